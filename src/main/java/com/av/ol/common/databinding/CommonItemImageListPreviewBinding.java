/*
 * Holds typed, non-null references to the views of the image list preview layout: an
 * AppCompatImageView, a FrameLayout root and a plain View named viewSelection. Its static methods
 * either inflate R.layout.common_item_image_list_preview or wrap a view already inflated from it.
 * Each overload funnels into the base class's bind or inflateInternal and casts the result to this
 * type. Overloads without a component supply DataBindingUtil.getDefaultComponent().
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

public abstract class CommonItemImageListPreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgPreview;

  @NonNull
  public final FrameLayout ltRoot;

  /**
   * Typed as a plain View, so only the base View methods are available on it without a cast.
   */
  @NonNull
  public final View viewSelection;

  /**
   * The views arrive in alphabetical order of field name: imgPreview, ltRoot, viewSelection.
   * _localFieldCount goes to the base class unchanged.
   */
  protected CommonItemImageListPreviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgPreview, FrameLayout ltRoot, View viewSelection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPreview = imgPreview;
    this.ltRoot = ltRoot;
    this.viewSelection = viewSelection;
  }

  /**
   * Wraps an existing view from the preview layout with the default component.
   */
  public static CommonItemImageListPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonItemImageListPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemImageListPreviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonItemImageListPreviewBinding)bind(component, view, R.layout.common_item_image_list_preview);
  }

  @Deprecated
  @NonNull
  public static CommonItemImageListPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated, like every overload here that takes an explicit component.
    return (CommonItemImageListPreviewBinding)inflateInternal(inflater, R.layout.common_item_image_list_preview, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemImageListPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the overload it calls passes null and false to inflateInternal, so
    // the new root view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemImageListPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonItemImageListPreviewBinding)inflateInternal(inflater, R.layout.common_item_image_list_preview, null, false, component);
  }
}
