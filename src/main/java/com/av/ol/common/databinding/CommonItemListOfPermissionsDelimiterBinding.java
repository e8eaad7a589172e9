/*
 * Holds typed references to the root FrameLayout and the delimiter view of the
 * common_item_list_of_permissions_delimiter layout. bind wraps a view tree that already exists,
 * and inflate builds the tree from the layout first. Each overload without a component argument
 * fetches DataBindingUtil's default component and delegates to the overload that takes one. That
 * overload passes the layout id to ViewDataBinding and casts the result to this abstract type,
 * whose concrete subclass sets the two final fields.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;

public abstract class CommonItemListOfPermissionsDelimiterBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout ltRoot;

    @NonNull
    public final View viewDelimiter;

    /**
     * Only subclasses can call this. Both views are stored once and are expected to be non-null,
     * so the fields stay fixed for the binding's lifetime.
     */
    protected CommonItemListOfPermissionsDelimiterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout ltRoot, View viewDelimiter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ltRoot = ltRoot;
        this.viewDelimiter = viewDelimiter;
    }

    public static CommonItemListOfPermissionsDelimiterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonItemListOfPermissionsDelimiterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding for this layout, and the cast narrows the result so
        // ltRoot and viewDelimiter are reachable without a further cast.
        return (CommonItemListOfPermissionsDelimiterBinding)bind(component, view, R.layout.common_item_list_of_permissions_delimiter);
    }

    @NonNull
    public static CommonItemListOfPermissionsDelimiterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonItemListOfPermissionsDelimiterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The tree is built without a parent and stays detached, so the root's layout params are
        // not resolved against any parent here.
        return (CommonItemListOfPermissionsDelimiterBinding)inflateInternal(inflater, R.layout.common_item_list_of_permissions_delimiter, null, false, component);
    }

    @NonNull
    @Deprecated
    public static CommonItemListOfPermissionsDelimiterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root. false keeps it detached and only uses root for
        // layout params, for example inflate(inflater, parent, false).
        return (CommonItemListOfPermissionsDelimiterBinding)inflateInternal(inflater, R.layout.common_item_list_of_permissions_delimiter, root, attachToRoot, component);
    }

    @NonNull
    public static CommonItemListOfPermissionsDelimiterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
