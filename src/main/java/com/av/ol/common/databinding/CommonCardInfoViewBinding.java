/*
 * Gives typed access to the views of the common_card_info_view layout and creates instances by
 * inflating that layout or by binding a view already inflated from it. Each overload without a
 * component argument fetches DataBindingUtil's default component and hands off to the deprecated
 * overload that takes one. That overload passes the layout resource id to ViewDataBinding. The
 * cast on each result assumes the binding registered for that layout id is of this type, so the
 * layout and this class must stay paired.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonCardInfoViewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout ltCnt;

  @NonNull
  public final CardView ltRoot;

  @NonNull
  public final CommonTextView txtIcon;

  @NonNull
  public final CommonTextView txtInfo;

  /**
   * Only subclasses create instances. They pass in the four views they have already located in the
   * layout, and the count of observable local fields goes to the superclass unchanged.
   */
  protected CommonCardInfoViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout ltCnt, CardView ltRoot, CommonTextView txtIcon, CommonTextView txtInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltCnt = ltCnt;
    this.ltRoot = ltRoot;
    this.txtIcon = txtIcon;
    this.txtInfo = txtInfo;
  }

  @NonNull
  public static CommonCardInfoViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so the view is inflated with no parent and left
    // unattached; the caller must add it to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonCardInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonCardInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (CommonCardInfoViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_card_info_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CommonCardInfoViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (CommonCardInfoViewBinding) ViewDataBinding.inflateInternal(inflater, R.layout.common_card_info_view, null, false, component);
  }

  public static CommonCardInfoViewBinding bind(@NonNull View view) {
    // The view must be the root of a common_card_info_view layout, because the layout id is sent
    // along with it and the result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonCardInfoViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommonCardInfoViewBinding) ViewDataBinding.bind(component, view, R.layout.common_card_info_view);
  }
}
