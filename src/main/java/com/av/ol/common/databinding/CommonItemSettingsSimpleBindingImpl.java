/*
 * Finds the views of common_item_settings_simple by index, hands them to the abstract binding, and
 * drives rebinding for the one included settings-option binding it contains. Nothing here sets
 * view content, so rebinding only forwards to that child. invalidateAll and field changes set bits
 * in mDirtyFlags and request a rebind. hasPendingBindings reads those bits and the child's state,
 * and executeBindings clears the bits and runs the child. Every read and write of mDirtyFlags
 * happens under the instance lock.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.BR;
import com.av.ol.common.R;

public class CommonItemSettingsSimpleBindingImpl extends CommonItemSettingsSimpleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: index 0 is the root, 1 is the included binding, and 2 to 8 are the views
        // listed below. mapBindings fills an array of this size.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The include sits inside the root (index 0), and its binding lands at index 1, typed by
        // the include_settings_option layout.
        sIncludes.setIncludes(0, 
            new String[] {"include_settings_option"},
            new int[] {1},
            new int[]{ R.layout.include_settings_option});
        // Maps each view id to its slot in the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ltCnt, 2);
        sViewsWithIds.put(R.id.txtIconLeft, 3);
        sViewsWithIds.put(R.id.txtIconLeftPin, 4);
        sViewsWithIds.put(R.id.ltTextCnt, 5);
        sViewsWithIds.put(R.id.txtInfoPath, 6);
        sViewsWithIds.put(R.id.txtInfoTitle, 7);
        sViewsWithIds.put(R.id.txtInfoDesc, 8);
    }

    public CommonItemSettingsSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the views at the slots set up above. Its
        // count of 9 must match sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private CommonItemSettingsSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 means the only observed field is the included binding, at local
        // field id 0. Each cast must match the slot in the static tables; for example, ltRoot is
        // slot 0 (the root) and txtInfoDesc is slot 8.
        super(bindingComponent, root, 1
            , (com.av.ol.common.databinding.IncludeSettingsOptionBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (com.av.ol.common.views.CommonTextView) bindings[3]
            , (com.av.ol.common.views.CommonTextView) bindings[4]
            , (com.av.ol.common.views.CommonTextView) bindings[8]
            , (com.av.ol.common.views.CommonTextView) bindings[6]
            , (com.av.ol.common.views.CommonTextView) bindings[7]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.includeSettingsOption);
        // Clears the root's tag before setRootTag stores this binding on it.
        this.ltRoot.setTag(null);
        setRootTag(root);
        // Schedules the first bind. It must come last, after every field is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any set bits with flag 1 alone, which stands for no particular field.
                mDirtyFlags = 0x2L;
        }
        // Forwards the invalidation to the child, which keeps its own flags.
        includeSettingsOption.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed; otherwise the answer depends on the child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeSettingsOption.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Also passed to the child, so the included layout observes with the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeSettingsOption.setLifecycleOwner(lifecycleOwner);
    }

    // field change callback
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is watched; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSettingsOption((com.av.ol.common.databinding.IncludeSettingsOptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSettingsOption(com.av.ol.common.databinding.IncludeSettingsOptionBinding IncludeSettingsOption, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0. For example, after invalidateAll the
        // flags go from 0x2 to 0x3 and this returns true, while a change to a single property of
        // the child returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // executes pending bindings
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the child runs, so a change that arrives while the child is
            // binding sets a fresh bit.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeSettingsOption);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeSettingsOption
        flag 1 (0x2L): null
    flag mapping end*/
}
