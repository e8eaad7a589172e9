/*
 * Maps the line item layout onto its two view fields and runs a binding cycle without variables or
 * expressions. mapBindings yields two slots, with the root at 0 and the delimiter view id at 1.
 * The private constructor forwards them to the base class, retags the root and calls
 * invalidateAll. The dirty flag in mDirtyFlags is guarded by the object's lock: invalidateAll sets
 * it, executeBindings zeroes it, and hasPendingBindings reports whether it is non-zero.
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
import com.av.ol.common.views.CommonDelimiterView;

public class CommonItemPrintPreviewLineBindingImpl extends CommonItemPrintPreviewLineBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The delimiter view takes slot 1, and slot 0 is the root, which is why mapBindings is given a
    // count of 2.
    sViewsWithIds.put(R.id.viewDelimiter, 1);
  }

  public CommonItemPrintPreviewLineBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private CommonItemPrintPreviewLineBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // bindings[0] becomes ltRoot and bindings[1] becomes viewDelimiter, matching this base
    // constructor's root-first order. No observable fields are tracked.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , (CommonDelimiterView) bindings[1]
        );
    // Removes the root's tag after mapping, then setRootTag records this binding on the root so it
    // can be looked up from that view.
    ltRoot.setTag(null);
    setRootTag(root);
    // Turns the all-ones start value of mDirtyFlags into 0x1 and requests a rebind.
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
