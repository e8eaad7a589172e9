/*
 * Binds the print-preview text layout to its three view fields and keeps the dirty-flag
 * bookkeeping, even though the layout declares no variables or expressions. mapBindings fills a
 * three-slot array: slot 0 is the root, and slots 1 and 2 are the ids listed in sViewsWithIds. The
 * private constructor passes those views up, tags the root and calls invalidateAll. mDirtyFlags is
 * read and written only under the object's lock, set by invalidateAll and cleared by
 * executeBindings.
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

public class CommonItemPrintPreviewBindingImpl extends CommonItemPrintPreviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers here decide the casts below: txtRowName is slot 1 and txtName is slot 2, so
    // swapping them would swap the two fields.
    sViewsWithIds.put(R.id.txtRowName, 1);
    sViewsWithIds.put(R.id.txtName, 2);
  }

  public CommonItemPrintPreviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private CommonItemPrintPreviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes bindings[2] as txtName and bindings[1] as txtRowName, which matches the base
    // constructor's parameter order rather than the slot order.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , (CommonTextView) bindings[2]
        , (CommonTextView) bindings[1]
        );
    // Drops the tag left on the root after mapping, then setRootTag stores this binding on the
    // root view for later lookup.
    ltRoot.setTag(null);
    setRootTag(root);
    // Replaces the all-ones start value of mDirtyFlags with 0x1 and requests a rebind.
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
