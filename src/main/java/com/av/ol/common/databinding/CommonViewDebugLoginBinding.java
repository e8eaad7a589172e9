/*
 * Exposes seven views of the common_view_debug_login layout as public final fields: a
 * MaterialCardView, two LinearLayouts, two CommonSpinners and two CommonTextViews. The static
 * inflate methods create the view tree, and the bind methods wrap an existing one. Each path
 * reaches ViewDataBinding, which builds the concrete subclass and passes the looked-up views into
 * the protected constructor. The fields are final and set only there, so a binding keeps pointing
 * at the views of the tree it was made for.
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

import com.av.ol.common.R;
import com.av.ol.common.views.CommonSpinner;
import com.av.ol.common.views.CommonTextView;
import com.google.android.material.card.MaterialCardView;

public abstract class CommonViewDebugLoginBinding extends ViewDataBinding {
  /**
   * Outermost view of the layout; the concrete subclass takes it from slot 0 of the looked-up
   * views.
   */
  @NonNull
  public final MaterialCardView ltDebug;

  @NonNull
  public final LinearLayout ltDebugLogin1;

  @NonNull
  public final LinearLayout ltDebugLogin2;

  @NonNull
  public final CommonSpinner spinner1;

  @NonNull
  public final CommonSpinner spinner2;

  @NonNull
  public final CommonTextView txtAdditionalOptions;

  @NonNull
  public final CommonTextView txtDebugTitle;

  /**
   * The view parameters come in alphabetical field order, not layout order, and the subclass
   * reorders its slots to match them.
   */
  protected CommonViewDebugLoginBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView ltDebug, LinearLayout ltDebugLogin1,
      LinearLayout ltDebugLogin2, CommonSpinner spinner1, CommonSpinner spinner2,
      CommonTextView txtAdditionalOptions, CommonTextView txtDebugTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltDebug = ltDebug;
    this.ltDebugLogin1 = ltDebugLogin1;
    this.ltDebugLogin2 = ltDebugLogin2;
    this.spinner1 = spinner1;
    this.spinner2 = spinner2;
    this.txtAdditionalOptions = txtAdditionalOptions;
    this.txtDebugTitle = txtDebugTitle;
  }

  @NonNull
  public static CommonViewDebugLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonViewDebugLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params until a container adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonViewDebugLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which tree is built, and root only supplies layout params unless
    // attachToRoot is true.
    return ViewDataBinding.<CommonViewDebugLoginBinding>inflateInternal(inflater, R.layout.common_view_debug_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonViewDebugLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonViewDebugLoginBinding>inflateInternal(inflater, R.layout.common_view_debug_login, null, false, component);
  }

  public static CommonViewDebugLoginBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default DataBindingComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonViewDebugLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a tree inflated from common_view_debug_login for the cast to this
    // type to hold.
    return (CommonViewDebugLoginBinding)bind(component, view, R.layout.common_view_debug_login);
  }
}
