/*
 * Declares the binding type for the printer setting item layout, exposing its root FrameLayout and
 * the CommonTextView inside it. The static inflate and bind overloads resolve a component, using
 * the default one when none is given. They then hand R.layout.common_spinner_printer_setting_item
 * to ViewDataBinding, which creates the concrete subclass that fills both fields through the
 * protected constructor.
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
import com.av.ol.common.views.CommonTextView;

/**
 * This class holds all data bindings.
 */
public abstract class CommonSpinnerPrinterSettingItemBinding extends ViewDataBinding {
  /**
   * The layout's root container, which the subclass reads from mapping slot 0.
   */
  @NonNull
  public final FrameLayout ltRoot;

  /**
   * A text view within the root's tree, which the subclass reads by its id from mapping slot 1.
   */
  @NonNull
  public final CommonTextView txtName;

  protected CommonSpinnerPrinterSettingItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout ltRoot, CommonTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
    this.txtName = txtName;
  }

  @NonNull
  public static CommonSpinnerPrinterSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonSpinnerPrinterSettingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, because the
    // component-taking overload passes exactly those values.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonSpinnerPrinterSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonSpinnerPrinterSettingItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.common_spinner_printer_setting_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonSpinnerPrinterSettingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonSpinnerPrinterSettingItemBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.common_spinner_printer_setting_item, null, false, component);
  }

  public static CommonSpinnerPrinterSettingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonSpinnerPrinterSettingItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonSpinnerPrinterSettingItemBinding) ViewDataBinding.bind(component, view,
        R.layout.common_spinner_printer_setting_item);
  }
}
