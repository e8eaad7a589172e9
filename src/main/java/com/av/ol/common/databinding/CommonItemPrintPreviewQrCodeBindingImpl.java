/*
 * Links the QR-code item layout to its binding fields and keeps a binding cycle that has no
 * variables or expressions to evaluate. The public constructor resolves views into a two-slot
 * array, with the root at 0 and the image view id from sViewsWithIds at 1. The private constructor
 * passes them up, tags the root and marks everything dirty. invalidateAll, hasPendingBindings and
 * executeBindings coordinate through mDirtyFlags under the object's lock.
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

public class CommonItemPrintPreviewQrCodeBindingImpl extends CommonItemPrintPreviewQrCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot 1 holds the image view, and slot 0 is reserved for the root, giving the 2 slots
    // requested from mapBindings.
    sViewsWithIds.put(R.id.imgView, 1);
  }

  public CommonItemPrintPreviewQrCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CommonItemPrintPreviewQrCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[1] goes to imgView and bindings[0] to ltRoot, in the base constructor's parameter
    // order. A 0 local field count means no observables are tracked.
    super(bindingComponent, root, 0
        , (AppCompatImageView) bindings[1]
        , (FrameLayout) bindings[0]
        );
    // Clears the root's tag after mapping, then setRootTag stores this binding on the root view so
    // it can be found again.
    ltRoot.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial mDirtyFlags with 0x1 and schedules a rebind, so
    // hasPendingBindings returns true until the pass.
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
