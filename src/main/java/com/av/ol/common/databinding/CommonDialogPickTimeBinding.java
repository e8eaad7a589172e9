/*
 * Gives typed access to the views of the common_dialog_pick_time layout: the LinearLayout root, a
 * FrameLayout and three CommonTextViews. The bind methods wrap a view tree that already exists,
 * and the inflate methods build one from the layout. Each passes the layout id to
 * ViewDataBinding's bind or inflateInternal. The non-deprecated overloads supply DataBindingUtil's
 * default component.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonDialogPickTimeBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ltRoot;

    @NonNull
    public final FrameLayout ltTimePicker;

    @NonNull
    public final CommonTextView txtCancel;

    @NonNull
    public final CommonTextView txtSet;

    @NonNull
    public final CommonTextView txtTitle;

    /**
     * The subclass passes 0 for _localFieldCount because nothing is observed.
     */
    protected CommonDialogPickTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout ltRoot, FrameLayout ltTimePicker, CommonTextView txtCancel, CommonTextView txtSet, CommonTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ltRoot = ltRoot;
        this.ltTimePicker = ltTimePicker;
        this.txtCancel = txtCancel;
        this.txtSet = txtSet;
        this.txtTitle = txtTitle;
    }

    public static CommonDialogPickTimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonDialogPickTimeBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a tree already inflated from this layout and casts the result to this type.
        return (CommonDialogPickTimeBinding)bind(component, view, R.layout.common_dialog_pick_time);
    }

    @NonNull
    public static CommonDialogPickTimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonDialogPickTimeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root keeps no layout params from its XML and stays detached.
        return (CommonDialogPickTimeBinding)inflateInternal(inflater, R.layout.common_dialog_pick_time, null, false, component);
    }

    @NonNull
    @Deprecated
    public static CommonDialogPickTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout params; the root is added to it only when attachToRoot is
        // true.
        return (CommonDialogPickTimeBinding)inflateInternal(inflater, R.layout.common_dialog_pick_time, root, attachToRoot, component);
    }

    @NonNull
    public static CommonDialogPickTimeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
