/*
 * Declares the binding type for the printer setting dropdown item layout, along with the static
 * entry points that create it. Each inflate overload funnels into ViewDataBinding.inflateInternal
 * with R.layout.common_spinner_printer_setting_dropdown_item, and each bind overload goes into
 * ViewDataBinding.bind with the same id. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). The concrete subclass passes the mapped view to the
 * protected constructor.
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

/**
 * This class holds all data bindings.
 */
public abstract class CommonSpinnerPrinterSettingDropdownItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and exposed directly. The subclass fills it from slot 0, so it is
   * the layout's root view.
   */
  @NonNull
  public final CommonCheckedTextView txtName;

  protected CommonSpinnerPrinterSettingDropdownItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonCheckedTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtName = txtName;
  }

  @NonNull
  public static CommonSpinnerPrinterSettingDropdownItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes parent and attachToRoot through unchanged, so the parent's layout parameters apply to
    // the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonSpinnerPrinterSettingDropdownItemBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonSpinnerPrinterSettingDropdownItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (CommonSpinnerPrinterSettingDropdownItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.common_spinner_printer_setting_dropdown_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonSpinnerPrinterSettingDropdownItemBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root is detached and gets no
    // parent layout parameters.
    return (CommonSpinnerPrinterSettingDropdownItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.common_spinner_printer_setting_dropdown_item, null, false, component);
  }

  public static CommonSpinnerPrinterSettingDropdownItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonSpinnerPrinterSettingDropdownItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works on a view that already exists, mapping its tree against this layout id instead of
    // inflating a new one.
    return (CommonSpinnerPrinterSettingDropdownItemBinding) ViewDataBinding.bind(component, view,
        R.layout.common_spinner_printer_setting_dropdown_item);
  }
}
