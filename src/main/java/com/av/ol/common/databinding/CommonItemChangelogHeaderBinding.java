/*
 * Holds typed references to the changelog header layout: a LinearLayout root and two text views,
 * one for a date and one for a version. Static bind and inflate methods resolve against
 * R.layout.common_item_changelog_header. The component-free overloads supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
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

public abstract class CommonItemChangelogHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ltRoot;

    @NonNull
    public final CommonTextView txtDate;

    @NonNull
    public final CommonTextView txtVersion;

    /**
     * Assigns the three views to final fields once the base binding exists. The subclass decides
     * which mapped slot feeds each parameter.
     */
    protected CommonItemChangelogHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout ltRoot, CommonTextView txtDate, CommonTextView txtVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ltRoot = ltRoot;
        this.txtDate = txtDate;
        this.txtVersion = txtVersion;
    }

    /**
     * Binds a view inflated from the header layout with the default component.
     */
    public static CommonItemChangelogHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonItemChangelogHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result, which is only valid when the view came from
        // common_item_changelog_header.
        return (CommonItemChangelogHeaderBinding)bind(component, view, R.layout.common_item_changelog_header);
    }

    @NonNull
    public static CommonItemChangelogHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonItemChangelogHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent, layout parameters on the header root that depend on a parent are
        // ignored until the caller attaches it.
        return (CommonItemChangelogHeaderBinding)inflateInternal(inflater, R.layout.common_item_changelog_header, null, false, component);
    }

    @NonNull
    @Deprecated
    public static CommonItemChangelogHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the header to root during inflation.
        return (CommonItemChangelogHeaderBinding)inflateInternal(inflater, R.layout.common_item_changelog_header, root, attachToRoot, component);
    }

    @NonNull
    public static CommonItemChangelogHeaderBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
