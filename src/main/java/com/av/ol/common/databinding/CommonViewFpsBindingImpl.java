/*
 * Concrete binding for the fps layout. mapBindings fills four slots: the tagged root in slot 0 and
 * three text views found by id. The private constructor then casts each slot into the parent's
 * fields in alphabetical order. A dirty flag records pending rebinds, but executeBindings only
 * clears it because the layout binds nothing.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;

public class CommonViewFpsBindingImpl extends CommonViewFpsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Registers each text view's id with its slot: txtEnable goes to 1, txtDisable to 2 and
        // txtClose to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtEnable, 1);
        sViewsWithIds.put(R.id.txtDisable, 2);
        sViewsWithIds.put(R.id.txtClose, 3);
    }

    private long mDirtyFlags = -1L;

    public CommonViewFpsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CommonViewFpsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order is reversed for the text views: txtClose is passed from slot 3 and
        // txtEnable from slot 1, matching the parent's alphabetical parameters.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[0]
            , (com.av.ol.common.views.CommonTextView) bindings[3]
            , (com.av.ol.common.views.CommonTextView) bindings[2]
            , (com.av.ol.common.views.CommonTextView) bindings[1]
            );
        // Drops the inflater tag from the root once mapBindings has placed it in slot 0, so
        // setRootTag can store this binding there.
        this.ltRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0, the single flag in use, then schedules the rebind.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so every id is accepted and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag ends the pending state that invalidateAll started.
            mDirtyFlags = 0;
        }
    }
}
