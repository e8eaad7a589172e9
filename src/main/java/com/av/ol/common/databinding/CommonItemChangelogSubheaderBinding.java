/*
 * Holds a single typed reference to the changelog subheader text view. Static bind and inflate
 * methods tie it to R.layout.common_item_changelog_subheader. Because this class stores no
 * separate container field, that one view is the only handle a caller gets. The component-free
 * overloads add DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 */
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

public abstract class CommonItemChangelogSubheaderBinding extends ViewDataBinding {
    @NonNull
    public final CommonTextView txtSubHeader;

    /**
     * Takes one view after the base arguments and stores it in the only field.
     */
    protected CommonItemChangelogSubheaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommonTextView txtSubHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.txtSubHeader = txtSubHeader;
    }

    /**
     * For a view inflated from the subheader layout, using the default component.
     */
    public static CommonItemChangelogSubheaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonItemChangelogSubheaderBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view from common_item_changelog_subheader.
        return (CommonItemChangelogSubheaderBinding)bind(component, view, R.layout.common_item_changelog_subheader);
    }

    @NonNull
    public static CommonItemChangelogSubheaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonItemChangelogSubheaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, layout parameters on the root that depend on a parent are ignored at
        // inflation.
        return (CommonItemChangelogSubheaderBinding)inflateInternal(inflater, R.layout.common_item_changelog_subheader, null, false, component);
    }

    @NonNull
    @Deprecated
    public static CommonItemChangelogSubheaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Only the parent, attach flag and component vary; the layout id is fixed.
        return (CommonItemChangelogSubheaderBinding)inflateInternal(inflater, R.layout.common_item_changelog_subheader, root, attachToRoot, component);
    }

    @NonNull
    public static CommonItemChangelogSubheaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
