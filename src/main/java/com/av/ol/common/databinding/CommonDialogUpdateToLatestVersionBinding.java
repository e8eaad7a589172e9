/*
 * Gives typed access to the four views of the R.layout.common_dialog_update_to_latest_version
 * layout: a root LinearLayout and CommonTextView fields for a title, a description and an update
 * action. The bind and inflate overloads send the layout id to the data binding base class, which
 * creates the concrete binding object. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent() and call the explicit-component versions. The final fields
 * hold the views from the tree the binding was created for.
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

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonDialogUpdateToLatestVersionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ltRoot;

  @NonNull
  public final CommonTextView txtDesc;

  @NonNull
  public final CommonTextView txtTitle;

  @NonNull
  public final CommonTextView txtUpdate;

  /**
   * The view arguments are already found and cast by the subclass; they are listed in field-name
   * order.
   */
  protected CommonDialogUpdateToLatestVersionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ltRoot, CommonTextView txtDesc, CommonTextView txtTitle,
      CommonTextView txtUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
    this.txtUpdate = txtUpdate;
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static CommonDialogUpdateToLatestVersionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonDialogUpdateToLatestVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; with attachToRoot true the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogUpdateToLatestVersionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base method returns a general ViewDataBinding, so the result is cast to this layout's
    // binding type.
    return (CommonDialogUpdateToLatestVersionBinding)bind(component, view, R.layout.common_dialog_update_to_latest_version);
  }

  @Deprecated
  @NonNull
  public static CommonDialogUpdateToLatestVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.common_dialog_update_to_latest_version and returns its binding, cast to
    // this class.
    return (CommonDialogUpdateToLatestVersionBinding)inflateInternal(inflater, R.layout.common_dialog_update_to_latest_version, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogUpdateToLatestVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent, no attaching and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogUpdateToLatestVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no parent layout params and is not attached; the caller must
    // place it.
    return (CommonDialogUpdateToLatestVersionBinding)inflateInternal(inflater, R.layout.common_dialog_update_to_latest_version, null, false, component);
  }
}
