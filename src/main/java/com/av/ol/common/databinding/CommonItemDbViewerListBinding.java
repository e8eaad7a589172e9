/*
 * Typed handle on the list item layout, exposing its RelativeLayout root and the txtName label.
 * Static inflate overloads build R.layout.common_item_db_viewer_list through
 * ViewDataBinding.inflateInternal. bind wraps a view already built from that layout through
 * ViewDataBinding.bind. Versions without a component pass DataBindingUtil.getDefaultComponent().
 * Unlike the grid rows, the root here is a RelativeLayout and no delimiter view is exposed.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonItemDbViewerListBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout ltRoot;

  @NonNull
  public final CommonTextView txtName;

  /**
   * Stores the two views a subclass has already located; both stay fixed after construction.
   */
  protected CommonItemDbViewerListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout ltRoot, CommonTextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
    this.txtName = txtName;
  }

  @NonNull
  public static CommonItemDbViewerListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonItemDbViewerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated view becomes a child of root; otherwise root only
   * shapes its layout params.
   */
  @Deprecated
  @NonNull
  public static CommonItemDbViewerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonItemDbViewerListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_item_db_viewer_list, root, attachToRoot, component);
  }

  /**
   * Equivalent to the four-argument form with no parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static CommonItemDbViewerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonItemDbViewerListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_item_db_viewer_list, null, false, component);
  }

  public static CommonItemDbViewerListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view is expected to be the root of this layout for the cast to this type to hold.
   */
  @Deprecated
  public static CommonItemDbViewerListBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonItemDbViewerListBinding)ViewDataBinding.bind(component, view, R.layout.common_item_db_viewer_list);
  }
}
