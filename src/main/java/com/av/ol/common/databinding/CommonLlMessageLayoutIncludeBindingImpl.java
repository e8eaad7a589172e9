/*
 * Concrete binding for the message layout, built from an array of top-level views rather than a
 * single root. The first element becomes the root passed to the parent, and mapBindings fills a
 * seven-slot array across the whole array. A static ID table fixes the slot that each named view
 * lands in, and the constructor casts each slot to its field. With no variables, the only state is
 * a dirty flag that invalidateAll sets and executeBindings clears.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public class CommonLlMessageLayoutIncludeBindingImpl extends CommonLlMessageLayoutIncludeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 1 to 6 must line up with the casts in the private constructor. Slot 0, the
        // FrameLayout root, has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgLeft, 1);
        sViewsWithIds.put(R.id.txtMessage, 2);
        sViewsWithIds.put(R.id.viewDelimiter, 3);
        sViewsWithIds.put(R.id.txtAction1, 4);
        sViewsWithIds.put(R.id.txtAction2, 5);
        sViewsWithIds.put(R.id.spaceRight, 6);
    }

    private long mDirtyFlags = -1L;


    public CommonLlMessageLayoutIncludeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] inflate) {
        // Seven slots: the root plus the six IDs listed in sViewsWithIds.
        this(bindingComponent, inflate, mapBindings(bindingComponent, inflate, 7, sIncludes, sViewsWithIds));
    }
    private CommonLlMessageLayoutIncludeBindingImpl(DataBindingComponent bindingComponent, View[] inflate, Object[] bindings) {
        // inflate[0] is taken as the root, so the array must hold at least one view; an empty
        // array throws ArrayIndexOutOfBoundsException here.
        super(bindingComponent, inflate[0], 0
            , (AppCompatImageView) bindings[1]
            , (FrameLayout) bindings[0]
            , (Space) bindings[6]
            , (CommonTextView) bindings[4]
            , (CommonTextView) bindings[5]
            , (CommonTextView) bindings[2]
            , (View) bindings[3]
            );
        this.ltRoot.setTag(null);
        // The array form records this binding on every view in inflate, not only the first.
        setRootTag(inflate);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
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
        synchronized(this) {
            // Clearing the flag is the whole rebind. hasPendingBindings then returns false until
            // invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
}
