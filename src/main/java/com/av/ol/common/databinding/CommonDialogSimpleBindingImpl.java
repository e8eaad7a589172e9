/*
 * Fills the simple-dialog binding from a seven-slot array built by mapBindings from the layout's
 * view ids. The slots are cast and passed to the parent constructor, which stores them in final
 * fields. The layout declares no variables, so the one dirty flag is the only binding state.
 * invalidateAll sets it and requests a rebind, and executeBindings only clears it.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;

public class CommonDialogSimpleBindingImpl extends CommonDialogSimpleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to array slots in layout order, from 1 for txtTitle to 6 for txtSet; slot 0 is
     * kept for the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.spaceDescTop, 2);
        sViewsWithIds.put(R.id.txtDesc, 3);
        sViewsWithIds.put(R.id.spaceDescBottom, 4);
        sViewsWithIds.put(R.id.txtCancel, 5);
        sViewsWithIds.put(R.id.txtSet, 6);
    }

    public CommonDialogSimpleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots means the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommonDialogSimpleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes its views in name order, so the slots are reordered here:
        // spaceDescBottom comes from slot 4 and spaceDescTop from slot 2, even though spaceDescTop
        // is listed first in the layout map.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.Space) bindings[4]
            , (android.widget.Space) bindings[2]
            , (com.av.ol.common.views.CommonTextView) bindings[5]
            , (com.av.ol.common.views.CommonTextView) bindings[3]
            , (com.av.ol.common.views.CommonTextView) bindings[6]
            , (com.av.ol.common.views.CommonTextView) bindings[1]
            );
        // Clears the root's layout tag and attaches this binding to the root view, then marks the
        // binding dirty so a rebind is scheduled.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The argument is ignored and the method returns true for every id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the dirty flag, which
            // makes hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
