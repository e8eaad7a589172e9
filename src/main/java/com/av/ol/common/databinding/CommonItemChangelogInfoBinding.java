/*
 * Holds typed references to the changelog info row: a LinearLayout root with an icon text view and
 * a message text view. Static bind and inflate methods tie every instance to
 * R.layout.common_item_changelog_info. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent() before delegating to the deprecated ones.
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

public abstract class CommonItemChangelogInfoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ltRoot;

    @NonNull
    public final CommonTextView txtIcon;

    @NonNull
    public final CommonTextView txtMessage;

    /**
     * Stores each view reference in a final field after ViewDataBinding is set up. The subclass
     * has already cast them from the mapped slots.
     */
    protected CommonItemChangelogInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout ltRoot, CommonTextView txtIcon, CommonTextView txtMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ltRoot = ltRoot;
        this.txtIcon = txtIcon;
        this.txtMessage = txtMessage;
    }

    /**
     * Binds a view already inflated from the info layout, using the default component.
     */
    public static CommonItemChangelogInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonItemChangelogInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The downcast holds only when the view was inflated from common_item_changelog_info.
        return (CommonItemChangelogInfoBinding)bind(component, view, R.layout.common_item_changelog_info);
    }

    @NonNull
    public static CommonItemChangelogInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonItemChangelogInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means layout parameters on the row root that depend on a parent are not
        // applied at inflation.
        return (CommonItemChangelogInfoBinding)inflateInternal(inflater, R.layout.common_item_changelog_info, null, false, component);
    }

    @NonNull
    @Deprecated
    public static CommonItemChangelogInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true places the new row inside root immediately.
        return (CommonItemChangelogInfoBinding)inflateInternal(inflater, R.layout.common_item_changelog_info, root, attachToRoot, component);
    }

    @NonNull
    public static CommonItemChangelogInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated form, supplying the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
