package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonEditText;
import com.av.ol.common.views.CommonTextView;

/**
 * Use the variables from this class to access the data from the layout and the related methods
 */
public abstract class CommonIncludeSettingsSearchBinding extends ViewDataBinding {
    @NonNull
    public final CommonEditText editTxtSearch;

    /**
     * The root is a CardView, so code that expects a ViewGroup subclass such as LinearLayout at
     * the top fails with a cast error.
     */
    @NonNull
    public final CardView ltRoot;

    @NonNull
    public final LinearLayout ltSearch;

    @NonNull
    public final LinearLayout searchInputLayout;

    @NonNull
    public final CommonTextView txtOptions;

    @NonNull
    public final CommonTextView txtSearchDelete;

    @NonNull
    public final CommonTextView txtSearchIcon;

    /**
     * Inflate this data binding layout
     *
     * @param inflater
     *           The LayoutInflater used to inflate the View.
     *
     * @param root
     *          The parent View to attach to.
     *
     * @param attachToRoot
     *            Whether inflated hierarchy should be attached to root parameter.
     *
     * @param bindingComponent
     *            The DataBindingComponent to use with this binding.
     *
     * @return The ViewDataBinding corresponding to the inflated layout.
     */
    @Deprecated
    @NonNull
    public static CommonIncludeSettingsSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id ties this type to common_include_settings_search; the component argument
        // replaces the default component for this inflation.
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_include_settings_search, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflate this data binding layout.
     *
     * @param inflater
     *           The LayoutInflater used to inflate the View.
     *
     * @return The ViewDataBinding corresponding to the inflated layout.
     */
    @Deprecated
    @NonNull
    public static CommonIncludeSettingsSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // No parent and no attach, so the caller must add the root to a container and supply its
        // layout params.
        return ViewDataBinding.inflateInternal(inflater, R.layout.common_include_settings_search, null, false, bindingComponent);
    }
    @Deprecated
    public static CommonIncludeSettingsSearchBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view from common_include_settings_search, because the layout
        // id selects which binding type is built.
        return (CommonIncludeSettingsSearchBinding)bind(bindingComponent, view, R.layout.common_include_settings_search);
    }
    /**
     * Inflate this data binding layout.
     *
     * @param inflater
     *           The LayoutInflater used to inflate the View.
     *
     * @return The ViewDataBinding corresponding to the inflated layout.
     */
    @NonNull
    public static CommonIncludeSettingsSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the component set through DataBindingUtil, which is null when none was set.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate this data binding layout.
     *
     * @param inflater
     *           The LayoutInflater used to inflate the View.
     *
     * @param root
     *          The parent View to attach to.
     *
     * @param attachToRoot
     *            Whether inflated hierarchy should be attached to root parameter.
     *
     * @return The ViewDataBinding corresponding to the inflated layout.
     */
    @NonNull
    public static CommonIncludeSettingsSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The view must be the root of a common_include_settings_search hierarchy.
     */
    public static CommonIncludeSettingsSearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Parameters follow alphabetical field order. The three CommonTextView parameters and the two
     * LinearLayout parameters each share a type, so a reordered call still compiles but swaps the
     * views between fields.
     */
    protected CommonIncludeSettingsSearchBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CommonEditText editTxtSearch, CardView ltRoot, LinearLayout ltSearch,
            LinearLayout searchInputLayout, CommonTextView txtOptions, CommonTextView txtSearchDelete,
            CommonTextView txtSearchIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTxtSearch = editTxtSearch;
        this.ltRoot = ltRoot;
        this.ltSearch = ltSearch;
        this.searchInputLayout = searchInputLayout;
        this.txtOptions = txtOptions;
        this.txtSearchDelete = txtSearchDelete;
        this.txtSearchIcon = txtSearchIcon;
    }
}
