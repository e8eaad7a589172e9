/*
 * Gives typed access to the nine views of the R.layout.common_dialog_simple_interval layout: a
 * root LinearLayout, an AppCompatSeekBar, and seven CommonTextView fields named for a title, the
 * current value, the minimum and maximum labels, and cancel, reset and set actions. The bind and
 * inflate overloads hand this layout id to the data binding base class, which builds the concrete
 * binding. Overloads without a component use DataBindingUtil.getDefaultComponent() and call the
 * versions that take one. The fields are final, so a binding never switches to other views after
 * it is built.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonDialogSimpleIntervalBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ltRoot;

  @NonNull
  public final AppCompatSeekBar seekBarValue;

  @NonNull
  public final CommonTextView txtCancel;

  @NonNull
  public final CommonTextView txtReset;

  @NonNull
  public final CommonTextView txtSet;

  @NonNull
  public final CommonTextView txtTitle;

  @NonNull
  public final CommonTextView txtValue;

  @NonNull
  public final CommonTextView txtValueMax;

  @NonNull
  public final CommonTextView txtValueMin;

  /**
   * Takes the views in field-name order; _localFieldCount is passed to the base class, which uses
   * it to size its table of observed fields.
   */
  protected CommonDialogSimpleIntervalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ltRoot, AppCompatSeekBar seekBarValue,
      CommonTextView txtCancel, CommonTextView txtReset, CommonTextView txtSet,
      CommonTextView txtTitle, CommonTextView txtValue, CommonTextView txtValueMax,
      CommonTextView txtValueMin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
    this.seekBarValue = seekBarValue;
    this.txtCancel = txtCancel;
    this.txtReset = txtReset;
    this.txtSet = txtSet;
    this.txtTitle = txtTitle;
    this.txtValue = txtValue;
    this.txtValueMax = txtValueMax;
    this.txtValueMin = txtValueMin;
  }

  /**
   * Binds an existing view from this layout with the default component.
   */
  public static CommonDialogSimpleIntervalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonDialogSimpleIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form; when attachToRoot is false, root only supplies layout
    // params for the inflated root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogSimpleIntervalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base ViewDataBinding result to this class before returning it.
    return (CommonDialogSimpleIntervalBinding)bind(component, view, R.layout.common_dialog_simple_interval);
  }

  @Deprecated
  @NonNull
  public static CommonDialogSimpleIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so the cast result always matches this class's
    // fields.
    return (CommonDialogSimpleIntervalBinding)inflateInternal(inflater, R.layout.common_dialog_simple_interval, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogSimpleIntervalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogSimpleIntervalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the returned root must be added by the
    // caller.
    return (CommonDialogSimpleIntervalBinding)inflateInternal(inflater, R.layout.common_dialog_simple_interval, null, false, component);
  }
}
