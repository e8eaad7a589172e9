/*
 * Gives typed access to the item_phone_call layout, exposing a ConstraintLayout root and four
 * CommonTextView fields. The bind and inflate overloads all hand the item_phone_call id to
 * ViewDataBinding.bind or inflateInternal and cast the result. The short forms fill in
 * DataBindingUtil's default component.
 */
package com.av.ol.callerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.callerid.R;
import com.av.ol.common.views.CommonTextView;

public abstract class ItemPhoneCallBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout ltRoot;
    @NonNull
    public final CommonTextView txtCallIcon;
    @NonNull
    public final CommonTextView txtPhoneNumber;
    @NonNull
    public final CommonTextView txtReceived;
    @NonNull
    public final CommonTextView txtReceivedIcon;

    /**
     * Parameters follow the field names alphabetically, not the layout's view order, so the
     * subclass must pass its mapped views in this order.
     */
    protected ItemPhoneCallBinding(Object bindingComponent, View view, int localFieldCount, ConstraintLayout ltRoot, CommonTextView txtCallIcon, CommonTextView txtPhoneNumber, CommonTextView txtReceived, CommonTextView txtReceivedIcon) {
        super(bindingComponent, view, localFieldCount);
        this.ltRoot = ltRoot;
        this.txtCallIcon = txtCallIcon;
        this.txtPhoneNumber = txtPhoneNumber;
        this.txtReceived = txtReceived;
        this.txtReceivedIcon = txtReceivedIcon;
    }

    /**
     * Use this on a view already inflated from item_phone_call; it does not inflate anything.
     */
    public static ItemPhoneCallBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPhoneCallBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPhoneCallBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemPhoneCallBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_phone_call);
    }

    @Deprecated
    @NonNull
    public static ItemPhoneCallBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the root comes back unattached.
        return (ItemPhoneCallBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_phone_call, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemPhoneCallBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemPhoneCallBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_phone_call, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemPhoneCallBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The caller's parent and attach flag pass through unchanged; only the component is
        // defaulted.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
