/*
 * Builds the dialog search binding from an array of root views rather than a single root, so it
 * can bind a layout whose top level holds more than one view. mapBindings fills a four-slot array
 * across those roots. Slot 0 holds the tagged search container and slots 1 to 3 hold the ids in
 * the static table. There are no variables, so the dirty flag only marks that a rebind is pending,
 * and executeBindings clears it.
 */
package com.av.ol.callerid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.av.ol.callerid.R;

public class IncludeDialogSearchBindingImpl extends IncludeDialogSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.imgSearchIcon, 1);
        sViewsWithIds.put(R.id.editTxtSearch, 2);
        sViewsWithIds.put(R.id.imgSearchDelete, 3);
    }

    public IncludeDialogSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 4 is slot 0 plus the three ids mapped above.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 4, sIncludes, sViewsWithIds));
    }
    private IncludeDialogSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // roots[0] becomes the binding's root, while setRootTag below stores this binding on every
        // root in the array.
        super(bindingComponent, roots[0], 0
            , (com.av.ol.common.views.CommonTextInputEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // Clears the tag the layout put on the container for lookup, before the roots are tagged
        // with this binding.
        this.ltSearch.setTag(null);
        setRootTag(roots);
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
        // Reset under the lock that invalidateAll uses, so hasPendingBindings returns false until
        // the next invalidation.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
