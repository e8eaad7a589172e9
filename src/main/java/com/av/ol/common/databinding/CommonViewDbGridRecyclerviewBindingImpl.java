/*
 * Concrete binding for the single-RecyclerView layout. The public constructor gathers the tree's
 * views into a one-slot array, and the private one casts slot 0 to the RecyclerView and registers
 * itself on the root. A dirty-flag long records whether a rebind is owed: invalidateAll sets it
 * and schedules a rebind, and executeBindings only clears it because nothing is bound.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class CommonViewDbGridRecyclerviewBindingImpl extends CommonViewDbGridRecyclerviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null because nothing here is an included layout or is found by view id; the
        // only view is reached through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Starts at -1, so all bits read dirty until the constructor's invalidateAll narrows it to the
     * single bit in use.
     */
    private long mDirtyFlags = -1L;

    public CommonViewDbGridRecyclerviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 1 sizes the array for the root view alone, which fills slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CommonViewDbGridRecyclerviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        // Clears the inflater's tag on the root after mapBindings has used it, before setRootTag
        // attaches this binding to the root.
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of mDirtyFlags lock on this, so hasPendingBindings sees the value left
        // by invalidateAll or executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id is accepted, nothing is stored, and the
        // result is true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to zero makes hasPendingBindings return false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
