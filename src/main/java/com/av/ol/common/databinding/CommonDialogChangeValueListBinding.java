/*
 * Gives typed access to seven views of the common_dialog_change_value_list layout: two
 * LinearLayouts, a RecyclerView and four text views. Instances come from inflating that layout or
 * from binding a view already inflated from it. Each overload without a component retrieves
 * DataBindingUtil's default component and forwards to the deprecated overload that accepts one.
 * That overload passes the layout resource id to ViewDataBinding and casts the outcome to this
 * type. The concrete subclass finds the views and fills the fields through the protected
 * constructor.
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

public abstract class CommonDialogChangeValueListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ltBottom;

  /**
   * The root is a LinearLayout. Unlike in the app-list dialog, it has an id here, so it is exposed
   * as a field.
   */
  @NonNull
  public final LinearLayout ltRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTextView txtCancel;

  @NonNull
  public final CommonTextView txtReset;

  @NonNull
  public final CommonTextView txtSet;

  @NonNull
  public final CommonTextView txtTitle;

  /**
   * Takes the views in alphabetical order, with ltBottom and ltRoot first. The subclass decides
   * which layout slot feeds each parameter.
   */
  protected CommonDialogChangeValueListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ltBottom, LinearLayout ltRoot, RecyclerView recyclerView,
      CommonTextView txtCancel, CommonTextView txtReset, CommonTextView txtSet,
      CommonTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltBottom = ltBottom;
    this.ltRoot = ltRoot;
    this.recyclerView = recyclerView;
    this.txtCancel = txtCancel;
    this.txtReset = txtReset;
    this.txtSet = txtSet;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static CommonDialogChangeValueListBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the component overload, which inflates with no parent and leaves the view
    // detached for the caller to place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonDialogChangeValueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogChangeValueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot false still gives the inflated root that parent's layout
    // parameters without adding it.
    return (CommonDialogChangeValueListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_change_value_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonDialogChangeValueListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonDialogChangeValueListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_change_value_list, null, false, component);
  }

  public static CommonDialogChangeValueListBinding bind(@NonNull View view) {
    // The layout id passed with the view ties it to common_dialog_change_value_list; any other
    // view breaks the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogChangeValueListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonDialogChangeValueListBinding) ViewDataBinding.bind(component, view, R.layout.common_dialog_change_value_list);
  }
}
