/*
 * Binds a settings alert row whose root LinearLayout wraps an included settings-option layout and
 * ten views found by id. The included binding is tracked as local field 0, and its change notices
 * set bit 0x1. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each also
 * pass through to the included binding, so both stay in step. There are no variables, so
 * executeBindings only clears this binding's flags and then runs the included binding's pending
 * work.
 */
package com.av.ol.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.av.ol.common.BR;
import com.av.ol.common.R;

public class CommonItemSettingsAlertBindingImpl extends CommonItemSettingsAlertBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 12 matches the slot count given to mapBindings: slot 0 holds the root, slot 1
        // the include, and slots 2 to 11 the views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        // The include sits inside the view in slot 0, and its binding, built from
        // include_settings_option, is stored in slot 1.
        sIncludes.setIncludes(0,
            new String[] {"include_settings_option"},
            new int[] {1},
            new int[] {R.layout.include_settings_option});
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
    }

    public CommonItemSettingsAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CommonItemSettingsAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the included binding, which onFieldChange
        // handles as id 0.
        super(bindingComponent, root, 1
            , (com.av.ol.common.databinding.IncludeSettingsOptionBinding) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (com.av.ol.common.views.CommonTextView) bindings[3]
            , (com.av.ol.common.views.CommonTextView) bindings[4]
            , (com.av.ol.common.views.CommonTextView) bindings[8]
            , (com.av.ol.common.views.CommonTextView) bindings[6]
            , (com.av.ol.common.views.CommonTextView) bindings[7]
            , (com.av.ol.common.views.CommonTextView) bindings[11]
            , (com.av.ol.common.views.CommonTextView) bindings[10]
            );
        // Makes the included binding a child of this one.
        setContainedBinding(this.includeSettingsOption);
        this.ltRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, while bit 0x1 is set only when the include reports
                // a change.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the child as well means a full refresh also rebinds the included layout.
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
        // Work pending in the included binding also counts, even when this binding's own flags are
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
        this.includeSettingsOption.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSettingsOption((com.av.ol.common.databinding.IncludeSettingsOptionBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSettingsOption(com.av.ol.common.databinding.IncludeSettingsOptionBinding IncludeSettingsOption, int fieldId) {
        // Only a whole-object change (BR._all) marks this binding dirty; any other field id is
        // ignored and reports false.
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
            mDirtyFlags = 0;
        }
        // Gives the included binding the chance to run its own pending bindings, since this
        // binding has nothing of its own to set.
        executeBindingsOn(includeSettingsOption);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
