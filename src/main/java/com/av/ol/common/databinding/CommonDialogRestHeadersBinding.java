/*
 * Gives typed access to the views of the common_dialog_rest_headers layout: the LinearLayout root,
 * a RecyclerView and four CommonTextViews. The static bind methods wrap a view tree that already
 * exists, and the inflate methods create it. All of them delegate to ViewDataBinding's bind or
 * inflateInternal with this layout id. The overloads that take no component pass DataBindingUtil's
 * default component. The subclass constructor fills the public final fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonDialogRestHeadersBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ltRoot;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CommonTextView txtAdd;

    @NonNull
    public final CommonTextView txtCancel;

    @NonNull
    public final CommonTextView txtSet;

    @NonNull
    public final CommonTextView txtTitle;

    /**
     * _localFieldCount is the count of observed fields; CommonDialogRestHeadersBindingImpl passes
     * 0.
     */
    protected CommonDialogRestHeadersBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout ltRoot, RecyclerView recyclerView, CommonTextView txtAdd, CommonTextView txtCancel, CommonTextView txtSet, CommonTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ltRoot = ltRoot;
        this.recyclerView = recyclerView;
        this.txtAdd = txtAdd;
        this.txtCancel = txtCancel;
        this.txtSet = txtSet;
        this.txtTitle = txtTitle;
    }

    public static CommonDialogRestHeadersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonDialogRestHeadersBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a tree already inflated from this layout and casts the result to this type.
        return (CommonDialogRestHeadersBinding)bind(component, view, R.layout.common_dialog_rest_headers);
    }

    @NonNull
    public static CommonDialogRestHeadersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonDialogRestHeadersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is supplied, so the root's layout attributes yield no layout params and the
        // view stays detached.
        return (CommonDialogRestHeadersBinding)inflateInternal(inflater, R.layout.common_dialog_rest_headers, null, false, component);
    }

    @NonNull
    @Deprecated
    public static CommonDialogRestHeadersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent always supplies layout params; the root view is added to it only when
        // attachToRoot is true.
        return (CommonDialogRestHeadersBinding)inflateInternal(inflater, R.layout.common_dialog_rest_headers, root, attachToRoot, component);
    }

    @NonNull
    public static CommonDialogRestHeadersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
