/*
 * Wires the fast scroller layout, whose views arrive as an array of root views rather than one
 * root. With no id table, mapBindings finds both views by their layout tags alone, and the first
 * root becomes the binding's root. No variables are handled, so binding work only clears the dirty
 * flag.
 */
package com.av.ol.callerid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ViewFastscrollerBindingImpl extends ViewFastscrollerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // A null table means no view is looked up by id, so both slots must come from tagged views
        // and the count of 2 must match them.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ViewFastscrollerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private ViewFastscrollerBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Slot order differs from field order: slot 1 is the handle image and slot 0 is the bubble
        // text.
        super(bindingComponent, roots[0], 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.av.ol.common.views.CommonTextView) bindings[0]
        );
        this.imgHandle.setTag(null);
        this.txtBubble.setTag(null);
        // Stores this binding on every root in the array, not only on roots[0].
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }
}
