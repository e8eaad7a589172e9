/*
 * Builds the header binding by mapping the layout's views into an array and handing them to the
 * parent constructor by position. sViewsWithIds assigns slots 1 to 3 to the three views with ids,
 * with slot 0 being the root. After that, one dirty flag tracks whether a rebind is pending, and
 * binding passes only clear it.
 */
package com.av.ol.callerid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.av.ol.callerid.R;
import com.av.ol.common.views.CommonTextView;

public class ItemMenuHeaderBindingImpl extends ItemMenuHeaderBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        // Slot numbers must agree with the indexes read in the private constructor and with the
        // count passed to mapBindings.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ltMenuProfile, 1);
        sViewsWithIds.put(R.id.imgProfilePicture, 2);
        sViewsWithIds.put(R.id.txtProfileName, 3);
    }

    public ItemMenuHeaderBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 4 is the root plus three views with ids, so bindings has indexes 0 to 3.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, sIncludes, sViewsWithIds));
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

    private ItemMenuHeaderBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Trace: bindings[2] is the view with id imgProfilePicture and becomes imgProfilePicture,
        // bindings[1] becomes ltMenuProfile, bindings[0] becomes the root, and bindings[3] becomes
        // txtProfileName.
        super(dataBindingComponent, view, 0, (AppCompatImageView) bindings[2], (FrameLayout) bindings[1], (RelativeLayout) bindings[0], (CommonTextView) bindings[3]);
        // -1 marks all bits dirty until invalidateAll sets 1 and schedules the first pass.
        this.mDirtyFlags = -1;
        this.ltRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
