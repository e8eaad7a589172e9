package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonEditText;
import com.av.ol.common.views.CommonRecyclerView;

/**
 * The type Common view setting list binding.
 */
public abstract class CommonViewSettingListBinding extends ViewDataBinding {
    /**
     * The Edit txt search.
     */
    @NonNull
    public final CommonEditText editTxtSearch;
    /**
     * The Img options.
     */
    @NonNull
    public final AppCompatImageView imgOptions;
    /**
     * The Img search delete.
     */
    @NonNull
    public final AppCompatImageView imgSearchDelete;
    /**
     * The Img search icon.
     */
    @NonNull
    public final AppCompatImageView imgSearchIcon;
    /**
     * The Lt search.
     */
    @NonNull
    public final LinearLayout ltSearch;
    /**
     * The Lt search input.
     */
    @NonNull
    public final LinearLayout ltSearchInput;
    /**
     * The Recycler view level.
     */
    @NonNull
    public final CommonRecyclerView recyclerViewLevel;
    /**
     * The Recycler view row.
     */
    @NonNull
    public final CommonRecyclerView recyclerViewRow;

    /**
     * Instantiates a new Common view setting list binding.
     *
     * @param _bindingComponent the binding component
     * @param _root             the root
     * @param _localFieldCount  the local field count
     * @param editTxtSearch     the edit txt search
     * @param imgOptions        the img options
     * @param imgSearchDelete   the img search delete
     * @param imgSearchIcon     the img search icon
     * @param ltSearch          the lt search
     * @param ltSearchInput     the lt search input
     * @param recyclerViewLevel the recycler view level
     * @param recyclerViewRow   the recycler view row
     */
    protected CommonViewSettingListBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           CommonEditText editTxtSearch, AppCompatImageView imgOptions,
                                           AppCompatImageView imgSearchDelete, AppCompatImageView imgSearchIcon,
                                           LinearLayout ltSearch, LinearLayout ltSearchInput,
                                           CommonRecyclerView recyclerViewLevel, CommonRecyclerView recyclerViewRow) {
        // Each view is assigned once. The subclass passes them in this parameter order, not in
        // slot order; for example editTxtSearch is slot 4 but is the first view argument.
        super(_bindingComponent, _root, _localFieldCount);
        this.editTxtSearch = editTxtSearch;
        this.imgOptions = imgOptions;
        this.imgSearchDelete = imgSearchDelete;
        this.imgSearchIcon = imgSearchIcon;
        this.ltSearch = ltSearch;
        this.ltSearchInput = ltSearchInput;
        this.recyclerViewLevel = recyclerViewLevel;
        this.recyclerViewRow = recyclerViewRow;
    }

    /**
     * Bind common view setting list binding.
     *
     * @param view the view
     * @return the common view setting list binding
     */
    public static CommonViewSettingListBinding bind(@NonNull View view) {
        // Forwards with the default component from DataBindingUtil. The view should be the root of
        // common_view_setting_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate common view setting list binding.
     *
     * @param inflater the inflater
     * @param root     the root
     * @param attachToRoot  the attach to root
     * @return the common view setting list binding
     */
    @NonNull
    public static CommonViewSettingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params and the inflated view is not
        // added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Bind common view setting list binding.
     *
     * @param view      the view
     * @param component the component
     * @return the common view setting list binding
     */
    @Deprecated
    public static CommonViewSettingListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a binding made from R.layout.common_view_setting_list.
        return (CommonViewSettingListBinding) bind(component, view, R.layout.common_view_setting_list);
    }

    /**
     * Inflate common view setting list binding.
     *
     * @param inflater  the inflater
     * @param root      the root
     * @param attachToRoot   the attach to root
     * @param component the component
     * @return the common view setting list binding
     */
    @Deprecated
    @NonNull
    public static CommonViewSettingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The deprecated overloads taking a component do the work. The other overloads forward
        // here with the default component.
        return (CommonViewSettingListBinding) inflateInternal(inflater, R.layout.common_view_setting_list, root, attachToRoot, component);
    }

    /**
     * Inflate common view setting list binding.
     *
     * @param inflater the inflater
     * @return the common view setting list binding
     */
    @NonNull
    public static CommonViewSettingListBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the deprecated overload, which inflates with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflate common view setting list binding.
     *
     * @param inflater  the inflater
     * @param component the component
     * @return the common view setting list binding
     */
    @Deprecated
    @NonNull
    public static CommonViewSettingListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so no parent layout params apply and the view stays detached until
        // the caller adds it.
        return (CommonViewSettingListBinding) inflateInternal(inflater, R.layout.common_view_setting_list, null, false, component);
    }
}
