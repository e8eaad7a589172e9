/*
 * Data-binding class for a helpdesk layout that has no variables or expressions; it only maps
 * views and tracks a dirty flag. The public constructor collects the views into a bindings array
 * through mapBindings and passes each slot, cast to its view type, to the base class fields. It
 * then calls invalidateAll, which marks the binding dirty and asks for a rebind. executeBindings
 * only clears the flag, so hasPendingBindings becomes false after the first binding pass.
 */
package com.av.ol.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.av.ol.common.R;

public class CommonViewHelpdeskBindingImpl extends CommonViewHelpdeskBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each id is paired with the index its view takes in the bindings array; index 0 is the
        // root frame layout, which is passed on as ltRoot and is not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 1);
        sViewsWithIds.put(R.id.ltShadow, 2);
        sViewsWithIds.put(R.id.ltMessageInput, 3);
        sViewsWithIds.put(R.id.txtOptions, 4);
        sViewsWithIds.put(R.id.editTxtMessage, 5);
        sViewsWithIds.put(R.id.txtSend, 6);
        sViewsWithIds.put(R.id.ltSignIn, 7);
        sViewsWithIds.put(R.id.btnSignIn, 8);
        sViewsWithIds.put(R.id.progressView, 9);
    }

    public CommonViewHelpdeskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the slot count: the root plus the nine ids above. Adding an id at index 10 or
        // higher needs this number raised as well.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private CommonViewHelpdeskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed fields. The view arguments must follow the base
        // constructor's order, for example slot 8 for the sign-in button and slot 9 for the
        // progress view.
        super(bindingComponent, root, 0
            , (com.av.ol.common.views.CommonTextView) bindings[8]
            , (com.av.ol.common.views.CommonEditText) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[0]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (com.av.ol.common.views.CommonCircularProgressView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.av.ol.common.views.CommonTextView) bindings[4]
            , (com.av.ol.common.views.CommonTextView) bindings[6]
            );
        // Clears the tag that was used to find the root during mapping, then tags the root view
        // with this binding so the binding can be looked up from it.
        this.ltRoot.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first rebind pass runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, since the layout declares no variables.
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
        // Returns true for any id and stores nothing, because the layout declares no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clears the flag; there are no expressions to evaluate.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
