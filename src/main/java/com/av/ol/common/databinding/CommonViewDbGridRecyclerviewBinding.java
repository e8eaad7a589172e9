/*
 * Gives typed access to a layout that holds a single RecyclerView, the resource
 * common_view_db_grid_recyclerview. The inflate overloads build a new view tree, while bind wraps
 * a tree that already exists. Both paths end in ViewDataBinding, which creates the concrete
 * subclass and passes the looked-up view into the protected constructor. The binding declares no
 * variables, so callers work with recyclerView directly.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.R;

public abstract class CommonViewDbGridRecyclerviewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Only a subclass calls this; _localFieldCount is how many observable fields the binding
   * watches, and the concrete subclass passes zero.
   */
  protected CommonViewDbGridRecyclerviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static CommonViewDbGridRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, so the result matches the four-argument form for
    // callers that set none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonViewDbGridRecyclerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonViewDbGridRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params to the new tree, and a null root
    // supplies none.
    return ViewDataBinding.<CommonViewDbGridRecyclerviewBinding>inflateInternal(inflater, R.layout.common_view_db_grid_recyclerview, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonViewDbGridRecyclerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonViewDbGridRecyclerviewBinding>inflateInternal(inflater, R.layout.common_view_db_grid_recyclerview, null, false, component);
  }

  public static CommonViewDbGridRecyclerviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewDbGridRecyclerviewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view is the root of a tree inflated from this same layout id.
    return (CommonViewDbGridRecyclerviewBinding)bind(component, view, R.layout.common_view_db_grid_recyclerview);
  }
}
