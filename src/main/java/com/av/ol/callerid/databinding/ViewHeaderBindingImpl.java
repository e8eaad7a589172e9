/*
 * Connects the header layout to its binding. The id table assigns the six inner views to slots 1
 * to 6, mapBindings fills a seven-slot array with slot 0 as the root ConstraintLayout, and the
 * constructor passes the slots to the parent in the parent's field order. No variables or observed
 * fields are handled, so binding only sets and clears one dirty flag.
 */
package com.av.ol.callerid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.av.ol.callerid.R;

public class ViewHeaderBindingImpl extends ViewHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each slot here must match the index the constructor reads: txtTitle goes to slot 3 and
        // is passed from bindings[3], so a mismatch would give a field the wrong view or fail its
        // cast.
        sViewsWithIds.put(R.id.viewMenu, 1);
        sViewsWithIds.put(R.id.imgMenu, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.txtSubtitle, 4);
        sViewsWithIds.put(R.id.barrierInfo, 5);
        sViewsWithIds.put(R.id.viewShadow, 6);
    }

    /**
     * -1 sets every bit, so the binding reports pending work until executeBindings has run once.
     */
    private long mDirtyFlags = -1L;

    public ViewHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 covers the root plus the six ids above, and it sizes the array that
        // mapBindings returns.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.av.ol.common.views.CommonTextView) bindings[4]
            , (com.av.ol.common.views.CommonTextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[6]
        );
        this.ltRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules the first rebind through requestRebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable) 
    {
        boolean variableSet = true;
        return variableSet;
    }
}
