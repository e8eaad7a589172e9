/*
 * Declares typed fields for the two views of the fast scroller layout and the static ways to
 * obtain them, either by inflating R.layout.view_fastscroller or by binding a view that was
 * already inflated. Every inflate overload ends in inflateInternal with that layout id. The
 * overloads without a component argument fill in DataBindingUtil's default component. Subclasses
 * set the two final fields once, through the protected constructor.
 */
package com.av.ol.callerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.callerid.R;
import com.av.ol.common.views.CommonTextView;

public abstract class ViewFastscrollerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgHandle;

  @NonNull
  public final CommonTextView txtBubble;

  protected ViewFastscrollerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgHandle, CommonTextView txtBubble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHandle = imgHandle;
    this.txtBubble = txtBubble;
  }

  @NonNull
  public static ViewFastscrollerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToRoot false, so the root is returned detached and without
    // layout params from any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFastscrollerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewFastscrollerBinding>inflateInternal(inflater, R.layout.view_fastscroller, null, false, component);
  }

  @NonNull
  public static ViewFastscrollerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the new root is added to root at once; either way, root supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFastscrollerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFastscrollerBinding>inflateInternal(inflater, R.layout.view_fastscroller, root, attachToRoot, component);
  }

  public static ViewFastscrollerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFastscrollerBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view hierarchy instead of creating one, and casts the resulting binding to
    // this type.
    return (ViewFastscrollerBinding)bind(component, view, R.layout.view_fastscroller);
  }
}
