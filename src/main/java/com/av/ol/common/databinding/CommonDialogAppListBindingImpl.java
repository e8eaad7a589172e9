/*
 * Concrete binding for common_dialog_app_list. It locates the six views once, keeps the root
 * privately, and tracks a single dirty flag, since the layout declares no variables or observed
 * fields. The public constructor has mapBindings fill a six-slot array from sViewsWithIds. The
 * private one then casts the slots into the base-class fields and mboundView0, tags the root and
 * calls invalidateAll to queue the first rebind.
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

public class CommonDialogAppListBindingImpl extends CommonDialogAppListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Child ids take slots 1 to 5. Slot 0 is the root, which has no id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.txtCancel, 3);
        sViewsWithIds.put(R.id.txtChangeSelection, 4);
        sViewsWithIds.put(R.id.txtSet, 5);
    }
    /**
     * The root LinearLayout is kept only here, because the base class declares no field for it.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * All bits set at start, so hasPendingBindings is true from construction until executeBindings
     * resets it to 0.
     */
    private long mDirtyFlags = -1L;
    public CommonDialogAppListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonDialogAppListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: recyclerView comes from slot 2, txtCancel from 3, txtChangeSelection from 4,
        // txtSet from 5 and txtTitle from 1. Reordering the layout ids without updating these
        // indices would cast the wrong views.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (CommonTextView) bindings[3]
            , (CommonTextView) bindings[4]
            , (CommonTextView) bindings[5]
            , (CommonTextView) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that later binding calls on that view return
        // it.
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
        // Stores nothing and reports true for any id, because there is no variable field to
        // assign.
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
