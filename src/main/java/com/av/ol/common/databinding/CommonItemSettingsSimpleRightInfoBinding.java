/*
 * Gives typed, final references to the views of the common_item_settings_simple_right_info layout:
 * its containers, several CommonTextView labels including txtRightInfo, and a nested binding for
 * the included option layout. Each static inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout's resource id, and both bind overloads end in ViewDataBinding.bind. In both
 * cases the library creates the instance that matches the id.
 * CommonItemSettingsSimpleRightInfoBindingImpl passes in the views it locates, and the fields keep
 * those references for the binding's lifetime.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonItemSettingsSimpleRightInfoBinding extends ViewDataBinding {
  /**
   * A binding for the included layout, not a view; its views are reached through it, and the Impl
   * class drives its rebinding.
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

  @NonNull
  public final CommonTextView txtRightInfo;

  /**
   * Parameters follow alphabetical field order rather than layout order; _localFieldCount sets how
   * many observed fields the base class tracks, and the Impl passes 1 for the nested binding.
   */
  protected CommonItemSettingsSimpleRightInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeSettingsOptionBinding includeSettingsOption,
      ConstraintLayout ltCnt, LinearLayout ltRoot, LinearLayout ltTextCnt,
      CommonTextView txtIconLeft, CommonTextView txtIconLeftPin, CommonTextView txtInfoDesc,
      CommonTextView txtInfoPath, CommonTextView txtInfoTitle, CommonTextView txtRightInfo) {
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
    this.txtRightInfo = txtRightInfo;
  }

  /**
   * Uses the default component, which may be null, and inflates without a parent, leaving the root
   * detached.
   */
  @NonNull
  public static CommonItemSettingsSimpleRightInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root lets the inflater apply the row root's layout_ attributes even when
   * attachToRoot is false.
   */
  @NonNull
  public static CommonItemSettingsSimpleRightInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemSettingsSimpleRightInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for this resource id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_item_settings_simple_right_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonItemSettingsSimpleRightInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent makes LayoutInflater ignore the root view's layout_ attributes, so the
    // caller must provide layout params when adding the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_item_settings_simple_right_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the base bind selects the binding class from
   * the layout id, and the result is cast to this type.
   */
  public static CommonItemSettingsSimpleRightInfoBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemSettingsSimpleRightInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonItemSettingsSimpleRightInfoBinding)bind(component, view, R.layout.common_item_settings_simple_right_info);
  }
}
