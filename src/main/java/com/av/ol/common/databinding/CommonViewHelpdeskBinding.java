/*
 * Base binding for the common_view_helpdesk layout. It gives typed access to a message screen: a
 * FrameLayout root, a RecyclerView, a message input row with an edit text and a send text view, a
 * sign-in row with its button, an options text view, a shadow view and a circular progress view.
 * Static bind and inflate overloads all resolve through this layout's resource id and cast the
 * result to this type. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonCircularProgressView;
import com.av.ol.common.views.CommonEditText;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonViewHelpdeskBinding extends ViewDataBinding {
    @NonNull
    public final CommonTextView btnSignIn;

    @NonNull
    public final CommonEditText editTxtMessage;

    @NonNull
    public final LinearLayout ltMessageInput;

    @NonNull
    public final FrameLayout ltRoot;

    /**
     * Typed only as a plain View, so a caller can use just the View API on it.
     */
    @NonNull
    public final View ltShadow;

    @NonNull
    public final LinearLayout ltSignIn;

    @NonNull
    public final CommonCircularProgressView progressView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CommonTextView txtOptions;

    @NonNull
    public final CommonTextView txtSend;

    /**
     * The ten views arrive by position, so a caller must pass them in this parameter order for
     * each to land in the field of the same name. A swapped pair of the same type would still
     * compile but point the fields at the wrong views. The fields are final and set only here.
     */
    protected CommonViewHelpdeskBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CommonTextView btnSignIn, CommonEditText editTxtMessage, LinearLayout ltMessageInput, FrameLayout ltRoot, View ltShadow, LinearLayout ltSignIn, CommonCircularProgressView progressView, RecyclerView recyclerView, CommonTextView txtOptions, CommonTextView txtSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSignIn = btnSignIn;
        this.editTxtMessage = editTxtMessage;
        this.ltMessageInput = ltMessageInput;
        this.ltRoot = ltRoot;
        this.ltShadow = ltShadow;
        this.ltSignIn = ltSignIn;
        this.progressView = progressView;
        this.recyclerView = recyclerView;
        this.txtOptions = txtOptions;
        this.txtSend = txtSend;
    }

    public static CommonViewHelpdeskBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CommonViewHelpdeskBinding bind(@NonNull View view, @Nullable Object component) {
        // Holds only for a view inflated from common_view_helpdesk; the result is cast to this
        // binding type.
        return (CommonViewHelpdeskBinding)bind(component, view, R.layout.common_view_helpdesk);
    }

    @NonNull
    public static CommonViewHelpdeskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CommonViewHelpdeskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the new view gets no layout params
        // from a parent.
        return (CommonViewHelpdeskBinding)inflateInternal(inflater, R.layout.common_view_helpdesk, null, false, component);
    }

    @NonNull
    @Deprecated
    public static CommonViewHelpdeskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root, attachToRoot true adds the new view to root, and false only takes
        // root's layout params.
        return (CommonViewHelpdeskBinding)inflateInternal(inflater, R.layout.common_view_helpdesk, root, attachToRoot, component);
    }

    @NonNull
    public static CommonViewHelpdeskBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // The root may be null, and then attachToRoot has nothing to attach to.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
