package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

/**
 * Use the variables from this class to access the data from the layout and the related methods
 */
public abstract class CommonHlMessageLayoutIncludeBinding extends ViewDataBinding {
    /**
     * There is no root field, because this layout has more than one top-level view; the
     * implementation receives them as an array of roots.
     */
    @NonNull
    public final CommonTextView txtAction;

    @NonNull
    public final CommonTextView txtTitle;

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
    public static CommonHlMessageLayoutIncludeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id ties this type to common_hl_message_layout_include; the component argument
        // overrides the default one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_hl_message_layout_include, root, attachToRoot, bindingComponent);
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
    public static CommonHlMessageLayoutIncludeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Nothing is attached to a parent, so the caller must add the inflated views to a
        // container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_hl_message_layout_include, null, false, bindingComponent);
    }
    @Deprecated
    public static CommonHlMessageLayoutIncludeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view from common_hl_message_layout_include, because the layout
        // id decides which binding type is created.
        return (CommonHlMessageLayoutIncludeBinding)bind(bindingComponent, view, R.layout.common_hl_message_layout_include);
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
    public static CommonHlMessageLayoutIncludeBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static CommonHlMessageLayoutIncludeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static CommonHlMessageLayoutIncludeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * _root receives only the first of the layout's root views; the remaining roots are not kept
     * in a field.
     */
    protected CommonHlMessageLayoutIncludeBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CommonTextView txtAction, CommonTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtAction = txtAction;
        this.txtTitle = txtTitle;
    }
}
