/*
 * Builds the bound views for a report image item from one mapBindings walk into a five-slot array.
 * It then passes the views to the parent by slot index, which differs from the order of the
 * parameters. No variables or observed fields exist, so invalidateAll, requestRebind and
 * executeBindings only set and clear a dirty flag.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;

public class CommonItemSendReportImageBindingImpl extends CommonItemSendReportImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots do not follow the order of the parameters. For example, imgAttachment maps to 3 but is
   * the first view argument, so the constructor reads bindings[3] first.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ltCnt, 1);
    sViewsWithIds.put(R.id.txtEmpty, 2);
    sViewsWithIds.put(R.id.imgAttachment, 3);
    sViewsWithIds.put(R.id.txtDelete, 4);
  }

  public CommonItemSendReportImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // There are five slots: the root at 0 and the four ids at slots 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CommonItemSendReportImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
      , (android.widget.RelativeLayout) bindings[1]
      , (com.av.ol.common.views.CommonGridSquareCardView) bindings[0]
      , (com.av.ol.common.views.CommonTextView) bindings[4]
      , (com.av.ol.common.views.CommonTextView) bindings[2]
      );
    // Clearing the layout's tag after mapBindings has read it, then calling setRootTag, lets later
    // lookups on this card find this binding.
    this.ltRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones start value with a single pending bit.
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
