/*
 * Holds typed references to a row of the database viewer's table list: a LinearLayout root with
 * name and description text views. Static bind and inflate methods tie it to
 * R.layout.common_item_db_viewer_tables_list. Overloads lacking a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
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

public abstract class CommonItemDbViewerTablesListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ltRoot;

    @NonNull
    public final CommonTextView txtDesc;

    @NonNull
    public final CommonTextView txtName;

    /**
     * Stores the root, description and name views in final fields after the base constructor runs.
     * The subclass chooses which slot feeds each parameter.
     */
    protected CommonItemDbViewerTablesListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout ltRoot, CommonTextView txtDesc, CommonTextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ltRoot = ltRoot;
        this.txtDesc = txtDesc;
        this.txtName = txtName;
    }

    /**
     * Binds a view inflated from the table list row layout with the default component.
     */
    public static CommonItemDbViewerTablesListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonItemDbViewerTablesListBinding bind(@NonNull View view, @Nullable Object component) {
        // The downcast assumes the view came from common_item_db_viewer_tables_list.
        return (CommonItemDbViewerTablesListBinding)bind(component, view, R.layout.common_item_db_viewer_tables_list);
    }

    @NonNull
    public static CommonItemDbViewerTablesListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonItemDbViewerTablesListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent leaves layout parameters that depend on a parent unapplied until the
        // caller adds the row to a container.
        return (CommonItemDbViewerTablesListBinding)inflateInternal(inflater, R.layout.common_item_db_viewer_tables_list, null, false, component);
    }

    @NonNull
    @Deprecated
    public static CommonItemDbViewerTablesListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row joins root during inflation.
        return (CommonItemDbViewerTablesListBinding)inflateInternal(inflater, R.layout.common_item_db_viewer_tables_list, root, attachToRoot, component);
    }

    @NonNull
    public static CommonItemDbViewerTablesListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the deprecated four-argument overload, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
