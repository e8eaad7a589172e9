/*
 * Concrete binding for the grid row. Construction maps the root to slot 0 and txtName and the
 * delimiter to slots 1 and 2, passes them to the superclass and marks itself dirty. No variable or
 * observable field is bound. So invalidateAll, hasPendingBindings and executeBindings only set,
 * test and clear a one-bit flag under the object's lock.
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

public class CommonItemDbViewerGridRowBindingImpl extends CommonItemDbViewerGridRowBinding {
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

  private long mDirtyFlags = -1L;

  public CommonItemDbViewerGridRowBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root plus the two ids registered in sViewsWithIds.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CommonItemDbViewerGridRowBindingImpl(
      DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , (CommonTextView) bindings[1]
        , (View) bindings[2]
        );
    // Clears the root's layout tag so that setRootTag can attach this binding to it.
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
    // Back at 0, hasPendingBindings reports false until the next invalidateAll.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
