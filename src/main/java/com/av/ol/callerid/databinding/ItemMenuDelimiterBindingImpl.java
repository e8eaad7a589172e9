/*
 * Keeps the delimiter binding's rebind state in one dirty flag: construction marks it dirty and
 * asks for a rebind, and executeBindings clears it. No variables are stored and no fields are
 * observed, so a binding pass only resets the flag and leaves the views as inflated.
 */
package com.av.ol.callerid.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemMenuDelimiterBindingImpl extends ItemMenuDelimiterBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Zero means nothing is pending and any other value means a rebind is due; it is read and
     * written only under this object's lock.
     */
    private long mDirtyFlags;

    public ItemMenuDelimiterBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // The count 1 sizes the bindings array to the single root slot at index 0.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, sIncludes, sViewsWithIds));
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
            // Setting the flag before requestRebind makes hasPendingBindings report true until the
            // scheduled pass runs executeBindings.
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

    private ItemMenuDelimiterBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0, (FrameLayout) bindings[0]);
        // -1 sets every bit, and invalidateAll then narrows it to 1; clearing the root's tag and
        // calling setRootTag attach this binding to the root view so it can later be retrieved
        // from that view.
        this.mDirtyFlags = -1;
        this.ltRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
