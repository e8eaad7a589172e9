/*
 * Wires the image item layout into its binding fields and carries a binding cycle with nothing to
 * bind. The public constructor resolves two views into an array, with slot 0 as the root and slot
 * 1 as the image view id from sViewsWithIds. The private constructor passes them to the base
 * class, tags the root and marks the binding dirty. mDirtyFlags is shared by invalidateAll,
 * hasPendingBindings and executeBindings under the object's lock.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;

public class CommonItemPrintPreviewImageBindingImpl extends CommonItemPrintPreviewImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Assigns the image view id to slot 1, and with the root at slot 0 this gives the 2 slots
    // requested from mapBindings.
    sViewsWithIds.put(R.id.imgView, 1);
  }

  public CommonItemPrintPreviewImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CommonItemPrintPreviewImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[1] fills imgView and bindings[0] fills ltRoot, following the base constructor's
    // order. The 0 local field count tracks no observables.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (FrameLayout) bindings[0]
        );
    // Clears the root's tag once views are mapped, then setRootTag attaches this binding to the
    // root for later retrieval.
    ltRoot.setTag(null);
    setRootTag(root);
    // Moves mDirtyFlags from all bits set to 0x1 and schedules a rebind, so hasPendingBindings
    // returns true until a pass runs.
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
