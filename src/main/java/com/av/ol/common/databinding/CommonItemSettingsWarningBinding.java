/*
 * Exposes the views of the common_item_settings_warning layout as typed final fields, and offers
 * static ways to get them either by inflating the layout or by binding a view that is already
 * inflated. Every factory ends in ViewDataBinding.bind or inflateInternal with the layout id
 * common_item_settings_warning, and casts the result to this type. The concrete subclass then
 * fills the fields through the protected constructor. The shorter overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the longer ones, so all paths share one
 * component lookup.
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

import com.av.ol.common.views.CommonTextView;

public abstract class CommonItemSettingsWarningBinding extends ViewDataBinding {
  /**
   * A binding for the included settings-option layout rather than a plain view; the subclass
   * invalidates it, rebinds it and gives it a lifecycle owner together with this binding.
   */
  @NonNull
  public final IncludeSettingsOptionBinding includeSettingsOption;

  @NonNull
  public final ConstraintLayout ltCnt;

  @NonNull
  public final LinearLayout ltRight;

  /**
   * The root of the layout, which the subclass takes from binding slot 0.
   */
  @NonNull
  public final LinearLayout ltRoot;

  @NonNull
  public final LinearLayout ltTextCnt;

  @NonNull
  public final CommonTextView txtIconLeft;

  @NonNull
  public final CommonTextView txtIconPin;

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
   * Takes views that the subclass has already located and only stores them; _localFieldCount is
   * passed through to ViewDataBinding, which uses it for the number of observed fields.
   */
  protected CommonItemSettingsWarningBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeSettingsOptionBinding includeSettingsOption, ConstraintLayout ltCnt,
      LinearLayout ltRight, LinearLayout ltRoot, LinearLayout ltTextCnt, CommonTextView txtIconLeft,
      CommonTextView txtIconPin, CommonTextView txtInfoDesc, CommonTextView txtInfoPath,
      CommonTextView txtInfoTitle, CommonTextView txtRightIcon, CommonTextView txtRightText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSettingsOption = includeSettingsOption;
    this.ltCnt = ltCnt;
    this.ltRight = ltRight;
    this.ltRoot = ltRoot;
    this.ltTextCnt = ltTextCnt;
    this.txtIconLeft = txtIconLeft;
    this.txtIconPin = txtIconPin;
    this.txtInfoDesc = txtInfoDesc;
    this.txtInfoPath = txtInfoPath;
    this.txtInfoTitle = txtInfoTitle;
    this.txtRightIcon = txtRightIcon;
    this.txtRightText = txtRightText;
  }

  /**
   * Binds a view inflated from common_item_settings_warning, using the default binding component.
   */
  public static CommonItemSettingsWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
   * layout parameters, as LayoutInflater does.
   */
  @NonNull
  public static CommonItemSettingsWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library result is cast to this type, so the view has to come from the matching layout.
   */
  @Deprecated
  public static CommonItemSettingsWarningBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonItemSettingsWarningBinding)bind(component, view, com.av.ol.common.R.layout.common_item_settings_warning);
  }

  @Deprecated
  @NonNull
  public static CommonItemSettingsWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonItemSettingsWarningBinding)inflateInternal(inflater, com.av.ol.common.R.layout.common_item_settings_warning, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and carries no parent layout
   * parameters.
   */
  @NonNull
  public static CommonItemSettingsWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Like the overload above but with an explicit component; it passes a null root and attachToRoot
   * false.
   */
  @Deprecated
  @NonNull
  public static CommonItemSettingsWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonItemSettingsWarningBinding)inflateInternal(inflater, com.av.ol.common.R.layout.common_item_settings_warning, null, false, component);
  }
}
