/*
 * Exposes text1, the CommonCheckedTextView of the common_spinner_dropdown_debug_checkbox_item
 * layout, along with static factories for that layout. Inflation goes through
 * ViewDataBinding.inflateInternal and wrapping an existing view goes through bind, both with the
 * same layout ID, so the library builds the concrete binding. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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

public abstract class CommonSpinnerDropdownDebugCheckboxItemBinding extends ViewDataBinding {
    @NonNull
    public final CommonCheckedTextView text1;
    /**
     * text1 is final and assigned once. _localFieldCount is the number of observable fields the
     * subclass watches.
     */
    protected CommonSpinnerDropdownDebugCheckboxItemBinding(Object _bindingComponent, View _root,
        int _localFieldCount, CommonCheckedTextView text1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text1 = text1;
    }

    @NonNull
    public static CommonSpinnerDropdownDebugCheckboxItemBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Default-component form of the four-argument inflate. attachToRoot decides whether the
        // new view is added to root or only takes its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonSpinnerDropdownDebugCheckboxItemBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        return ViewDataBinding.<CommonSpinnerDropdownDebugCheckboxItemBinding>inflateInternal(inflater, R.layout.common_spinner_dropdown_debug_checkbox_item, root, attachToRoot, component);
    }

    @NonNull
    public static CommonSpinnerDropdownDebugCheckboxItemBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonSpinnerDropdownDebugCheckboxItemBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and left unattached, so the caller must add the view to a
        // container itself.
        return ViewDataBinding.<CommonSpinnerDropdownDebugCheckboxItemBinding>inflateInternal(inflater, R.layout.common_spinner_dropdown_debug_checkbox_item, null, false, component);
    }

    public static CommonSpinnerDropdownDebugCheckboxItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonSpinnerDropdownDebugCheckboxItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when view is the root of
        // common_spinner_dropdown_debug_checkbox_item.
        return (CommonSpinnerDropdownDebugCheckboxItemBinding)bind(component, view, R.layout.common_spinner_dropdown_debug_checkbox_item);
    }
}
