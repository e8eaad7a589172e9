/*
 * Gives typed, final access to the views that have ids in the common_item_rest_client_list layout,
 * so callers reach them without searching the view tree. The static inflate overloads build a new
 * view tree from that layout, and the bind overloads wrap a tree that already exists. Both kinds
 * of overload return an instance whose constructor fills every field exactly once. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent(), and the forms that take a
 * component are marked deprecated.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonItemRestClientListBinding extends ViewDataBinding {
  /**
   * Every view field is final and set once in the constructor, so a reference kept after binding
   * keeps pointing at the same view for the life of the binding.
   */
  @NonNull
  public final LinearLayout ltResponseOutput;

  /**
   * ltRoot is the layout's root view, not a child found by id; the subclass fills it from slot 0
   * of its binding array.
   */
  @NonNull
  public final LinearLayout ltRoot;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CommonTextView txtCheck;

  @NonNull
  public final CommonTextView txtMoreOutput;

  @NonNull
  public final CommonTextView txtResponseCode;

  @NonNull
  public final CommonTextView txtResponseHeaders;

  @NonNull
  public final CommonTextView txtResponseLength;

  @NonNull
  public final CommonTextView txtResponseTime;

  @NonNull
  public final CommonTextView txtRunCall;

  @NonNull
  public final CommonTextView txtType;

  @NonNull
  public final CommonTextView txtUrl;

  /**
   * The view parameters follow the alphabetical order of the fields, not their order in the
   * layout. A subclass must pass each view in its matching position, because two CommonTextView
   * arguments that are swapped still compile but bind the wrong views.
   */
  protected CommonItemRestClientListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ltResponseOutput, LinearLayout ltRoot,
      ProgressBar progressBar, CommonTextView txtCheck, CommonTextView txtMoreOutput,
      CommonTextView txtResponseCode, CommonTextView txtResponseHeaders,
      CommonTextView txtResponseLength, CommonTextView txtResponseTime, CommonTextView txtRunCall,
      CommonTextView txtType, CommonTextView txtUrl) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.ltResponseOutput = ltResponseOutput;
    this.ltRoot = ltRoot;
    this.progressBar = progressBar;
    this.txtCheck = txtCheck;
    this.txtMoreOutput = txtMoreOutput;
    this.txtResponseCode = txtResponseCode;
    this.txtResponseHeaders = txtResponseHeaders;
    this.txtResponseLength = txtResponseLength;
    this.txtResponseTime = txtResponseTime;
    this.txtRunCall = txtRunCall;
    this.txtType = txtType;
    this.txtUrl = txtUrl;
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, root only supplies layout
   * params and the caller adds the view later.
   */
  @NonNull
  public static CommonItemRestClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemRestClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemRestClientListBinding>inflateInternal(inflater, R.layout.common_item_rest_client_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container until it is added
   * to one.
   */
  @NonNull
  public static CommonItemRestClientListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemRestClientListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonItemRestClientListBinding>inflateInternal(inflater, R.layout.common_item_rest_client_list, null, false, component);
  }

  /**
   * The view passed in must be the root of a tree inflated from common_item_rest_client_list,
   * because the lookup is keyed by that layout id.
   */
  public static CommonItemRestClientListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemRestClientListBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonItemRestClientListBinding)bind(component, view, R.layout.common_item_rest_client_list);
  }
}
