/*
 * Base binding for the common_item_settings_option_simple layout. It keeps a LinearLayout root and
 * one CommonTextView named txtCheck. Each static bind or inflate overload reaches
 * ViewDataBinding.bind or inflateInternal with this layout's resource id and casts the result to
 * this type. Overloads without a component argument use DataBindingUtil.getDefaultComponent().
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

public abstract class CommonItemSettingsOptionSimpleBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ltRoot;

    @NonNull
    public final CommonTextView txtCheck;

    /**
     * The two views are passed by position, root first and then txtCheck, and each is kept in a
     * final field set only here.
     */
    protected CommonItemSettingsOptionSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout ltRoot, CommonTextView txtCheck) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ltRoot = ltRoot;
        this.txtCheck = txtCheck;
    }

    public static CommonItemSettingsOptionSimpleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonItemSettingsOptionSimpleBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already be an inflated common_item_settings_option_simple root for the
        // cast to hold.
        return (CommonItemSettingsOptionSimpleBinding)bind(component, view, R.layout.common_item_settings_option_simple);
    }

    @NonNull
    public static CommonItemSettingsOptionSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonItemSettingsOptionSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the new view gets no layout params
        // from a parent.
        return (CommonItemSettingsOptionSimpleBinding)inflateInternal(inflater, R.layout.common_item_settings_option_simple, null, false, component);
    }

    @NonNull
    @Deprecated
    public static CommonItemSettingsOptionSimpleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot false only lends layout params; with true, the new
        // view is also added to root.
        return (CommonItemSettingsOptionSimpleBinding)inflateInternal(inflater, R.layout.common_item_settings_option_simple, root, attachToRoot, component);
    }

    @NonNull
    public static CommonItemSettingsOptionSimpleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
