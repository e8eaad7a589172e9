/*
 * Holds typed, non-null references to the six views of the outgoing helpdesk message layout: the
 * root LinearLayout, the message and created-at texts, and three debug texts. There are no photo
 * or seen-state views. The static bind and inflate overloads all end in the base class's bind or
 * inflateInternal with R.layout.common_item_helpdesk_message_outgoing, cast the result to this
 * type, and fill in DataBindingUtil.getDefaultComponent() when no component is given. A concrete
 * subclass supplies the views to the protected constructor.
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
import com.av.ol.common.views.CommonTextView;

public abstract class CommonItemHelpdeskMessageOutgoingBinding extends ViewDataBinding {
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

  /**
   * The views arrive in alphabetical order of field name, from ltRoot to txtMessage. A subclass
   * must keep this order, since five of the six parameters share the CommonTextView type.
   * _localFieldCount goes to the base class as the number of observed fields.
   */
  protected CommonItemHelpdeskMessageOutgoingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout ltRoot, CommonTextView txtCreatedAt,
      CommonTextView txtDebugAppEmail, CommonTextView txtDebugInfo, CommonTextView txtDebugName,
      CommonTextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ltRoot = ltRoot;
    this.txtCreatedAt = txtCreatedAt;
    this.txtDebugAppEmail = txtDebugAppEmail;
    this.txtDebugInfo = txtDebugInfo;
    this.txtDebugName = txtDebugName;
    this.txtMessage = txtMessage;
  }

  /**
   * Wraps a view already inflated from the outgoing message layout, using the default component.
   */
  public static CommonItemHelpdeskMessageOutgoingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommonItemHelpdeskMessageOutgoingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemHelpdeskMessageOutgoingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonItemHelpdeskMessageOutgoingBinding)bind(component, view, R.layout.common_item_helpdesk_message_outgoing);
  }

  @Deprecated
  @NonNull
  public static CommonItemHelpdeskMessageOutgoingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Marked @Deprecated, like every overload here that takes an explicit component.
    return (CommonItemHelpdeskMessageOutgoingBinding)inflateInternal(inflater, R.layout.common_item_helpdesk_message_outgoing, root, attachToRoot, component);
  }

  @NonNull
  public static CommonItemHelpdeskMessageOutgoingBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent: the overload it calls passes null and false to inflateInternal, so
    // the new root view is left unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommonItemHelpdeskMessageOutgoingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return (CommonItemHelpdeskMessageOutgoingBinding)inflateInternal(inflater, R.layout.common_item_helpdesk_message_outgoing, null, false, component);
  }
}
