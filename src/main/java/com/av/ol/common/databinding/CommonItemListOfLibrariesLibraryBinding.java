/*
 * Holds typed references to the root LinearLayout and the five text views of the
 * common_item_list_of_libraries_library layout, covering name, version, group, license and info.
 * Views are obtained either by bind, for a tree that already exists, or by inflate, which builds
 * the tree from the layout first. Each overload without a component fetches DataBindingUtil's
 * default component and forwards to the overload that takes one; that overload passes the layout
 * id to ViewDataBinding and casts the result to this type. A concrete subclass fills the six final
 * fields through the protected constructor.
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
import com.av.ol.common.views.CommonTextView;

public abstract class CommonItemListOfLibrariesLibraryBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ltRoot;

    @NonNull
    public final CommonTextView txtGroup;

    @NonNull
    public final CommonTextView txtInfo;

    @NonNull
    public final CommonTextView txtLicense;

    @NonNull
    public final CommonTextView txtName;

    @NonNull
    public final CommonTextView txtVersion;

    /**
     * The parameters come in a fixed order after the root, so a subclass must pass each view in
     * the matching position or the fields will point to the wrong text views. Each field is
     * assigned once here and never changes afterwards.
     */
    protected CommonItemListOfLibrariesLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout ltRoot, CommonTextView txtGroup, CommonTextView txtInfo, CommonTextView txtLicense, CommonTextView txtName, CommonTextView txtVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ltRoot = ltRoot;
        this.txtGroup = txtGroup;
        this.txtInfo = txtInfo;
        this.txtLicense = txtLicense;
        this.txtName = txtName;
        this.txtVersion = txtVersion;
    }

    public static CommonItemListOfLibrariesLibraryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonItemListOfLibrariesLibraryBinding bind(@NonNull View view, @Nullable Object component) {
        // The library uses the layout id to choose the binding for this layout. The cast gives
        // callers the six typed fields.
        return (CommonItemListOfLibrariesLibraryBinding)bind(component, view, R.layout.common_item_list_of_libraries_library);
    }

    @NonNull
    public static CommonItemListOfLibrariesLibraryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonItemListOfLibrariesLibraryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the tree is built detached and without parent
        // layout params, and the caller must add it to a hierarchy.
        return (CommonItemListOfLibrariesLibraryBinding)inflateInternal(inflater, R.layout.common_item_list_of_libraries_library, null, false, component);
    }

    @NonNull
    @Deprecated
    public static CommonItemListOfLibrariesLibraryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root with attachToRoot true appends the tree to root. With false, root only
        // supplies layout params.
        return (CommonItemListOfLibrariesLibraryBinding)inflateInternal(inflater, R.layout.common_item_list_of_libraries_library, root, attachToRoot, component);
    }

    @NonNull
    public static CommonItemListOfLibrariesLibraryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience form that fills in the default component before delegating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
