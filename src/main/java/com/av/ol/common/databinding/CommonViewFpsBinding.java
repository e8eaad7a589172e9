/*
 * Exposes the four views of the common_view_fps layout, a RelativeLayout root and three
 * CommonTextViews, as public final fields. The inflate overloads create the tree, and the bind
 * overloads wrap an existing one. Each goes through ViewDataBinding, which builds the concrete
 * subclass and passes the found views into the protected constructor. No variables are declared,
 * so callers attach behaviour to the three text views directly.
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

public abstract class CommonViewFpsBinding extends ViewDataBinding {
  /**
   * Outermost view, taken from slot 0 by the concrete subclass.
   */
  @NonNull
  public final RelativeLayout ltRoot;

  @NonNull
  public final CommonTextView txtClose;

  @NonNull
  public final CommonTextView txtDisable;

  @NonNull
  public final CommonTextView txtEnable;

  /**
   * The view parameters follow alphabetical field order (ltRoot, txtClose, txtDisable, txtEnable),
   * and the subclass reorders its slots to fit.
   */
  protected CommonViewFpsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ltRoot, CommonTextView txtClose, CommonTextView txtDisable,
      CommonTextView txtEnable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
    this.txtClose = txtClose;
    this.txtDisable = txtDisable;
    this.txtEnable = txtEnable;
  }

  @NonNull
  public static CommonViewFpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonViewFpsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no layout params until added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonViewFpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the tree is also
    // added to it.
    return ViewDataBinding.<CommonViewFpsBinding>inflateInternal(inflater, R.layout.common_view_fps, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonViewFpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonViewFpsBinding>inflateInternal(inflater, R.layout.common_view_fps, null, false, component);
  }

  public static CommonViewFpsBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewFpsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view heads a tree inflated from common_view_fps.
    return (CommonViewFpsBinding)bind(component, view, R.layout.common_view_fps);
  }
}
