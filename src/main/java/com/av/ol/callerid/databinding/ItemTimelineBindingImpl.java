/*
 * Builds the timeline binding from a ten-slot array filled by mapBindings, with the root at 0 and
 * nine views with ids at 1 to 9, numbered by the static map. The private constructor reorders
 * those slots into the parent's alphabetical parameter list, then sets the dirty flag and requests
 * the first rebind. Later passes only clear the flag, because no variables are stored and no
 * fields are observed.
 */
package com.av.ol.callerid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.av.ol.callerid.R;
import com.av.ol.common.views.CommonTextView;
import com.av.ol.common.views.CommonTimeLineView;

public class ItemTimelineBindingImpl extends ItemTimelineBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        // The numbering follows the static map order from viewLineStart to txtInfo; any new id
        // needs the next slot and a larger count in mapBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.viewLineStart, 1);
        sViewsWithIds.put(R.id.viewLineEnd, 2);
        sViewsWithIds.put(R.id.txtLineEndArrow, 3);
        sViewsWithIds.put(R.id.viewBullet, 4);
        sViewsWithIds.put(R.id.txtBulletIcon, 5);
        sViewsWithIds.put(R.id.txtTime, 6);
        sViewsWithIds.put(R.id.txtTitle, 7);
        sViewsWithIds.put(R.id.txtDesc, 8);
        sViewsWithIds.put(R.id.txtInfo, 9);
    }

    public ItemTimelineBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 10 is the root plus the nine mapped ids.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, sIncludes, sViewsWithIds));
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private ItemTimelineBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Trace: viewLineStart is the last parent argument and reads bindings[1], while viewBullet
        // reads bindings[4] and is cast only to View.
        super(dataBindingComponent, view, 0, (LinearLayout) bindings[0], (CommonTextView) bindings[5], (CommonTextView) bindings[8], (CommonTextView) bindings[9], (CommonTextView) bindings[3], (CommonTextView) bindings[6], (CommonTextView) bindings[7], (View) bindings[4], (CommonTimeLineView) bindings[2], (CommonTimeLineView) bindings[1]);
        // -1 dirties all bits until invalidateAll narrows the flag to 1.
        this.mDirtyFlags = -1;
        this.ltRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
