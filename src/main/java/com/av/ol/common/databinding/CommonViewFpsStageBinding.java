/*
 * Binds the common_view_fps_stage layout, exposing its one CommonTextView as txtTaktFps. The
 * inflate overloads build a fresh tree and the bind overloads wrap an existing one. Both end in
 * ViewDataBinding, which creates the concrete subclass and stores the view through the protected
 * constructor, after which the field is fixed for the life of the binding.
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

public abstract class CommonViewFpsStageBinding extends ViewDataBinding {
  @NonNull
  public final CommonTextView txtTaktFps;

  /**
   * Called only by a subclass; _localFieldCount gives how many observable fields the binding
   * watches.
   */
  protected CommonViewFpsStageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTextView txtTaktFps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTaktFps = txtTaktFps;
  }

  @NonNull
  public static CommonViewFpsStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so the result matches the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonViewFpsStageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the tree gets no layout params until it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonViewFpsStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the new tree is
    // also added to it.
    return ViewDataBinding.<CommonViewFpsStageBinding>inflateInternal(inflater, R.layout.common_view_fps_stage, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonViewFpsStageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the form above with a null root and no attaching.
    return ViewDataBinding.<CommonViewFpsStageBinding>inflateInternal(inflater, R.layout.common_view_fps_stage, null, false, component);
  }

  public static CommonViewFpsStageBinding bind(@NonNull View view) {
    // Wraps an already inflated view, using the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewFpsStageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if view is the root of a tree inflated from common_view_fps_stage.
    return (CommonViewFpsStageBinding)bind(component, view, R.layout.common_view_fps_stage);
  }
}
