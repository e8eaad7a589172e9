/*
 * Abstract data binding for the dictionary-of-terms dialog layout, holding its search field,
 * search row, progress view, list and three text views as public final fields. The inflate
 * overloads go through ViewDataBinding.inflateInternal and the bind overloads through
 * ViewDataBinding.bind, each with R.layout.common_dialog_dictionary_of_terms, and cast the result
 * to this type. The variants without a component argument fill in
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
import com.av.ol.common.views.CommonCircularProgressView;
import com.av.ol.common.views.CommonTextInputEditText;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonDialogDictionaryOfTermsBinding extends ViewDataBinding {
  @NonNull
  public final CommonTextInputEditText editTxtSearch;

  @NonNull
  public final LinearLayout ltSearch;

  @NonNull
  public final CommonCircularProgressView progressView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTextView txtCancel;

  @NonNull
  public final CommonTextView txtClearSearch;

  @NonNull
  public final CommonTextView txtTitle;

  /**
   * The views arrive ordered by field name rather than by layout position; the Impl casts each
   * from its mapped slot before calling here and passes 0 for _localFieldCount since it observes
   * nothing.
   */
  protected CommonDialogDictionaryOfTermsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonTextInputEditText editTxtSearch, LinearLayout ltSearch,
      CommonCircularProgressView progressView, RecyclerView recyclerView,
      CommonTextView txtCancel, CommonTextView txtClearSearch, CommonTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTxtSearch = editTxtSearch;
    this.ltSearch = ltSearch;
    this.progressView = progressView;
    this.recyclerView = recyclerView;
    this.txtCancel = txtCancel;
    this.txtClearSearch = txtClearSearch;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static CommonDialogDictionaryOfTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the returned root is detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonDialogDictionaryOfTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonDialogDictionaryOfTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Unlike the default-component overloads, this one forwards component unchanged, which may be
    // null.
    return (CommonDialogDictionaryOfTermsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_dictionary_of_terms, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CommonDialogDictionaryOfTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonDialogDictionaryOfTermsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_dictionary_of_terms, null, false, component);
  }

  public static CommonDialogDictionaryOfTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogDictionaryOfTermsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this layout; the layout id lets the library pick the binding class
    // to build.
    return (CommonDialogDictionaryOfTermsBinding)ViewDataBinding.bind(component, view, R.layout.common_dialog_dictionary_of_terms);
  }
}
