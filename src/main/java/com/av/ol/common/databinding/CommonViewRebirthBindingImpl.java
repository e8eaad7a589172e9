/*
 * Binds the rebirth layout, whose RelativeLayout root is exposed as ltRoot, along with four text
 * views that mapBindings places at slots 1 to 4. No variables are bound, so mDirtyFlags only
 * records whether a rebind is pending between invalidateAll and executeBindings.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;

/**
 * The type Common view rebirth binding.
 */
public class CommonViewRebirthBindingImpl extends CommonViewRebirthBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtClearCache, 1);
        sViewsWithIds.put(R.id.txtClearData, 2);
        sViewsWithIds.put(R.id.txtClearCacheData, 3);
        sViewsWithIds.put(R.id.txtClose, 4);
    }

    private long mDirtyFlags = -1L;

    /**
     * Instantiates a new Common view rebirth binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public CommonViewRebirthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 5 is slot 0 for the root plus the four id slots, one more than txtClose's slot
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CommonViewRebirthBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // Order follows the superclass parameters: txtClearCacheData is slot 3 but is passed
        // before txtClearData at slot 2. Both are CommonTextView, so swapping the indices would
        // still compile but would wire each field to the other view.
        super(
            bindingComponent,
            root,
            0,
            (android.widget.RelativeLayout) bindings[0],
            (com.av.ol.common.views.CommonTextView) bindings[1],
            (com.av.ol.common.views.CommonTextView) bindings[3],
            (com.av.ol.common.views.CommonTextView) bindings[2],
            (com.av.ol.common.views.CommonTextView) bindings[4]
        );
        // ltRoot is the root view itself (slot 0), so this clears the root's tag before setRootTag
        // stores this binding on it.
        this.ltRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
