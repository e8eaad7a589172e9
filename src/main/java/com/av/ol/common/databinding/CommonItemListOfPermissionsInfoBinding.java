/*
 * Holds typed references to the root FrameLayout and the description text view of the
 * common_item_list_of_permissions_info layout. bind attaches to a view tree that already exists,
 * and the inflate overloads create the tree first. Each overload without a component fetches
 * DataBindingUtil's default component and delegates to the overload that takes one; that overload
 * passes the layout id to ViewDataBinding and casts the result to this type. The concrete subclass
 * sets the two final fields through the protected constructor.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonItemListOfPermissionsInfoBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout ltRoot;

    @NonNull
    public final CommonTextView txtDesc;

    /**
     * Callable only by subclasses. Each view is stored once, so the fields do not change
     * afterwards and are expected to be non-null.
     */
    protected CommonItemListOfPermissionsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout ltRoot, CommonTextView txtDesc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ltRoot = ltRoot;
        this.txtDesc = txtDesc;
    }

    public static CommonItemListOfPermissionsInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonItemListOfPermissionsInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library choose this layout's binding, and the cast makes txtDesc
        // and ltRoot directly usable.
        return (CommonItemListOfPermissionsInfoBinding)bind(component, view, R.layout.common_item_list_of_permissions_info);
    }

    @NonNull
    public static CommonItemListOfPermissionsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonItemListOfPermissionsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the tree is returned detached, and the caller decides where
        // it goes.
        return (CommonItemListOfPermissionsInfoBinding)inflateInternal(inflater, R.layout.common_item_list_of_permissions_info, null, false, component);
    }

    @NonNull
    @Deprecated
    public static CommonItemListOfPermissionsInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root. With false, root only supplies layout
        // params, for example inflate(inflater, parent, false).
        return (CommonItemListOfPermissionsInfoBinding)inflateInternal(inflater, R.layout.common_item_list_of_permissions_info, root, attachToRoot, component);
    }

    @NonNull
    public static CommonItemListOfPermissionsInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
