/*
 * Looks up the views of the fragment_api_token_verification layout and stores them in the abstract
 * binding's fields. The public constructor lets mapBindings walk the tree into a ten-slot array,
 * with the root in slot 0 and the ids listed in sViewsWithIds in slots 1 to 9. The private
 * constructor casts each slot to its field. One dirty flag drives the base class's rebind
 * bookkeeping, and a rebind only clears that flag.
 */
package com.av.ol.callerid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.av.ol.callerid.R;

public class FragmentApiTokenVerificationBindingImpl extends FragmentApiTokenVerificationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 1);
        sViewsWithIds.put(R.id.cardViewSignIn, 2);
        sViewsWithIds.put(R.id.ltTextInputPass, 3);
        // Worked case: editTxtPass is put at index 4, so mapBindings stores that view in
        // bindings[4], which the private constructor passes as the editTxtPass argument.
        sViewsWithIds.put(R.id.editTxtPass, 4);
        sViewsWithIds.put(R.id.ltSignIn, 5);
        sViewsWithIds.put(R.id.txtSignInBtn, 6);
        sViewsWithIds.put(R.id.progressViewSignIn, 7);
        sViewsWithIds.put(R.id.infoViewBatteryOptimization, 8);
        sViewsWithIds.put(R.id.txtReset, 9);
    }

    public FragmentApiTokenVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 covers slot 0 for the root plus the nine indices 1 to 9 listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentApiTokenVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.av.ol.common.views.CommonTextInputEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.av.ol.common.views.CommonCardInfoView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (com.av.ol.common.views.CommonTextInputLayout) bindings[3]
            , (com.av.ol.common.views.CommonCircularProgressView) bindings[7]
            , (com.av.ol.common.views.CommonTextView) bindings[9]
            , (com.av.ol.common.views.CommonTextView) bindings[6]
            );
        // Clears the layout tag on the root before setRootTag records this binding on the root
        // view.
        this.ltRoot.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and asks for a rebind, so hasPendingBindings reports true until
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is updated here; resetting the flag to 0 is the whole rebind.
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
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change ever asks for a rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
}
