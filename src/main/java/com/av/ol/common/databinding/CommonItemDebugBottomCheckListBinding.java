/*
 * Holds typed references to a row of the debug bottom check list: a LinearLayout root and four
 * text views for a check mark, a left icon, a name and a subtitle. Static bind and inflate methods
 * tie instances to R.layout.common_item_debug_bottom_check_list. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. A
 * subclass provides the resolved views through the protected constructor.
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

public abstract class CommonItemDebugBottomCheckListBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ltRoot;

    @NonNull
    public final CommonTextView txtCheck;

    @NonNull
    public final CommonTextView txtLeftIcon;

    @NonNull
    public final CommonTextView txtName;

    @NonNull
    public final CommonTextView txtSubtitle;

    /**
     * The five views follow the base arguments in field order: root, check, left icon, name,
     * subtitle. A subclass must pass its mapped slots in this order.
     */
    protected CommonItemDebugBottomCheckListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout ltRoot, CommonTextView txtCheck, CommonTextView txtLeftIcon, CommonTextView txtName, CommonTextView txtSubtitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ltRoot = ltRoot;
        this.txtCheck = txtCheck;
        this.txtLeftIcon = txtLeftIcon;
        this.txtName = txtName;
        this.txtSubtitle = txtSubtitle;
    }

    /**
     * Binds a view already inflated from the check list row layout, using the default component.
     */
    public static CommonItemDebugBottomCheckListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonItemDebugBottomCheckListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only when the view's layout is common_item_debug_bottom_check_list.
        return (CommonItemDebugBottomCheckListBinding)bind(component, view, R.layout.common_item_debug_bottom_check_list);
    }

    @NonNull
    public static CommonItemDebugBottomCheckListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonItemDebugBottomCheckListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached row whose layout parameters
        // that depend on a parent are not yet applied.
        return (CommonItemDebugBottomCheckListBinding)inflateInternal(inflater, R.layout.common_item_debug_bottom_check_list, null, false, component);
    }

    @NonNull
    @Deprecated
    public static CommonItemDebugBottomCheckListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the row is added to root during inflation, and the binding still
        // wraps the row's own views.
        return (CommonItemDebugBottomCheckListBinding)inflateInternal(inflater, R.layout.common_item_debug_bottom_check_list, root, attachToRoot, component);
    }

    @NonNull
    public static CommonItemDebugBottomCheckListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload, adding the default component, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
