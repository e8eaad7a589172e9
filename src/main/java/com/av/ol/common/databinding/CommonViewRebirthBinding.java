package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

/**
 * The type Common view rebirth binding.
 */
public abstract class CommonViewRebirthBinding extends ViewDataBinding {
    /**
     * The Lt root.
     */
    @NonNull
    public final RelativeLayout ltRoot;
    /**
     * The Txt clear cache.
     */
    @NonNull
    public final CommonTextView txtClearCache;
    /**
     * The Txt clear cache data.
     */
    @NonNull
    public final CommonTextView txtClearCacheData;
    /**
     * The Txt clear data.
     */
    @NonNull
    public final CommonTextView txtClearData;
    /**
     * The Txt close.
     */
    @NonNull
    public final CommonTextView txtClose;

    /**
     * Instantiates a new Common view rebirth binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param _localFieldCount  the local field count
     * @param ltRoot            the lt root
     * @param txtClearCache     the txt clear cache
     * @param txtClearCacheData the txt clear cache data
     * @param txtClearData      the txt clear data
     * @param txtClose          the txt close
     */
    protected CommonViewRebirthBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       RelativeLayout ltRoot, CommonTextView txtClearCache, CommonTextView txtClearCacheData,
                                       CommonTextView txtClearData, CommonTextView txtClose) {
        // Each view is assigned once. The subclass passes them in this parameter order, which
        // differs from their slot numbers.
        super(_bindingComponent, _root, _localFieldCount);
        this.ltRoot = ltRoot;
        this.txtClearCache = txtClearCache;
        this.txtClearCacheData = txtClearCacheData;
        this.txtClearData = txtClearData;
        this.txtClose = txtClose;
    }

    /**
     * Bind common view rebirth binding.
     *
     * @param view the view
     * @return the common view rebirth binding
     */
    public static CommonViewRebirthBinding bind(@NonNull View view) {
        // Forwards with the default component from DataBindingUtil. The view should be the root of
        // common_view_rebirth.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate common view rebirth binding.
     *
     * @param inflater the inflater
     * @param root     the root
     * @param attachToRoot  the attach to root
     * @return the common view rebirth binding
     */
    @NonNull
    public static CommonViewRebirthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind common view rebirth binding.
     *
     * @param view      the view
     * @param component the component
     * @return the common view rebirth binding
     */
    @Deprecated
    public static CommonViewRebirthBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a binding made from R.layout.common_view_rebirth.
        return (CommonViewRebirthBinding) bind(component, view, R.layout.common_view_rebirth);
    }

    /**
     * Inflate common view rebirth binding.
     *
     * @param inflater  the inflater
     * @param root      the root
     * @param attachToRoot   the attach to root
     * @param component the component
     * @return the common view rebirth binding
     */
    @Deprecated
    @NonNull
    public static CommonViewRebirthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads taking a component do the work. The other overloads forward
        // here with the default component.
        return (CommonViewRebirthBinding) inflateInternal(inflater, R.layout.common_view_rebirth, root, attachToRoot, component);
    }

    /**
     * Inflate common view rebirth binding.
     *
     * @param inflater the inflater
     * @return the common view rebirth binding
     */
    @NonNull
    public static CommonViewRebirthBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate common view rebirth binding.
     *
     * @param inflater  the inflater
     * @param component the component
     * @return the common view rebirth binding
     */
    @Deprecated
    @NonNull
    public static CommonViewRebirthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so no parent layout params apply and the view stays detached until
        // the caller adds it.
        return (CommonViewRebirthBinding) inflateInternal(inflater, R.layout.common_view_rebirth, null, false, component);
    }
}
