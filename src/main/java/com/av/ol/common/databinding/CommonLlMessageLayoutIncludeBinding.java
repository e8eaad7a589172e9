/*
 * Holds typed references to the seven views of the common_ll_message_layout_include layout: a
 * FrameLayout root, a left image, a message text, a delimiter view, two action texts and a
 * trailing Space. Static factories either inflate the layout through
 * ViewDataBinding.inflateInternal or wrap an existing view through bind, always with the same
 * layout ID. The forms without a component fall back to DataBindingUtil.getDefaultComponent(). The
 * subclass constructor takes an array of top-level views and passes the first one here as the
 * root.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonLlMessageLayoutIncludeBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgLeft;
    @NonNull
    public final FrameLayout ltRoot;
    @NonNull
    public final Space spaceRight;
    @NonNull
    public final CommonTextView txtAction1;
    @NonNull
    public final CommonTextView txtAction2;
    @NonNull
    public final CommonTextView txtMessage;
    /**
     * Declared as a plain View, so callers get only View methods on it without a cast.
     */
    @NonNull
    public final View viewDelimiter;
    /**
     * _localFieldCount is the number of observable fields the subclass watches. The seven views
     * are stored once here and never reassigned.
     */
    protected CommonLlMessageLayoutIncludeBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView imgLeft, FrameLayout ltRoot, Space spaceRight,
        CommonTextView txtAction1, CommonTextView txtAction2, CommonTextView txtMessage,
        View viewDelimiter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLeft = imgLeft;
        this.ltRoot = ltRoot;
        this.spaceRight = spaceRight;
        this.txtAction1 = txtAction1;
        this.txtAction2 = txtAction2;
        this.txtMessage = txtMessage;
        this.viewDelimiter = viewDelimiter;
    }

    @NonNull
    public static CommonLlMessageLayoutIncludeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonLlMessageLayoutIncludeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CommonLlMessageLayoutIncludeBinding>inflateInternal(inflater, R.layout.common_ll_message_layout_include, root, attachToRoot, component);
    }

    @NonNull
    public static CommonLlMessageLayoutIncludeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CommonLlMessageLayoutIncludeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the result is never attached and gets no container layout
        // parameters.
        return ViewDataBinding.<CommonLlMessageLayoutIncludeBinding>inflateInternal(inflater, R.layout.common_ll_message_layout_include, null, false, component);
    }

    public static CommonLlMessageLayoutIncludeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonLlMessageLayoutIncludeBinding bind(@NonNull View view,
        @Nullable Object component) {
        // bind resolves the binding by the layout ID, so this cast fits only when view is the root
        // of common_ll_message_layout_include.
        return (CommonLlMessageLayoutIncludeBinding)bind(component, view, R.layout.common_ll_message_layout_include);
    }
}
