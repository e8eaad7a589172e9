/*
 * Links the menu item layout to ItemMenuBinding. Six ids map to slots 1 to 6, and mapBindings
 * fills a seven-slot array with the root constraint layout at slot 0. The private constructor
 * casts each slot into the parent's alphabetical parameters. The binding holds no variables, so
 * invalidateAll only marks a rebind pending and executeBindings only clears that mark.
 */
package com.av.ol.callerid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.av.ol.callerid.R;

public class ItemMenuBindingImpl extends ItemMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.viewCnt, 1);
        sViewsWithIds.put(R.id.viewMenuLeft, 2);
        sViewsWithIds.put(R.id.txtMenuIcon, 3);
        sViewsWithIds.put(R.id.imgMenuIcon, 4);
        sViewsWithIds.put(R.id.barrierLeft, 5);
        sViewsWithIds.put(R.id.txtMenuName, 6);
    }

    public ItemMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the root's slot 0 plus the six table entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5, the Barrier, comes first because barrierLeft leads the alphabetical order. Slot
        // 0, the root, is third as ltRoot.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.av.ol.common.views.CommonTextView) bindings[3]
            , (com.av.ol.common.views.CommonTextView) bindings[6]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Clears the tag the layout put on the root for lookup. setRootTag then stores this
        // binding on the root view.
        this.ltRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
        // Reset under the same lock as invalidateAll, so hasPendingBindings returns false until
        // the next invalidation.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
