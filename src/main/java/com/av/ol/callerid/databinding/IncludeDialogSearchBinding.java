/*
 * Exposes the four views of the dialog search layout, a linear container, two image views and a
 * text input field, as public final fields with static bind and inflate entry points. Each
 * overload without a component passes DataBindingUtil's default component on. The chain ends
 * either in the base bind or in inflateInternal with R.layout.include_dialog_search.
 */
package com.av.ol.callerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.callerid.R;
import com.av.ol.common.views.CommonTextInputEditText;

public abstract class IncludeDialogSearchBinding extends ViewDataBinding {
    @NonNull
    public final CommonTextInputEditText editTxtSearch;

    @NonNull
    public final AppCompatImageView imgSearchDelete;

    @NonNull
    public final AppCompatImageView imgSearchIcon;

    @NonNull
    public final LinearLayout ltSearch;

    /**
     * Parameter order is alphabetical by field, and the subclass must cast its bindings into that
     * same order. The two image views share a type and would swap unnoticed if it did not.
     */
    protected IncludeDialogSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommonTextInputEditText editTxtSearch, AppCompatImageView imgSearchDelete,
            AppCompatImageView imgSearchIcon, LinearLayout ltSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTxtSearch = editTxtSearch;
        this.imgSearchDelete = imgSearchDelete;
        this.imgSearchIcon = imgSearchIcon;
        this.ltSearch = ltSearch;
    }

    public static IncludeDialogSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static IncludeDialogSearchBinding bind(@NonNull View view, @Nullable Object component) {
        // The base call returns a general ViewDataBinding, hence the cast to this type.
        return (IncludeDialogSearchBinding)bind(component, view, R.layout.include_dialog_search);
    }

    @NonNull
    public static IncludeDialogSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static IncludeDialogSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false inflates the layout detached, so no layout params
        // are built from a parent for the root view.
        return inflate(inflater, (ViewGroup) null, false, component);
    }

    @NonNull
    @Deprecated
    public static IncludeDialogSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (IncludeDialogSearchBinding)inflateInternal(inflater, R.layout.include_dialog_search, root, attachToRoot, component);
    }

    @NonNull
    public static IncludeDialogSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Preferred form when a parent is known. LayoutInflater builds the root's layout params
        // from that parent even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
