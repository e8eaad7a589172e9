/*
 * Creates the right-event settings row binding by finding its views once with mapBindings and
 * passing them to the superclass constructor. The right-side group (ltRight, txtRightText,
 * txtRightIcon, progressView) is only located here; no values are bound to it. Rebinding state
 * lives in mDirtyFlags, guarded by this instance: invalidateAll requests a full pass, and a
 * whole-object change from the nested include_settings_option binding sets bit 0x1.
 * executeBindings clears the flags and runs the nested binding's pending work. hasPendingBindings
 * and setLifecycleOwner also reach into the nested binding, so both levels stay consistent.
 */
package com.av.ol.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.BR;
import com.av.ol.common.R;

public class CommonItemSettingsSimpleRightEventBindingImpl extends CommonItemSettingsSimpleRightEventBinding {

    /**
     * The root LinearLayout in slot 0 contains one include whose binding is stored in slot 1; 13
     * is the total number of slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"include_settings_option"},
            new int[] {1},
            new int[] {R.layout.include_settings_option});
        // Id-to-slot table for views with ids, starting at slot 2; the right-side views take slots
        // 9 to 12, so R.id.progressView ends up in bindings[12].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ltCnt, 2);
        sViewsWithIds.put(R.id.txtIconLeft, 3);
        sViewsWithIds.put(R.id.txtIconLeftPin, 4);
        sViewsWithIds.put(R.id.ltTextCnt, 5);
        sViewsWithIds.put(R.id.txtInfoPath, 6);
        sViewsWithIds.put(R.id.txtInfoTitle, 7);
        sViewsWithIds.put(R.id.txtInfoDesc, 8);
        sViewsWithIds.put(R.id.ltRight, 9);
        sViewsWithIds.put(R.id.txtRightText, 10);
        sViewsWithIds.put(R.id.txtRightIcon, 11);
        sViewsWithIds.put(R.id.progressView, 12);
    }

    public CommonItemSettingsSimpleRightEventBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root a single time and fills a 13-element array, slots 0 to 12, using
        // the tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CommonItemSettingsSimpleRightEventBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass's alphabetical parameter order, so slots appear out of
        // sequence: bindings[9] (ltRight) precedes bindings[0] (ltRoot), and txtRightIcon is
        // bindings[11] while txtRightText is bindings[10]. Swapping two entries would either
        // mistype a cast or wire the wrong view. The 1 is the count of observed local fields.
        super(bindingComponent, root, 1
            , (com.av.ol.common.databinding.IncludeSettingsOptionBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (com.av.ol.common.views.CommonCircularProgressView) bindings[12]
            , (com.av.ol.common.views.CommonTextView) bindings[3]
            , (com.av.ol.common.views.CommonTextView) bindings[4]
            , (com.av.ol.common.views.CommonTextView) bindings[8]
            , (com.av.ol.common.views.CommonTextView) bindings[6]
            , (com.av.ol.common.views.CommonTextView) bindings[7]
            , (com.av.ol.common.views.CommonTextView) bindings[11]
            , (com.av.ol.common.views.CommonTextView) bindings[10]
            );
        // ltRoot is the same view as root, bindings[0]; its tag is cleared before setRootTag
        // stores this binding on it.
        this.ltRoot.setTag(null);
        setContainedBinding(this.includeSettingsOption);
        setRootTag(root);
        // Requests the first binding pass so the nested binding runs at least once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags: a pending 0x1 is lost, but the next line
                // invalidates the nested binding anyway, and 0x2 alone keeps hasPendingBindings
                // true until the next executeBindings.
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
        // Reports pending work from the nested binding even when this binding's own flags are
        // zero.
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
        // Only local field 0, the nested binding, is observed, matching the count of 1 passed to
        // super; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSettingsOption((com.av.ol.common.databinding.IncludeSettingsOptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSettingsOption(com.av.ol.common.databinding.IncludeSettingsOptionBinding IncludeSettingsOption, int fieldId) {
        // A change to the whole nested binding (BR._all) marks bit 0x1 and returns true so the
        // base class schedules a rebind; changes to individual fields return false.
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
            // Flags are reset before the nested binding executes, so a change reported during that
            // call leaves a bit set for the following pass; no views in this layout are assigned
            // here.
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
