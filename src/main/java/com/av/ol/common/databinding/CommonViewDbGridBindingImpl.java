/*
 * Concrete binding for the database grid layout. Its static id table assigns nineteen view ids to
 * slots 1 to 19. mapBindings fills a twenty-slot array with those views plus the tagged root in
 * slot 0, and the constructor casts each slot into the matching inherited field. The layout
 * carries no variables or expressions, so after construction only mDirtyFlags changes:
 * invalidateAll sets it and executeBindings clears it.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public class CommonViewDbGridBindingImpl extends CommonViewDbGridBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The slot numbers here are the indexes the constructor reads, so changing one means
        // changing the matching bindings[] index below. Slot 0 is absent because it belongs to the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ltList, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.txtCancel, 3);
        sViewsWithIds.put(R.id.ltData, 4);
        sViewsWithIds.put(R.id.ltGridCnt, 5);
        sViewsWithIds.put(R.id.ltBottom, 6);
        sViewsWithIds.put(R.id.txtRowCount, 7);
        sViewsWithIds.put(R.id.txtPage, 8);
        sViewsWithIds.put(R.id.txtSchema, 9);
        sViewsWithIds.put(R.id.txtQuery, 10);
        sViewsWithIds.put(R.id.txtAdd, 11);
        sViewsWithIds.put(R.id.txtRefresh, 12);
        sViewsWithIds.put(R.id.txtDelete, 13);
        sViewsWithIds.put(R.id.txtClose, 14);
        sViewsWithIds.put(R.id.ltCenter, 15);
        sViewsWithIds.put(R.id.txtPageFirst, 16);
        sViewsWithIds.put(R.id.txtPageLeft, 17);
        sViewsWithIds.put(R.id.txtPageRight, 18);
        sViewsWithIds.put(R.id.txtPageLast, 19);
    }

    private long mDirtyFlags = -1L;

    public CommonViewDbGridBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty slots: the root at 0 plus the nineteen ids above. The size must exceed the
        // highest id slot, which is 19.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private CommonViewDbGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's alphabetical parameter order, so the indexes jump
        // around. For example, ltBottom is bindings[6] because R.id.ltBottom was put at 6, and
        // ltRoot is bindings[0], the root.
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[6]
            , (LinearLayout) bindings[15]
            , (RelativeLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (CommonTextView) bindings[11]
            , (CommonTextView) bindings[3]
            , (CommonTextView) bindings[14]
            , (CommonTextView) bindings[13]
            , (CommonTextView) bindings[8]
            , (CommonTextView) bindings[16]
            , (CommonTextView) bindings[19]
            , (CommonTextView) bindings[17]
            , (CommonTextView) bindings[18]
            , (CommonTextView) bindings[10]
            , (CommonTextView) bindings[12]
            , (CommonTextView) bindings[7]
            , (CommonTextView) bindings[9]
            );
        // Only the root's tag is cleared. The other nineteen views are found through sViewsWithIds
        // by their ids.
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
        // Answers true for any id without storing the value, because executeBindings reads no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(
        int index, Object localFieldObj, int fieldId) {
        // Never requests a rebind: with a local field count of 0, no observable is registered.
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
