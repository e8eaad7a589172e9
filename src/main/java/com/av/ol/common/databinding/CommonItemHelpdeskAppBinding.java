/*
 * Base binding for the helpdesk app row, holding final references to its LinearLayout root and a
 * single text view. Each static method passes the layout id to the data-binding library and casts
 * the result: bind wraps an inflated view, and inflate creates the view first. Overloads without a
 * component argument use DataBindingUtil's default component. CommonItemHelpdeskAppBindingImpl
 * extends this class and supplies both views.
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

public abstract class CommonItemHelpdeskAppBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ltRoot;

    @NonNull
    public final CommonTextView txtAppName;

    /**
     * Both views are stored exactly as passed, and the fields never change after this.
     */
    protected CommonItemHelpdeskAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout ltRoot, CommonTextView txtAppName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ltRoot = ltRoot;
        this.txtAppName = txtAppName;
    }

    public static CommonItemHelpdeskAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonItemHelpdeskAppBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's binding is for common_item_helpdesk_app.
        return (CommonItemHelpdeskAppBinding)bind(component, view, R.layout.common_item_helpdesk_app);
    }

    @NonNull
    public static CommonItemHelpdeskAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonItemHelpdeskAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves the root's XML layout parameters unapplied until the caller adds
        // the view.
        return (CommonItemHelpdeskAppBinding)inflateInternal(inflater, R.layout.common_item_helpdesk_app, null, false, component);
    }

    @NonNull
    @Deprecated
    public static CommonItemHelpdeskAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When a parent is given, its layout params apply, and attachToRoot true also adds the
        // view to it.
        return (CommonItemHelpdeskAppBinding)inflateInternal(inflater, R.layout.common_item_helpdesk_app, root, attachToRoot, component);
    }

    @NonNull
    public static CommonItemHelpdeskAppBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and forwards to the deprecated four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
