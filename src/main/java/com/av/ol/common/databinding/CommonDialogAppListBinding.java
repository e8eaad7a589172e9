/*
 * Holds typed references to the five child views of the common_dialog_app_list layout and produces
 * instances by inflating that layout or by binding an existing view of it. The overloads that omit
 * the component look up DataBindingUtil's default component and call the deprecated overloads.
 * Those overloads pass the layout id to ViewDataBinding and cast the result to this type. A
 * subclass supplies the actual views through the protected constructor.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonDialogAppListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTextView txtCancel;

  @NonNull
  public final CommonTextView txtChangeSelection;

  @NonNull
  public final CommonTextView txtSet;

  @NonNull
  public final CommonTextView txtTitle;

  /**
   * Parameters arrive in alphabetical order, not layout order. Matching each view to its slot is
   * left to the subclass; here the root LinearLayout is not passed at all.
   */
  protected CommonDialogAppListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, CommonTextView txtCancel, CommonTextView txtChangeSelection,
      CommonTextView txtSet, CommonTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.txtCancel = txtCancel;
    this.txtChangeSelection = txtChangeSelection;
    this.txtSet = txtSet;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static CommonDialogAppListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, which inflates with a null parent and no attachment, so
    // no parent layout parameters are applied to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonDialogAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return (CommonDialogAppListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_app_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonDialogAppListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonDialogAppListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_app_list, null, false, component);
  }

  public static CommonDialogAppListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogAppListBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id sent with the view ties it to common_dialog_app_list, and the cast assumes the
    // matching binding type.
    return (CommonDialogAppListBinding) ViewDataBinding.bind(component, view, R.layout.common_dialog_app_list);
  }
}
