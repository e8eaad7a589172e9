/*
 * Binds the incoming helpdesk message layout. The public constructor runs mapBindings with a table
 * of nine view ids, and the private constructor casts the resulting slots into the parent's ten
 * view fields. The dirty flag in mDirtyFlags is set by invalidateAll, read by hasPendingBindings
 * and cleared by executeBindings, each under the instance lock. onFieldChange always returns false
 * and no values are written to views, so binding here serves only to expose the views.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;

public class CommonItemHelpdeskMessageIncomingBindingImpl extends CommonItemHelpdeskMessageIncomingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The nine ids fill slots 1 to 9 of the mapBindings array, with slot 0 left for the root
        // LinearLayout. For example, txtSeenAtIcon sits in slot 8 and txtSeenAt in slot 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgPhoto, 1);
        sViewsWithIds.put(R.id.txtPhotoLetter, 2);
        sViewsWithIds.put(R.id.txtMessage, 3);
        sViewsWithIds.put(R.id.txtDebugInfo, 4);
        sViewsWithIds.put(R.id.txtDebugName, 5);
        sViewsWithIds.put(R.id.txtDebugAppEmail, 6);
        sViewsWithIds.put(R.id.txtCreatedAt, 7);
        sViewsWithIds.put(R.id.txtSeenAtIcon, 8);
        sViewsWithIds.put(R.id.txtSeenAt, 9);
    }

    public CommonItemHelpdeskMessageIncomingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 10 is the root slot plus the nine ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommonItemHelpdeskMessageIncomingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are mapped onto the parent's alphabetical parameter order. txtCreatedAt is the
        // third argument but reads bindings[7], and txtSeenAtIcon is last but reads bindings[8].
        // Since most arguments share the CommonTextView type, a wrong index would not fail the
        // cast and would silently give a field the wrong view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (com.av.ol.common.views.CommonTextView) bindings[7]
            , (com.av.ol.common.views.CommonTextView) bindings[6]
            , (com.av.ol.common.views.CommonTextView) bindings[4]
            , (com.av.ol.common.views.CommonTextView) bindings[5]
            , (com.av.ol.common.views.CommonTextView) bindings[3]
            , (com.av.ol.common.views.CommonTextView) bindings[2]
            , (com.av.ol.common.views.CommonTextView) bindings[9]
            , (com.av.ol.common.views.CommonTextView) bindings[8]
            );
        // Clears the root layout's tag before setRootTag records this binding on the root view.
        // invalidateAll then marks the binding dirty and requests its first rebind.
        this.ltRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flag to 1 replaces the initial all-ones value and makes
                // hasPendingBindings report true until executeBindings resets it.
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
