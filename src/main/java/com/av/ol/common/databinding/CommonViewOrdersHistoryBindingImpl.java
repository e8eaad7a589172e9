/*
 * Binds the orders-history layout to a binding object. The public constructor calls mapBindings,
 * which walks the root view tree and returns an array of 49 views, each placed at the slot its id
 * is given in sViewsWithIds. The private constructor then hands those views to the superclass in
 * that class's parameter order. No variables or observable fields are bound, so mDirtyFlags only
 * records whether a rebind is pending: invalidateAll sets it and executeBindings clears it.
 */
package com.av.ol.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.av.ol.common.R;

/**
 * The type Common view orders history binding.
 */
public class CommonViewOrdersHistoryBindingImpl extends CommonViewOrdersHistoryBinding {

    /**
     * Root ConstraintLayout, taken from slot 0 of the mapped array, which always holds the view
     * passed as root.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Null because the layout binds no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is reserved for
     * the root, so slots here run from 1 to 48.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slot numbers are fixed: the private constructor reads each view back by these exact
        // indices, so changing a slot here means changing the matching bindings[n] cast there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ltTopSearch, 1);
        sViewsWithIds.put(R.id.txtResults, 2);
        sViewsWithIds.put(R.id.editTxtSearch, 3);
        sViewsWithIds.put(R.id.viewLine, 4);
        sViewsWithIds.put(R.id.ltSearchType, 5);
        sViewsWithIds.put(R.id.imgTypeSearch, 6);
        sViewsWithIds.put(R.id.imgTypeFilter, 7);
        sViewsWithIds.put(R.id.ltPicker, 8);
        sViewsWithIds.put(R.id.ltDateFrom, 9);
        sViewsWithIds.put(R.id.txtDateFromTitle, 10);
        sViewsWithIds.put(R.id.txtDateFromValue, 11);
        sViewsWithIds.put(R.id.txtDateFromValueArrow, 12);
        sViewsWithIds.put(R.id.ltDateTo, 13);
        sViewsWithIds.put(R.id.txtDateToTitle, 14);
        sViewsWithIds.put(R.id.txtDateToValue, 15);
        sViewsWithIds.put(R.id.txtDateToValueArrow, 16);
        sViewsWithIds.put(R.id.ltDriver, 17);
        sViewsWithIds.put(R.id.txtDriverTitle, 18);
        sViewsWithIds.put(R.id.txtDriverValue, 19);
        sViewsWithIds.put(R.id.txtDriverArrowValue, 20);
        sViewsWithIds.put(R.id.ltLocation, 21);
        sViewsWithIds.put(R.id.txtLocationTitle, 22);
        sViewsWithIds.put(R.id.txtLocationValue, 23);
        sViewsWithIds.put(R.id.txtLocationValueArrow, 24);
        sViewsWithIds.put(R.id.ltBrand, 25);
        sViewsWithIds.put(R.id.txtBrandTitle, 26);
        sViewsWithIds.put(R.id.txtBrandValue, 27);
        sViewsWithIds.put(R.id.txtBrandValueArrow, 28);
        sViewsWithIds.put(R.id.ltOrderType, 29);
        sViewsWithIds.put(R.id.txtOrderTypeTitle, 30);
        sViewsWithIds.put(R.id.txtOrderTypeValue, 31);
        sViewsWithIds.put(R.id.txtOrderTypeValueArrow, 32);
        sViewsWithIds.put(R.id.ltOrderState, 33);
        sViewsWithIds.put(R.id.txtOrderStateTitle, 34);
        sViewsWithIds.put(R.id.txtOrderStateValue, 35);
        sViewsWithIds.put(R.id.txtOrderStateValueArrow, 36);
        sViewsWithIds.put(R.id.ltPaymentType, 37);
        sViewsWithIds.put(R.id.txtPaymentTypeTitle, 38);
        sViewsWithIds.put(R.id.txtPaymentTypeValue, 39);
        sViewsWithIds.put(R.id.txtPaymentTypeValueArrow, 40);
        sViewsWithIds.put(R.id.ltOrderChange, 41);
        sViewsWithIds.put(R.id.txtOrderChangeTitle, 42);
        sViewsWithIds.put(R.id.txtOrderChangeValue, 43);
        sViewsWithIds.put(R.id.txtOrderChangeValueArrow, 44);
        sViewsWithIds.put(R.id.tableView, 45);
        sViewsWithIds.put(R.id.progressView, 46);
        sViewsWithIds.put(R.id.txtErrorIcon, 47);
        sViewsWithIds.put(R.id.txtError, 48);
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor
     * calls invalidateAll; 0 means no rebind is pending.
     */
    private long mDirtyFlags = -1L;

