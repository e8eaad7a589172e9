/*
 * Creates the permissions list dialog binding: five views are mapped into the parent's typed
 * fields, and nothing is bound to data. The id table assigns each view a slot, mapBindings fills
 * the slots from the root, and the private constructor casts them into the parent's parameter
 * order. invalidateAll at the end of construction sets the dirty flag to 1 and schedules a rebind.
 * executeBindings then only clears the flag, so hasPendingBindings is true between construction
 * and that first pass.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;

public class CommonDialogListOfPermissionsBindingImpl extends CommonDialogListOfPermissionsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // With four ids in slots 1 to 4 and the root in slot 0, mapBindings below needs 5 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtTitle, 1);
    sViewsWithIds.put(R.id.progressView, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.txtCancel, 4);
  }

  /**
   * -1 keeps hasPendingBindings returning true until executeBindings() first runs.
   */
  private long mDirtyFlags = -1L;

  public CommonDialogListOfPermissionsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CommonDialogListOfPermissionsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot 2 feeds progressView, 3 recyclerView, 4 cancel and 1 title, matching the parent's
    // parameter order rather than slot order.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (com.av.ol.common.views.CommonCircularProgressView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.av.ol.common.views.CommonTextView) bindings[4]
        , (com.av.ol.common.views.CommonTextView) bindings[1]
        );
    this.ltRoot.setTag(null);
    // Stores this binding on the root view for later lookup from that view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    // The lock guards the 64-bit flag, which hasPendingBindings reads and executeBindings() clears.
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings for later instead of calling it, which is why the flag can be
    // observed as 1 in between.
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
    // Every id yields true and the value is discarded.
    return variableSet;
  }

  // No observed fields in this layout.
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  // Nothing is bound; only the dirty flags are cleared.
  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
