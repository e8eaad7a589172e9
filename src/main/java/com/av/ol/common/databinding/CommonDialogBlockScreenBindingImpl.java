/*
 * Concrete binding for common_dialog_block_screen, with no variables or observed fields to bind.
 * The public constructor has mapBindings fill a five-slot array from sViewsWithIds, with the root
 * ScrollView in slot 0. The private constructor then casts each slot into the matching base-class
 * field, tags the root and requests a first rebind. After that, a dirty flag guarded by the
 * instance lock is all the state this class tracks.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public class CommonDialogBlockScreenBindingImpl extends CommonDialogBlockScreenBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Child ids go to slots 1 to 4 in layout order. The root takes slot 0 and needs no entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ltCnt, 1);
        sViewsWithIds.put(R.id.txtImage, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.txtDesc, 4);
    }

    /**
     * Every bit is set at start, so the binding counts as pending until the first executeBindings
     * pass clears it.
     */
    private long mDirtyFlags = -1L;
    public CommonDialogBlockScreenBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonDialogBlockScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Trace: ltCnt comes from slot 1, ltRoot from 0, txtDesc from 4, txtImage from 2 and
        // txtTitle from 3. Each cast must match the view type at that slot.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (ScrollView) bindings[0]
            , (CommonTextView) bindings[4]
            , (CommonTextView) bindings[2]
            , (CommonTextView) bindings[3]
            );
        this.ltRoot.setTag(null);
        // Stores this binding on the root so that binding the same view again returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single dirty bit under the lock; requestRebind then schedules the pass
                // that clears it.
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
        // Accepts any id and value without storing anything, and always reports success.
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
