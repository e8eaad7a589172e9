/*
 * Holds typed references to the root and the two text views of
 * common_item_shared_preferences_viewer_list, and creates them either by inflating that layout or
 * by binding an existing view. The shorter factories fill in DataBindingUtil.getDefaultComponent()
 * and delegate to the versions that take a component. Those end in ViewDataBinding.bind or
 * inflateInternal and cast the result to this type, whose subclass fills the fields through the
 * protected constructor.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.views.CommonTextView;

public abstract class CommonItemSharedPreferencesViewerListBinding extends ViewDataBinding {
  /**
   * The root ConstraintLayout, which the subclass takes from slot 0.
   */
  @NonNull
  public final ConstraintLayout ltRoot;

  @NonNull
  public final CommonTextView txtDesc;

  @NonNull
  public final CommonTextView txtName;

  /**
   * Stores the views in the order given; the subclass passes txtDesc from slot 2 and txtName from
   * slot 1, so the parameter order is not the slot order.
   */
  protected CommonItemSharedPreferencesViewerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ltRoot, CommonTextView txtDesc, CommonTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
    this.txtDesc = txtDesc;
    this.txtName = txtName;
  }

  /**
   * Binds an already inflated view, using the default binding component.
   */
  public static CommonItemSharedPreferencesViewerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * attachToRoot decides whether the inflated view is added to root or whether root only supplies
   * layout parameters.
   */
  @NonNull
  public static CommonItemSharedPreferencesViewerListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result is cast to this type, so the view has to come from this layout.
   */
  @Deprecated
  public static CommonItemSharedPreferencesViewerListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonItemSharedPreferencesViewerListBinding)bind(component, view, com.av.ol.common.R.layout.common_item_shared_preferences_viewer_list);
  }

  @Deprecated
  @NonNull
  public static CommonItemSharedPreferencesViewerListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (CommonItemSharedPreferencesViewerListBinding)inflateInternal(inflater, com.av.ol.common.R.layout.common_item_shared_preferences_viewer_list, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is returned detached.
   */
  @NonNull
  public static CommonItemSharedPreferencesViewerListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemSharedPreferencesViewerListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (CommonItemSharedPreferencesViewerListBinding)inflateInternal(inflater, com.av.ol.common.R.layout.common_item_shared_preferences_viewer_list, null, false, component);
  }
}
