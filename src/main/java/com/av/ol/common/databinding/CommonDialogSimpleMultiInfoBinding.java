/*
 * Gives typed access to the five views of the R.layout.common_dialog_simple_multi_info layout: a
 * root LinearLayout, a RecyclerView, and CommonTextView fields for a title and cancel and set
 * actions. The static bind and inflate methods pass that layout id to the data binding base class,
 * which builds the concrete binding. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and delegate to the versions that take one. The binding
 * only holds the views; it does not touch the RecyclerView's adapter or layout manager.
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

public abstract class CommonDialogSimpleMultiInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ltRoot;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTextView txtCancel;

  @NonNull
  public final CommonTextView txtSet;

  @NonNull
  public final CommonTextView txtTitle;

  /**
   * The subclass supplies these views from the mapped slot array; the parameters are in field-name
   * order.
   */
  protected CommonDialogSimpleMultiInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ltRoot, RecyclerView recyclerView,
      CommonTextView txtCancel, CommonTextView txtSet, CommonTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
    this.recyclerView = recyclerView;
    this.txtCancel = txtCancel;
    this.txtSet = txtSet;
    this.txtTitle = txtTitle;
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static CommonDialogSimpleMultiInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonDialogSimpleMultiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Goes through the four-argument inflate; root and attachToRoot keep their LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogSimpleMultiInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the base class to bind with this layout's id and casts the general result to this
    // class.
    return (CommonDialogSimpleMultiInfoBinding)bind(component, view, R.layout.common_dialog_simple_multi_info);
  }

  @Deprecated
  @NonNull
  public static CommonDialogSimpleMultiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a freshly inflated R.layout.common_dialog_simple_multi_info, cast to
    // this type.
    return (CommonDialogSimpleMultiInfoBinding)inflateInternal(inflater, R.layout.common_dialog_simple_multi_info, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogSimpleMultiInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogSimpleMultiInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root is not yet part of any
    // view tree.
    return (CommonDialogSimpleMultiInfoBinding)inflateInternal(inflater, R.layout.common_dialog_simple_multi_info, null, false, component);
  }
}
