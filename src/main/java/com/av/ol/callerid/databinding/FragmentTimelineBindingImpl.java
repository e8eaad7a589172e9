/*
 * Supplies the concrete timeline binding. A static table gives each of seventeen view ids a slot
 * from 1 to 17, and mapBindings fills an eighteen-slot array with the root in slot 0. The private
 * constructor casts those slots into the parent's fields in its alphabetical parameter order.
 * There are no variables or observable fields, so executeBindings only resets the dirty flag that
 * invalidateAll raises.
 */
package com.av.ol.callerid.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.av.ol.callerid.R;

public class FragmentTimelineBindingImpl extends FragmentTimelineBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each number is the index the constructor reads back. For example, R.id.delimiterSearch
        // gets 13, and bindings[13] becomes the delimiterSearch argument.
        sViewsWithIds.put(R.id.viewHeader, 1);
        sViewsWithIds.put(R.id.ltDatePicker, 2);
        sViewsWithIds.put(R.id.imgCalendarIcon, 3);
        sViewsWithIds.put(R.id.txtDatePicker, 4);
        sViewsWithIds.put(R.id.imgDropDown, 5);
        sViewsWithIds.put(R.id.progressView, 6);
        sViewsWithIds.put(R.id.ltSearch, 7);
        sViewsWithIds.put(R.id.imgSearchIcon, 8);
        sViewsWithIds.put(R.id.editTxtSearch, 9);
        sViewsWithIds.put(R.id.txtSearchFilterType, 10);
        sViewsWithIds.put(R.id.imgSearchDelete, 11);
        sViewsWithIds.put(R.id.imgSearchFilter, 12);
        sViewsWithIds.put(R.id.delimiterSearch, 13);
        sViewsWithIds.put(R.id.ltNoDeliveries, 14);
        sViewsWithIds.put(R.id.ltSwipeRefresh, 15);
        sViewsWithIds.put(R.id.recyclerViewHistory, 16);
        sViewsWithIds.put(R.id.fastScroller, 17);
    }

    public FragmentTimelineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 covers slot 0 for the root plus slots 1 to 17 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentTimelineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 reaches ltRoot, the eleventh argument, while the header from slot 1 comes last.
        // The casts follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[13]
            , (com.av.ol.common.views.CommonEditText) bindings[9]
            , (com.av.ol.callerid.views.FastScroller) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[15]
            , (com.av.ol.common.views.CommonCircularProgressView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.av.ol.common.views.CommonTextView) bindings[4]
            , (com.av.ol.common.views.CommonTextView) bindings[10]
            , (com.av.ol.callerid.views.HeaderView) bindings[1]
            );
        // Clears the tag the layout put on the root for lookup. setRootTag then stores this
        // binding on the root view.
        this.ltRoot.setTag(null);
        setRootTag(root);
        // The field's all-ones initial value is already in place here, because field initializers
        // run once super returns. invalidateAll narrows it to 0x1 and schedules the first rebind.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
