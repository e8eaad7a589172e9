/*
 * Binds the single text view of common_item_simple to a typed field, and provides factories that
 * either inflate that layout or bind an existing view of it. Each short overload supplies the
 * default component and delegates to a longer one, which ends in ViewDataBinding.bind or
 * inflateInternal with common_item_simple and a cast to this type.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.views.CommonTextView;

public abstract class CommonItemSimpleBinding extends ViewDataBinding {
  @NonNull
  public final CommonTextView txtInfo;

  /**
   * The subclass supplies txtInfo already found in the view tree; this constructor only stores it.
   */
  protected CommonItemSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTextView txtInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtInfo = txtInfo;
  }

  public static CommonItemSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true the view is added to root; when it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static CommonItemSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast requires a view inflated from common_item_simple.
   */
  @Deprecated
  public static CommonItemSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonItemSimpleBinding)bind(component, view, com.av.ol.common.R.layout.common_item_simple);
  }

  @Deprecated
  @NonNull
  public static CommonItemSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonItemSimpleBinding)inflateInternal(inflater, com.av.ol.common.R.layout.common_item_simple, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false.
   */
  @NonNull
  public static CommonItemSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonItemSimpleBinding)inflateInternal(inflater, com.av.ol.common.R.layout.common_item_simple, null, false, component);
  }
}
