/*
 * Gives typed access to the two views of the barcode print-preview item layout, a FrameLayout root
 * and an image view, and offers static factories that either inflate that layout or wrap a view
 * already inflated from it. Every factory ends in a ViewDataBinding call for
 * R.layout.common_item_print_preview_barcode and casts the result to this type. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent(). The view fields are set once in
 * the constructor, so a holder can keep the binding and reach imgView without further lookups.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;

public abstract class CommonItemPrintPreviewBarcodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgView;

  @NonNull
  public final FrameLayout ltRoot;

  /**
   * Subclasses pass views already resolved from the layout, and the local field count goes to
   * ViewDataBinding unchanged.
   */
  protected CommonItemPrintPreviewBarcodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgView, FrameLayout ltRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgView = imgView;
    this.ltRoot = ltRoot;
  }

  @NonNull
  public static CommonItemPrintPreviewBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated layout is added to root. When it is false, root only
   * supplies layout parameters.
   */
  @Deprecated
  @NonNull
  public static CommonItemPrintPreviewBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonItemPrintPreviewBarcodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_item_print_preview_barcode, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemPrintPreviewBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and false, so the returned views are detached and carry no parent layout
   * parameters.
   */
  @Deprecated
  @NonNull
  public static CommonItemPrintPreviewBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonItemPrintPreviewBarcodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_item_print_preview_barcode, null, false, component);
  }

  public static CommonItemPrintPreviewBarcodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view is expected to be the root of the barcode item layout, and the cast assumes the
   * binding found for it is of this type.
   */
  @Deprecated
  public static CommonItemPrintPreviewBarcodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonItemPrintPreviewBarcodeBinding) ViewDataBinding.bind(component, view, R.layout.common_item_print_preview_barcode);
  }
}
