/*
 * Typed handle on the grid position row layout, exposing the FrameLayout root, the txtName label
 * and a delimiter view. Each static inflate overload ends in ViewDataBinding.inflateInternal and
 * each bind overload in ViewDataBinding.bind, both with
 * R.layout.common_item_db_viewer_grid_position_row. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The subclass constructor passes in views it has already
 * located, and they are stored once.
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

public abstract class CommonItemDbViewerGridPositionRowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ltRoot;

  @NonNull
  public final CommonTextView txtName;

  @NonNull
  public final View viewDelimiter;

  /**
   * Only stores the given views after the superclass setup; _localFieldCount is passed straight
   * through to ViewDataBinding.
   */
  protected CommonItemDbViewerGridPositionRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout ltRoot, CommonTextView txtName, View viewDelimiter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
    this.txtName = txtName;
    this.viewDelimiter = viewDelimiter;
  }

  @NonNull
  public static CommonItemDbViewerGridPositionRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params and, when attachToRoot is true, becomes the parent of the inflated
   * view.
   */
  @NonNull
  public static CommonItemDbViewerGridPositionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemDbViewerGridPositionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonItemDbViewerGridPositionRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_item_db_viewer_grid_position_row, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with no parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static CommonItemDbViewerGridPositionRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonItemDbViewerGridPositionRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_item_db_viewer_grid_position_row, null, false, component);
  }

  public static CommonItemDbViewerGridPositionRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view is expected to already be this layout's root; the result is cast to this type.
   */
  @Deprecated
  public static CommonItemDbViewerGridPositionRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonItemDbViewerGridPositionRowBinding)ViewDataBinding.bind(component, view, R.layout.common_item_db_viewer_grid_position_row);
  }
}
