/*
 * Finds the views of common_item_settings_simple_right_checkbox by slot index and hands them to
 * the abstract binding. It then forwards all rebinding work to the one included settings-option
 * binding. Bit 1 of mDirtyFlags records a full invalidation and bit 0 a whole-object change in the
 * child. invalidateAll and onFieldChange set them; hasPendingBindings checks them and then the
 * child; executeBindings resets them and runs the child's bindings. No view content is set here,
 * and every access to mDirtyFlags holds the instance lock.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.BR;
import com.av.ol.common.R;

public class CommonItemSettingsSimpleRightCheckboxBindingImpl extends CommonItemSettingsSimpleRightCheckboxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ten slots: root at 0, included binding at 1, and the eight listed views at 2 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        // The include's binding is placed in slot 1, inside the root at slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"include_settings_option"},
            new int[] {1},
            new int[]{ R.layout.include_settings_option});
        // The image view is added last, so it takes slot 9 while the other views keep the same
        // slots as in the plain settings item.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ltCnt, 2);
        sViewsWithIds.put(R.id.txtIconLeft, 3);
        sViewsWithIds.put(R.id.txtIconLeftPin, 4);
        sViewsWithIds.put(R.id.ltTextCnt, 5);
        sViewsWithIds.put(R.id.txtInfoPath, 6);
        sViewsWithIds.put(R.id.txtInfoTitle, 7);
        sViewsWithIds.put(R.id.txtInfoDesc, 8);
        sViewsWithIds.put(R.id.imgRightCheckbox, 9);
    }

    public CommonItemSettingsSimpleRightCheckboxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an array of 10 matching the slot table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommonItemSettingsSimpleRightCheckboxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // imgRightCheckbox is the first argument but slot 9, the last entry in sViewsWithIds. A
        // localFieldCount of 1 covers only the included binding.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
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
        // Must follow all field assignments, because it touches includeSettingsOption.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x2, clearing any pending 0x1 at the same time.
                mDirtyFlags = 0x2L;
        }
        // The child receives its own invalidation.
        includeSettingsOption.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags mean work is pending, whatever the child reports.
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
        // Returns true for every id and keeps no value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to the included binding as well.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeSettingsOption.setLifecycleOwner(lifecycleOwner);
    }

    // field change callback
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included binding, is observed.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSettingsOption((com.av.ol.common.databinding.IncludeSettingsOptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSettingsOption(com.av.ol.common.databinding.IncludeSettingsOptionBinding IncludeSettingsOption, int fieldId) {
        // Bit 0 is set only for BR._all. With flags at 0x2 this gives 0x3 and returns true; a
        // single-property change returns false and sets nothing.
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
            // Reset before running the child, so changes made during that run show up as new bits.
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
