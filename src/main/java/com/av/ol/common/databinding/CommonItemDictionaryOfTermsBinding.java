/*
 * Base binding for the dictionary-of-terms row, exposing its LinearLayout root and two text views
 * as final fields. Each static method hands the layout id to the data-binding library and casts
 * what it returns: bind wraps an inflated view, and inflate creates the view first. Overloads
 * without a component argument use DataBindingUtil's default component.
 * CommonItemDictionaryOfTermsBindingImpl extends this class and supplies the views.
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

public abstract class CommonItemDictionaryOfTermsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ltRoot;

    @NonNull
    public final CommonTextView txtInfo;

    @NonNull
    public final CommonTextView txtTitle;

    /**
     * The parameters follow the fields' alphabetical order, so txtInfo comes before txtTitle. Each
     * is stored exactly as passed.
     */
    protected CommonItemDictionaryOfTermsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout ltRoot, CommonTextView txtInfo, CommonTextView txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ltRoot = ltRoot;
        this.txtInfo = txtInfo;
        this.txtTitle = txtTitle;
    }

    public static CommonItemDictionaryOfTermsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonItemDictionaryOfTermsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of a common_item_dictionary_of_terms layout.
        return (CommonItemDictionaryOfTermsBinding)bind(component, view, R.layout.common_item_dictionary_of_terms);
    }

    @NonNull
    public static CommonItemDictionaryOfTermsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonItemDictionaryOfTermsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false means the root's XML layout parameters are ignored until
        // the caller adds the view.
        return (CommonItemDictionaryOfTermsBinding)inflateInternal(inflater, R.layout.common_item_dictionary_of_terms, null, false, component);
    }

    @NonNull
    @Deprecated
    public static CommonItemDictionaryOfTermsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Given a parent, the root gets that parent's layout params. With attachToRoot true, the
        // view is also added to it.
        return (CommonItemDictionaryOfTermsBinding)inflateInternal(inflater, R.layout.common_item_dictionary_of_terms, root, attachToRoot, component);
    }

    @NonNull
    public static CommonItemDictionaryOfTermsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument overload with DataBindingUtil's default
        // component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
