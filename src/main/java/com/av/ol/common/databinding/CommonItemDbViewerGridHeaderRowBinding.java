/*
 * Typed handle on the grid header row layout, exposing its FrameLayout root, three CommonTextView
 * labels (txtHeader, txtName, txtSort) and a delimiter view. Static inflate overloads build
 * R.layout.common_item_db_viewer_grid_header_row through ViewDataBinding.inflateInternal. bind
 * wraps a view already built from that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass constructor supplies the located views, which
 * stay fixed for the life of the binding.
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

public abstract class CommonItemDbViewerGridHeaderRowBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ltRoot;

  @NonNull
  public final CommonTextView txtHeader;

  @NonNull
  public final CommonTextView txtName;

  @NonNull
  public final CommonTextView txtSort;

  @NonNull
  public final View viewDelimiter;

  /**
   * The argument order is ltRoot, txtHeader, txtName, txtSort, viewDelimiter. Three of these share
   * the CommonTextView type, so a swapped argument would still compile but would attach the wrong
   * label.
   */
  protected CommonItemDbViewerGridHeaderRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout ltRoot, CommonTextView txtHeader,
      CommonTextView txtName, CommonTextView txtSort, View viewDelimiter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
    this.txtHeader = txtHeader;
    this.txtName = txtName;
    this.txtSort = txtSort;
    this.viewDelimiter = viewDelimiter;
  }

  @NonNull
  public static CommonItemDbViewerGridHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params and, when attachToRoot is true, also becomes the parent of the
   * inflated view.
   */
  @NonNull
  public static CommonItemDbViewerGridHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemDbViewerGridHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonItemDbViewerGridHeaderRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_item_db_viewer_grid_header_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root gets no layout params from
   * a container.
   */
  @Deprecated
  @NonNull
  public static CommonItemDbViewerGridHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonItemDbViewerGridHeaderRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_item_db_viewer_grid_header_row, null, false, component);
  }

  public static CommonItemDbViewerGridHeaderRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps view, which is expected to be the root of this layout, in the matching binding type.
   */
  @Deprecated
  public static CommonItemDbViewerGridHeaderRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonItemDbViewerGridHeaderRowBinding)ViewDataBinding.bind(component, view, R.layout.common_item_db_viewer_grid_header_row);
  }
}
