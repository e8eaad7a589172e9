/*
 * Looks up the views of the fragment_caller_id layout and stores them in the abstract binding's
 * seventeen fields. mapBindings walks the tree into a seventeen-slot array, with the root in slot
 * 0 and slots 1 to 16 taken from the ids in sViewsWithIds. The private constructor then casts each
 * slot to the matching field. One dirty flag tracks whether a rebind is pending, and because no
 * variables are bound, a rebind just resets that flag.
 */
package com.av.ol.callerid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.av.ol.callerid.R;

public class FragmentCallerIdBindingImpl extends FragmentCallerIdBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 1);
        sViewsWithIds.put(R.id.infoViewBatteryOptimization, 2);
        sViewsWithIds.put(R.id.ltCall, 3);
        sViewsWithIds.put(R.id.imgStatus, 4);
        // Worked case: txtTitle sits at index 5, so bindings[5] becomes the last constructor
        // argument, txtTitle, while index 6 becomes txtSubtitle.
        sViewsWithIds.put(R.id.txtTitle, 5);
        sViewsWithIds.put(R.id.txtSubtitle, 6);
        sViewsWithIds.put(R.id.ltCallBack, 7);
        sViewsWithIds.put(R.id.txtCancel, 8);
        sViewsWithIds.put(R.id.txtCallBack, 9);
        sViewsWithIds.put(R.id.txtDefaultState, 10);
        sViewsWithIds.put(R.id.txtSwitchState, 11);
        sViewsWithIds.put(R.id.txtInitFakeCall, 12);
        sViewsWithIds.put(R.id.txtInitFakeDelayedCall, 13);
        sViewsWithIds.put(R.id.flowDebug, 14);
        sViewsWithIds.put(R.id.txtMenuIcon, 15);
        sViewsWithIds.put(R.id.ltBottom, 16);
    }

    public FragmentCallerIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is root slot 0 plus the sixteen indices 1 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentCallerIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's parameter order, so the first one,
        // flowDebug, comes from bindings[14], not bindings[1].
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.helper.widget.Flow) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.av.ol.common.views.CommonCardInfoView) bindings[2]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.av.ol.common.views.CommonTextView) bindings[9]
            , (com.av.ol.common.views.CommonTextView) bindings[8]
            , (com.av.ol.common.views.CommonTextView) bindings[10]
            , (com.av.ol.common.views.CommonTextView) bindings[12]
            , (com.av.ol.common.views.CommonTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.av.ol.common.views.CommonTextView) bindings[6]
            , (com.av.ol.common.views.CommonTextView) bindings[11]
            , (com.av.ol.common.views.CommonTextView) bindings[5]
            );
        // Clears the root's layout tag so that setRootTag can attach this binding to the root
        // view.
        this.ltRoot.setTag(null);
        setRootTag(root);
        // Raises the dirty flag and requests a rebind, so hasPendingBindings stays true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view properties are set; resetting the flag completes the rebind.
            mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Asks the base class to schedule a rebind after the flag is set.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered zero observable fields.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
}
