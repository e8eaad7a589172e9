/*
 * Gives typed, final access to the views of the common_item_settings_simple_category layout and
 * its included settings-option binding, plus static factories that inflate that layout or bind a
 * view already inflated from it. Unlike the plain settings item, its text container is a
 * ConstraintLayout, and it adds a category title, an offset icon and a right arrow. Every factory
 * ends in ViewDataBinding.bind or inflateInternal with this layout's id. The non-deprecated
 * overloads use DataBindingUtil's default component. The concrete subclass supplies all the views
 * through the protected constructor.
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

public abstract class CommonItemSettingsSimpleCategoryBinding extends ViewDataBinding {
  /**
   * Holds a nested binding, so the included layout's views are reached through it rather than
   * directly.
   */
  @NonNull
  public final IncludeSettingsOptionBinding includeSettingsOption;

  @NonNull
  public final ConstraintLayout ltCnt;

  @NonNull
  public final LinearLayout ltRoot;

  /**
   * Typed as ConstraintLayout here, so code shared with the plain settings item cannot treat the
   * two fields as the same type.
   */
  @NonNull
  public final ConstraintLayout ltTextCnt;

  @NonNull
  public final CommonTextView txtIconLeft;

  @NonNull
  public final CommonTextView txtIconLeftOffset;

  @NonNull
  public final CommonTextView txtInfoCategoryTitle;

  @NonNull
  public final CommonTextView txtInfoDesc;

  @NonNull
  public final CommonTextView txtInfoTitle;

  @NonNull
  public final CommonTextView txtRightArrow;

  /**
   * Assigns each final field once. The views must already have been located by the subclass from
   * the inflated tree.
   */
  protected CommonItemSettingsSimpleCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, IncludeSettingsOptionBinding includeSettingsOption,
      ConstraintLayout ltCnt, LinearLayout ltRoot, ConstraintLayout ltTextCnt,
      CommonTextView txtIconLeft, CommonTextView txtIconLeftOffset,
      CommonTextView txtInfoCategoryTitle, CommonTextView txtInfoDesc, CommonTextView txtInfoTitle,
      CommonTextView txtRightArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeSettingsOption = includeSettingsOption;
    this.ltCnt = ltCnt;
    this.ltRoot = ltRoot;
    this.ltTextCnt = ltTextCnt;
    this.txtIconLeft = txtIconLeft;
    this.txtIconLeftOffset = txtIconLeftOffset;
    this.txtInfoCategoryTitle = txtInfoCategoryTitle;
    this.txtInfoDesc = txtInfoDesc;
    this.txtInfoTitle = txtInfoTitle;
    this.txtRightArrow = txtRightArrow;
  }

  /**
   * Expects the root view of common_item_settings_simple_category and uses the default component.
   */
  public static CommonItemSettingsSimpleCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonItemSettingsSimpleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemSettingsSimpleCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from common_item_settings_simple_category.
    return (CommonItemSettingsSimpleCategoryBinding)ViewDataBinding.bind(component, view, R.layout.common_item_settings_simple_category);
  }

  @Deprecated
  @NonNull
  public static CommonItemSettingsSimpleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller-given root and attachToRoot are passed straight to inflation.
    return (CommonItemSettingsSimpleCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_item_settings_simple_category, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemSettingsSimpleCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemSettingsSimpleCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must place the returned root view itself.
    return (CommonItemSettingsSimpleCategoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_item_settings_simple_category, null, false, component);
  }
}
