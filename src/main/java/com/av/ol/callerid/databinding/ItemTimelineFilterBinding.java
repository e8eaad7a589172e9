/*
 * Gives typed access to the item_timeline_filter layout, exposing a ConstraintLayout root, an
 * AppCompatImageView and a CommonTextView. Its static bind and inflate overloads hand the
 * item_timeline_filter id to ViewDataBinding.bind or inflateInternal and supply DataBindingUtil's
 * default component when none is given. They cast the result, and the views are then read through
 * the public final fields.
 */
package com.av.ol.callerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.callerid.R;
import com.av.ol.common.views.CommonTextView;

public abstract class ItemTimelineFilterBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgCheck;
    @NonNull
    public final ConstraintLayout ltRoot;
    @NonNull
    public final CommonTextView txtTitle;

    /**
     * Views arrive in alphabetical field order, imgCheck, ltRoot, txtTitle; a subclass passing
     * them out of order would cast or store the wrong view.
     */
    protected ItemTimelineFilterBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView imgCheck, ConstraintLayout ltRoot, CommonTextView txtTitle) {
        super(bindingComponent, view, localFieldCount);
        this.imgCheck = imgCheck;
        this.ltRoot = ltRoot;
        this.txtTitle = txtTitle;
    }

    /**
     * Works only on a root view inflated from item_timeline_filter.
     */
    public static ItemTimelineFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTimelineFilterBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Equivalent to a null parent and attachToParent false.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTimelineFilterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemTimelineFilterBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_timeline_filter);
    }

    @Deprecated
    @NonNull
    public static ItemTimelineFilterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and without attaching.
        return (ItemTimelineFilterBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_timeline_filter, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemTimelineFilterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemTimelineFilterBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_timeline_filter, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemTimelineFilterBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Uses the default component, keeping the caller's parent and attach flag.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
