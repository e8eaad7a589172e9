/*
 * Holds typed, non-null references to the four views of the image list detail layout: a
 * ConstraintLayout root, a PhotoView, a CommonCircularProgressView and a CommonTextView. Its
 * static methods either inflate R.layout.common_item_image_list_detail or wrap a view already
 * inflated from it. Each overload ends in the base class's bind or inflateInternal and casts the
 * result to this type, using DataBindingUtil.getDefaultComponent() when no component is passed. A
 * concrete subclass finds the views and hands them to the protected constructor, which only stores
 * them.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.components.photoview.PhotoView;
import com.av.ol.common.views.CommonCircularProgressView;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonItemImageListDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout ltRoot;

  @NonNull
  public final PhotoView photoView;

  @NonNull
  public final CommonCircularProgressView progressView;

  @NonNull
  public final CommonTextView txtMessage;

  /**
   * The views are taken in field order: root first, then photoView, progressView and txtMessage.
   * _localFieldCount tells the base class how many observable fields to track.
   */
  protected CommonItemImageListDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout ltRoot, PhotoView photoView,
      CommonCircularProgressView progressView, CommonTextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
    this.photoView = photoView;
    this.progressView = progressView;
    this.txtMessage = txtMessage;
  }

  /**
   * Wraps an existing view from the detail layout with the default component.
   */
  public static CommonItemImageListDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonItemImageListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemImageListDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonItemImageListDetailBinding)bind(component, view, R.layout.common_item_image_list_detail);
  }

  @Deprecated
  @NonNull
  public static CommonItemImageListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked @Deprecated, like every overload here that takes an explicit component.
    return (CommonItemImageListDetailBinding)inflateInternal(inflater, R.layout.common_item_image_list_detail, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemImageListDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the overload it calls passes null and false to inflateInternal, so
    // the new root view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemImageListDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonItemImageListDetailBinding)inflateInternal(inflater, R.layout.common_item_image_list_detail, null, false, component);
  }
}
