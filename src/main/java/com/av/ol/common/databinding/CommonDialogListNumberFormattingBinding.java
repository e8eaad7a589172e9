/*
 * Declares typed, non-null references to the six views of the number-formatting list dialog
 * layout: a root LinearLayout, a RecyclerView and four text views for title, cancel, reset and
 * set. The fields are final and are filled once by the protected constructor, which a concrete
 * subclass calls after looking the views up. Callers get an instance through the static inflate
 * overloads, which build a new view tree from the layout, or through bind, which wraps a view
 * already inflated from it. Every overload ends in one of two ViewDataBinding calls that carry
 * this layout's resource id.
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

public abstract class CommonDialogListNumberFormattingBinding extends ViewDataBinding {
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

  protected CommonDialogListNumberFormattingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ltRoot, RecyclerView recyclerView, CommonTextView txtCancel,
      CommonTextView txtReset, CommonTextView txtSet, CommonTextView txtTitle) {
    // The local field count goes to the parent unchanged; it sizes the set of observable fields
    // the binding can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
    this.recyclerView = recyclerView;
    this.txtCancel = txtCancel;
    this.txtReset = txtReset;
    this.txtSet = txtSet;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static CommonDialogListNumberFormattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which is null when none has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonDialogListNumberFormattingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogListNumberFormattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds only because inflateInternal builds the binding registered for this layout
    // id, which is a subtype of this class.
    return (CommonDialogListNumberFormattingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_list_number_formatting, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonDialogListNumberFormattingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonDialogListNumberFormattingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_list_number_formatting, null, false, component);
  }

  public static CommonDialogListNumberFormattingBinding bind(@NonNull View view) {
    // Same default-component fallback as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogListNumberFormattingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this dialog's layout id so the binding produced is of this type, which the cast
    // relies on.
    return (CommonDialogListNumberFormattingBinding) ViewDataBinding.bind(component, view, R.layout.common_dialog_list_number_formatting);
  }
}
