/*
 * Holds one final field per view with an id in the common_view_shared_preferences_viewer layout,
 * and the constructor sets each of them once. Callers get an instance from inflate or bind. Each
 * overload that takes no component fetches DataBindingUtil's default component and delegates, so
 * every path ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id.
 * The data binding library picks the concrete subclass from the layout, which is why the returned
 * object can be cast back to this type.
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

public abstract class CommonViewSharedPreferencesViewerBinding extends ViewDataBinding {
  /**
   * Every view field is public, final and assigned only in the constructor, so a holder of the
   * binding reaches each view without findViewById and no field is replaced after construction.
   */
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

  @NonNull
  public final RelativeLayout ltRoot;

  @NonNull
  public final CommonTextInputLayout ltSearch;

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
   * The subclass calls this with views it has already located in the inflated tree.
   * _localFieldCount tells ViewDataBinding how many observable fields to track, and the subclass
   * in this package passes 0.
   */
  protected CommonViewSharedPreferencesViewerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonEditText editTxt, CommonTextInputEditText editTxtSearch,
      LinearLayout ltAction, RelativeLayout ltBottom, RelativeLayout ltData, RelativeLayout ltList,
      RelativeLayout ltRoot, CommonTextInputLayout ltSearch, RecyclerView recyclerView,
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
    this.ltSearch = ltSearch;
    this.recyclerView = recyclerView;
    this.txtCancel = txtCancel;
    this.txtClose = txtClose;
    this.txtDelete = txtDelete;
    this.txtEdit = txtEdit;
  }

  @NonNull
  public static CommonViewSharedPreferencesViewerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent: the call chain ends in inflateInternal with a null root and
    // attachToRoot false, so no parent's layout params are applied to the inflated root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonViewSharedPreferencesViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; with a null root there is no
    // parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonViewSharedPreferencesViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonViewSharedPreferencesViewerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_view_shared_preferences_viewer, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonViewSharedPreferencesViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonViewSharedPreferencesViewerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_view_shared_preferences_viewer, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, passing the
   * default component on as inflate does.
   */
  public static CommonViewSharedPreferencesViewerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewSharedPreferencesViewerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonViewSharedPreferencesViewerBinding)ViewDataBinding.bind(component, view, R.layout.common_view_shared_preferences_viewer);
  }
}
