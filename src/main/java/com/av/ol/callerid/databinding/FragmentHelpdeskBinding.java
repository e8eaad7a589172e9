/*
 * Gives typed access to the views of fragment_helpdesk: the root, the header and the helpdesk
 * view, stored in final fields by the constructor. bind wraps a view that already exists and
 * inflate creates the layout. Every overload without a component passes
 * DataBindingUtil.getDefaultComponent(), and all of them end in ViewDataBinding's bind or
 * inflateInternal for R.layout.fragment_helpdesk. The result is cast to this type, so the binding
 * class the mapper returns for that layout must extend it.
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

import com.av.ol.callerid.R;
import com.av.ol.callerid.views.HeaderView;
import com.av.ol.common.views.HelpdeskView;

public abstract class FragmentHelpdeskBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ltRoot;

    @NonNull
    public final HeaderView viewHeader;

    @NonNull
    public final HelpdeskView viewHelpdesk;

    /**
     * The parameters after _localFieldCount are the views, in the order the fields are declared.
     */
    protected FragmentHelpdeskBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout ltRoot, HeaderView viewHeader, HelpdeskView viewHelpdesk) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ltRoot = ltRoot;
        this.viewHeader = viewHeader;
        this.viewHelpdesk = viewHelpdesk;
    }

    public static FragmentHelpdeskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHelpdeskBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHelpdeskBinding)bind(component, view, R.layout.fragment_helpdesk);
    }

    @NonNull
    public static FragmentHelpdeskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHelpdeskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no root and attachToRoot false, the inflated view is not attached and gets no
        // layout params from a parent.
        return (FragmentHelpdeskBinding)inflateInternal(inflater, R.layout.fragment_helpdesk, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentHelpdeskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentHelpdeskBinding)inflateInternal(inflater, R.layout.fragment_helpdesk, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHelpdeskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // This goes through the deprecated four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
