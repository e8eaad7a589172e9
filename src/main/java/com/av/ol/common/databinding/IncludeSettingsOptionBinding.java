/*
 * Typed holder for the settings-option include layout, whose single exposed view is
 * txtCheckSwitch. Static inflate and bind overloads fill in DataBindingUtil's default component
 * when none is given and pass R.layout.include_settings_option to ViewDataBinding. The subclass
 * passes the first of its top-level views to the constructor as the root.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public abstract class IncludeSettingsOptionBinding extends ViewDataBinding {
  @NonNull
  public final CommonTextView txtCheckSwitch;

  /**
   * _root is the first top-level view of the layout; the subclass passes roots[0] and 0 tracked
   * fields.
   */
  protected IncludeSettingsOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CommonTextView txtCheckSwitch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCheckSwitch = txtCheckSwitch;
  }

  @NonNull
  public static IncludeSettingsOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static IncludeSettingsOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeSettingsOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (IncludeSettingsOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_settings_option, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static IncludeSettingsOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, and inflateInternal creates the binding from
    // the inflated views.
    return (IncludeSettingsOptionBinding)ViewDataBinding.inflateInternal(inflater, R.layout.include_settings_option, null, false, component);
  }

  public static IncludeSettingsOptionBinding bind(@NonNull View view) {
    // Wraps views already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeSettingsOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeSettingsOptionBinding)ViewDataBinding.bind(component, view, R.layout.include_settings_option);
  }
}
