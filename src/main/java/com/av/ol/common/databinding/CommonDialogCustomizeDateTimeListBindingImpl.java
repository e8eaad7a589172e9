/*
 * Concrete binding for the customize date-time list dialog: mapBindings collects the root and
 * eight id-bearing views into a nine-slot array, the private constructor casts each slot into the
 * superclass field order, and the root LinearLayout is kept privately in mboundView0 rather than
 * exposed. The layout has no variables, so the only state is mDirtyFlags, which invalidateAll
 * sets, hasPendingBindings reads and executeBindings clears, all under the instance lock.
 */
package com.av.ol.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;

public class CommonDialogCustomizeDateTimeListBindingImpl extends CommonDialogCustomizeDateTimeListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers from these entries index the array mapBindings returns, e.g. R.id.txtSet
        // lands in bindings[8]; slot 0 is the root, hence the count of 9 below.
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.ltSearch, 2);
        sViewsWithIds.put(R.id.editTxtSearch, 3);
        sViewsWithIds.put(R.id.txtClearSearch, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
        sViewsWithIds.put(R.id.txtCancel, 6);
        sViewsWithIds.put(R.id.txtReset, 7);
        sViewsWithIds.put(R.id.txtSet, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommonDialogCustomizeDateTimeListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommonDialogCustomizeDateTimeListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: editTxtSearch from slot
        // 3 comes first, while txtTitle from slot 1 comes last.
        super(bindingComponent, root, 0
            , (com.av.ol.common.views.CommonTextInputEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.av.ol.common.views.CommonTextView) bindings[6]
            , (com.av.ol.common.views.CommonTextView) bindings[4]
            , (com.av.ol.common.views.CommonTextView) bindings[7]
            , (com.av.ol.common.views.CommonTextView) bindings[8]
            , (com.av.ol.common.views.CommonTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag on the root before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as executeBindings() and hasPendingBindings() when touching mDirtyFlags.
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
        boolean variableSet = true;
        // Nothing is stored; every id is reported as set.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // The layout has no binding expressions, so executing bindings only clears the dirty flags
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
