/*
 * Typed holder for the switch-app row layout: an icon, app-name and info texts, a Group, a Barrier
 * and the ConstraintLayout root. The constructor stores each view once. Static inflate and bind
 * overloads fill in DataBindingUtil's default component when none is given and pass
 * R.layout.common_view_switch_app_row to ViewDataBinding. Because the fields are final and
 * non-null, a caller can set row content directly through them.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonViewSwitchAppRowBinding extends ViewDataBinding {
  /**
   * Barrier and Group are ConstraintLayout helpers. Keeping them as fields lets code, for example,
   * change the Group's visibility to show or hide every view it references at once.
   */
  @NonNull
  public final Barrier barrierCntRight;

  @NonNull
  public final Group groupInfo;

  @NonNull
  public final AppCompatImageView imgIcon;

  @NonNull
  public final ConstraintLayout ltRoot;

  @NonNull
  public final CommonTextView txtAppName;

  @NonNull
  public final CommonTextView txtInfo;

  /**
   * The argument order differs from the layout's slot order. The subclass casts each slot to the
   * matching parameter, so a change to one order must be matched in the other.
   */
  protected CommonViewSwitchAppRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrierCntRight, Group groupInfo, AppCompatImageView imgIcon,
      ConstraintLayout ltRoot, CommonTextView txtAppName, CommonTextView txtInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrierCntRight = barrierCntRight;
    this.groupInfo = groupInfo;
    this.imgIcon = imgIcon;
    this.ltRoot = ltRoot;
    this.txtAppName = txtAppName;
    this.txtInfo = txtInfo;
  }

  @NonNull
  public static CommonViewSwitchAppRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonViewSwitchAppRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonViewSwitchAppRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonViewSwitchAppRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_view_switch_app_row, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonViewSwitchAppRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a parent itself.
    return (CommonViewSwitchAppRowBinding)ViewDataBinding.inflateInternal(inflater, R.layout.common_view_switch_app_row, null, false, component);
  }

  public static CommonViewSwitchAppRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewSwitchAppRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonViewSwitchAppRowBinding)ViewDataBinding.bind(component, view, R.layout.common_view_switch_app_row);
  }
}
