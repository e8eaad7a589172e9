/*
 * Gives typed, final references to the views of the common_item_settings_simple_right_color
 * layout: its containers, several CommonTextView labels, a plain View named viewRightColor, and a
 * nested binding for the included option layout. Each static inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id, and both bind overloads end in
 * ViewDataBinding.bind. In both cases the instance comes from the data binding library, matched to
 * that id, rather than from the protected constructor.
 * CommonItemSettingsSimpleRightColorBindingImpl fills the fields by passing in the views it
 * located in the inflated layout.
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

public abstract class CommonItemSettingsSimpleRightColorBinding extends ViewDataBinding {
  /**
   * A binding object, not a view: the included layout's own views are reached through it, and its
   * rebinds are driven from the Impl class.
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
  public final View viewRightColor;

  /**
   * Parameters follow the alphabetical order of the fields, not the order of views in the layout.
   * _localFieldCount sizes the base class's observer slots, and the Impl passes 1 for the nested
   * binding.
   */
  protected CommonItemSettingsSimpleRightColorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeSettingsOptionBinding includeSettingsOption,
      ConstraintLayout ltCnt, LinearLayout ltRoot, LinearLayout ltTextCnt,
      CommonTextView txtIconLeft, CommonTextView txtIconLeftPin, CommonTextView txtInfoDesc,
      CommonTextView txtInfoPath, CommonTextView txtInfoTitle, View viewRightColor) {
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
    this.viewRightColor = viewRightColor;
  }

  /**
   * Uses the default component, which may be null, and inflates without a parent, so the returned
   * root is not attached to any view group.
   */
  @NonNull
  public static CommonItemSettingsSimpleRightColorBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  /**
   * Even when attachToRoot is false, a non-null root lets the inflater apply the layout_
   * attributes of the row's root view.
   */
  @NonNull
  public static CommonItemSettingsSimpleRightColorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemSettingsSimpleRightColorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that data binding maps to this
    // resource id, typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_item_settings_simple_right_color, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonItemSettingsSimpleRightColorBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent makes LayoutInflater ignore the row root's layout_ attributes, so whoever adds
    // the view must supply its layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.common_item_settings_simple_right_color, null, false, component);
  }

  /**
   * For a view already inflated from this layout; the base bind looks up the binding class by the
   * layout id, and the result is cast to this type.
   */
  public static CommonItemSettingsSimpleRightColorBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemSettingsSimpleRightColorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonItemSettingsSimpleRightColorBinding)bind(component, view, R.layout.common_item_settings_simple_right_color);
  }
}
