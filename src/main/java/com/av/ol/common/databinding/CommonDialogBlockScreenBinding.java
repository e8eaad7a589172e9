/*
 * Exposes the five views of the common_dialog_block_screen layout as final fields and creates
 * instances by inflating that layout or by binding a view already built from it. The root is a
 * ScrollView. The convenience overloads fill in DataBindingUtil's default component and call the
 * deprecated overloads that accept one. Those overloads hand the layout resource id to
 * ViewDataBinding and cast the returned binding to this type. The subclass locates the views and
 * passes them to the protected constructor.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonDialogBlockScreenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ltCnt;

  /**
   * The root of the layout is a ScrollView, so the rest of the content sits inside a single
   * scrolling child.
   */
  @NonNull
  public final ScrollView ltRoot;

  @NonNull
  public final CommonTextView txtDesc;

  @NonNull
  public final CommonTextView txtImage;

  @NonNull
  public final CommonTextView txtTitle;

  /**
   * Views come in alphabetical parameter order. The subclass maps each one from its layout slot,
   * and the count of observable fields is forwarded as given.
   */
  protected CommonDialogBlockScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ltCnt, ScrollView ltRoot, CommonTextView txtDesc,
      CommonTextView txtImage, CommonTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltCnt = ltCnt;
    this.ltRoot = ltRoot;
    this.txtDesc = txtDesc;
    this.txtImage = txtImage;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static CommonDialogBlockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the component overload, so the result is inflated without a parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonDialogBlockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogBlockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on the binding registered for this layout id being of this type.
    return (CommonDialogBlockScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_block_screen, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonDialogBlockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonDialogBlockScreenBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_block_screen, null, false, component);
  }

  public static CommonDialogBlockScreenBinding bind(@NonNull View view) {
    // The view passed here must be the root of common_dialog_block_screen for the cast to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogBlockScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonDialogBlockScreenBinding) ViewDataBinding.bind(component, view, R.layout.common_dialog_block_screen);
  }
}
