/*
 * Concrete binding for common_dialog_change_value_list. It has no variables or observed fields, so
 * it only maps views once and keeps a dirty flag. The public constructor asks mapBindings for a
 * seven-slot array keyed through sViewsWithIds. The private constructor casts each slot into the
 * base-class fields, tags the root and invalidates all so that a first rebind is queued. The
 * instance lock guards the dirty flag shared by invalidateAll, hasPendingBindings and
 * executeBindings.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public class CommonDialogChangeValueListBindingImpl extends CommonDialogChangeValueListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 follow the layout's child ids. Slot 0 holds the root, which is found
        // without an entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.ltBottom, 3);
        sViewsWithIds.put(R.id.txtCancel, 4);
        sViewsWithIds.put(R.id.txtReset, 5);
        sViewsWithIds.put(R.id.txtSet, 6);
    }

    /**
     * Begins with all bits set, so hasPendingBindings returns true until the first pass resets it.
     */
    private long mDirtyFlags = -1L;
    public CommonDialogChangeValueListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommonDialogChangeValueListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: ltBottom comes from slot 3, ltRoot from 0, recyclerView from 2, txtCancel from 4,
        // txtReset from 5, txtSet from 6 and txtTitle from 1. Adding a view to the layout means
        // updating both the map and these indices.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[3]
            , (LinearLayout) bindings[0]
            , (RecyclerView) bindings[2]
            , (CommonTextView) bindings[4]
            , (CommonTextView) bindings[5]
            , (CommonTextView) bindings[6]
            , (CommonTextView) bindings[1]
            );
        this.ltRoot.setTag(null);
        // Records this binding on the root view so that binding that view again returns this
        // instance.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored, and true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    // No observable fields in this layout.
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Nothing to bind; only clears the dirty flags.
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
