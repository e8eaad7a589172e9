/*
 * Builds the libraries list dialog binding by mapping its five views into the parent's typed
 * fields, with no bound variables or observed fields. The static id table says which array slot
 * each view takes, mapBindings fills the array from the root, and the private constructor casts
 * each slot to its field. The constructor ends with invalidateAll, which sets a single dirty flag
 * and requests a rebind. executeBindings only clears that flag, and hasPendingBindings returns
 * true until it does.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;

public class CommonDialogListOfLibrariesBindingImpl extends CommonDialogListOfLibrariesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Slots 1 to 4 go to the listed ids and slot 0 to the root, so the array needs 5 entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtTitle, 1);
    sViewsWithIds.put(R.id.progressView, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.txtCancel, 4);
  }

  /**
   * -1 marks every bit dirty until executeBindings() resets the flags to 0.
   */
  private long mDirtyFlags = -1L;

  public CommonDialogListOfLibrariesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private CommonDialogListOfLibrariesBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the parent's parameters: slot 2 to progressView, 3 to recyclerView, 4 to
    // cancel and 1 to title. Renumbering the table requires matching changes here.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[0]
        , (com.av.ol.common.views.CommonCircularProgressView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.av.ol.common.views.CommonTextView) bindings[4]
        , (com.av.ol.common.views.CommonTextView) bindings[1]
        );
    this.ltRoot.setTag(null);
    // Attaches this binding to the root view so it can be retrieved from it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Rebinding is only scheduled here; the flag reads 1 until executeBindings resets it.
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
    // Returns true whatever the id, and the value is not kept.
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
