/*
 * Gives the wrong-time block dialog layout its typed views: a root ScrollView at slot 0 and eight
 * id-mapped views at slots 1 to 8. The constructor casts each slot into the parent's field order
 * and starts with everything marked dirty. There are no variables or observed fields. The
 * invalidateAll, hasPendingBindings and executeBindings cycle therefore only sets, checks and
 * clears one lock-guarded flag.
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
import com.av.ol.common.views.CommonCircularProgressView;
import com.av.ol.common.views.CommonTextView;

public class CommonDialogWrongTimeBlockBindingImpl extends CommonDialogWrongTimeBlockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow the order views appear in the layout, which differs from the
        // alphabetical field order used in the constructor.
        sViewsWithIds.put(R.id.ltCnt, 1);
        sViewsWithIds.put(R.id.txtImage, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.txtDesc, 4);
        sViewsWithIds.put(R.id.txtUpdate, 5);
        sViewsWithIds.put(R.id.ltCompareServer, 6);
        sViewsWithIds.put(R.id.progressView, 7);
        sViewsWithIds.put(R.id.txtCompareServer, 8);
    }

    public CommonDialogWrongTimeBlockBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root plus eight mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommonDialogWrongTimeBlockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's field order, so the slots jump. For example,
        // ltCompareServer takes slot 6 and ltRoot takes slot 0.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[6]
            , (ScrollView) bindings[0]
            , (CommonCircularProgressView) bindings[7]
            , (CommonTextView) bindings[8]
            , (CommonTextView) bindings[4]
            , (CommonTextView) bindings[2]
            , (CommonTextView) bindings[3]
            , (CommonTextView) bindings[5]
            );
        // The root's plain tag is cleared before the binding attaches itself to the root.
        this.ltRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting one bit is enough because no other state exists to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the all-ones initial value, means a rebind is pending.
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
            // Resetting the flag completes the pass; no view values are set.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
