/*
 * Holds typed references to five views of the common_dialog_changelog layout, among them a
 * CommonCircularProgressView and a RecyclerView beneath a LinearLayout root. It builds instances
 * by inflating that layout or by binding an existing view of it. The overloads without a component
 * look up DataBindingUtil's default component and call the deprecated ones. Those overloads send
 * the layout resource id to ViewDataBinding and cast the result to this type. A subclass locates
 * the views and passes them to the protected constructor.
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
import com.av.ol.common.views.CommonCircularProgressView;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonDialogChangelogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ltRoot;

  @NonNull
  public final CommonCircularProgressView progressView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTextView txtCancel;

  @NonNull
  public final CommonTextView txtTitle;

  /**
   * Parameters are in alphabetical order. The local field count is forwarded unchanged to
   * ViewDataBinding, and each view is stored once in a final field.
   */
  protected CommonDialogChangelogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ltRoot, CommonCircularProgressView progressView, RecyclerView recyclerView,
      CommonTextView txtCancel, CommonTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.txtCancel = txtCancel;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static CommonDialogChangelogBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the component overload, so inflation happens with a null parent and the view
    // is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonDialogChangelogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogChangelogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding registered for common_dialog_changelog is an instance of this
    // class.
    return (CommonDialogChangelogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_changelog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonDialogChangelogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonDialogChangelogBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_changelog, null, false, component);
  }

  public static CommonDialogChangelogBinding bind(@NonNull View view) {
    // Uses the default component, and the view must be the root of common_dialog_changelog for the
    // cast to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogChangelogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonDialogChangelogBinding) ViewDataBinding.bind(component, view, R.layout.common_dialog_changelog);
  }
}
