/*
 * Gives typed access to the views of the common_dialog_progress layout: the LinearLayout root, a
 * CommonCircularProgressView and a CommonTextView. The bind methods wrap a tree that already
 * exists, and the inflate methods inflate the layout first. Each passes this layout id to
 * ViewDataBinding's bind or inflateInternal. The overloads that take no component pass
 * DataBindingUtil's default one.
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

public abstract class CommonDialogProgressBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ltRoot;

    @NonNull
    public final CommonCircularProgressView progressView;

    @NonNull
    public final CommonTextView txtMessage;

    /**
     * The subclass passes 0 for _localFieldCount since no fields are observed.
     */
    protected CommonDialogProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout ltRoot, CommonCircularProgressView progressView, CommonTextView txtMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ltRoot = ltRoot;
        this.progressView = progressView;
        this.txtMessage = txtMessage;
    }

    public static CommonDialogProgressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonDialogProgressBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing tree of this layout, with the result cast to this type.
        return (CommonDialogProgressBinding)bind(component, view, R.layout.common_dialog_progress);
    }

    @NonNull
    public static CommonDialogProgressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonDialogProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the root gets no layout params from its XML and is not attached.
        return (CommonDialogProgressBinding)inflateInternal(inflater, R.layout.common_dialog_progress, null, false, component);
    }

    @NonNull
    @Deprecated
    public static CommonDialogProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent provides layout params and receives the root only if attachToRoot is true.
        return (CommonDialogProgressBinding)inflateInternal(inflater, R.layout.common_dialog_progress, root, attachToRoot, component);
    }

    @NonNull
    public static CommonDialogProgressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
