/*
 * Builds the right-color settings row binding by locating every view once through mapBindings and
 * forwarding them to the superclass constructor. It then manages rebinding for a layout whose only
 * dynamic part is the nested include_settings_option binding. mDirtyFlags records pending work
 * under a lock on this instance: invalidateAll marks a full refresh, and a whole-object change
 * reported by the nested binding sets bit 0x1. executeBindings clears the flags and makes the
 * nested binding run its own pending work. hasPendingBindings consults both levels, and
 * setLifecycleOwner is passed down so both bindings share one owner.
 */
package com.av.ol.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.BR;
import com.av.ol.common.R;

public class CommonItemSettingsSimpleRightColorBindingImpl extends CommonItemSettingsSimpleRightColorBinding {

    /**
     * Slot 0, the root LinearLayout, holds one include whose binding lands in slot 1; 10 is the
     * total number of slots that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"include_settings_option"},
            new int[] {1},
            new int[] {R.layout.include_settings_option});
        // Maps view ids to their bindings-array slots, numbered from 2 because the root and the
        // include take slots 0 and 1; for example, R.id.txtInfoPath goes to bindings[6].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ltCnt, 2);
        sViewsWithIds.put(R.id.txtIconLeft, 3);
        sViewsWithIds.put(R.id.txtIconLeftPin, 4);
        sViewsWithIds.put(R.id.ltTextCnt, 5);
        sViewsWithIds.put(R.id.txtInfoPath, 6);
        sViewsWithIds.put(R.id.txtInfoTitle, 7);
        sViewsWithIds.put(R.id.txtInfoDesc, 8);
        sViewsWithIds.put(R.id.viewRightColor, 9);
    }

    public CommonItemSettingsSimpleRightColorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array indexed by the slots declared above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommonItemSettingsSimpleRightColorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: txtInfoDesc is
        // bindings[8] yet comes before txtInfoPath, which is bindings[6], so changing either order
        // requires a matching change to the other. The 1 is the count of observed local fields.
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
            , (android.view.View) bindings[9]
            );
        // ltRoot is bindings[0], the same view as root; its tag is cleared before setRootTag
        // stores this binding on it.
        this.ltRoot.setTag(null);
        setContainedBinding(this.includeSettingsOption);
        setRootTag(root);
        // Schedules the first pass so that the nested binding is executed at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: a pending 0x1 is dropped, which is harmless because
                // the nested binding is invalidated on the next line, while 0x2 keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        includeSettingsOption.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even when this binding's own flags are clear, it still reports pending work if the
        // nested binding has some.
        if (includeSettingsOption.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeSettingsOption.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Id 0 is the nested binding, the only local field given the count of 1 passed to super;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSettingsOption((com.av.ol.common.databinding.IncludeSettingsOptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSettingsOption(com.av.ol.common.databinding.IncludeSettingsOptionBinding IncludeSettingsOption, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true, which makes the base
        // class request a rebind; a change to a single field returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before delegating, so a change reported while the nested binding
            // runs sets a bit that survives to the next pass; this layout binds no values of its
            // own.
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
