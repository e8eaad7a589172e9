/*
 * Declares the binding type for the common toast layout, whose single exposed view is txtToast.
 * The inflate overloads go through ViewDataBinding.inflateInternal and the bind overloads through
 * ViewDataBinding.bind, all with R.layout.common_toast. Those without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

/**
 * This class holds all data bindings.
 */
public abstract class CommonToastBinding extends ViewDataBinding {
  /**
   * The toast's text view. It is final and non-null, assigned once by the constructor from the
   * subclass's slot 0, which is the layout root.
   */
  @NonNull
  public final CommonTextView txtToast;

  protected CommonToastBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTextView txtToast) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtToast = txtToast;
  }

  @NonNull
  public static CommonToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonToastBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root, because the component-taking overload it calls passes a null parent
    // and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonToastBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_toast, root,
        attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonToastBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonToastBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_toast, null, false,
        component);
  }

  public static CommonToastBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonToastBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view tree against R.layout.common_toast instead of inflating, then casts
    // the result to this type.
    return (CommonToastBinding) ViewDataBinding.bind(component, view, R.layout.common_toast);
  }
}
