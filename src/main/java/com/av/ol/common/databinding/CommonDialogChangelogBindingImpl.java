/*
 * Concrete binding for the changelog dialog layout: the constructor finds the root and four
 * id-bearing views through ViewDataBinding.mapBindings, hands them to the superclass, stores this
 * binding on the root and schedules a first rebind. With no variables, the dirty-flag methods only
 * track whether that pending rebind has run, and executeBindings touches no view.
 */
package com.av.ol.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;

public class CommonDialogChangelogBindingImpl extends CommonDialogChangelogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each view id to its slot in the array mapBindings returns; slot 0 holds the root,
        // so the ids take slots 1 to 4 and the array size passed below is 5.
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.progressView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.txtCancel, 4);
    }

    public CommonDialogChangelogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CommonDialogChangelogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views follow the superclass parameter order, not slot order, so slot 2 (progressView)
        // comes before slot 1 (txtTitle). The 0 means no observed fields, which is why onFieldChange() always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.av.ol.common.views.CommonCircularProgressView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.av.ol.common.views.CommonTextView) bindings[4]
            , (com.av.ol.common.views.CommonTextView) bindings[1]
            );
        // Clears the binding-layout tag that mapBindings read from the root LinearLayout, then
        // setRootTag stores this binding on the root view so it can be looked up from that view.
        ltRoot.setTag(null);
        setRootTag(root);
        // Leaves mDirtyFlags at 1 with a rebind requested, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
