/*
 * Gives typed access to the three views of the R.layout.common_dialog_send_report layout: a root
 * LinearLayout, a CommonCircularProgressView and a CommonTextView for the message. The static bind
 * and inflate methods pass that layout id to the data binding base class, which creates the
 * concrete binding and looks up the views. The short overloads add
 * DataBindingUtil.getDefaultComponent() and call the longer ones. The view fields are final, so a
 * binding keeps the views it was created with.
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
import com.av.ol.common.views.CommonCircularProgressView;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonDialogSendReportBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ltRoot;

  @NonNull
  public final CommonCircularProgressView progressView;

  @NonNull
  public final CommonTextView txtMessage;

  /**
   * Receives views the subclass has already found in the inflated tree; _localFieldCount tells the
   * base class how many observable fields to watch.
   */
  protected CommonDialogSendReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ltRoot, CommonCircularProgressView progressView, CommonTextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
    this.progressView = progressView;
    this.txtMessage = txtMessage;
  }

  /**
   * Binds a view that was already inflated from this layout, using the default binding component.
   */
  public static CommonDialogSendReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonDialogSendReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; root, when given, also supplies
    // the layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonDialogSendReportBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base method returns a general ViewDataBinding, so the result is cast to this layout's
    // binding type.
    return (CommonDialogSendReportBinding)bind(component, view, R.layout.common_dialog_send_report);
  }

  @Deprecated
  @NonNull
  public static CommonDialogSendReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonDialogSendReportBinding)inflateInternal(inflater, R.layout.common_dialog_send_report, root, attachToRoot, component);
  }

  @NonNull
  public static CommonDialogSendReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonDialogSendReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself, for example as a dialog's content view.
    return (CommonDialogSendReportBinding)inflateInternal(inflater, R.layout.common_dialog_send_report, null, false, component);
  }
}
