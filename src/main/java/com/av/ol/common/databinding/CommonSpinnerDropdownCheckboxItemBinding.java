/*
 * Exposes text1, the single CommonCheckedTextView of the common_spinner_dropdown_checkbox_item
 * layout, which is also the layout's root. The inflate overloads route through
 * ViewDataBinding.inflateInternal and the bind overloads through the library's bind, all keyed by
 * this layout ID. The overloads that take no component supply
 * DataBindingUtil.getDefaultComponent(). Callers get back this abstract type while the library
 * builds the concrete binding.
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
import com.av.ol.common.views.CommonCheckedTextView;

public abstract class CommonSpinnerDropdownCheckboxItemBinding extends ViewDataBinding {
    @NonNull
    public final CommonCheckedTextView text1;
    /**
     * _localFieldCount tells the base class how many observable fields to track. text1 is set once
     * here and never changes.
     */
    protected CommonSpinnerDropdownCheckboxItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CommonCheckedTextView text1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text1 = text1;
    }

    @NonNull
    public static CommonSpinnerDropdownCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new view to root. False uses root only for layout parameters
        // and returns the view detached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonSpinnerDropdownCheckboxItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonSpinnerDropdownCheckboxItemBinding>inflateInternal(inflater, R.layout.common_spinner_dropdown_checkbox_item, root, attachToRoot, component);
    }

    @NonNull
    public static CommonSpinnerDropdownCheckboxItemBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonSpinnerDropdownCheckboxItemBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and false, so the view is created without container layout parameters.
        return ViewDataBinding.<CommonSpinnerDropdownCheckboxItemBinding>inflateInternal(inflater, R.layout.common_spinner_dropdown_checkbox_item, null, false, component);
    }

    public static CommonSpinnerDropdownCheckboxItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonSpinnerDropdownCheckboxItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Valid only on a view inflated from common_spinner_dropdown_checkbox_item, since the cast
        // assumes that layout ID maps to this binding type.
        return (CommonSpinnerDropdownCheckboxItemBinding)bind(component, view, R.layout.common_spinner_dropdown_checkbox_item);
    }
}
