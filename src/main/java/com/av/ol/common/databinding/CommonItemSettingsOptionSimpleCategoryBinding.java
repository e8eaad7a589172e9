/*
 * Base binding for the common_item_settings_option_simple_category layout, which exposes only its
 * root FrameLayout. The static bind and inflate overloads all pass this layout's resource id to
 * ViewDataBinding.bind or inflateInternal and cast the result to this type. The overloads that
 * take no component supply DataBindingUtil.getDefaultComponent().
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;

public abstract class CommonItemSettingsOptionSimpleCategoryBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout ltRoot;

    /**
     * The single view argument is the root FrameLayout, kept in a final field set only here.
     */
    protected CommonItemSettingsOptionSimpleCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout ltRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ltRoot = ltRoot;
    }

    public static CommonItemSettingsOptionSimpleCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonItemSettingsOptionSimpleCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is a root inflated from
        // common_item_settings_option_simple_category.
        return (CommonItemSettingsOptionSimpleCategoryBinding)bind(component, view, R.layout.common_item_settings_option_simple_category);
    }

    @NonNull
    public static CommonItemSettingsOptionSimpleCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonItemSettingsOptionSimpleCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the new view is returned on its own, without layout
        // params from a parent.
        return (CommonItemSettingsOptionSimpleCategoryBinding)inflateInternal(inflater, R.layout.common_item_settings_option_simple_category, null, false, component);
    }

    @NonNull
    @Deprecated
    public static CommonItemSettingsOptionSimpleCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new view is added to root; with false, root only supplies
        // its layout params.
        return (CommonItemSettingsOptionSimpleCategoryBinding)inflateInternal(inflater, R.layout.common_item_settings_option_simple_category, root, attachToRoot, component);
    }

    @NonNull
    public static CommonItemSettingsOptionSimpleCategoryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
