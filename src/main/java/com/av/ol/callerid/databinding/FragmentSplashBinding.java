/*
 * Gives typed access to the two views of the splash layout, a logo image and the root constraint
 * layout, and provides static bind and inflate entry points for it. Overloads without a component
 * get DataBindingUtil's default component and pass it down. Every bind path therefore ends in the
 * base class's bind with R.layout.fragment_splash, and every inflate path ends in inflateInternal
 * with the same layout.
 */
package com.av.ol.callerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.callerid.R;

public abstract class FragmentSplashBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView imgLogo;

    @NonNull
    public final ConstraintLayout ltRoot;

    /**
     * Subclasses pass in the views they found in the inflated tree, and their casts must follow
     * this parameter order exactly.
     */
    protected FragmentSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatImageView imgLogo, ConstraintLayout ltRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgLogo = imgLogo;
        this.ltRoot = ltRoot;
    }

    public static FragmentSplashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentSplashBinding bind(@NonNull View view, @Nullable Object component) {
        // The base call returns a general ViewDataBinding, hence the cast to this type.
        return (FragmentSplashBinding)bind(component, view, R.layout.fragment_splash);
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false inflates the layout detached, so no layout params
        // are built from a parent for the root view.
        return inflate(inflater, (ViewGroup) null, false, component);
    }

    @NonNull
    @Deprecated
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSplashBinding)inflateInternal(inflater, R.layout.fragment_splash, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
