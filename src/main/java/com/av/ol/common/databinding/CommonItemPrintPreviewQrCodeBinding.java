/*
 * Gives typed access to the QR-code print-preview item layout, a FrameLayout root and an
 * AppCompatImageView, with static factories that inflate
 * R.layout.common_item_print_preview_qr_code or wrap a view already inflated from it. The
 * factories that omit a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads. Those overloads make the ViewDataBinding call and cast its result to this type. The
 * final fields are filled once in the constructor, letting a holder keep the binding and place an
 * image in imgView directly.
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

public abstract class CommonItemPrintPreviewQrCodeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgView;

  @NonNull
  public final FrameLayout ltRoot;

  /**
   * Takes the image view before the root, matching how the implementing class passes its mapped
   * views.
   */
  protected CommonItemPrintPreviewQrCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgView, FrameLayout ltRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgView = imgView;
    this.ltRoot = ltRoot;
  }

  @NonNull
  public static CommonItemPrintPreviewQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the inflated layout is attached to root. When false, root only lends
   * layout parameters.
   */
  @Deprecated
  @NonNull
  public static CommonItemPrintPreviewQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonItemPrintPreviewQrCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_item_print_preview_qr_code, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemPrintPreviewQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root
   * somewhere.
   */
  @Deprecated
  @NonNull
  public static CommonItemPrintPreviewQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonItemPrintPreviewQrCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_item_print_preview_qr_code, null, false, component);
  }

  public static CommonItemPrintPreviewQrCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of the QR-code item layout for the cast to this type to succeed.
   */
  @Deprecated
  public static CommonItemPrintPreviewQrCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonItemPrintPreviewQrCodeBinding) ViewDataBinding.bind(component, view, R.layout.common_item_print_preview_qr_code);
  }
}
