/*
 * Exposes the seventeen views of the fragment_caller_id layout as final typed fields, set once in
 * the constructor. The fields include a call panel, callback actions, state and debug controls,
 * and a ConstraintLayout Flow helper. The static bind and inflate methods without a component
 * argument supply DataBindingUtil's default component. They then delegate to deprecated overloads,
 * which pass R.layout.fragment_caller_id to the ViewDataBinding base and cast the binding it
 * returns.
 */
package com.av.ol.callerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.callerid.R;
import com.av.ol.common.views.CommonCardInfoView;
import com.av.ol.common.views.CommonTextView;

public abstract class FragmentCallerIdBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Flow helper; it arranges the views it references rather than drawing
   * content of its own.
   */
  @NonNull
  public final Flow flowDebug;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final CommonCardInfoView infoViewBatteryOptimization;

  @NonNull
  public final FrameLayout ltBottom;

  /**
   * ltCall and ltCallBack are both LinearLayout containers, held as separate fields.
   */
  @NonNull
  public final LinearLayout ltCall;

  @NonNull
  public final LinearLayout ltCallBack;

  @NonNull
  public final ConstraintLayout ltRoot;

  @NonNull
  public final CommonTextView txtCallBack;

  @NonNull
  public final CommonTextView txtCancel;

  @NonNull
  public final CommonTextView txtDefaultState;

  @NonNull
  public final CommonTextView txtInitFakeCall;

  @NonNull
  public final CommonTextView txtInitFakeDelayedCall;

  /**
   * Despite its name this field is an AppCompatImageView, not a CommonTextView, so text methods
   * are not available on it.
   */
  @NonNull
  public final AppCompatImageView txtMenuIcon;

  @NonNull
  public final CommonTextView txtSubtitle;

  @NonNull
  public final CommonTextView txtSwitchState;

  @NonNull
  public final CommonTextView txtTitle;

  /**
   * Subclasses must pass the views in this parameter order; the three AppCompatImageView
   * parameters in particular are easy to swap, because their types match.
   */
  protected FragmentCallerIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Flow flowDebug, AppCompatImageView imgLogo, AppCompatImageView imgStatus,
      CommonCardInfoView infoViewBatteryOptimization, FrameLayout ltBottom, LinearLayout ltCall,
      LinearLayout ltCallBack, ConstraintLayout ltRoot, CommonTextView txtCallBack,
      CommonTextView txtCancel, CommonTextView txtDefaultState, CommonTextView txtInitFakeCall,
      CommonTextView txtInitFakeDelayedCall, AppCompatImageView txtMenuIcon,
      CommonTextView txtSubtitle, CommonTextView txtSwitchState, CommonTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowDebug = flowDebug;
    this.imgLogo = imgLogo;
    this.imgStatus = imgStatus;
    this.infoViewBatteryOptimization = infoViewBatteryOptimization;
    this.ltBottom = ltBottom;
    this.ltCall = ltCall;
    this.ltCallBack = ltCallBack;
    this.ltRoot = ltRoot;
    this.txtCallBack = txtCallBack;
    this.txtCancel = txtCancel;
    this.txtDefaultState = txtDefaultState;
    this.txtInitFakeCall = txtInitFakeCall;
    this.txtInitFakeDelayedCall = txtInitFakeDelayedCall;
    this.txtMenuIcon = txtMenuIcon;
    this.txtSubtitle = txtSubtitle;
    this.txtSwitchState = txtSwitchState;
    this.txtTitle = txtTitle;
  }

  /**
   * The view must be the root of an inflated fragment_caller_id layout, because binding works from
   * that view and the layout id.
   */
  public static FragmentCallerIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCallerIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the returned root is not yet attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentCallerIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives layout parameters to the inflated root, and attachToRoot true also adds the tree
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCallerIdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding to produce for this view.
    return (FragmentCallerIdBinding)bind(component, view, R.layout.fragment_caller_id);
  }

  @Deprecated
  @NonNull
  public static FragmentCallerIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentCallerIdBinding)inflateInternal(inflater, R.layout.fragment_caller_id, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentCallerIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and attachToRoot false.
    return (FragmentCallerIdBinding)inflateInternal(inflater, R.layout.fragment_caller_id, null, false, component);
  }
}
