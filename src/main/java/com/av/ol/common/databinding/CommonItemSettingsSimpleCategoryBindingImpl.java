/*
 * Finds the views of common_item_settings_simple_category by slot index and passes them to the
 * abstract binding. It then keeps the included settings-option binding in step with this one.
 * mDirtyFlags holds two bits: bit 0 for a change to the included binding and bit 1 for a full
 * invalidation. invalidateAll and onFieldChange set these bits; hasPendingBindings reads them
 * together with the child's state; executeBindings clears them and runs the child. No view content
 * is bound here. Each access to mDirtyFlags is synchronized on the instance.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.BR;
import com.av.ol.common.R;

public class CommonItemSettingsSimpleCategoryBindingImpl extends CommonItemSettingsSimpleCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: root at 0, included binding at 1, and the eight views below at 2 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include is a child of the root (slot 0), and its binding goes to slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_settings_option"},
            new int[] {1},
            new int[]{ R.layout.include_settings_option});
        // Slot numbers follow this table's order, not the constructor's parameter order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ltCnt, 2);
        sViewsWithIds.put(R.id.txtIconLeftOffset, 3);
        sViewsWithIds.put(R.id.txtIconLeft, 4);
        sViewsWithIds.put(R.id.ltTextCnt, 5);
        sViewsWithIds.put(R.id.txtInfoTitle, 6);
        sViewsWithIds.put(R.id.txtInfoCategoryTitle, 7);
        sViewsWithIds.put(R.id.txtInfoDesc, 8);
        sViewsWithIds.put(R.id.txtRightArrow, 9);
    }

    public CommonItemSettingsSimpleCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 passed to mapBindings must equal the slot count in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommonItemSettingsSimpleCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // txtIconLeftOffset is slot 3 and txtIconLeft is slot 4, the reverse of the parameter
        // order, so each cast follows the static table rather than the argument list. The 1 is the
        // count of observed fields, namely the included binding.
        super(bindingComponent, root, 1
            , (com.av.ol.common.databinding.IncludeSettingsOptionBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.av.ol.common.views.CommonTextView) bindings[4]
            , (com.av.ol.common.views.CommonTextView) bindings[3]
            , (com.av.ol.common.views.CommonTextView) bindings[7]
            , (com.av.ol.common.views.CommonTextView) bindings[8]
            , (com.av.ol.common.views.CommonTextView) bindings[6]
            , (com.av.ol.common.views.CommonTextView) bindings[9]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.includeSettingsOption);
        // Clears the root's tag before setRootTag stores this binding on it.
        this.ltRoot.setTag(null);
        setRootTag(root);
        // Called last, so that every field is set before a rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 only, dropping a pending 0x1.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too and tracks its own dirty state.
        includeSettingsOption.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns early while any bit is set; otherwise it asks the child.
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
        // Accepts any id without storing the value and always reports true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to the included binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeSettingsOption.setLifecycleOwner(lifecycleOwner);
    }

    // field change callback
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSettingsOption((com.av.ol.common.databinding.IncludeSettingsOptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSettingsOption(com.av.ol.common.databinding.IncludeSettingsOptionBinding IncludeSettingsOption, int fieldId) {
        // Only BR._all marks bit 0. If the flags were 0, they become 0x1 and the method returns
        // true; any other fieldId leaves them unchanged and returns false.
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
            // Cleared first, so any change raised while the child binds sets a new bit.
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
