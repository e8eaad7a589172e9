package com.av.ol.callerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.callerid.R;
import com.av.ol.callerid.views.FastScroller;
import com.av.ol.callerid.views.HeaderView;
import com.av.ol.common.views.CommonCircularProgressView;
import com.av.ol.common.views.CommonEditText;
import com.av.ol.common.views.CommonTextView;

public abstract class FragmentPhoneCallsBinding extends ViewDataBinding {
    @NonNull
    public final CommonEditText editTxtSearch;

    @NonNull
    public final FastScroller fastScroller;

    @NonNull
    public final AppCompatImageView imgDropDown;

    @NonNull
    public final AppCompatImageView imgSearchDelete;

    @NonNull
    public final RelativeLayout ltDatePicker;

    @NonNull
    public final LinearLayout ltNoData;

    @NonNull
    public final LinearLayout ltRoot;

    @NonNull
    public final RelativeLayout ltSearch;

    @NonNull
    public final CommonCircularProgressView progressView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CommonTextView txtDatePicker;

    @NonNull
    public final HeaderView viewHeader;

    protected FragmentPhoneCallsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommonEditText editTxtSearch, FastScroller fastScroller, AppCompatImageView imgDropDown, AppCompatImageView imgSearchDelete, RelativeLayout ltDatePicker, LinearLayout ltNoData, LinearLayout ltRoot, RelativeLayout ltSearch, CommonCircularProgressView progressView, RecyclerView recyclerView, CommonTextView txtDatePicker, HeaderView viewHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTxtSearch = editTxtSearch;
        this.fastScroller = fastScroller;
        this.imgDropDown = imgDropDown;
        this.imgSearchDelete = imgSearchDelete;
        this.ltDatePicker = ltDatePicker;
        this.ltNoData = ltNoData;
        this.ltRoot = ltRoot;
        this.ltSearch = ltSearch;
        this.progressView = progressView;
        this.recyclerView = recyclerView;
        this.txtDatePicker = txtDatePicker;
        this.viewHeader = viewHeader;
    }

    public static FragmentPhoneCallsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentPhoneCallsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentPhoneCallsBinding)bind(component, view, R.layout.fragment_phone_calls);
    }

    @NonNull
    public static FragmentPhoneCallsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentPhoneCallsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentPhoneCallsBinding)inflateInternal(inflater, R.layout.fragment_phone_calls, null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentPhoneCallsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentPhoneCallsBinding)inflateInternal(inflater, R.layout.fragment_phone_calls, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentPhoneCallsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
