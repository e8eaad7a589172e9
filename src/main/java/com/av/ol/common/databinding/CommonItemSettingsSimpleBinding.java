/*
 * Gives typed, final access to the views of the common_item_settings_simple layout, including the
 * nested binding of its included settings-option layout, and provides static factories that
 * inflate that layout or attach to a view already inflated from it. Each factory ends in
 * ViewDataBinding.bind or ViewDataBinding.inflateInternal with
 * R.layout.common_item_settings_simple and casts the result back to this type. The overloads
 * without a component argument pass DataBindingUtil's default component, while the deprecated ones
 * forward a caller-supplied component unchanged. A concrete subclass fills every field through the
 * protected constructor.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

/**
 * Abstract, so callers depend only on the field set; the subclass finds the views and handles
 * rebinding.
 */
public abstract class CommonItemSettingsSimpleBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included settings-option layout, not a plain view, so that layout's
   * own views are reached through this object.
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
   * Only stores references that the subclass has already found in the inflated tree;
   * _localFieldCount tells the base class how many observable fields this binding watches.
   */
  protected CommonItemSettingsSimpleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeSettingsOptionBinding includeSettingsOption,
      ConstraintLayout ltCnt, LinearLayout ltRoot, LinearLayout ltTextCnt,
      CommonTextView txtIconLeft, CommonTextView txtIconLeftPin, CommonTextView txtInfoDesc,
      CommonTextView txtInfoPath, CommonTextView txtInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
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
   * Expects the root view of common_item_settings_simple and uses the default component.
   */
  public static CommonItemSettingsSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonItemSettingsSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemSettingsSimpleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from common_item_settings_simple.
    return (CommonItemSettingsSimpleBinding)ViewDataBinding.bind(component, view, R.layout.common_item_settings_simple);
  }

  @Deprecated
  @NonNull
  public static CommonItemSettingsSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonItemSettingsSimpleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_item_settings_simple, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemSettingsSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemSettingsSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return (CommonItemSettingsSimpleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_item_settings_simple, null, false, component);
  }
}
