/*
 * Binds the outgoing helpdesk message layout. The public constructor builds a six-slot view array
 * with mapBindings from five ids plus the root, and the private constructor casts the slots into
 * the parent's fields. mDirtyFlags, guarded by the instance lock, is the only state: invalidateAll
 * sets it, hasPendingBindings reads it and executeBindings clears it.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;

public class CommonItemHelpdeskMessageOutgoingBindingImpl extends CommonItemHelpdeskMessageOutgoingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ids fill slots 1 to 5, from txtMessage to txtCreatedAt, and slot 0 holds the root.
        sViewsWithIds.put(R.id.txtMessage, 1);
        sViewsWithIds.put(R.id.txtDebugInfo, 2);
        sViewsWithIds.put(R.id.txtDebugName, 3);
        sViewsWithIds.put(R.id.txtDebugAppEmail, 4);
        sViewsWithIds.put(R.id.txtCreatedAt, 5);
    }

    public CommonItemHelpdeskMessageOutgoingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 is the root slot plus the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommonItemHelpdeskMessageOutgoingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from argument order. txtCreatedAt is the second argument but reads
        // bindings[5], and txtMessage is last but reads bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.av.ol.common.views.CommonTextView) bindings[5]
            , (com.av.ol.common.views.CommonTextView) bindings[4]
            , (com.av.ol.common.views.CommonTextView) bindings[2]
            , (com.av.ol.common.views.CommonTextView) bindings[3]
            , (com.av.ol.common.views.CommonTextView) bindings[1]
            );
        // Clears the root layout's tag before setRootTag records this binding on the root view,
        // then marks everything dirty.
        this.ltRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 makes hasPendingBindings report true until executeBindings
                // clears it.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // No bound variables; only clears the dirty state
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
