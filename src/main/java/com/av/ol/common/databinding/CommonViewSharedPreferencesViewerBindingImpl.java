/*
 * Concrete binding for the shared-preferences viewer layout that locates its thirteen views once
 * and never writes data into them. The public constructor calls mapBindings to fill a 13-slot
 * array. The private constructor casts each slot to its field, clears the root's layout tag,
 * registers itself on the root and marks itself dirty. Later rebinds only clear that mark in
 * executeBindings.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;

/**
 * This binding declares no variables and onFieldChange() never reports a change, so the single dirty flag is
 * its only state.
 */
public class CommonViewSharedPreferencesViewerBindingImpl extends CommonViewSharedPreferencesViewerBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * The initial value -1 has every bit set, so hasPendingBindings() stays true until executeBindings() resets it
   * to 0.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the ids
    // take slots 1 to 12. For example R.id.ltList maps to 1, and the private constructor reads
    // bindings[1] as ltList.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ltList, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.txtCancel, 3);
    sViewsWithIds.put(R.id.ltData, 4);
    sViewsWithIds.put(R.id.editTxt, 5);
    sViewsWithIds.put(R.id.ltBottom, 6);
    sViewsWithIds.put(R.id.ltSearch, 7);
    sViewsWithIds.put(R.id.editTxtSearch, 8);
    sViewsWithIds.put(R.id.ltAction, 9);
    sViewsWithIds.put(R.id.txtEdit, 10);
    sViewsWithIds.put(R.id.txtDelete, 11);
    sViewsWithIds.put(R.id.txtClose, 12);
  }

  public CommonViewSharedPreferencesViewerBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 13 is one slot for the root plus the twelve mapped ids, and it must reach the highest index
    // that the private constructor reads, which is 12.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private CommonViewSharedPreferencesViewerBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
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
    // Clears the layout tag left on the root by the inflated XML; setRootTag then records this
    // binding on the root so DataBindingUtil.getBinding can find it later.
    this.ltRoot.setTag(null);
    setRootTag(root);
    // Sets the dirty flag and schedules the first executeBindings.
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // There is nothing to write to the views, so executing bindings only clears the flag that
        // hasPendingBindings reads.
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
    synchronized(this) {
        // Any nonzero value counts as pending, so 1 is enough; requestRebind then schedules
        // executeBindings, which sets the flag back to 0.
        mDirtyFlags = 1;
    }
    requestRebind();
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

}
