/*
 * Gives typed access to the item_timeline layout, exposing a LinearLayout root and nine more
 * views: six CommonTextView texts, two CommonTimeLineView lines and a plain View. The bind and
 * inflate overloads pass the item_timeline id to ViewDataBinding.bind or inflateInternal and cast
 * the returned binding. The component defaults through DataBindingUtil when none is given.
 */
package com.av.ol.callerid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.callerid.R;
import com.av.ol.common.views.CommonTextView;
import com.av.ol.common.views.CommonTimeLineView;

public abstract class ItemTimelineBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout ltRoot;
    @NonNull
    public final CommonTextView txtBulletIcon;
    @NonNull
    public final CommonTextView txtDesc;
    @NonNull
    public final CommonTextView txtInfo;
    @NonNull
    public final CommonTextView txtLineEndArrow;
    @NonNull
    public final CommonTextView txtTime;
    @NonNull
    public final CommonTextView txtTitle;
    /**
     * This field is declared as a plain View, so callers that need a specific subtype must cast it
     * themselves.
     */
    @NonNull
    public final View viewBullet;
    @NonNull
    public final CommonTimeLineView viewLineEnd;
    @NonNull
    public final CommonTimeLineView viewLineStart;

    /**
     * Ten views follow localFieldCount in alphabetical order of field name; the subclass must
     * supply them in exactly this order or views land in the wrong fields.
     */
    protected ItemTimelineBinding(Object bindingComponent, View view, int localFieldCount, LinearLayout ltRoot, CommonTextView txtBulletIcon, CommonTextView txtDesc, CommonTextView txtInfo, CommonTextView txtLineEndArrow, CommonTextView txtTime, CommonTextView txtTitle, View viewBullet, CommonTimeLineView viewLineEnd, CommonTimeLineView viewLineStart) {
        super(bindingComponent, view, localFieldCount);
        this.ltRoot = ltRoot;
        this.txtBulletIcon = txtBulletIcon;
        this.txtDesc = txtDesc;
        this.txtInfo = txtInfo;
        this.txtLineEndArrow = txtLineEndArrow;
        this.txtTime = txtTime;
        this.txtTitle = txtTitle;
        this.viewBullet = viewBullet;
        this.viewLineEnd = viewLineEnd;
        this.viewLineStart = viewLineStart;
    }

    /**
     * Only valid for a root view of item_timeline.
     */
    public static ItemTimelineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemTimelineBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Same as passing a null parent with attachToParent false.
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTimelineBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemTimelineBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.item_timeline);
    }

    @Deprecated
    @NonNull
    public static ItemTimelineBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object bindingComponent) {
        // Inflates detached, with no parent and without attaching.
        return (ItemTimelineBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_timeline, null, false, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ItemTimelineBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (ItemTimelineBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_timeline, viewGroup, attachToParent, bindingComponent);
    }

    @NonNull
    public static ItemTimelineBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Delegates with the default component, keeping the caller's parent and attach flag.
        return inflate(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }
}
