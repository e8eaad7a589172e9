/*
 * Exposes the eighteen views of the timeline layout as public final fields, typed as the platform,
 * AndroidX and app view classes it uses, and provides static bind and inflate entry points.
 * Overloads lacking a component get DataBindingUtil's default component and delegate. So bind
 * always reaches the base class's bind with R.layout.fragment_timeline, and inflate always reaches
 * inflateInternal with that layout. Each field is set once in the constructor and never
 * reassigned, so callers may keep references for as long as they hold the binding.
 */
package com.av.ol.callerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.av.ol.callerid.R;
import com.av.ol.callerid.views.FastScroller;
import com.av.ol.callerid.views.HeaderView;
import com.av.ol.common.views.CommonCircularProgressView;
import com.av.ol.common.views.CommonEditText;
import com.av.ol.common.views.CommonTextView;

public abstract class FragmentTimelineBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View delimiterSearch;

    @NonNull
    public final CommonEditText editTxtSearch;

    @NonNull
    public final FastScroller fastScroller;

    @NonNull
    public final AppCompatImageView imgCalendarIcon;

    @NonNull
    public final AppCompatImageView imgDropDown;

    @NonNull
    public final AppCompatImageView imgSearchDelete;

    @NonNull
    public final AppCompatImageView imgSearchFilter;

    @NonNull
    public final AppCompatImageView imgSearchIcon;

    @NonNull
    public final RelativeLayout ltDatePicker;

    @NonNull
    public final LinearLayout ltNoDeliveries;

    @NonNull
    public final ConstraintLayout ltRoot;

    @NonNull
    public final RelativeLayout ltSearch;

    @NonNull
    public final SwipeRefreshLayout ltSwipeRefresh;

    @NonNull
    public final CommonCircularProgressView progressView;

    @NonNull
    public final RecyclerView recyclerViewHistory;

    @NonNull
    public final CommonTextView txtDatePicker;

    @NonNull
    public final CommonTextView txtSearchFilterType;

    @NonNull
    public final HeaderView viewHeader;

    /**
     * Parameters come in alphabetical field order, not layout order. The subclass must pass its
     * bindings-array entries in this same order. Views of one type, such as the five
     * AppCompatImageView arguments, would be swapped silently if the order drifted, since no cast
     * would fail.
     */
    protected FragmentTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View delimiterSearch, CommonEditText editTxtSearch, FastScroller fastScroller,
            AppCompatImageView imgCalendarIcon, AppCompatImageView imgDropDown,
            AppCompatImageView imgSearchDelete, AppCompatImageView imgSearchFilter,
            AppCompatImageView imgSearchIcon, RelativeLayout ltDatePicker,
            LinearLayout ltNoDeliveries, ConstraintLayout ltRoot, RelativeLayout ltSearch,
            SwipeRefreshLayout ltSwipeRefresh, CommonCircularProgressView progressView,
            RecyclerView recyclerViewHistory, CommonTextView txtDatePicker,
            CommonTextView txtSearchFilterType, HeaderView viewHeader) {
        // _localFieldCount sizes the base class's table of observed fields. The shown subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.delimiterSearch = delimiterSearch;
        this.editTxtSearch = editTxtSearch;
        this.fastScroller = fastScroller;
        this.imgCalendarIcon = imgCalendarIcon;
        this.imgDropDown = imgDropDown;
        this.imgSearchDelete = imgSearchDelete;
        this.imgSearchFilter = imgSearchFilter;
        this.imgSearchIcon = imgSearchIcon;
        this.ltDatePicker = ltDatePicker;
        this.ltNoDeliveries = ltNoDeliveries;
        this.ltRoot = ltRoot;
        this.ltSearch = ltSearch;
        this.ltSwipeRefresh = ltSwipeRefresh;
        this.progressView = progressView;
        this.recyclerViewHistory = recyclerViewHistory;
        this.txtDatePicker = txtDatePicker;
        this.txtSearchFilterType = txtSearchFilterType;
        this.viewHeader = viewHeader;
    }

    /**
     * Binds a view tree that is already inflated instead of inflating a new one.
     */
    public static FragmentTimelineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentTimelineBinding bind(@NonNull View view, @Nullable Object component) {
        // The base call returns a general ViewDataBinding, hence the cast to this type.
        return (FragmentTimelineBinding)bind(component, view, R.layout.fragment_timeline);
    }

    @NonNull
    public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false inflates the layout detached, so no layout params
        // are built from a parent for the root view.
        return inflate(inflater, (ViewGroup) null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentTimelineBinding)inflateInternal(inflater, R.layout.fragment_timeline, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentTimelineBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Preferred form when a parent is known. LayoutInflater builds the root's layout params
        // from that parent even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
