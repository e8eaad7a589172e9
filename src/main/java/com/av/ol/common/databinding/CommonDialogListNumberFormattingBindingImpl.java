/*
 * Fills the six view fields of the number-formatting list dialog binding from the inflated layout
 * and keeps one dirty flag, with no variables or observed fields. A static table maps each view id
 * to an array slot, mapBindings fills that array from the root view, and the private constructor
 * casts the slots into the parent's fields. invalidateAll, called at the end of construction, sets
 * the flag and requests a rebind. executeBindings later only clears it, and hasPendingBindings
 * reports whether that has happened.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;

public class CommonDialogListNumberFormattingBindingImpl extends CommonDialogListNumberFormattingBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Five ids take slots 1 to 5 while slot 0 holds the root, which is why mapBindings is asked
    // for 6 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtTitle, 1);
    sViewsWithIds.put(R.id.recyclerView, 2);
    sViewsWithIds.put(R.id.txtCancel, 3);
    sViewsWithIds.put(R.id.txtReset, 4);
    sViewsWithIds.put(R.id.txtSet, 5);
  }

  /**
   * All bits are set, so the binding stays pending until executeBindings() first clears them.
   */
  private long mDirtyFlags = -1L;

  public CommonDialogListNumberFormattingBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private CommonDialogListNumberFormattingBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Casts go in the parent's parameter order: slot 2 to recyclerView, 3 to cancel, 4 to reset, 5
    // to set and 1 to title. Any change to the table's numbers must be mirrored here.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.av.ol.common.views.CommonTextView) bindings[3]
        , (com.av.ol.common.views.CommonTextView) bindings[4]
        , (com.av.ol.common.views.CommonTextView) bindings[5]
        , (com.av.ol.common.views.CommonTextView) bindings[1]
        );
    this.ltRoot.setTag(null);
    // Records this binding on the root view so it can be looked up from that view later.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // requestRebind schedules executeBindings rather than running it here, so the flag stays at 1
    // until that pass.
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
    // Any variable id is accepted and the value is dropped.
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
