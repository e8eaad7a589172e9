/*
 * Fills the interval-dialog binding from a nine-slot array that mapBindings builds from the view
 * ids below. The slots are cast and passed to the parent constructor. A single dirty flag tracks
 * pending work: invalidateAll sets it and schedules a rebind, and executeBindings clears it. The
 * layout declares no variables or observed fields, so binding never writes to a view.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;

public class CommonDialogSimpleIntervalBindingImpl extends CommonDialogSimpleIntervalBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots follow layout order from 1 (txtTitle) to 8 (txtSet); slot 0 is the root view, which is
     * not listed here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.txtValue, 2);
        sViewsWithIds.put(R.id.txtValueMin, 3);
        sViewsWithIds.put(R.id.seekBarValue, 4);
        sViewsWithIds.put(R.id.txtValueMax, 5);
        sViewsWithIds.put(R.id.txtCancel, 6);
        sViewsWithIds.put(R.id.txtReset, 7);
        sViewsWithIds.put(R.id.txtSet, 8);
    }

    public CommonDialogSimpleIntervalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots means the root plus the eight listed ids; if a view is added to the layout, both
        // this count and the map must grow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommonDialogSimpleIntervalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to fit the parent's name-ordered parameters: seekBarValue is
        // slot 4 but the second argument, and txtValueMin is slot 3 but the last argument.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[4]
            , (com.av.ol.common.views.CommonTextView) bindings[6]
            , (com.av.ol.common.views.CommonTextView) bindings[7]
            , (com.av.ol.common.views.CommonTextView) bindings[8]
            , (com.av.ol.common.views.CommonTextView) bindings[1]
            , (com.av.ol.common.views.CommonTextView) bindings[2]
            , (com.av.ol.common.views.CommonTextView) bindings[5]
            , (com.av.ol.common.views.CommonTextView) bindings[3]
            );
        // Removes the root's layout tag, attaches this binding to the root view, and schedules the
        // first rebind.
        this.ltRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x1 is the only flag bit in use, and any nonzero value means a rebind
                // is pending.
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
        // No variable is stored; the method returns true for any id.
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
            // Resetting the flag to 0 is the whole rebind, since no expression is bound to a view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
