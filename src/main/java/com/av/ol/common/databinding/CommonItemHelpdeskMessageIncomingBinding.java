/*
 * Holds typed, non-null references to the ten views of the incoming helpdesk message layout. It
 * offers static ways to get them, either by inflating that layout or by wrapping a view already
 * inflated from it. Each bind and inflate overload ends in the base class's bind or
 * inflateInternal with R.layout.common_item_helpdesk_message_incoming and casts the result to this
 * type. The overloads that take no component fill in DataBindingUtil.getDefaultComponent(). A
 * concrete subclass finds the views and passes them to the protected constructor, which only
 * stores them.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonItemHelpdeskMessageIncomingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgPhoto;

  @NonNull
  public final LinearLayout ltRoot;

  @NonNull
  public final CommonTextView txtCreatedAt;

  @NonNull
  public final CommonTextView txtDebugAppEmail;

  @NonNull
  public final CommonTextView txtDebugInfo;

  @NonNull
  public final CommonTextView txtDebugName;

  @NonNull
  public final CommonTextView txtMessage;

  @NonNull
  public final CommonTextView txtPhotoLetter;

  @NonNull
  public final CommonTextView txtSeenAt;

  @NonNull
  public final CommonTextView txtSeenAtIcon;

  /**
   * The views arrive in alphabetical order of field name, from imgPhoto to txtSeenAtIcon. A
   * subclass must pass them in exactly this order, because the parameter types alone cannot tell
   * most of the CommonTextView arguments apart. _localFieldCount is how many observable fields the
   * base class tracks.
   */
  protected CommonItemHelpdeskMessageIncomingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imgPhoto, LinearLayout ltRoot,
      CommonTextView txtCreatedAt, CommonTextView txtDebugAppEmail, CommonTextView txtDebugInfo,
      CommonTextView txtDebugName, CommonTextView txtMessage, CommonTextView txtPhotoLetter,
      CommonTextView txtSeenAt, CommonTextView txtSeenAtIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPhoto = imgPhoto;
    this.ltRoot = ltRoot;
    this.txtCreatedAt = txtCreatedAt;
    this.txtDebugAppEmail = txtDebugAppEmail;
    this.txtDebugInfo = txtDebugInfo;
    this.txtDebugName = txtDebugName;
    this.txtMessage = txtMessage;
    this.txtPhotoLetter = txtPhotoLetter;
    this.txtSeenAt = txtSeenAt;
    this.txtSeenAtIcon = txtSeenAtIcon;
  }

  /**
   * Wraps an existing view instead of inflating a new one. The two-argument bind expects the view
   * to come from the incoming message layout, since it passes that layout id and casts the result
   * to this type.
   */
  public static CommonItemHelpdeskMessageIncomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonItemHelpdeskMessageIncomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot unchanged to the four-argument overload, which hands them to
    // inflateInternal together with the layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemHelpdeskMessageIncomingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Marked @Deprecated, like every overload here that takes a component. The non-deprecated
    // overloads reach these by supplying the default component.
    return (CommonItemHelpdeskMessageIncomingBinding)bind(component, view, R.layout.common_item_helpdesk_message_incoming);
  }

  @Deprecated
  @NonNull
  public static CommonItemHelpdeskMessageIncomingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (CommonItemHelpdeskMessageIncomingBinding)inflateInternal(inflater, R.layout.common_item_helpdesk_message_incoming, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemHelpdeskMessageIncomingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent: the overload it calls passes null and false to inflateInternal, so
    // the new root view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemHelpdeskMessageIncomingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (CommonItemHelpdeskMessageIncomingBinding)inflateInternal(inflater, R.layout.common_item_helpdesk_message_incoming, null, false, component);
  }
}
