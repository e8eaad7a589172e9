/*
 * Base binding for the switch-app dialog row, holding final references to two image views, a
 * LinearLayout root and two text views. Each static method passes the layout id to the
 * data-binding library and casts the result: bind attaches to a view that is already inflated, and
 * inflate creates the view first. The overloads without a component argument fill in
 * DataBindingUtil's default component. CommonItemDialogSwitchAppBindingImpl extends this class and
 * provides the views.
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

public abstract class CommonItemDialogSwitchAppBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgCheck;

    @NonNull
    public final AppCompatImageView imgIcon;

    @NonNull
    public final LinearLayout ltRoot;

    @NonNull
    public final CommonTextView txtName;

    @NonNull
    public final CommonTextView txtStatus;

    /**
     * The five views arrive in the alphabetical order of the fields (imgCheck, imgIcon, ltRoot,
     * txtName, txtStatus). Each is assigned as given, so callers must keep this order.
     */
    protected CommonItemDialogSwitchAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imgCheck, AppCompatImageView imgIcon, LinearLayout ltRoot, CommonTextView txtName, CommonTextView txtStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCheck = imgCheck;
        this.imgIcon = imgIcon;
        this.ltRoot = ltRoot;
        this.txtName = txtName;
        this.txtStatus = txtStatus;
    }

    public static CommonItemDialogSwitchAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonItemDialogSwitchAppBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's binding is for common_item_dialog_switch_app.
        return (CommonItemDialogSwitchAppBinding)bind(component, view, R.layout.common_item_dialog_switch_app);
    }

    @NonNull
    public static CommonItemDialogSwitchAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonItemDialogSwitchAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's XML layout parameters are not applied until the caller adds
        // the view to a container.
        return (CommonItemDialogSwitchAppBinding)inflateInternal(inflater, R.layout.common_item_dialog_switch_app, null, false, component);
    }

    @NonNull
    @Deprecated
    public static CommonItemDialogSwitchAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A parent lets the root's layout params apply. attachToRoot true also adds the inflated
        // view to that parent.
        return (CommonItemDialogSwitchAppBinding)inflateInternal(inflater, R.layout.common_item_dialog_switch_app, root, attachToRoot, component);
    }

    @NonNull
    public static CommonItemDialogSwitchAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the deprecated overload above.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
