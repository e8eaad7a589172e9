/*
 * Gives typed access to the views of the common_item_settings_alert layout, which include several
 * LinearLayouts, a ConstraintLayout, a row of CommonTextView views, and one included layout. That
 * included layout is exposed as its own IncludeSettingsOptionBinding rather than as a view. The
 * inflate overloads build a new tree and the bind overloads wrap an existing one. All of them go
 * through this layout id and return a subclass that fills each final field once. The overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

public abstract class CommonItemSettingsAlertBinding extends ViewDataBinding {
  /**
   * This is a nested binding for an included layout. Its own fields give access to that layout's
   * views, so callers go through it instead of searching the tree.
   */
  @NonNull
  public final IncludeSettingsOptionBinding includeSettingsOption;

  @NonNull
  public final ConstraintLayout ltCnt;

  @NonNull
  public final LinearLayout ltRight;

  /**
   * The root view is a LinearLayout, and the other layouts sit inside it.
   */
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
  public final CommonTextView txtRightIcon;

  @NonNull
  public final CommonTextView txtRightText;

  /**
   * The parameters follow the alphabetical order of the fields, with includeSettingsOption first.
   * Seven of them share the CommonTextView type, so a swapped position compiles but binds the
   * wrong view.
   */
  protected CommonItemSettingsAlertBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeSettingsOptionBinding includeSettingsOption,
      ConstraintLayout ltCnt, LinearLayout ltRight, LinearLayout ltRoot, LinearLayout ltTextCnt,
      CommonTextView txtIconLeft, CommonTextView txtIconLeftPin, CommonTextView txtInfoDesc,
      CommonTextView txtInfoPath, CommonTextView txtInfoTitle, CommonTextView txtRightIcon,
      CommonTextView txtRightText) {
    // The count passed up sets how many observable fields ViewDataBinding tracks for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSettingsOption = includeSettingsOption;
    this.ltCnt = ltCnt;
    this.ltRight = ltRight;
    this.ltRoot = ltRoot;
    this.ltTextCnt = ltTextCnt;
    this.txtIconLeft = txtIconLeft;
    this.txtIconLeftPin = txtIconLeftPin;
    this.txtInfoDesc = txtInfoDesc;
    this.txtInfoPath = txtInfoPath;
    this.txtInfoTitle = txtInfoTitle;
    this.txtRightIcon = txtRightIcon;
    this.txtRightText = txtRightText;
  }

  /**
   * When attachToRoot is false the tree is returned unattached, and root only supplies layout
   * params.
   */
  @NonNull
  public static CommonItemSettingsAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemSettingsAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemSettingsAlertBinding>inflateInternal(inflater, R.layout.common_item_settings_alert, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout params are applied until the view is added somewhere.
   */
  @NonNull
  public static CommonItemSettingsAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemSettingsAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonItemSettingsAlertBinding>inflateInternal(inflater, R.layout.common_item_settings_alert, null, false, component);
  }

  /**
   * The view must be the root of a common_item_settings_alert tree, because the lookup uses this
   * layout id.
   */
  public static CommonItemSettingsAlertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This is the deprecated form that takes a component. The result of the shared bind call is cast
   * to this type.
   */
  @Deprecated
  public static CommonItemSettingsAlertBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonItemSettingsAlertBinding)bind(component, view, R.layout.common_item_settings_alert);
  }
}
