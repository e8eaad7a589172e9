/*
 * Binds the layout of a helpdesk group item. The public constructor uses mapBindings and the
 * static id table to find the root LinearLayout and four child views. The private constructor
 * casts each array slot into the parent binding's final fields. invalidateAll, hasPendingBindings
 * and executeBindings share mDirtyFlags under the instance lock. No variables are bound, so a
 * rebind only clears the dirty flag.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;

public class CommonItemHelpdeskGroupBindingImpl extends CommonItemHelpdeskGroupBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id names the array slot that mapBindings fills with that view. Slot 0 is kept for
        // the root, so imgPhoto lands in bindings[1] and txtCreatedAt in bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgPhoto, 1);
        sViewsWithIds.put(R.id.txtPhotoLetter, 2);
        sViewsWithIds.put(R.id.txtAccountName, 3);
        sViewsWithIds.put(R.id.txtCreatedAt, 4);
    }

    public CommonItemHelpdeskGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 5 is the root slot plus the four ids in sViewsWithIds. Adding an id to the
        // table without raising this count would leave the new slot index past the end of the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonItemHelpdeskGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not the slot order. For example,
        // txtPhotoLetter is the last argument but reads bindings[2]. The 0 tells the base class
        // there are no observable fields to watch.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.av.ol.common.views.CommonTextView) bindings[3]
            , (com.av.ol.common.views.CommonTextView) bindings[4]
            , (com.av.ol.common.views.CommonTextView) bindings[2]
            );
        this.ltRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 1 marks the whole layout as dirty. requestRebind then lets
                // executeBindings run and reset the flags to 0.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No bound variables; only clears the dirty state
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
