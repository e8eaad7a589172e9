/*
 * Builds the new-version dialog binding by placing its six views into the parent's typed fields,
 * with no variables and no observed fields. The static table assigns each view id a slot,
 * mapBindings fills the slot array from the root, and the private constructor casts each slot into
 * the parent's parameter order. Construction finishes with invalidateAll, which sets the dirty
 * flag and schedules a rebind. executeBindings only resets the flag, and hasPendingBindings
 * reports whether that reset has happened.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;

public class CommonDialogNewVersionBindingImpl extends CommonDialogNewVersionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Five ids occupy slots 1 to 5 and the root takes slot 0, giving the 6 slots requested from
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtTitle, 1);
    sViewsWithIds.put(R.id.txtDesc, 2);
    sViewsWithIds.put(R.id.txtUpdate, 3);
    sViewsWithIds.put(R.id.txtUpdateApkpure, 4);
    sViewsWithIds.put(R.id.txtCancel, 5);
  }

  /**
   * Starts with every bit set, so the binding is pending until executeBindings() runs.
   */
  private long mDirtyFlags = -1L;

  public CommonDialogNewVersionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private CommonDialogNewVersionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are not in field order: slot 5 goes to cancel, 2 to description, 1 to title, 3 to the
    // first update text and 4 to the last field. Changing the table means updating these indices.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (com.av.ol.common.views.CommonTextView) bindings[5]
        , (com.av.ol.common.views.CommonTextView) bindings[2]
        , (com.av.ol.common.views.CommonTextView) bindings[1]
        , (com.av.ol.common.views.CommonTextView) bindings[3]
        , (com.av.ol.common.views.CommonTextView) bindings[4]
        );
    this.ltRoot.setTag(null);
    // Saves this binding on the root view so the view can lead back to it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Only schedules executeBindings; until it runs the flag holds 1.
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
    // Accepts any id by returning true without keeping the value.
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
