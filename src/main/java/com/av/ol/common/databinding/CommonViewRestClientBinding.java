package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

/**
 * The type Common view rest client binding.
 */
public abstract class CommonViewRestClientBinding extends ViewDataBinding {
    /**
     * The Lt bottom.
     */
    @NonNull
    public final RelativeLayout ltBottom;
    /**
     * The Lt root.
     */
    @NonNull
    public final RelativeLayout ltRoot;
    /**
     * The Recycler view.
     */
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * The Txt close.
     */
    @NonNull
    public final CommonTextView txtClose;
    /**
     * The Txt global headers.
     */
    @NonNull
    public final CommonTextView txtGlobalHeaders;
    /**
     * The Txt run all.
     */
    @NonNull
    public final CommonTextView txtRunAll;

    /**
     * Instantiates a new Common view rest client binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param _localFieldCount  the local field count
     * @param ltBottom          the lt bottom
     * @param ltRoot            the lt root
     * @param recyclerView      the recycler view
     * @param txtClose          the txt close
     * @param txtGlobalHeaders  the txt global headers
     * @param txtRunAll         the txt run all
     */
    protected CommonViewRestClientBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          RelativeLayout ltBottom, RelativeLayout ltRoot, RecyclerView recyclerView,
                                          CommonTextView txtClose, CommonTextView txtGlobalHeaders,
                                          CommonTextView txtRunAll) {
        // Each view is assigned once. The subclass passes them in this parameter order, not in
        // slot order.
        super(_bindingComponent, _root, _localFieldCount);
        this.ltBottom = ltBottom;
        this.ltRoot = ltRoot;
        this.recyclerView = recyclerView;
        this.txtClose = txtClose;
        this.txtGlobalHeaders = txtGlobalHeaders;
        this.txtRunAll = txtRunAll;
    }

    /**
     * Bind common view rest client binding.
     *
     * @param view the view
     * @return the common view rest client binding
     */
    public static CommonViewRestClientBinding bind(@NonNull View view) {
        // Forwards with the default component from DataBindingUtil. The view should be the root of
        // common_view_rest_client.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate common view rest client binding.
     *
     * @param inflater the inflater
     * @param root     the root
     * @param attachToRoot  the attach to root
     * @return the common view rest client binding
     */
    @NonNull
    public static CommonViewRestClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind common view rest client binding.
     *
     * @param view      the view
     * @param component the component
     * @return the common view rest client binding
     */
    @Deprecated
    public static CommonViewRestClientBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a binding made from R.layout.common_view_rest_client.
        return (CommonViewRestClientBinding) bind(component, view, R.layout.common_view_rest_client);
    }

    /**
     * Inflate common view rest client binding.
     *
     * @param inflater  the inflater
     * @param root      the root
     * @param attachToRoot   the attach to root
     * @param component the component
     * @return the common view rest client binding
     */
    @Deprecated
    @NonNull
    public static CommonViewRestClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads taking a component do the work. The other overloads forward
        // here with the default component.
        return (CommonViewRestClientBinding) inflateInternal(inflater, R.layout.common_view_rest_client, root, attachToRoot, component);
    }

    /**
     * Inflate common view rest client binding.
     *
     * @param inflater the inflater
     * @return the common view rest client binding
     */
    @NonNull
    public static CommonViewRestClientBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate common view rest client binding.
     *
     * @param inflater  the inflater
     * @param component the component
     * @return the common view rest client binding
     */
    @Deprecated
    @NonNull
    public static CommonViewRestClientBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so no parent layout params apply and the view stays detached until
        // the caller adds it.
        return (CommonViewRestClientBinding) inflateInternal(inflater, R.layout.common_view_rest_client, null, false, component);
    }
}
