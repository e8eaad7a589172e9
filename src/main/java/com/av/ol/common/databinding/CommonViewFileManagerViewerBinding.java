/*
 * Exposes thirteen views of the common_view_file_manager_viewer layout as public final fields: two
 * edit fields, a CommonTextInputLayout, a RecyclerView, four CommonTextViews, one LinearLayout and
 * four RelativeLayouts. The inflate overloads build a new tree, and the bind overloads wrap one
 * that already exists. Both paths go through ViewDataBinding, which creates the concrete subclass
 * and hands the found views to the protected constructor. No variables are declared, so screens
 * that use this binding wire listeners and data onto the fields themselves.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonEditText;
import com.av.ol.common.views.CommonTextInputEditText;
import com.av.ol.common.views.CommonTextInputLayout;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonViewFileManagerViewerBinding extends ViewDataBinding {
  @NonNull
  public final CommonEditText editTxt;

  @NonNull
  public final CommonTextInputEditText editTxtSearch;

  @NonNull
  public final LinearLayout ltAction;

  @NonNull
  public final RelativeLayout ltBottom;

  @NonNull
  public final RelativeLayout ltData;

  @NonNull
  public final RelativeLayout ltList;

  /**
   * Outermost view of the layout; the concrete subclass fills it from slot 0, the tagged root.
   */
  @NonNull
  public final RelativeLayout ltRoot;

  @NonNull
  public final CommonTextInputLayout ltTextInputSearch;

  /**
   * Taken from the slot that the subclass maps from R.id.recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTextView txtCancel;

  @NonNull
  public final CommonTextView txtClose;

  @NonNull
  public final CommonTextView txtDelete;

  @NonNull
  public final CommonTextView txtEdit;

  /**
   * The thirteen view parameters arrive in alphabetical field order, from editTxt to txtEdit, and
   * the subclass reorders its array slots to fit them.
   */
  protected CommonViewFileManagerViewerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonEditText editTxt, CommonTextInputEditText editTxtSearch,
      LinearLayout ltAction, RelativeLayout ltBottom, RelativeLayout ltData, RelativeLayout ltList,
      RelativeLayout ltRoot, CommonTextInputLayout ltTextInputSearch, RecyclerView recyclerView,
      CommonTextView txtCancel, CommonTextView txtClose, CommonTextView txtDelete,
      CommonTextView txtEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTxt = editTxt;
    this.editTxtSearch = editTxtSearch;
    this.ltAction = ltAction;
    this.ltBottom = ltBottom;
    this.ltData = ltData;
    this.ltList = ltList;
    this.ltRoot = ltRoot;
    this.ltTextInputSearch = ltTextInputSearch;
    this.recyclerView = recyclerView;
    this.txtCancel = txtCancel;
    this.txtClose = txtClose;
    this.txtDelete = txtDelete;
    this.txtEdit = txtEdit;
  }

  @NonNull
  public static CommonViewFileManagerViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default DataBindingComponent, giving the same tree as the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonViewFileManagerViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so it gets no layout params until added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonViewFileManagerViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout params unless attachToRoot is true, in which case the new tree is
    // also added to root.
    return ViewDataBinding.<CommonViewFileManagerViewerBinding>inflateInternal(inflater, R.layout.common_view_file_manager_viewer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonViewFileManagerViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonViewFileManagerViewerBinding>inflateInternal(inflater, R.layout.common_view_file_manager_viewer, null, false, component);
  }

  public static CommonViewFileManagerViewerBinding bind(@NonNull View view) {
    // Wraps an already inflated view with the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewFileManagerViewerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds for a view whose tree was inflated from common_view_file_manager_viewer.
    return (CommonViewFileManagerViewerBinding)bind(component, view, R.layout.common_view_file_manager_viewer);
  }
}
