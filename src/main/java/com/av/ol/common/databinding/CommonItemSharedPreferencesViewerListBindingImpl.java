/*
 * Concrete binding for the shared-preferences list item: it locates three views through
 * mapBindings and has no variables, no includes and no observed fields, so a rebind only clears a
 * dirty mask.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class CommonItemSharedPreferencesViewerListBindingImpl extends CommonItemSharedPreferencesViewerListBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are no included layouts. Only the two text views need an id lookup, at slots 1 and 2,
    // with the root at slot 0.
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.av.ol.common.R.id.txtName, 1);
    sViewsWithIds.put(com.av.ol.common.R.id.txtDesc, 2);
  }

  /**
   * Starts with all bits set; invalidateAll sets it to 0x1 and executeBindings resets it to zero.
   */
  private long mDirtyFlags = -1L;

  public CommonItemSharedPreferencesViewerListBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Fills an Object[3] indexed by the slots above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CommonItemSharedPreferencesViewerListBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Zero local fields, so onFieldChange has nothing to route and always returns false.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.av.ol.common.views.CommonTextView) bindings[2]
        , (com.av.ol.common.views.CommonTextView) bindings[1]
        );
    // Clears the root tag that was read during mapping, then tags the root view with this binding.
    this.ltRoot.setTag(null);
    this.setRootTag(root);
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id and stores nothing.
    return true;
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    return false;
  }
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
