/*
 * Abstract data binding for the debug bottom-list dialog layout, holding the root LinearLayout,
 * its RecyclerView and its title text view as public final fields. Each static factory resolves to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.common_dialog_debug_bottom_list and casts the result to this type, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonDialogDebugBottomListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ltRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTextView txtTitle;

  /**
   * ltRoot receives the layout's root view itself, so for bindings built by the Impl it is the
   * same object as getRoot().
   */
  protected CommonDialogDebugBottomListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ltRoot, RecyclerView recyclerView,
      CommonTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
    this.recyclerView = recyclerView;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static CommonDialogDebugBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonDialogDebugBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root means no parent layout params are generated and attachToRoot has no effect.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogDebugBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonDialogDebugBottomListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_debug_bottom_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonDialogDebugBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonDialogDebugBottomListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_debug_bottom_list, null, false, component);
  }

  public static CommonDialogDebugBottomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogDebugBottomListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id must match the one the view was inflated from, so the library builds the
    // matching binding class.
    return (CommonDialogDebugBottomListBinding)ViewDataBinding.bind(component, view, R.layout.common_dialog_debug_bottom_list);
  }
}
