package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonCircularProgressView;
import com.av.ol.common.views.CommonTextView;

/**
 * Use the variables from this class to access the data from the layout and the related methods
 */
public abstract class CommonDialogWrongTimeBlockBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ltCnt;

    @NonNull
    public final LinearLayout ltCompareServer;

    /**
     * The root is a ScrollView, while ltCnt and ltCompareServer are separate LinearLayouts; code
     * that treats ltRoot as a LinearLayout fails with a cast error.
     */
    @NonNull
    public final ScrollView ltRoot;

    @NonNull
    public final CommonCircularProgressView progressView;

    @NonNull
    public final CommonTextView txtCompareServer;

    @NonNull
    public final CommonTextView txtDesc;

    @NonNull
    public final CommonTextView txtImage;

    @NonNull
    public final CommonTextView txtTitle;

    @NonNull
    public final CommonTextView txtUpdate;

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
    public static CommonDialogWrongTimeBlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id ties this type to common_dialog_wrong_time_block; the component argument
        // overrides the default component for this call.
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_wrong_time_block, root, attachToRoot, bindingComponent);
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
    public static CommonDialogWrongTimeBlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so layout params from a container are not applied
        // and the caller must add the root itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_dialog_wrong_time_block, null, false, bindingComponent);
    }
    @Deprecated
    public static CommonDialogWrongTimeBlockBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view from common_dialog_wrong_time_block, since the layout id
        // selects the binding type that is built.
        return (CommonDialogWrongTimeBlockBinding)bind(bindingComponent, view, R.layout.common_dialog_wrong_time_block);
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
    public static CommonDialogWrongTimeBlockBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the component set through DataBindingUtil, which is null when none was
        // set.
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
    public static CommonDialogWrongTimeBlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a common_dialog_wrong_time_block hierarchy.
     */
    public static CommonDialogWrongTimeBlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parameters follow alphabetical field order, not layout order. The five CommonTextView
     * parameters share one type, so passing them in the wrong order still compiles but assigns the
     * wrong views to the fields.
     */
    protected CommonDialogWrongTimeBlockBinding(Object _bindingComponent, View _root,
            int _localFieldCount, LinearLayout ltCnt, LinearLayout ltCompareServer,
            ScrollView ltRoot, CommonCircularProgressView progressView,
            CommonTextView txtCompareServer, CommonTextView txtDesc, CommonTextView txtImage,
            CommonTextView txtTitle, CommonTextView txtUpdate) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ltCnt = ltCnt;
        this.ltCompareServer = ltCompareServer;
        this.ltRoot = ltRoot;
        this.progressView = progressView;
        this.txtCompareServer = txtCompareServer;
        this.txtDesc = txtDesc;
        this.txtImage = txtImage;
        this.txtTitle = txtTitle;
        this.txtUpdate = txtUpdate;
    }
}
