/*
 * Gives typed access to the views of fragment_debugger: the data frame, the root and the header
 * view, held in final fields set by the constructor. bind wraps a view that already exists and
 * inflate creates the layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), and each one ends in ViewDataBinding's bind or
 * inflateInternal for R.layout.fragment_debugger. The result is cast to this type, so the binding
 * registered for that layout must extend it.
 */
package com.av.ol.callerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.callerid.R;
import com.av.ol.callerid.views.HeaderView;

public abstract class FragmentDebuggerBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout ltData;

    @NonNull
    public final LinearLayout ltRoot;

    @NonNull
    public final HeaderView viewHeader;

    /**
     * _localFieldCount is the number of observed fields the base class tracks; the Impl passes 0.
     */
    protected FragmentDebuggerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout ltData, LinearLayout ltRoot, HeaderView viewHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ltData = ltData;
        this.ltRoot = ltRoot;
        this.viewHeader = viewHeader;
    }

    public static FragmentDebuggerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDebuggerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDebuggerBinding)bind(component, view, R.layout.fragment_debugger);
    }

    @NonNull
    public static FragmentDebuggerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDebuggerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no root and attachToRoot false, the inflated root is left detached and takes no
        // layout params from a parent.
        return (FragmentDebuggerBinding)inflateInternal(inflater, R.layout.fragment_debugger, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentDebuggerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDebuggerBinding)inflateInternal(inflater, R.layout.fragment_debugger, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDebuggerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
