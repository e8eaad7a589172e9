/*
 * Typed handle on the grid row layout, exposing its FrameLayout root, the txtName label and a
 * delimiter view. Callers get one by inflating R.layout.common_item_db_viewer_grid_row through
 * ViewDataBinding.inflateInternal. They can also wrap an existing view through
 * ViewDataBinding.bind. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms. View references
 * arrive through the subclass constructor and are final.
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

public abstract class CommonItemDbViewerGridRowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ltRoot;

  @NonNull
  public final CommonTextView txtName;

  @NonNull
  public final View viewDelimiter;

  /**
   * The views must be given in the order ltRoot, txtName, viewDelimiter; the subclass takes them
   * from its slot map.
   */
  protected CommonItemDbViewerGridRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout ltRoot, CommonTextView txtName, View viewDelimiter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
    this.txtName = txtName;
    this.viewDelimiter = viewDelimiter;
  }

  @NonNull
  public static CommonItemDbViewerGridRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; otherwise root only lends its
   * layout params.
   */
  @NonNull
  public static CommonItemDbViewerGridRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemDbViewerGridRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonItemDbViewerGridRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_item_db_viewer_grid_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonItemDbViewerGridRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the root to a container itself.
    return (CommonItemDbViewerGridRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_item_db_viewer_grid_row, null, false, component);
  }

  public static CommonItemDbViewerGridRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view is expected to be the root of this layout for the cast to this type to hold.
   */
  @Deprecated
  public static CommonItemDbViewerGridRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonItemDbViewerGridRowBinding)ViewDataBinding.bind(component, view, R.layout.common_item_db_viewer_grid_row);
  }
}
