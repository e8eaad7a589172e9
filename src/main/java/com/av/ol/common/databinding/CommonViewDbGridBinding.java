/*
 * Declares the binding type for the database grid layout and exposes twenty of its views as public
 * final fields: six containers, one RecyclerView and thirteen CommonTextViews. The protected
 * constructor receives them in alphabetical order of field name and assigns each one once. The
 * concrete subclass supplies them from its mapped slots. The static inflate and bind overloads all
 * hand R.layout.common_view_db_grid to ViewDataBinding, defaulting the component to
 * DataBindingUtil.getDefaultComponent() when none is given.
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
import com.av.ol.common.views.CommonTextView;

/**
 * This class holds all data bindings.
 */
public abstract class CommonViewDbGridBinding extends ViewDataBinding {
  /**
   * Nothing in this class reassigns or configures these views after construction. The layout has
   * no bound expressions, so any text, visibility or listener on them is set outside this binding.
   */
  @NonNull
  public final RelativeLayout ltBottom;

  @NonNull
  public final LinearLayout ltCenter;

  @NonNull
  public final RelativeLayout ltData;

  @NonNull
  public final LinearLayout ltGridCnt;

  @NonNull
  public final RelativeLayout ltList;

  /**
   * The only field that is the layout root itself. The subclass fills it from slot 0 and every
   * other field from an id-keyed slot.
   */
  @NonNull
  public final RelativeLayout ltRoot;

  /**
   * This binding sets no adapter or layout manager on the list; it only exposes the view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CommonTextView txtAdd;

  @NonNull
  public final CommonTextView txtCancel;

  @NonNull
  public final CommonTextView txtClose;

  @NonNull
  public final CommonTextView txtDelete;

  @NonNull
  public final CommonTextView txtPage;

  @NonNull
  public final CommonTextView txtPageFirst;

  @NonNull
  public final CommonTextView txtPageLast;

  @NonNull
  public final CommonTextView txtPageLeft;

  @NonNull
  public final CommonTextView txtPageRight;

  @NonNull
  public final CommonTextView txtQuery;

  @NonNull
  public final CommonTextView txtRefresh;

  @NonNull
  public final CommonTextView txtRowCount;

  @NonNull
  public final CommonTextView txtSchema;

  protected CommonViewDbGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout ltBottom, LinearLayout ltCenter, RelativeLayout ltData,
      LinearLayout ltGridCnt, RelativeLayout ltList, RelativeLayout ltRoot,
      RecyclerView recyclerView, CommonTextView txtAdd, CommonTextView txtCancel,
      CommonTextView txtClose, CommonTextView txtDelete, CommonTextView txtPage,
      CommonTextView txtPageFirst, CommonTextView txtPageLast, CommonTextView txtPageLeft,
      CommonTextView txtPageRight, CommonTextView txtQuery, CommonTextView txtRefresh,
      CommonTextView txtRowCount, CommonTextView txtSchema) {
    // Parameter order follows the alphabetical field names, not the slot numbers. A new view must
    // therefore be added to the field list, to this signature and to the subclass's argument list,
    // all in the same position.
    super(_bindingComponent, _root, _localFieldCount);
    this.ltBottom = ltBottom;
    this.ltCenter = ltCenter;
    this.ltData = ltData;
    this.ltGridCnt = ltGridCnt;
    this.ltList = ltList;
    this.ltRoot = ltRoot;
    this.recyclerView = recyclerView;
    this.txtAdd = txtAdd;
    this.txtCancel = txtCancel;
    this.txtClose = txtClose;
    this.txtDelete = txtDelete;
    this.txtPage = txtPage;
    this.txtPageFirst = txtPageFirst;
    this.txtPageLast = txtPageLast;
    this.txtPageLeft = txtPageLeft;
    this.txtPageRight = txtPageRight;
    this.txtQuery = txtQuery;
    this.txtRefresh = txtRefresh;
    this.txtRowCount = txtRowCount;
    this.txtSchema = txtSchema;
  }

  @NonNull
  public static CommonViewDbGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonViewDbGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonViewDbGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonViewDbGridBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_view_db_grid,
        root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonViewDbGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached root, because the parent is null and attachToRoot is false.
    return (CommonViewDbGridBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_view_db_grid,
        null, false, component);
  }

  public static CommonViewDbGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewDbGridBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view tree against this layout id instead of inflating. The cast expects the
    // binding produced for common_view_db_grid.
    return (CommonViewDbGridBinding) ViewDataBinding.bind(component, view,
        R.layout.common_view_db_grid);
  }
}
