/*
 * Concrete binding for the checkbox dropdown item, where the root view itself is text1. The
 * constructor maps the one-view tree, casts slot 0 to CommonCheckedTextView, clears its tag,
 * records this binding on the root and marks everything dirty. The layout binds no variables, so
 * rebinding just resets the dirty flag.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.views.CommonCheckedTextView;

public class CommonSpinnerDropdownCheckboxItemBindingImpl extends CommonSpinnerDropdownCheckboxItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null is enough, because the only view is the root, which is found without an ID lookup.
        sViewsWithIds = null;
    }

    /**
     * -1 marks every bit dirty before the constructor's invalidateAll narrows it to 1. Zero means
     * nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public CommonSpinnerDropdownCheckboxItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private CommonSpinnerDropdownCheckboxItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CommonCheckedTextView) bindings[0]
            );
        // Because text1 is the root, this clears the tag mapBindings read; setRootTag then records
        // this binding on the same view.
        text1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }



    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
