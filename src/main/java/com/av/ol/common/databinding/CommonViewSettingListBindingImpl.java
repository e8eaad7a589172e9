/*
 * Binds the setting-list layout. mapBindings fills nine slots: the LinearLayout root in slot 0 and
 * eight id-mapped views in slots 1 to 8. The private constructor passes the eight views to the
 * superclass and keeps the root in rootLayout. With no variables or observed fields, mDirtyFlags
 * only records whether a rebind is pending between invalidateAll and executeBindings.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;

/**
 * The type Common view setting list binding.
 */
public class CommonViewSettingListBindingImpl extends CommonViewSettingListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ltSearch, 1);
        sViewsWithIds.put(R.id.ltSearchInput, 2);
        sViewsWithIds.put(R.id.imgSearchIcon, 3);
        sViewsWithIds.put(R.id.editTxtSearch, 4);
        sViewsWithIds.put(R.id.imgSearchDelete, 5);
        sViewsWithIds.put(R.id.imgOptions, 6);
        sViewsWithIds.put(R.id.recyclerViewLevel, 7);
        sViewsWithIds.put(R.id.recyclerViewRow, 8);
    }

    /**
     * Root view from slot 0; this class uses it only to clear its tag.
     */
    private final LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    /**
     * Instantiates a new Common view setting list binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public CommonViewSettingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // The count 9 covers slot 0 plus slots 1 to 8, so it must exceed the highest slot in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private CommonViewSettingListBindingImpl(
        androidx.databinding.DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        // Three AppCompatImageView arguments sit side by side: imgOptions (slot 6),
        // imgSearchDelete (5) and imgSearchIcon (3). Mismatched indices would still compile yet
        // bind the wrong icons.
        super(
            bindingComponent,
            root,
            0,
            (com.av.ol.common.views.CommonEditText) bindings[4],
            (androidx.appcompat.widget.AppCompatImageView) bindings[6],
            (androidx.appcompat.widget.AppCompatImageView) bindings[5],
            (androidx.appcompat.widget.AppCompatImageView) bindings[3],
            (android.widget.LinearLayout) bindings[1],
            (android.widget.LinearLayout) bindings[2],
            (com.av.ol.common.views.CommonRecyclerView) bindings[7],
            (com.av.ol.common.views.CommonRecyclerView) bindings[8]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called after all fields are set; it sets bit 0x1 and requests a rebind, whose
        // executeBindings only clears the flag.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Never requests a rebind, since no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
