/*
 * Gives typed, final references to the views of the common_item_settings_simple_right_event
 * layout: its containers, a right-hand LinearLayout, a CommonCircularProgressView, several
 * CommonTextView labels, and a nested binding for the included option layout. Each static inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout's resource id, and both bind
 * overloads end in ViewDataBinding.bind. In both cases the instance is created by the data binding
 * library for that id. CommonItemSettingsSimpleRightEventBindingImpl supplies the views, after
 * which the fields never change.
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
import com.av.ol.common.views.CommonCircularProgressView;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonItemSettingsSimpleRightEventBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view; its views are reached through it, and its rebinds are
   * driven from the Impl class.
   */
  @NonNull
  public final IncludeSettingsOptionBinding includeSettingsOption;

  @NonNull
  public final ConstraintLayout ltCnt;

  @NonNull
  public final LinearLayout ltRight;

  @NonNull
  public final LinearLayout ltRoot;

  @NonNull
  public final LinearLayout ltTextCnt;

  @NonNull
  public final CommonCircularProgressView progressView;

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
  public final CommonTextView txtRightIcon;

  @NonNull
  public final CommonTextView txtRightText;

  /**
   * Parameters are in alphabetical field order, not layout order, so ltRight comes before ltRoot;
   * _localFieldCount sizes the base class's observer slots, and the Impl passes 1 for the nested
   * binding.
   */
  protected CommonItemSettingsSimpleRightEventBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeSettingsOptionBinding includeSettingsOption,
      ConstraintLayout ltCnt, LinearLayout ltRight, LinearLayout ltRoot, LinearLayout ltTextCnt,
      CommonCircularProgressView progressView, CommonTextView txtIconLeft,
      CommonTextView txtIconLeftPin, CommonTextView txtInfoDesc, CommonTextView txtInfoPath,
      CommonTextView txtInfoTitle, CommonTextView txtRightIcon, CommonTextView txtRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSettingsOption = includeSettingsOption;
    this.ltCnt = ltCnt;
    this.ltRight = ltRight;
    this.ltRoot = ltRoot;
    this.ltTextCnt = ltTextCnt;
    this.progressView = progressView;
    this.txtIconLeft = txtIconLeft;
    this.txtIconLeftPin = txtIconLeftPin;
    this.txtInfoDesc = txtInfoDesc;
    this.txtInfoPath = txtInfoPath;
    this.txtInfoTitle = txtInfoTitle;
    this.txtRightIcon = txtRightIcon;
    this.txtRightText = txtRightText;
  }

  /**
   * Uses the default component, which may be null, and inflates without a parent, so the returned
   * root is detached.
   */
  @NonNull
  public static CommonItemSettingsSimpleRightEventBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * A non-null root supplies layout params to the row's root view even when attachToRoot is false.
   */
  @NonNull
  public static CommonItemSettingsSimpleRightEventBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemSettingsSimpleRightEventBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that data binding associates
    // with this resource id.
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_item_settings_simple_right_event, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonItemSettingsSimpleRightEventBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout_ attributes of the row's root view, so
    // the caller must set layout params before adding the view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_item_settings_simple_right_event, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the base bind picks the binding class by the
   * layout id, and the result is cast to this type.
   */
  public static CommonItemSettingsSimpleRightEventBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemSettingsSimpleRightEventBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonItemSettingsSimpleRightEventBinding)bind(component, view, R.layout.common_item_settings_simple_right_event);
  }
}
