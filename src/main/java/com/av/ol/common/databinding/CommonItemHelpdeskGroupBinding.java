/*
 * Holds typed references to the five views of the common_item_helpdesk_group layout and gives
 * static ways to obtain them. bind wraps a view tree that already exists, and inflate builds the
 * tree from the layout first. Each overload without a component argument fetches DataBindingUtil's
 * default component and forwards to the overload that takes one, which passes the layout id to
 * ViewDataBinding. The object returned is a concrete subclass that fills the final fields through
 * the protected constructor.
 */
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
import com.av.ol.common.views.CommonTextView;

public abstract class CommonItemHelpdeskGroupBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgPhoto;

    @NonNull
    public final LinearLayout ltRoot;

    @NonNull
    public final CommonTextView txtAccountName;

    @NonNull
    public final CommonTextView txtCreatedAt;

    @NonNull
    public final CommonTextView txtPhotoLetter;

    /**
     * Only subclasses can call this. Each view is stored once and the fields are final, so they
     * never change after construction and are expected to be non-null as annotated.
     */
    protected CommonItemHelpdeskGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imgPhoto, LinearLayout ltRoot, CommonTextView txtAccountName, CommonTextView txtCreatedAt, CommonTextView txtPhotoLetter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgPhoto = imgPhoto;
        this.ltRoot = ltRoot;
        this.txtAccountName = txtAccountName;
        this.txtCreatedAt = txtCreatedAt;
        this.txtPhotoLetter = txtPhotoLetter;
    }

    public static CommonItemHelpdeskGroupBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonItemHelpdeskGroupBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding library which layout the view comes from. The cast
        // narrows the result so callers get the typed view fields.
        return (CommonItemHelpdeskGroupBinding)bind(component, view, R.layout.common_item_helpdesk_group);
    }

    @NonNull
    public static CommonItemHelpdeskGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonItemHelpdeskGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached tree with no parent layout params
        // applied, and the caller adds it to a hierarchy.
        return (CommonItemHelpdeskGroupBinding)inflateInternal(inflater, R.layout.common_item_helpdesk_group, null, false, component);
    }

    @NonNull
    @Deprecated
    public static CommonItemHelpdeskGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot true, the tree is added to root. With attachToRoot
        // false, root only supplies layout params; for example, inflate(inflater, list, false)
        // sizes the item for list without adding it.
        return (CommonItemHelpdeskGroupBinding)inflateInternal(inflater, R.layout.common_item_helpdesk_group, root, attachToRoot, component);
    }

    @NonNull
    public static CommonItemHelpdeskGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
