/*
 * Concrete binding for the grid position row. The constructor maps the root, txtName and the
 * delimiter into slots 0 to 2, hands them to the superclass and marks the binding dirty. Nothing
 * is bound to variables or observable fields. So mDirtyFlags alone tracks whether a rebind is
 * pending, and it is read and written under the object's lock.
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

public class CommonItemDbViewerGridPositionRowBindingImpl extends CommonItemDbViewerGridPositionRowBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtName, 1);
    sViewsWithIds.put(R.id.viewDelimiter, 2);
  }

  /**
   * -1L means every bit is set until the constructor's invalidateAll replaces it with 0x1;
   * executeBindings later resets it to 0.
   */
  private long mDirtyFlags = -1L;

  public CommonItemDbViewerGridPositionRowBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root at 0 plus the two ids registered in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CommonItemDbViewerGridPositionRowBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , (CommonTextView) bindings[1]
        , (View) bindings[2]
        );
    // The root's layout tag is cleared before setRootTag so that the root maps back to this
    // binding.
    this.ltRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // Sets the single dirty bit under the lock hasPendingBindings reads, then calls requestRebind() outside
    // it.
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
    // Stores nothing; any id is accepted and true is returned.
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
        mDirtyFlags = 0;
    }
  }
}
