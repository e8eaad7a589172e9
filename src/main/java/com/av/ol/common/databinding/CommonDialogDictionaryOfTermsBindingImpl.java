/*
 * Concrete binding for the dictionary-of-terms dialog: mapBindings gathers the root and seven
 * id-bearing views into an eight-slot array, and the private constructor casts the slots into the
 * superclass field order and keeps the root LinearLayout privately in mboundView0. With no
 * variables or observed fields, invalidateAll, hasPendingBindings and executeBindings only set,
 * read and clear mDirtyFlags under the instance lock.
 */
package com.av.ol.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;

public class CommonDialogDictionaryOfTermsBindingImpl extends CommonDialogDictionaryOfTermsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.ltSearch, 2);
        sViewsWithIds.put(R.id.editTxtSearch, 3);
        sViewsWithIds.put(R.id.txtClearSearch, 4);
        // progressView takes slot 5 and recyclerView slot 6, and these numbers are the indices
        // read back in the constructor.
        sViewsWithIds.put(R.id.progressView, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.txtCancel, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CommonDialogDictionaryOfTermsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CommonDialogDictionaryOfTermsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order is by field name, so slot 3 (editTxtSearch) is passed first and slot 1
        // (txtTitle) last; a slot mixed up here would fail the cast or bind the wrong view.
        super(bindingComponent, root, 0
            , (com.av.ol.common.views.CommonTextInputEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.av.ol.common.views.CommonCircularProgressView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.av.ol.common.views.CommonTextView) bindings[7]
            , (com.av.ol.common.views.CommonTextView) bindings[4]
            , (com.av.ol.common.views.CommonTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone marks a full rebind; the field starts with all bits set, so it is
                // non-zero from construction until the first executeBindings.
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

    // The layout has no binding expressions, so executing bindings only clears the dirty flags
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
