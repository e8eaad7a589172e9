/*
 * Concrete binding for the file manager viewer layout. The public constructor has mapBindings fill
 * thirteen slots: the tagged root in slot 0 and twelve views found by id in slots 1 to 12. The
 * private constructor casts each slot into the matching parent field. A dirty-flag long tracks
 * pending rebinds, but executeBindings only clears it, since the layout binds no expressions.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;

public class CommonViewFileManagerViewerBindingImpl extends CommonViewFileManagerViewerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow layout order; for example, R.id.ltList goes to slot 1,
        // R.id.recyclerView to slot 2, and R.id.txtClose to slot 12.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ltList, 1);
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.txtCancel, 3);
        sViewsWithIds.put(R.id.ltData, 4);
        sViewsWithIds.put(R.id.editTxt, 5);
        sViewsWithIds.put(R.id.ltBottom, 6);
        sViewsWithIds.put(R.id.ltTextInputSearch, 7);
        sViewsWithIds.put(R.id.editTxtSearch, 8);
        sViewsWithIds.put(R.id.ltAction, 9);
        sViewsWithIds.put(R.id.txtEdit, 10);
        sViewsWithIds.put(R.id.txtDelete, 11);
        sViewsWithIds.put(R.id.txtClose, 12);
    }

    /**
     * All bits start dirty, and the constructor's invalidateAll then narrows the flag to bit 0.
     */
    private long mDirtyFlags = -1L;

    public CommonViewFileManagerViewerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the root slot plus the twelve ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CommonViewFileManagerViewerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the parent's alphabetical parameters. For example, editTxt
        // comes from slot 5, ltRoot from slot 0, and txtEdit from slot 10 as the last argument.
        super(bindingComponent, root, 0
            , (com.av.ol.common.views.CommonEditText) bindings[5]
            , (com.av.ol.common.views.CommonTextInputEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.av.ol.common.views.CommonTextInputLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.av.ol.common.views.CommonTextView) bindings[3]
            , (com.av.ol.common.views.CommonTextView) bindings[12]
            , (com.av.ol.common.views.CommonTextView) bindings[11]
            , (com.av.ol.common.views.CommonTextView) bindings[10]
            );
        // Clears the root's inflater tag, which mapBindings used to fill slot 0, before setRootTag
        // stores this binding on the root.
        this.ltRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Locked write, so hasPendingBindings on another thread sees the dirty bit.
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
        // Any id is reported as set, although the layout has no variables to hold.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, because the count passed up is zero, so nothing here
        // asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
