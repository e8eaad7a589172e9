/*
 * Gives typed access to the views of the common_dialog_progress_bar layout: the LinearLayout root,
 * a CommonLineView and a CommonTextView. The bind overloads wrap a tree that already exists, and
 * the inflate overloads create one. Both kinds go through ViewDataBinding's bind or
 * inflateInternal with this layout id. The overloads without a component use DataBindingUtil's
 * default component.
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
import com.av.ol.common.views.CommonLineView;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonDialogProgressBarBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ltRoot;

    @NonNull
    public final CommonLineView progressLineView;

    @NonNull
    public final CommonTextView txtMessage;

    /**
     * _localFieldCount counts observed fields; the subclass passes 0.
     */
    protected CommonDialogProgressBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout ltRoot, CommonLineView progressLineView, CommonTextView txtMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ltRoot = ltRoot;
        this.progressLineView = progressLineView;
        this.txtMessage = txtMessage;
    }

    public static CommonDialogProgressBarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonDialogProgressBarBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing tree of this layout and casts the result to this type.
        return (CommonDialogProgressBarBinding)bind(component, view, R.layout.common_dialog_progress_bar);
    }

    @NonNull
    public static CommonDialogProgressBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonDialogProgressBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's XML layout attributes give no layout params and
        // nothing is attached.
        return (CommonDialogProgressBarBinding)inflateInternal(inflater, R.layout.common_dialog_progress_bar, null, false, component);
    }

    @NonNull
    @Deprecated
    public static CommonDialogProgressBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the root view is added to the parent; with false the parent only
        // supplies layout params.
        return (CommonDialogProgressBarBinding)inflateInternal(inflater, R.layout.common_dialog_progress_bar, root, attachToRoot, component);
    }

    @NonNull
    public static CommonDialogProgressBarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
