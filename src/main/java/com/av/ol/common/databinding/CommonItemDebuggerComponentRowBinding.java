/*
 * Base binding type for the debugger component-row layout, holding final references to its
 * LinearLayout root and two text views. Each static method hands the layout id to the data-binding
 * library and casts the result: bind wraps a view that is already inflated, and inflate builds the
 * view first. The overloads without a component argument supply DataBindingUtil's default
 * component. CommonItemDebuggerComponentRowBindingImpl extends this class and supplies the views.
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

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonItemDebuggerComponentRowBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ltRoot;

    @NonNull
    public final CommonTextView txtIcon;

    @NonNull
    public final CommonTextView txtName;

    /**
     * Subclasses pass in views they have already looked up in the tree, so each field is set once
     * here and never changes.
     */
    protected CommonItemDebuggerComponentRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout ltRoot, CommonTextView txtIcon, CommonTextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ltRoot = ltRoot;
        this.txtIcon = txtIcon;
        this.txtName = txtName;
    }

    public static CommonItemDebuggerComponentRowBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonItemDebuggerComponentRowBinding bind(@NonNull View view, @Nullable Object component) {
        // The library is asked for the binding of common_item_debugger_component_row on this view.
        // The cast assumes the view's binding belongs to that layout.
        return (CommonItemDebuggerComponentRowBinding)bind(component, view, R.layout.common_item_debugger_component_row);
    }

    @NonNull
    public static CommonItemDebuggerComponentRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonItemDebuggerComponentRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attach, the root's XML layout parameters are not applied until
        // the caller adds the view somewhere.
        return (CommonItemDebuggerComponentRowBinding)inflateInternal(inflater, R.layout.common_item_debugger_component_row, null, false, component);
    }

    @NonNull
    @Deprecated
    public static CommonItemDebuggerComponentRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When a parent is given, its layout params apply to the root. When attachToRoot is also
        // true, the inflated view is added to that parent.
        return (CommonItemDebuggerComponentRowBinding)inflateInternal(inflater, R.layout.common_item_debugger_component_row, root, attachToRoot, component);
    }

    @NonNull
    public static CommonItemDebuggerComponentRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and forwards to the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
