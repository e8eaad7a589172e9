/*
 * Declares typed, non-null references to the six views of the new-version dialog layout: a root
 * LinearLayout and five text views for cancel, description, title and two update actions. The
 * final fields are set once in the protected constructor, which a concrete subclass calls after
 * resolving the views. Instances come from the static inflate overloads, which create a new view
 * tree from the layout, or from bind, which wraps a view already inflated from it. All paths end
 * in a ViewDataBinding call carrying this layout's resource id, with the default component used
 * when none is passed.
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

public abstract class CommonDialogNewVersionBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ltRoot;

  @NonNull
  public final CommonTextView txtCancel;

  @NonNull
  public final CommonTextView txtDesc;

  @NonNull
  public final CommonTextView txtTitle;

  @NonNull
  public final CommonTextView txtUpdate;

  @NonNull
  public final CommonTextView txtUpdateApkpure;

  protected CommonDialogNewVersionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ltRoot, CommonTextView txtCancel, CommonTextView txtDesc,
      CommonTextView txtTitle, CommonTextView txtUpdate, CommonTextView txtUpdateApkpure) {
    // The count goes to the parent, which sizes its observed-field slots from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
    this.txtCancel = txtCancel;
    this.txtDesc = txtDesc;
    this.txtTitle = txtTitle;
    this.txtUpdate = txtUpdate;
    this.txtUpdateApkpure = txtUpdateApkpure;
  }

  @NonNull
  public static CommonDialogNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonDialogNewVersionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent, leaving placement of the root view to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding registered for this layout id, so the downcast succeeds
    // while that binding extends this class.
    return (CommonDialogNewVersionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_new_version, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonDialogNewVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonDialogNewVersionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_new_version, null, false, component);
  }

  public static CommonDialogNewVersionBinding bind(@NonNull View view) {
    // Same default-component fallback as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogNewVersionBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the binding type created for the view, which keeps the cast valid.
    return (CommonDialogNewVersionBinding) ViewDataBinding.bind(component, view, R.layout.common_dialog_new_version);
  }
}
