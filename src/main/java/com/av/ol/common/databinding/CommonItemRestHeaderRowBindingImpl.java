/*
 * Builds the bound views for a header row from one walk of the root view, placing them in a
 * four-slot array keyed by view id. No variables or observed fields exist, so binding only sets
 * and then clears a dirty flag through invalidateAll, requestRebind and executeBindings.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;

public class CommonItemRestHeaderRowBindingImpl extends CommonItemRestHeaderRowBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * For example, R.id.editTxtInputValue maps to 2, so bindings[2] is passed second, as
   * editTxtInputValue; slot 0 holds the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.editTxtInputKey, 1);
    sViewsWithIds.put(R.id.editTxtInputValue, 2);
    sViewsWithIds.put(R.id.txtDelete, 3);
  }

  public CommonItemRestHeaderRowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are four slots: the root plus the three ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private CommonItemRestHeaderRowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (com.av.ol.common.views.CommonEditText) bindings[1]
      , (com.av.ol.common.views.CommonEditText) bindings[2]
      , (android.widget.LinearLayout) bindings[0]
      , (com.av.ol.common.views.CommonTextView) bindings[3]
      );
    // The tag the layout left on the root has already been consumed by mapBindings, and setRootTag
    // then records this binding on the root view.
    this.ltRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones start value with one bit, marking a rebind as pending until
        // executeBindings runs.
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
