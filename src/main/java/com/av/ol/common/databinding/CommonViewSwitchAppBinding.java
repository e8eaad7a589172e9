/*
 * Typed holder for the switch-app layout, which exposes only its RecyclerView. Static inflate and
 * bind overloads look up DataBindingUtil's default component when none is given and hand
 * R.layout.common_view_switch_app to ViewDataBinding. They cast the result, which the library
 * builds for that layout, back to this type.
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

public abstract class CommonViewSwitchAppBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes the RecyclerView it found and 0 for _localFieldCount, so no observable
   * fields are tracked.
   */
  protected CommonViewSwitchAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static CommonViewSwitchAppBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: this path ends in inflateInternal with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonViewSwitchAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonViewSwitchAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonViewSwitchAppBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_view_switch_app, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonViewSwitchAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonViewSwitchAppBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_view_switch_app, null, false, component);
  }

  public static CommonViewSwitchAppBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewSwitchAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonViewSwitchAppBinding)ViewDataBinding.bind(component, view, R.layout.common_view_switch_app);
  }
}
