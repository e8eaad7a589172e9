/*
 * Binds the dropdown debug item layout, whose root is a single CommonTextView, and holds no
 * variables, expressions or observed fields. The constructor maps the view tree, stores the root
 * in the inherited text1 field, records this binding on the root and marks everything dirty. The
 * rebind that follows runs executeBindings, which only resets mDirtyFlags.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.views.CommonTextView;

public class CommonSpinnerDropdownDebugItemBindingImpl extends CommonSpinnerDropdownDebugItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Nonzero means a rebind is pending. The initial -1 covers the moment before the constructor's
     * invalidateAll sets 1, and executeBindings later sets 0.
     */
    private long mDirtyFlags = -1L;

    public CommonSpinnerDropdownDebugItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough: with no id table, mapBindings fills slot 0 with the tagged root
        // view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CommonSpinnerDropdownDebugItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CommonTextView) bindings[0]
            );
        // Clears the view tag that mapBindings read to place this view in slot 0, so setRootTag
        // can then record this binding on the root instead.
        this.text1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flag is written under the same lock that hasPendingBindings and executeBindings use,
        // and it is set before requestRebind schedules the pass.
        synchronized(this) {
                mDirtyFlags = 1L;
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
    protected boolean onFieldChange(
        int index, Object localFieldObj, int fieldId) {
        return false;
    }

    /**
     * Clears the dirty flags; the layout has no bound expressions.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
