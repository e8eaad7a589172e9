/*
 * Exposes the seven views of the menu item layout as public final fields: the root constraint
 * layout, a Barrier, an image view, two text views and two plain views. Static bind and inflate
 * overloads without a component get DataBindingUtil's default component. So every route ends in
 * the base bind or in inflateInternal with R.layout.item_menu.
 */
package com.av.ol.callerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.callerid.R;
import com.av.ol.common.views.CommonTextView;

public abstract class ItemMenuBinding extends ViewDataBinding {
    /**
     * A ConstraintLayout helper that is placed against the outermost edge of the views it
     * references. Holding it lets code change its referenced ids or its side at runtime.
     */
    @NonNull
    public final Barrier barrierLeft;

    @NonNull
    public final AppCompatImageView imgMenuIcon;

    @NonNull
    public final ConstraintLayout ltRoot;

    @NonNull
    public final CommonTextView txtMenuIcon;

    @NonNull
    public final CommonTextView txtMenuName;

    @NonNull
    public final View viewCnt;

    @NonNull
    public final View viewMenuLeft;

    /**
     * Parameters follow alphabetical field order, which the subclass's casts must match. The two
     * View arguments and the two CommonTextView arguments would swap silently if they did not.
     */
    protected ItemMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrierLeft, AppCompatImageView imgMenuIcon, ConstraintLayout ltRoot,
            CommonTextView txtMenuIcon, CommonTextView txtMenuName, View viewCnt,
            View viewMenuLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrierLeft = barrierLeft;
        this.imgMenuIcon = imgMenuIcon;
        this.ltRoot = ltRoot;
        this.txtMenuIcon = txtMenuIcon;
        this.txtMenuName = txtMenuName;
        this.viewCnt = viewCnt;
        this.viewMenuLeft = viewMenuLeft;
    }

    public static ItemMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The base call returns a general ViewDataBinding, hence the cast to this type.
        return (ItemMenuBinding)bind(component, view, R.layout.item_menu);
    }

    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false inflates the layout detached, so no layout params
        // are built from a parent for the root view.
        return inflate(inflater, (ViewGroup) null, false, component);
    }

    @NonNull
    @Deprecated
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemMenuBinding)inflateInternal(inflater, R.layout.item_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMenuBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
