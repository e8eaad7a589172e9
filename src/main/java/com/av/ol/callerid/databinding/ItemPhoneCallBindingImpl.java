/*
 * Builds the phone call binding from a five-slot view array, with the root at index 0 and the four
 * ids placed at 1 to 4 by the static map. The private constructor casts each slot and passes it to
 * the parent in that class's parameter order, then marks the binding dirty and requests a rebind.
 * Later passes only clear the flag, since no variables are kept and no fields are observed.
 */
package com.av.ol.callerid.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.av.ol.callerid.R;
import com.av.ol.common.views.CommonTextView;

public class ItemPhoneCallBindingImpl extends ItemPhoneCallBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;

    static {
        // The map order is txtPhoneNumber, txtReceivedIcon, txtReceived, txtCallIcon, which
        // differs from the field order, so the constructor reorders by index.
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.txtPhoneNumber, 1);
        sViewsWithIds.put(R.id.txtReceivedIcon, 2);
        sViewsWithIds.put(R.id.txtReceived, 3);
        sViewsWithIds.put(R.id.txtCallIcon, 4);
    }

    public ItemPhoneCallBindingImpl(@Nullable DataBindingComponent dataBindingComponent, @NonNull View view) {
        // 5 covers slots 0 to 4.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, sIncludes, sViewsWithIds));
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
        // Returning false means no field change ever marks the binding dirty.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    private ItemPhoneCallBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Example: the parent's second argument, txtCallIcon, reads bindings[4], the slot the map
        // gave R.id.txtCallIcon; swapping indexes here would cast the wrong view or put it in the
        // wrong field.
        super(dataBindingComponent, view, 0, (ConstraintLayout) bindings[0], (CommonTextView) bindings[4], (CommonTextView) bindings[1], (CommonTextView) bindings[3], (CommonTextView) bindings[2]);
        this.mDirtyFlags = -1;
        this.ltRoot.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
