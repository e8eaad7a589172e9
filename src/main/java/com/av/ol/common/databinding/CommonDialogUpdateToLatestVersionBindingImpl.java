/*
 * Gives the update-to-latest-version dialog layout its typed view fields. The static id table
 * places three views at array slots 1 to 3, with the root at slot 0. The constructor casts each
 * slot into the field order the abstract parent expects, then marks everything dirty. The layout
 * has no bound variables or observed fields. So a rebind only clears mDirtyFlags, which
 * invalidateAll, hasPendingBindings and executeBindings share under the object's lock.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public class CommonDialogUpdateToLatestVersionBindingImpl extends CommonDialogUpdateToLatestVersionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Each id maps to its index in the array that mapBindings fills; slot 0 is taken by the
        // root LinearLayout, so ids start at 1.
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.txtDesc, 2);
        sViewsWithIds.put(R.id.txtUpdate, 3);
    }

    public CommonDialogUpdateToLatestVersionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 4 covers the root plus the three mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonDialogUpdateToLatestVersionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observed fields; note the slots are not passed in id order: txtDesc comes
        // from slot 2 before txtTitle from slot 1, matching the parent's parameter order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (CommonTextView) bindings[2]
            , (CommonTextView) bindings[1]
            , (CommonTextView) bindings[3]
            );
        // The root's plain tag is cleared before this binding is attached to the root view.
        this.ltRoot.setTag(null);
        setRootTag(root);
        // Invalidating here schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single flag bit suffices because nothing else in this layout can become dirty.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones initial value.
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
            // Clearing the flag is the whole pass; no view receives a value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
