/*
 * Gives typed access to the views of dialog_timeline_filter: the included search binding, the
 * root, the list and three text buttons, stored in final fields by the constructor. bind wraps a
 * view that already exists and inflate creates the layout. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent(), and every one ends in ViewDataBinding's bind or
 * inflateInternal for R.layout.dialog_timeline_filter. The result is cast to this type, so the
 * binding registered for that layout must be a subclass of it.
 */
package com.av.ol.callerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.callerid.R;
import com.av.ol.common.views.CommonTextView;

public abstract class DialogTimelineFilterBinding extends ViewDataBinding {
    @NonNull
    public final IncludeDialogSearchBinding includeSearch;

    @NonNull
    public final LinearLayout ltRoot;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CommonTextView txtCancel;

    @NonNull
    public final CommonTextView txtSet;

    @NonNull
    public final CommonTextView txtTurnOff;

    /**
     * _localFieldCount is the number of observed fields the base class tracks; the Impl passes 1,
     * for the included search binding.
     */
    protected DialogTimelineFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            IncludeDialogSearchBinding includeSearch, LinearLayout ltRoot, RecyclerView recyclerView, CommonTextView txtCancel, CommonTextView txtSet, CommonTextView txtTurnOff) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeSearch = includeSearch;
        this.ltRoot = ltRoot;
        this.recyclerView = recyclerView;
        this.txtCancel = txtCancel;
        this.txtSet = txtSet;
        this.txtTurnOff = txtTurnOff;
    }

    public static DialogTimelineFilterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTimelineFilterBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogTimelineFilterBinding)bind(component, view, R.layout.dialog_timeline_filter);
    }

    @NonNull
    public static DialogTimelineFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTimelineFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no root and attachToRoot false, layout params from a parent are not applied to the
        // inflated root.
        return (DialogTimelineFilterBinding)inflateInternal(inflater, R.layout.dialog_timeline_filter, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DialogTimelineFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (DialogTimelineFilterBinding)inflateInternal(inflater, R.layout.dialog_timeline_filter, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTimelineFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This is the same inflation as the deprecated overload, with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
