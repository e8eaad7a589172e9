/*
 * Typed handle on the grid header position row layout, exposing the FrameLayout root and the
 * delimiter view. Its static entry points either inflate the layout or wrap a view that was
 * already inflated. Every overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with R.layout.common_item_db_viewer_grid_header_position_row. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(). The concrete views are handed in by a subclass
 * constructor, so the fields are set once and never change.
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

public abstract class CommonItemDbViewerGridHeaderPositionRowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ltRoot;

  @NonNull
  public final View viewDelimiter;

  /**
   * Receives views a subclass has already located, and passes _localFieldCount, the number of
   * observable fields that subclass tracks, on to ViewDataBinding.
   */
  protected CommonItemDbViewerGridHeaderPositionRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout ltRoot, View viewDelimiter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
    this.viewDelimiter = viewDelimiter;
  }

  @NonNull
  public static CommonItemDbViewerGridHeaderPositionRowBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonItemDbViewerGridHeaderPositionRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view is added to root; otherwise root only supplies its
   * layout params.
   */
  @Deprecated
  @NonNull
  public static CommonItemDbViewerGridHeaderPositionRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (CommonItemDbViewerGridHeaderPositionRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_item_db_viewer_grid_header_position_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonItemDbViewerGridHeaderPositionRowBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the view is inflated without being added to any
    // container.
    return (CommonItemDbViewerGridHeaderPositionRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_item_db_viewer_grid_header_position_row, null, false, component);
  }

  public static CommonItemDbViewerGridHeaderPositionRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view is expected to be the root of this layout, inflated earlier; the result is cast to this
   * binding type.
   */
  @Deprecated
  public static CommonItemDbViewerGridHeaderPositionRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonItemDbViewerGridHeaderPositionRowBinding)ViewDataBinding.bind(component, view, R.layout.common_item_db_viewer_grid_header_position_row);
  }
}
