/*
 * Gives typed access to the seven views of the R.layout.common_dialog_simple layout: a root
 * LinearLayout, two Space views, and four CommonTextView fields named for a title, a description,
 * a cancel action and a set action. Each bind or inflate overload ends in the base class with this
 * layout id, and the base class returns the concrete binding. Overloads without a component
 * argument use DataBindingUtil.getDefaultComponent(). The final fields keep the views found when
 * the binding was built.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonDialogSimpleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ltRoot;

  @NonNull
  public final Space spaceDescBottom;

  @NonNull
  public final Space spaceDescTop;

  @NonNull
  public final CommonTextView txtCancel;

  @NonNull
  public final CommonTextView txtDesc;

  @NonNull
  public final CommonTextView txtSet;

  @NonNull
  public final CommonTextView txtTitle;

  /**
   * The view parameters are listed in name order, not in layout order; the subclass maps each
   * array slot to the matching parameter.
   */
  protected CommonDialogSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ltRoot, Space spaceDescBottom, Space spaceDescTop, CommonTextView txtCancel,
      CommonTextView txtDesc, CommonTextView txtSet, CommonTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
    this.spaceDescBottom = spaceDescBottom;
    this.spaceDescTop = spaceDescTop;
    this.txtCancel = txtCancel;
    this.txtDesc = txtDesc;
    this.txtSet = txtSet;
    this.txtTitle = txtTitle;
  }

  /**
   * For a view inflated from this layout without a binding; uses the default component.
   */
  public static CommonDialogSimpleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonDialogSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument inflate with the default component; root and attachToRoot have
    // their usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast from the base ViewDataBinding type to this class.
    return (CommonDialogSimpleBinding)bind(component, view, R.layout.common_dialog_simple);
  }

  @Deprecated
  @NonNull
  public static CommonDialogSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.common_dialog_simple under root and returns its binding, cast to this
    // class.
    return (CommonDialogSimpleBinding)inflateInternal(inflater, R.layout.common_dialog_simple, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and does not attach, so the caller must add the returned root itself.
    return (CommonDialogSimpleBinding)inflateInternal(inflater, R.layout.common_dialog_simple, null, false, component);
  }
}
