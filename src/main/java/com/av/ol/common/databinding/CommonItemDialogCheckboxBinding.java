/*
 * Base binding for the dialog checkbox row, exposing its image view, LinearLayout root and two
 * text views as final fields. Each static method passes the layout id to the data-binding library
 * and casts the returned binding: bind wraps an inflated view, and inflate creates the view first.
 * Variants without a component argument use DataBindingUtil's default.
 * CommonItemDialogCheckboxBindingImpl extends this class and supplies the view references.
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

public abstract class CommonItemDialogCheckboxBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgCheck;

    @NonNull
    public final LinearLayout ltRoot;

    @NonNull
    public final CommonTextView txtDesc;

    @NonNull
    public final CommonTextView txtName;

    /**
     * The arguments follow the fields' alphabetical order (imgCheck, ltRoot, txtDesc, txtName) and
     * are stored exactly as given. A subclass must therefore pass the views in this same order.
     */
    protected CommonItemDialogCheckboxBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imgCheck, LinearLayout ltRoot, CommonTextView txtDesc, CommonTextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCheck = imgCheck;
        this.ltRoot = ltRoot;
        this.txtDesc = txtDesc;
        this.txtName = txtName;
    }

    public static CommonItemDialogCheckboxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonItemDialogCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of a common_item_dialog_checkbox layout.
        return (CommonItemDialogCheckboxBinding)bind(component, view, R.layout.common_item_dialog_checkbox);
    }

    @NonNull
    public static CommonItemDialogCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonItemDialogCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflating without a parent leaves the root's XML layout parameters unapplied until the
        // caller attaches the view.
        return (CommonItemDialogCheckboxBinding)inflateInternal(inflater, R.layout.common_item_dialog_checkbox, null, false, component);
    }

    @NonNull
    @Deprecated
    public static CommonItemDialogCheckboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root supplies the layout params. attachToRoot then decides whether the new
        // view is also added to that root.
        return (CommonItemDialogCheckboxBinding)inflateInternal(inflater, R.layout.common_item_dialog_checkbox, root, attachToRoot, component);
    }

    @NonNull
    public static CommonItemDialogCheckboxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and delegates to the deprecated
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
