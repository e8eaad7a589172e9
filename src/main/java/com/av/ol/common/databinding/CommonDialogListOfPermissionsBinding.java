/*
 * Declares typed, non-null references to the five views of the permissions list dialog layout: a
 * root LinearLayout, a circular progress view, a RecyclerView and text views for title and cancel.
 * The protected constructor sets each final field once, and it is called by a concrete subclass
 * that has located the views. The static inflate overloads build a new view tree from the layout,
 * and bind wraps an existing view inflated from it. Each path ends in a ViewDataBinding call
 * carrying this layout's resource id, using DataBindingUtil's default component when the caller
 * supplies none.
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

public abstract class CommonDialogListOfPermissionsBinding extends ViewDataBinding {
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

  protected CommonDialogListOfPermissionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ltRoot, CommonCircularProgressView progressView,
      RecyclerView recyclerView, CommonTextView txtCancel, CommonTextView txtTitle) {
    // The parent uses this count to size its observed-field slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.txtCancel = txtCancel;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static CommonDialogListOfPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component, which is null unless one has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonDialogListOfPermissionsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root view is neither given a parent nor attached; the caller adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogListOfPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is valid because inflateInternal returns the binding registered for this layout id,
    // a subtype of this class.
    return (CommonDialogListOfPermissionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_list_of_permissions, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonDialogListOfPermissionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonDialogListOfPermissionsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_list_of_permissions, null, false, component);
  }

  public static CommonDialogListOfPermissionsBinding bind(@NonNull View view) {
    // Default component applied the same way as in inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogListOfPermissionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout's id makes the returned binding this type, which the cast depends on.
    return (CommonDialogListOfPermissionsBinding) ViewDataBinding.bind(component, view, R.layout.common_dialog_list_of_permissions);
  }
}
