/*
 * Concrete binding for the debug login layout, built from an array of root views instead of a
 * single root. mapBindings fills seven slots: slot 0 is the tagged card, and slots 1 to 6 come
 * from the view ids in sViewsWithIds. The private constructor casts each slot into the matching
 * parent field. A dirty flag marks pending work, but executeBindings only clears it because
 * nothing is bound.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;

public class CommonViewDebugLoginBindingImpl extends CommonViewDebugLoginBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot. For example, R.id.spinner1 lands in slot 4, which the
        // constructor passes up as spinner1, and R.id.txtDebugTitle lands in slot 1, which becomes
        // txtDebugTitle.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtDebugTitle, 1);
        sViewsWithIds.put(R.id.txtAdditionalOptions, 2);
        sViewsWithIds.put(R.id.ltDebugLogin1, 3);
        sViewsWithIds.put(R.id.spinner1, 4);
        sViewsWithIds.put(R.id.ltDebugLogin2, 5);
        sViewsWithIds.put(R.id.spinner2, 6);
    }

    private long mDirtyFlags = -1L;

    public CommonViewDebugLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] root) {
        // Seven slots: one for the root card plus the six ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CommonViewDebugLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Only the first root view becomes the parent's root, while setRootTag below receives the
        // whole array.
        super(bindingComponent, root[0], 0
            , (com.google.android.material.card.MaterialCardView) bindings[0]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (com.av.ol.common.views.CommonSpinner) bindings[4]
            , (com.av.ol.common.views.CommonSpinner) bindings[6]
            , (com.av.ol.common.views.CommonTextView) bindings[2]
            , (com.av.ol.common.views.CommonTextView) bindings[1]
            );
        // Clears the card's inflater tag after mapBindings has used it to fill slot 0.
        this.ltDebug.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Marks the single used bit dirty so the scheduled rebind has work to run.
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
        // No variables exist, so any id is reported as set and nothing is kept.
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
            // Clearing the flag makes hasPendingBindings false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
}
