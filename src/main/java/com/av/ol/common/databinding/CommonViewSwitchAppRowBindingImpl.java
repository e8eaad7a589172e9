/*
 * Concrete binding for the switch-app row layout that finds its six views once and has no data to
 * write into them. The public constructor fills a six-slot array through mapBindings. The private
 * constructor casts the slots to fields, clears the root's layout tag, registers the binding on
 * the root and marks it dirty, and executeBindings later only clears that mark.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;

public class CommonViewSwitchAppRowBindingImpl extends CommonViewSwitchAppRowBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * -1 has every bit set, so the binding reports pending work until executeBindings stores 0.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    // The ids take slots 1 to 5, with slot 0 kept for the root. For example R.id.barrierCntRight
    // maps to 5 and is read back as bindings[5].
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.imgIcon, 1);
    sViewsWithIds.put(R.id.txtInfo, 2);
    sViewsWithIds.put(R.id.txtAppName, 3);
    sViewsWithIds.put(R.id.groupInfo, 4);
    sViewsWithIds.put(R.id.barrierCntRight, 5);
  }

  public CommonViewSwitchAppRowBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the root's slot plus the five mapped ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private CommonViewSwitchAppRowBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[5]
        , (androidx.constraintlayout.widget.Group) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.av.ol.common.views.CommonTextView) bindings[3]
        , (com.av.ol.common.views.CommonTextView) bindings[2]
        );
    this.ltRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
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
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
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

}
