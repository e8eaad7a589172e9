/*
 * Gives typed access to the item_menu_delimiter layout, whose only exposed view is its FrameLayout
 * root. Each static bind or inflate overload ends in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with that layout id. The short forms supply DataBindingUtil's
 * default component, and the library's result is cast to this type.
 */
package com.av.ol.callerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.callerid.R;

public abstract class ItemMenuDelimiterBinding extends ViewDataBinding {
    /**
     * Root of the layout, assigned once by the constructor from the view the subclass maps.
     */
    @NonNull
    public final FrameLayout ltRoot;

    /**
     * localFieldCount is how many observed fields the subclass tracks; the implementation passes
     * 0.
     */
    protected ItemMenuDelimiterBinding(Object bindingComponent, View view, int localFieldCount, FrameLayout ltRoot) {
        super(bindingComponent, view, localFieldCount);
        this.ltRoot = ltRoot;
    }

    /**
     * The view must be the root of an inflated item_menu_delimiter layout, because the binding is
     * looked up by that layout id.
     */
    public static ItemMenuDelimiterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMenuDelimiterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMenuDelimiterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMenuDelimiterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMenuDelimiterBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_menu_delimiter);
    }

    @Deprecated
    @NonNull
    public static ItemMenuDelimiterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // A null parent with attachToParent false returns the root detached, without layout params
        // from any parent.
        return (ItemMenuDelimiterBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_menu_delimiter, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMenuDelimiterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemMenuDelimiterBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_menu_delimiter, viewGroup, attachToParent, bindingComponent);
    }
}
