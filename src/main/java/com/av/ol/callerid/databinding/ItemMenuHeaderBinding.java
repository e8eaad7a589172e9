/*
 * Gives typed access to the item_menu_header layout, exposing a RelativeLayout root plus a
 * FrameLayout, an AppCompatImageView and a CommonTextView. The static bind and inflate overloads
 * pass the item_menu_header id to ViewDataBinding.bind or inflateInternal, filling in
 * DataBindingUtil's default component when the caller gives none. They cast the library's result
 * to this type, and callers then reach the views through the public final fields.
 */
package com.av.ol.callerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.callerid.R;
import com.av.ol.common.views.CommonTextView;

public abstract class ItemMenuHeaderBinding extends ViewDataBinding {
    /**
     * Views are assigned once in the constructor, in the argument order the subclass passes, and
     * never change afterwards.
     */
    @NonNull
    public final AppCompatImageView imgProfilePicture;
    @NonNull
    public final FrameLayout ltMenuProfile;
    @NonNull
    public final RelativeLayout ltRoot;
    @NonNull
    public final CommonTextView txtProfileName;

    /**
     * The argument order here must match the casts in the subclass call, since each position is
     * typed.
     */
    protected ItemMenuHeaderBinding(Object bindingComponent, View view, int localFieldCount, AppCompatImageView imgProfilePicture, FrameLayout ltMenuProfile, RelativeLayout ltRoot, CommonTextView txtProfileName) {
        super(bindingComponent, view, localFieldCount);
        this.imgProfilePicture = imgProfilePicture;
        this.ltMenuProfile = ltMenuProfile;
        this.ltRoot = ltRoot;
        this.txtProfileName = txtProfileName;
    }

    public static ItemMenuHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMenuHeaderBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and without attaching, so the returned root has no parent layout
        // params.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMenuHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMenuHeaderBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_menu_header);
    }

    @Deprecated
    @NonNull
    public static ItemMenuHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        return (ItemMenuHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_menu_header, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemMenuHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemMenuHeaderBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_menu_header, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemMenuHeaderBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
