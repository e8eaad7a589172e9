/*
 * Gives typed access to the line print-preview item layout, a FrameLayout root and a
 * CommonDelimiterView, and supplies factories that inflate R.layout.common_item_print_preview_line
 * or bind an existing view of it. The overloads without a component fall through to the deprecated
 * ones with DataBindingUtil.getDefaultComponent(). Every path casts the ViewDataBinding result to
 * this type. Both fields are final and set only in the constructor, so a caller reaches
 * viewDelimiter directly without searching the view tree.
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
import com.av.ol.common.views.CommonDelimiterView;

public abstract class CommonItemPrintPreviewLineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ltRoot;

  @NonNull
  public final CommonDelimiterView viewDelimiter;

  /**
   * Unlike the image-based item bindings, this one takes the root first and the delimiter view
   * second.
   */
  protected CommonItemPrintPreviewLineBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout ltRoot, CommonDelimiterView viewDelimiter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
    this.viewDelimiter = viewDelimiter;
  }

  @NonNull
  public static CommonItemPrintPreviewLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the layout joins root. With false, root only supplies layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static CommonItemPrintPreviewLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonItemPrintPreviewLineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_item_print_preview_line, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemPrintPreviewLineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent and no attaching, so the returned root has no parent until the caller adds
   * it.
   */
  @Deprecated
  @NonNull
  public static CommonItemPrintPreviewLineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonItemPrintPreviewLineBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_item_print_preview_line, null, false, component);
  }

  public static CommonItemPrintPreviewLineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the line item layout's root, and the result is cast to this type.
   */
  @Deprecated
  public static CommonItemPrintPreviewLineBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonItemPrintPreviewLineBinding) ViewDataBinding.bind(component, view, R.layout.common_item_print_preview_line);
  }
}
