/*
 * Builds the bound views for the rest-client list item. It walks the root view once, collects the
 * views listed in a static id-to-slot table into an array, and passes them to the parent
 * constructor by slot. The layout declares no variables and no observed fields, so the rebind
 * cycle only moves a dirty flag. The constructor sets the flag, requestRebind schedules
 * executeBindings, and that pass clears the flag again.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;

public class CommonItemRestClientListBindingImpl extends CommonItemRestClientListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.txtUrl, 1);
    sViewsWithIds.put(R.id.progressBar, 2);
    sViewsWithIds.put(R.id.txtCheck, 3);
    sViewsWithIds.put(R.id.txtType, 4);
    sViewsWithIds.put(R.id.txtResponseCode, 5);
    sViewsWithIds.put(R.id.txtResponseLength, 6);
    sViewsWithIds.put(R.id.txtResponseTime, 7);
    sViewsWithIds.put(R.id.txtRunCall, 8);
    sViewsWithIds.put(R.id.txtResponseHeaders, 9);
    sViewsWithIds.put(R.id.ltResponseOutput, 10);
    sViewsWithIds.put(R.id.txtMoreOutput, 11);
  }

  public CommonItemRestClientListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The array has twelve slots: the root at 0 plus the eleven ids at slots 1 to 11. Adding an id
    // with a higher slot means raising this count as well.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private CommonItemRestClientListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[10]
      , (android.widget.LinearLayout) bindings[0]
      , (android.widget.ProgressBar) bindings[2]
      , (com.av.ol.common.views.CommonTextView) bindings[3]
      , (com.av.ol.common.views.CommonTextView) bindings[11]
      , (com.av.ol.common.views.CommonTextView) bindings[5]
      , (com.av.ol.common.views.CommonTextView) bindings[9]
      , (com.av.ol.common.views.CommonTextView) bindings[6]
      , (com.av.ol.common.views.CommonTextView) bindings[7]
      , (com.av.ol.common.views.CommonTextView) bindings[8]
      , (com.av.ol.common.views.CommonTextView) bindings[4]
      , (com.av.ol.common.views.CommonTextView) bindings[1]
      );
    // mapBindings has already read the tag the layout placed on the root. Clearing it and calling
    // setRootTag stores this binding on the root instead, so later lookups on the same view find
    // this binding.
    this.ltRoot.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The all-ones start value from the field initializer is replaced by a single bit; any
        // nonzero value counts as pending.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // This lock pairs with the ones in invalidateAll and executeBindings, so a check from another
    // thread sees the latest flag value.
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
