/*
 * Binds a single-view item layout whose root is a CommonTextView exposed as txtInfo. The
 * constructor maps the view tree, clears the root's tag, records this binding on the root and
 * marks the bindings dirty. The layout declares no variables or observable fields, so a rebind
 * only clears the dirty flag and leaves the view untouched.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.views.CommonTextView;

public class CommonItemSimpleBindingImpl extends CommonItemSimpleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No ID table is needed, because the only slot, index 0, is the root itself.
        sViewsWithIds = null;
    }

    /**
     * A nonzero value means a rebind is pending. Starting at -1 sets every bit until the
     * constructor's invalidateAll narrows it to 1.
     */
    private long mDirtyFlags = -1L;

    public CommonItemSimpleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CommonItemSimpleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CommonTextView) bindings[0]
            );
        // Clears the tag on txtInfo, which is the root, that mapBindings read; setRootTag then
        // records this binding on the root.
        txtInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same monitor guards the flag in hasPendingBindings and executeBindings, so reads and
        // clears stay consistent across threads.
        synchronized(this) {
            mDirtyFlags = 1L;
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
            // With no variables there is nothing to push into txtInfo, so clearing the flag is the
            // whole rebind.
            mDirtyFlags = 0;
        }
    }
}
