/*
 * Base binding for the common_item_settings_level_root layout. It holds the same four view
 * references as the level-child binding, a LinearLayout container and icon, name and arrow text
 * views, but it points at the root-level layout resource. Static bind and inflate overloads all
 * resolve through this layout's id and cast the result. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonItemSettingsLevelRootBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ltCnt;

    @NonNull
    public final CommonTextView txtCategoryIcon;

    @NonNull
    public final CommonTextView txtCategoryName;

    @NonNull
    public final CommonTextView txtNextArrow;

    /**
     * The views arrive by position after the component, root and observed-field count, so a caller
     * must keep this order. The fields are final and assigned only here.
     */
    protected CommonItemSettingsLevelRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout ltCnt, CommonTextView txtCategoryIcon, CommonTextView txtCategoryName, CommonTextView txtNextArrow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ltCnt = ltCnt;
        this.txtCategoryIcon = txtCategoryIcon;
        this.txtCategoryName = txtCategoryName;
        this.txtNextArrow = txtNextArrow;
    }

    public static CommonItemSettingsLevelRootBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonItemSettingsLevelRootBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from common_item_settings_level_root.
        return (CommonItemSettingsLevelRootBinding)bind(component, view, R.layout.common_item_settings_level_root);
    }

    @NonNull
    public static CommonItemSettingsLevelRootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonItemSettingsLevelRootBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach mean the inflated root gets no layout params from a
        // parent and is returned unattached.
        return (CommonItemSettingsLevelRootBinding)inflateInternal(inflater, R.layout.common_item_settings_level_root, null, false, component);
    }

    @NonNull
    @Deprecated
    public static CommonItemSettingsLevelRootBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the new view to root; with false, root only shapes its
        // layout params.
        return (CommonItemSettingsLevelRootBinding)inflateInternal(inflater, R.layout.common_item_settings_level_root, root, attachToRoot, component);
    }

    @NonNull
    public static CommonItemSettingsLevelRootBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
