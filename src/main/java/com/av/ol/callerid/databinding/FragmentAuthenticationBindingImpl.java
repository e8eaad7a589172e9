/*
 * Looks up the eleven views of the fragment_authentication layout and stores them in the abstract
 * binding's fields. mapBindings fills an eleven-slot array, with the root in slot 0 and slots 1 to
 * 10 taken from sViewsWithIds. The private constructor casts each slot to the field of the same
 * name. A single dirty flag records whether a rebind is pending, and executeBindings only resets
 * it.
 */
package com.av.ol.callerid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.av.ol.callerid.R;

public class FragmentAuthenticationBindingImpl extends FragmentAuthenticationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgLogo, 1);
        sViewsWithIds.put(R.id.cardViewSignIn, 2);
        // Worked case: editTxtEmail sits at index 3 and editTxtPass at 5, so the constructor
        // passes bindings[3] as the email field and bindings[5] as the password field.
        sViewsWithIds.put(R.id.editTxtEmail, 3);
        sViewsWithIds.put(R.id.ltTextInputPass, 4);
        sViewsWithIds.put(R.id.editTxtPass, 5);
        sViewsWithIds.put(R.id.ltSignIn, 6);
        sViewsWithIds.put(R.id.txtSignIn, 7);
        sViewsWithIds.put(R.id.progressViewSignIn, 8);
        sViewsWithIds.put(R.id.infoViewBatteryOptimization, 9);
        sViewsWithIds.put(R.id.infoViewDualSimInfo, 10);
    }

    public FragmentAuthenticationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: root slot 0 plus indices 1 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentAuthenticationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the abstract constructor's parameter order, not index order; for
        // example, the first argument, cardViewSignIn, comes from bindings[2].
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.av.ol.common.views.CommonTextInputEditText) bindings[3]
            , (com.av.ol.common.views.CommonTextInputEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.av.ol.common.views.CommonCardInfoView) bindings[9]
            , (com.av.ol.common.views.CommonCardInfoView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (com.av.ol.common.views.CommonTextInputLayout) bindings[4]
            , (com.av.ol.common.views.CommonCircularProgressView) bindings[8]
            , (com.av.ol.common.views.CommonTextView) bindings[7]
            );
        // Removes the root's layout tag so that setRootTag can store this binding on the root
        // view.
        this.ltRoot.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and requests a rebind; a later executeBindings clears it again.
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is still pending.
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
        // Returns true for any id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Reports no change, because nothing is observed.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
}
