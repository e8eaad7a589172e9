/*
 * Gives typed, final access to the views of the common_item_settings_simple_right_checkbox layout,
 * which has the plain settings item's views plus a right-hand image view. It also provides static
 * factories that inflate that layout or bind a view already inflated from it. Every factory ends
 * in ViewDataBinding.bind or inflateInternal with this layout's id and casts the result to this
 * type. The non-deprecated overloads use DataBindingUtil's default component, while the deprecated
 * ones take one from the caller. The protected constructor is the only place the fields are
 * assigned.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonItemSettingsSimpleRightCheckboxBinding extends ViewDataBinding {
  /**
   * An AppCompatImageView, not a checkbox widget, so any checked state must be shown through its
   * image.
   */
  @NonNull
  public final AppCompatImageView imgRightCheckbox;

  /**
   * Nested binding for the included settings-option layout; its views are reached through this
   * object.
   */
  @NonNull
  public final IncludeSettingsOptionBinding includeSettingsOption;

  @NonNull
  public final ConstraintLayout ltCnt;

  @NonNull
  public final LinearLayout ltRoot;

  @NonNull
  public final LinearLayout ltTextCnt;

  @NonNull
  public final CommonTextView txtIconLeft;

  @NonNull
  public final CommonTextView txtIconLeftPin;

  @NonNull
  public final CommonTextView txtInfoDesc;

  @NonNull
  public final CommonTextView txtInfoPath;

  @NonNull
  public final CommonTextView txtInfoTitle;

  /**
   * imgRightCheckbox comes first in the parameter list, so subclasses must pass arguments in this
   * order, not in layout order.
   */
  protected CommonItemSettingsSimpleRightCheckboxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgRightCheckbox,
      IncludeSettingsOptionBinding includeSettingsOption, ConstraintLayout ltCnt, LinearLayout ltRoot,
      LinearLayout ltTextCnt, CommonTextView txtIconLeft, CommonTextView txtIconLeftPin,
      CommonTextView txtInfoDesc, CommonTextView txtInfoPath, CommonTextView txtInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRightCheckbox = imgRightCheckbox;
    this.includeSettingsOption = includeSettingsOption;
    this.ltCnt = ltCnt;
    this.ltRoot = ltRoot;
    this.ltTextCnt = ltTextCnt;
    this.txtIconLeft = txtIconLeft;
    this.txtIconLeftPin = txtIconLeftPin;
    this.txtInfoDesc = txtInfoDesc;
    this.txtInfoPath = txtInfoPath;
    this.txtInfoTitle = txtInfoTitle;
  }

  /**
   * Expects the root view of common_item_settings_simple_right_checkbox and uses the default
   * component.
   */
  public static CommonItemSettingsSimpleRightCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonItemSettingsSimpleRightCheckboxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemSettingsSimpleRightCheckboxBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from common_item_settings_simple_right_checkbox.
    return (CommonItemSettingsSimpleRightCheckboxBinding)ViewDataBinding.bind(component, view, R.layout.common_item_settings_simple_right_checkbox);
  }

  @Deprecated
  @NonNull
  public static CommonItemSettingsSimpleRightCheckboxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The caller's root and attachToRoot go unchanged to inflation.
    return (CommonItemSettingsSimpleRightCheckboxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_item_settings_simple_right_checkbox, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemSettingsSimpleRightCheckboxBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates to the overload that inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemSettingsSimpleRightCheckboxBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Detached and parentless, so the caller adds the returned root view to its container.
    return (CommonItemSettingsSimpleRightCheckboxBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_item_settings_simple_right_checkbox, null, false, component);
  }
}
