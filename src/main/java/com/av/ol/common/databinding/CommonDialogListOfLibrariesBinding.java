/*
 * Declares typed, non-null references to the five views of the libraries list dialog layout: a
 * root LinearLayout, a circular progress view, a RecyclerView and text views for title and cancel.
 * The fields are final and are set once by the protected constructor, which a concrete subclass
 * calls after finding the views. The static inflate overloads create a new view tree from the
 * layout, and bind wraps a view that was already inflated from it. All of them reduce to one
 * ViewDataBinding call that carries this layout's resource id, with the default component used
 * when none is given.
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

public abstract class CommonDialogListOfLibrariesBinding extends ViewDataBinding {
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

  protected CommonDialogListOfLibrariesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ltRoot, CommonCircularProgressView progressView,
      RecyclerView recyclerView, CommonTextView txtCancel, CommonTextView txtTitle) {
    // The count is passed through to the parent, where it sizes the slots for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.txtCancel = txtCancel;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static CommonDialogListOfLibrariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless it has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonDialogListOfLibrariesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching here; the caller places the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogListOfLibrariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the binding registered for this layout, so the downcast matches as
    // long as that registration points to a subtype of this class.
    return (CommonDialogListOfLibrariesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_list_of_libraries, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonDialogListOfLibrariesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonDialogListOfLibrariesBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_list_of_libraries, null, false, component);
  }

  public static CommonDialogListOfLibrariesBinding bind(@NonNull View view) {
    // Same default-component fallback as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogListOfLibrariesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding type wraps the view, which is what makes the cast valid.
    return (CommonDialogListOfLibrariesBinding) ViewDataBinding.bind(component, view, R.layout.common_dialog_list_of_libraries);
  }
}
