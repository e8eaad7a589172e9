/*
 * Concrete binding for the printer setting item layout, which has a FrameLayout root and one
 * CommonTextView located by id. mapBindings fills a two-slot array, and the constructor casts its
 * entries into the inherited fields. After that the class only tracks a dirty flag, set by
 * invalidateAll and cleared by executeBindings, because it holds no variables or expressions.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public class CommonSpinnerPrinterSettingItemBindingImpl extends CommonSpinnerPrinterSettingItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The id table places R.id.txtName in slot 1. Slot 0 is kept for the tagged root, so the
        // two indexes never collide.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtName, 1);
    }

    private long mDirtyFlags = -1L;

    public CommonSpinnerPrinterSettingItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root at 0 plus one entry for each id in sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private CommonSpinnerPrinterSettingItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (CommonTextView) bindings[1]
            );
        // Only the root's tag is cleared. txtName is located through sViewsWithIds by its id
        // rather than through a slot-0 tag.
        this.ltRoot.setTag(null);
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
