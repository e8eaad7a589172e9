/*
 * Exposes text1, the CommonTextView of the common_spinner_dropdown_debug_item layout, plus static
 * factories for that layout. Unlike the checkbox dropdown bindings, text1 here is a plain
 * CommonTextView rather than a checked view. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and both bind overloads end in the library's bind, keyed by the
 * same layout ID. Forms without a component use DataBindingUtil.getDefaultComponent().
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonSpinnerDropdownDebugItemBinding extends ViewDataBinding {
    @NonNull
    public final CommonTextView text1;
    /**
     * _localFieldCount goes straight to the base class; text1 is assigned once and stays fixed.
     */
    protected CommonSpinnerDropdownDebugItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CommonTextView text1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text1 = text1;
    }

    @NonNull
    public static CommonSpinnerDropdownDebugItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root. False returns it unattached with root's
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonSpinnerDropdownDebugItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonSpinnerDropdownDebugItemBinding>inflateInternal(inflater, R.layout.common_spinner_dropdown_debug_item, root, attachToRoot, component);
    }

    @NonNull
    public static CommonSpinnerDropdownDebugItemBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonSpinnerDropdownDebugItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null parent and no attach: the view is returned without layout parameters from any
        // container.
        return ViewDataBinding.<CommonSpinnerDropdownDebugItemBinding>inflateInternal(inflater, R.layout.common_spinner_dropdown_debug_item, null, false, component);
    }

    public static CommonSpinnerDropdownDebugItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonSpinnerDropdownDebugItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast fits only for a view inflated from common_spinner_dropdown_debug_item.
        return (CommonSpinnerDropdownDebugItemBinding)bind(component, view, R.layout.common_spinner_dropdown_debug_item);
    }
}
