/*
 * Concrete binding for the grid header row. At construction it maps the root and four children
 * with ids into slots, passes them to the superclass and marks itself dirty. No variables or
 * observable fields are bound, so the dirty flag is the only state. invalidateAll sets that flag
 * and executeBindings clears it.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonTextView;

public class CommonItemDbViewerGridHeaderRowBindingImpl extends CommonItemDbViewerGridHeaderRowBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers follow the order in which ids are registered, not the superclass parameter
    // order. txtName is slot 1 and txtHeader slot 2, with the root at 0, so mapBindings needs 5
    // slots.
    sViewsWithIds.put(R.id.txtName, 1);
    sViewsWithIds.put(R.id.txtHeader, 2);
    sViewsWithIds.put(R.id.txtSort, 3);
    sViewsWithIds.put(R.id.viewDelimiter, 4);
  }

  private long mDirtyFlags = -1L;

  public CommonItemDbViewerGridHeaderRowBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CommonItemDbViewerGridHeaderRowBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // txtHeader takes bindings[2] and txtName takes bindings[1] to match the slot map. Swapping
    // the two indices would swap the labels without any cast error.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , (CommonTextView) bindings[2]
        , (CommonTextView) bindings[1]
        , (CommonTextView) bindings[3]
        , (View) bindings[4]
        );
    // Clears the root's layout tag so that setRootTag can attach this binding to the root.
    this.ltRoot.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Layout has no bound expressions; only clears the dirty state.
  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Back at 0, hasPendingBindings reports false until the next invalidateAll.
        mDirtyFlags = 0;
    }
  }
}
