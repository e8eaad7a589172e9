/*
 * Gives typed access to the views of the common_item_send_report_image layout: an image view, a
 * RelativeLayout, two CommonTextView views, and a CommonGridSquareCardView root. The inflate
 * overloads create a fresh tree and the bind overloads wrap an existing one. Each passes this
 * layout id and returns the subclass whose constructor sets the final fields once. The forms that
 * take a component are deprecated; the others use the default component.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonGridSquareCardView;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonItemSendReportImageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgAttachment;

  @NonNull
  public final RelativeLayout ltCnt;

  /**
   * The root here is a CommonGridSquareCardView rather than a plain layout, and it comes from
   * binding slot 0.
   */
  @NonNull
  public final CommonGridSquareCardView ltRoot;

  @NonNull
  public final CommonTextView txtDelete;

  @NonNull
  public final CommonTextView txtEmpty;

  /**
   * The parameters follow the alphabetical order of the fields. The two CommonTextView arguments,
   * txtDelete and txtEmpty, share a type, so their positions must match what the subclass passes.
   */
  protected CommonItemSendReportImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgAttachment, RelativeLayout ltCnt,
      CommonGridSquareCardView ltRoot, CommonTextView txtDelete, CommonTextView txtEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAttachment = imgAttachment;
    this.ltCnt = ltCnt;
    this.ltRoot = ltRoot;
    this.txtDelete = txtDelete;
    this.txtEmpty = txtEmpty;
  }

  /**
   * If attachToRoot is true the card is added to root; otherwise root only provides layout params.
   */
  @NonNull
  public static CommonItemSendReportImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemSendReportImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemSendReportImageBinding>inflateInternal(inflater, R.layout.common_item_send_report_image, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent for layout params.
   */
  @NonNull
  public static CommonItemSendReportImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemSendReportImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonItemSendReportImageBinding>inflateInternal(inflater, R.layout.common_item_send_report_image, null, false, component);
  }

  /**
   * The given view must be the root of a tree from common_item_send_report_image.
   */
  public static CommonItemSendReportImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemSendReportImageBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonItemSendReportImageBinding)bind(component, view, R.layout.common_item_send_report_image);
  }
}
