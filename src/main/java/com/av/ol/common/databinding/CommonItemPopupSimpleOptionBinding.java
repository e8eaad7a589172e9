/*
 * Holds typed references to the root FrameLayout and the name text view of the
 * common_item_popup_simple_option layout, obtained either by bind for a tree that already exists
 * or by inflate, which builds the tree from the layout. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the component-taking versions. Those pass the
 * layout id to ViewDataBinding and cast the result to this type. A concrete subclass fills the two
 * final fields through the protected constructor.
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonItemPopupSimpleOptionBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout ltRoot;

    @NonNull
    public final CommonTextView txtName;

    /**
     * Only subclasses call this. Both views are stored once and are expected to be non-null, so
     * the fields are fixed after construction.
     */
    protected CommonItemPopupSimpleOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
            FrameLayout ltRoot, CommonTextView txtName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ltRoot = ltRoot;
        this.txtName = txtName;
    }

    public static CommonItemPopupSimpleOptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonItemPopupSimpleOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding for this layout, and the cast exposes txtName and ltRoot
        // as typed fields.
        return (CommonItemPopupSimpleOptionBinding)bind(component, view, R.layout.common_item_popup_simple_option);
    }

    @NonNull
    public static CommonItemPopupSimpleOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonItemPopupSimpleOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached tree that has no parent layout
        // params.
        return (CommonItemPopupSimpleOptionBinding)inflateInternal(inflater, R.layout.common_item_popup_simple_option, null, false, component);
    }

    @NonNull
    @Deprecated
    public static CommonItemPopupSimpleOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root. false only borrows root's layout params and
        // leaves attaching to the caller.
        return (CommonItemPopupSimpleOptionBinding)inflateInternal(inflater, R.layout.common_item_popup_simple_option, root, attachToRoot, component);
    }

    @NonNull
    public static CommonItemPopupSimpleOptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
