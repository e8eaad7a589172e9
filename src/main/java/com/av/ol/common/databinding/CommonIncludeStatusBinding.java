/*
 * Holds typed references to the status layout's views: a container, a circular progress view and
 * four text views. It offers static bind and inflate entry points. Every entry point ends in
 * ViewDataBinding.bind or inflateInternal with R.layout.common_include_status. The non-deprecated
 * overloads fill in DataBindingUtil.getDefaultComponent() and delegate to a deprecated one. A
 * subclass supplies the views through the protected constructor.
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
import com.av.ol.common.views.CommonCircularProgressView;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonIncludeStatusBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ltStatus;

    @NonNull
    public final CommonCircularProgressView progressView;

    @NonNull
    public final CommonTextView txtStatusDesc;

    @NonNull
    public final CommonTextView txtStatusIcon;

    @NonNull
    public final CommonTextView txtStatusRefresh;

    @NonNull
    public final CommonTextView txtStatusTitle;

    /**
     * Each view argument is stored as given in a final field, so the subclass must pass them
     * already resolved and cast. _localFieldCount goes straight to ViewDataBinding.
     */
    protected CommonIncludeStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout ltStatus, CommonCircularProgressView progressView, CommonTextView txtStatusDesc, CommonTextView txtStatusIcon, CommonTextView txtStatusRefresh, CommonTextView txtStatusTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ltStatus = ltStatus;
        this.progressView = progressView;
        this.txtStatusDesc = txtStatusDesc;
        this.txtStatusIcon = txtStatusIcon;
        this.txtStatusRefresh = txtStatusRefresh;
        this.txtStatusTitle = txtStatusTitle;
    }

    /**
     * For a view already inflated from common_include_status. getDefaultComponent() may return
     * null if no component was set.
     */
    public static CommonIncludeStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonIncludeStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding found for this layout id is of this type.
        return (CommonIncludeStatusBinding)bind(component, view, R.layout.common_include_status);
    }

    @NonNull
    public static CommonIncludeStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonIncludeStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, layout parameters on the layout's root that depend on a parent are
        // not applied.
        return (CommonIncludeStatusBinding)inflateInternal(inflater, R.layout.common_include_status, null, false, component);
    }

    @NonNull
    @Deprecated
    public static CommonIncludeStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new tree is added to root. The returned binding still wraps
        // the layout's own views.
        return (CommonIncludeStatusBinding)inflateInternal(inflater, R.layout.common_include_status, root, attachToRoot, component);
    }

    @NonNull
    public static CommonIncludeStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