    /**
     * Instantiates a new Common view orders history binding impl.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */

    public CommonViewOrdersHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 49 is the array length, 48 id slots plus slot 0 for the root; txtError's slot 48 is the
        // last valid index, so this count must stay one more than the highest slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    private CommonViewOrdersHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: bindings[3]
        // (editTxtSearch) comes first, and bindings[7] (imgTypeFilter) comes before bindings[6].
        // Each cast must match the view's real type or construction throws ClassCastException; the
        // 0 is the number of observed local fields.
        super(bindingComponent, root, 0, (com.av.ol.common.views.CommonEditText) bindings[3], (androidx.appcompat.widget.AppCompatImageView) bindings[7], (androidx.appcompat.widget.AppCompatImageView) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[25], (androidx.constraintlayout.widget.ConstraintLayout) bindings[9], (androidx.constraintlayout.widget.ConstraintLayout) bindings[13], (androidx.constraintlayout.widget.ConstraintLayout) bindings[17], (androidx.constraintlayout.widget.ConstraintLayout) bindings[21], (androidx.constraintlayout.widget.ConstraintLayout) bindings[41], (androidx.constraintlayout.widget.ConstraintLayout) bindings[33], (androidx.constraintlayout.widget.ConstraintLayout) bindings[29], (androidx.constraintlayout.widget.ConstraintLayout) bindings[37], (android.widget.HorizontalScrollView) bindings[8], (android.widget.LinearLayout) bindings[5], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (com.av.ol.common.views.CommonCircularProgressView) bindings[46], (com.evrencoskun.tableview.TableView) bindings[45], (com.av.ol.common.views.CommonTextView) bindings[26], (com.av.ol.common.views.CommonTextView) bindings[27], (com.av.ol.common.views.CommonTextView) bindings[28], (com.av.ol.common.views.CommonTextView) bindings[10], (com.av.ol.common.views.CommonTextView) bindings[11], (com.av.ol.common.views.CommonTextView) bindings[12], (com.av.ol.common.views.CommonTextView) bindings[14], (com.av.ol.common.views.CommonTextView) bindings[15], (com.av.ol.common.views.CommonTextView) bindings[16], (com.av.ol.common.views.CommonTextView) bindings[20], (com.av.ol.common.views.CommonTextView) bindings[18], (com.av.ol.common.views.CommonTextView) bindings[19], (com.av.ol.common.views.CommonTextView) bindings[48], (com.av.ol.common.views.CommonTextView) bindings[47], (com.av.ol.common.views.CommonTextView) bindings[22], (com.av.ol.common.views.CommonTextView) bindings[23], (com.av.ol.common.views.CommonTextView) bindings[24], (com.av.ol.common.views.CommonTextView) bindings[42], (com.av.ol.common.views.CommonTextView) bindings[43], (com.av.ol.common.views.CommonTextView) bindings[44], (com.av.ol.common.views.CommonTextView) bindings[34], (com.av.ol.common.views.CommonTextView) bindings[35], (com.av.ol.common.views.CommonTextView) bindings[36], (com.av.ol.common.views.CommonTextView) bindings[30], (com.av.ol.common.views.CommonTextView) bindings[31], (com.av.ol.common.views.CommonTextView) bindings[32], (com.av.ol.common.views.CommonTextView) bindings[38], (com.av.ol.common.views.CommonTextView) bindings[39], (com.av.ol.common.views.CommonTextView) bindings[40], (com.av.ol.common.views.CommonTextView) bindings[2], (android.view.View) bindings[4]);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag before setRootTag stores this binding on the root, where
        // DataBindingUtil.getBinding looks it up.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is set, so the scheduled executeBindings sees a fully
        // built object.
        invalidateAll();
    }

    /**
     * Bit 0x1 is the only flag this class uses; requestRebind schedules executeBindings, which
     * resets the flags to 0.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction or any invalidateAll until executeBindings runs; with no included
     * bindings there are no child bindings to check.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The layout declares no variables, yet this reports true for any variableId and stores
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Has no expressions to evaluate; it only clears mDirtyFlags under the lock so that
     * hasPendingBindings turns false.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

}
