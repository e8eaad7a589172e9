/*
 * Exposes typed references to the four views of the common_item_two_line_checkbox layout: a
 * LinearLayout root holding a title, a description and a check image. Static factories either
 * inflate that layout or wrap an already inflated view. Every factory ends in
 * ViewDataBinding.inflateInternal or bind with the same layout ID, and the library builds the
 * matching binding from that ID. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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

public abstract class CommonItemTwoLineCheckboxBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgCheck;
    @NonNull
    public final LinearLayout ltRoot;
    @NonNull
    public final CommonTextView txtDesc;
    @NonNull
    public final CommonTextView txtTitle;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view fields are
     * final and set only here, so they stay fixed for the binding's life.
     */
    protected CommonItemTwoLineCheckboxBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView imgCheck, LinearLayout ltRoot,
        CommonTextView txtDesc, CommonTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCheck = imgCheck;
        this.ltRoot = ltRoot;
        this.txtDesc = txtDesc;
        this.txtTitle = txtTitle;
    }

    @NonNull
    public static CommonItemTwoLineCheckboxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters and the view is returned unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonItemTwoLineCheckboxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonItemTwoLineCheckboxBinding>inflateInternal(inflater, R.layout.common_item_two_line_checkbox, root, attachToRoot, component);
    }

    @NonNull
    public static CommonItemTwoLineCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonItemTwoLineCheckboxBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return ViewDataBinding.<CommonItemTwoLineCheckboxBinding>inflateInternal(inflater, R.layout.common_item_two_line_checkbox, null, false, component);
    }

    public static CommonItemTwoLineCheckboxBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonItemTwoLineCheckboxBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast holds only when view is the root of common_item_two_line_checkbox, since bind
        // resolves the binding by this layout ID.
        return (CommonItemTwoLineCheckboxBinding)bind(component, view, R.layout.common_item_two_line_checkbox);
    }
}
