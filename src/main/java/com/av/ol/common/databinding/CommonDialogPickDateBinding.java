/*
 * Gives typed access to the views of the common_dialog_pick_date layout: a FrameLayout, the
 * LinearLayout root and four CommonTextViews. The static bind methods attach to a view tree that
 * is already inflated, and the inflate methods create the tree; all of them end in
 * ViewDataBinding's bind or inflateInternal with this layout id. The overloads without a component
 * pass DataBindingUtil's default component. The subclass constructor fills the public final
 * fields.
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

public abstract class CommonDialogPickDateBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout ltDatePicker;

    @NonNull
    public final LinearLayout ltRoot;

    @NonNull
    public final CommonTextView txtCancel;

    @NonNull
    public final CommonTextView txtDelete;

    @NonNull
    public final CommonTextView txtSet;

    @NonNull
    public final CommonTextView txtTitle;

    /**
     * _localFieldCount is the number of observed fields; CommonDialogPickDateBindingImpl passes 0.
     */
    protected CommonDialogPickDateBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout ltDatePicker, LinearLayout ltRoot, CommonTextView txtCancel, CommonTextView txtDelete, CommonTextView txtSet, CommonTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ltDatePicker = ltDatePicker;
        this.ltRoot = ltRoot;
        this.txtCancel = txtCancel;
        this.txtDelete = txtDelete;
        this.txtSet = txtSet;
        this.txtTitle = txtTitle;
    }

    public static CommonDialogPickDateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonDialogPickDateBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing tree of this layout; the result is cast to this type.
        return (CommonDialogPickDateBinding)bind(component, view, R.layout.common_dialog_pick_date);
    }

    @NonNull
    public static CommonDialogPickDateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonDialogPickDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout attributes are not turned into layout params and the
        // view is not attached anywhere.
        return (CommonDialogPickDateBinding)inflateInternal(inflater, R.layout.common_dialog_pick_date, null, false, component);
    }

    @NonNull
    @Deprecated
    public static CommonDialogPickDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout params; with true the root view
        // is also added to it.
        return (CommonDialogPickDateBinding)inflateInternal(inflater, R.layout.common_dialog_pick_date, root, attachToRoot, component);
    }

    @NonNull
    public static CommonDialogPickDateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
