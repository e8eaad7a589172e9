/*
 * Gives typed access to the print-preview text item layout: a FrameLayout root and two
 * CommonTextView fields, txtName and txtRowName. It also offers static factories that inflate
 * R.layout.common_item_print_preview or wrap an existing view of it. The overloads without a
 * component forward to the deprecated ones using DataBindingUtil.getDefaultComponent(), and all of
 * them cast the ViewDataBinding result to this type. The fields are final and set once by the
 * constructor, so callers write text into these views directly instead of through binding
 * variables.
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

public abstract class CommonItemPrintPreviewBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout ltRoot;

  @NonNull
  public final CommonTextView txtName;

  @NonNull
  public final CommonTextView txtRowName;

  /**
   * Argument order is root, then txtName, then txtRowName, and a subclass must pass its resolved
   * views in that order.
   */
  protected CommonItemPrintPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout ltRoot, CommonTextView txtName, CommonTextView txtRowName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
    this.txtName = txtName;
    this.txtRowName = txtRowName;
  }

  @NonNull
  public static CommonItemPrintPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the layout is added to root. With false, root only provides layout
   * parameters for the inflated root.
   */
  @Deprecated
  @NonNull
  public static CommonItemPrintPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonItemPrintPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_item_print_preview, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemPrintPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @Deprecated
  @NonNull
  public static CommonItemPrintPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonItemPrintPreviewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_item_print_preview, null, false, component);
  }

  public static CommonItemPrintPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of the print-preview text layout for the cast to this type to hold.
   */
  @Deprecated
  public static CommonItemPrintPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonItemPrintPreviewBinding) ViewDataBinding.bind(component, view, R.layout.common_item_print_preview);
  }
}
