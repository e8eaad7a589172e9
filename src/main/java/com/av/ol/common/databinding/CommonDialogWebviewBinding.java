package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

/**
 * Use the variables from this class to access the data from the layout and the related methods
 */
public abstract class CommonDialogWebviewBinding extends ViewDataBinding {
    /**
     * This is a child binding for the included status layout, not a View; the implementing class
     * forwards invalidation, pending checks and the lifecycle owner to it.
     */
    @NonNull
    public final CommonIncludeStatusBinding includeStatus;

    @NonNull
    public final FrameLayout ltCnt;

    @NonNull
    public final FrameLayout ltRoot;

    @NonNull
    public final CommonTextView txtCancel;

    @NonNull
    public final WebView webView;

    /**
     * Inflate this data binding layout
     *
     * @param inflater
     *           The LayoutInflater used to inflate the View.
     *
     * @param root
     *          The parent View to attach to.
     *
     * @param attachToRoot
     *            Whether inflated hierarchy should be attached to root parameter.
     *
     * @param bindingComponent
     *            The DataBindingComponent to use with this binding.
     *
     * @return The ViewDataBinding corresponding to the inflated layout.
     */
    @Deprecated
    @NonNull
    public static CommonDialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id ties this type to common_dialog_webview; the component argument replaces
        // the default component for this one inflation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_webview, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflate this data binding layout.
     *
     * @param inflater
     *           The LayoutInflater used to inflate the View.
     *
     * @return The ViewDataBinding corresponding to the inflated layout.
     */
    @Deprecated
    @NonNull
    public static CommonDialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller adds the returned root to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_webview, null, false, bindingComponent);
    }
    @Deprecated
    public static CommonDialogWebviewBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only if the view belongs to common_dialog_webview, because the layout id
        // decides which binding type is built.
        return (CommonDialogWebviewBinding)bind(bindingComponent, view, R.layout.common_dialog_webview);
    }
    /**
     * Inflate this data binding layout.
     *
     * @param inflater
     *           The LayoutInflater used to inflate the View.
     *
     * @return The ViewDataBinding corresponding to the inflated layout.
     */
    @NonNull
    public static CommonDialogWebviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component set through DataBindingUtil, which is null when none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate this data binding layout.
     *
     * @param inflater
     *           The LayoutInflater used to inflate the View.
     *
     * @param root
     *          The parent View to attach to.
     *
     * @param attachToRoot
     *            Whether inflated hierarchy should be attached to root parameter.
     *
     * @return The ViewDataBinding corresponding to the inflated layout.
     */
    @NonNull
    public static CommonDialogWebviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a common_dialog_webview hierarchy.
     */
    public static CommonDialogWebviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Fields are final, so every view and the include binding must be resolved before this runs;
     * _localFieldCount sizes the observed-field slots.
     */
    protected CommonDialogWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommonIncludeStatusBinding includeStatus, FrameLayout ltCnt, FrameLayout ltRoot,
            CommonTextView txtCancel, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeStatus = includeStatus;
        this.ltCnt = ltCnt;
        this.ltRoot = ltRoot;
        this.txtCancel = txtCancel;
        this.webView = webView;
    }
}
