/*
 * Abstract data binding for the customize date-time list dialog layout, exposing its eight views
 * as public final fields. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.common_dialog_customize_date_time_list, which builds the concrete subclass for that
 * layout, and casts the result back to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
import com.av.ol.common.views.CommonTextInputEditText;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonDialogCustomizeDateTimeListBinding extends ViewDataBinding {
  @NonNull
  public final CommonTextInputEditText editTxtSearch;

  @NonNull
  public final LinearLayout ltSearch;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTextView txtCancel;

  @NonNull
  public final CommonTextView txtClearSearch;

  @NonNull
  public final CommonTextView txtReset;

  @NonNull
  public final CommonTextView txtSet;

  @NonNull
  public final CommonTextView txtTitle;

  /**
   * Receives views the subclass has already cast from their mapped slots, ordered by field name
   * rather than by layout position; _localFieldCount is the number of observable fields the
   * binding watches, and the Impl passes 0.
   */
  protected CommonDialogCustomizeDateTimeListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTextInputEditText editTxtSearch, LinearLayout ltSearch,
      RecyclerView recyclerView, CommonTextView txtCancel, CommonTextView txtClearSearch,
      CommonTextView txtReset, CommonTextView txtSet, CommonTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTxtSearch = editTxtSearch;
    this.ltSearch = ltSearch;
    this.recyclerView = recyclerView;
    this.txtCancel = txtCancel;
    this.txtClearSearch = txtClearSearch;
    this.txtReset = txtReset;
    this.txtSet = txtSet;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static CommonDialogCustomizeDateTimeListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, through the deprecated two-argument
    // overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonDialogCustomizeDateTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When root is non-null it supplies layout params; attachToRoot true also adds the inflated
    // tree to it, and has no effect when root is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogCustomizeDateTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // component is typed Object but is forwarded unchanged as the DataBindingComponent that the
    // Impl constructor receives, and may be null.
    return (CommonDialogCustomizeDateTimeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_customize_date_time_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonDialogCustomizeDateTimeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonDialogCustomizeDateTimeListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_customize_date_time_list, null, false, component);
  }

  public static CommonDialogCustomizeDateTimeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogCustomizeDateTimeListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated common_dialog_customize_date_time_list layout; the
    // layout id tells the library which binding class to build for it.
    return (CommonDialogCustomizeDateTimeListBinding)ViewDataBinding.bind(component, view, R.layout.common_dialog_customize_date_time_list);
  }
}
