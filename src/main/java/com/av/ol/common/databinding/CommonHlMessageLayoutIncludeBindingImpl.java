/*
 * Gives a layout with several top-level views its two text fields. The constructor takes an array
 * of root views rather than one. The id table is null, so mapBindings finds both views by their
 * layout tags, which the constructor then clears. The dirty-flag cycle only sets and clears one
 * bit, because the layout binds no variables.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.views.CommonTextView;

public class CommonHlMessageLayoutIncludeBindingImpl extends CommonHlMessageLayoutIncludeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }

    public CommonHlMessageLayoutIncludeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Two slots: txtTitle at 0 and txtAction at 1, each found by its tag.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 2, sIncludes, sViewsWithIds));
    }
    private CommonHlMessageLayoutIncludeBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The parent receives only the first root, while setRootTag below receives the whole
        // array.
        super(bindingComponent, roots[0], 0
            , (CommonTextView) bindings[1]
            , (CommonTextView) bindings[0]
            );
        // The tags are cleared because they served only to locate the views during mapping.
        this.txtAction.setTag(null);
        this.txtTitle.setTag(null);
        setRootTag(roots);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit marks the single pass needed.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial all-ones, counts as pending.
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
            // Clearing the flag is all the pass does.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
