/*
 * Implements the dialog_timeline_filter binding, which has no variables or expressions. It locates
 * the views once, keeps a dirty-flag word, and forwards invalidation, pending checks, the
 * lifecycle owner and execution to the nested search binding. mapBindings fills six slots: 0 for
 * the root, 1 for the included search layout, and 2 to 5 for the views listed in sViewsWithIds.
 * The private constructor passes these slots to the parent by role. executeBindings only clears
 * the flags and runs the included binding.
 */
package com.av.ol.callerid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.av.ol.callerid.BR;
import com.av.ol.callerid.R;

public class DialogTimelineFilterBindingImpl extends DialogTimelineFilterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all; the include under root slot 0 fills slot 1 with an
        // include_dialog_search binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"include_dialog_search"},
            new int[] {1},
            new int[] {R.layout.include_dialog_search});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.txtCancel, 3);
        sViewsWithIds.put(R.id.txtTurnOff, 4);
        sViewsWithIds.put(R.id.txtSet, 5);
    }

    public DialogTimelineFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogTimelineFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots do not follow parameter order: txtSet is slot 5 and txtTurnOff slot 4, but the
        // parent takes txtCancel, txtSet, txtTurnOff, so 3, 5 and 4 are passed in that order.
        super(bindingComponent, root, 1
            , (com.av.ol.callerid.databinding.IncludeDialogSearchBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.av.ol.common.views.CommonTextView) bindings[3]
            , (com.av.ol.common.views.CommonTextView) bindings[5]
            , (com.av.ol.common.views.CommonTextView) bindings[4]
            );
        // This registers the included binding as observed field 0, so its changes arrive in
        // onFieldChange under case 0.
        setContainedBinding(this.includeSearch);
        // The root's tag, which the layout carries for view mapping, is cleared once the views are
        // found.
        this.ltRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks a full rebind; 0x1 is the bit set when the included binding reports a
                // change.
                mDirtyFlags = 0x2L;
        }
        includeSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding is pending if its own flags are non-zero or the included binding still has
        // work.
        if (includeSearch.hasPendingBindings()) {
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
        this.includeSearch.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeSearch((com.av.ol.callerid.databinding.IncludeDialogSearchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeSearch(com.av.ol.callerid.databinding.IncludeDialogSearchBinding IncludeSearch, int fieldId) {
        // Only a change to the whole included binding (BR._all) sets bit 0x1; any other field id
        // is ignored and returns false.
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
        // With no expressions of its own, executing only runs the included search binding's
        // pending bindings.
        executeBindingsOn(includeSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
