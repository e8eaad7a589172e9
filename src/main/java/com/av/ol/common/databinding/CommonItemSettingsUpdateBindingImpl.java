/*
 * Builds the concrete binding for common_item_settings_update. The static tables tell mapBindings
 * where each view and the included option layout sit, and the constructor casts the resulting
 * array slots into the parent's fields. Nothing is bound from variables or expressions, so
 * rebinding keeps one dirty mask and forwards the work to the included binding. invalidateAll,
 * hasPendingBindings, executeBindings and setLifecycleOwner each act on this binding and on
 * includeSettingsOption, keeping the parent and the child in step. The constructor registers the
 * child and tags the root before its first invalidateAll.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.av.ol.common.BR;

public class CommonItemSettingsUpdateBindingImpl extends CommonItemSettingsUpdateBinding {
  @Nullable
  private static final IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are twelve slots in total. Slot 0 is the root, whose include takes slot 1 with layout
    // include_settings_option, and the remaining ten ids take slots 2 to 11 from the table below.
    sIncludes = new IncludedLayouts(12);
    sIncludes.setIncludes(0, 
        new String[] {"include_settings_option"},
        new int[] {1},
        new int[] {com.av.ol.common.R.layout.include_settings_option});
    // Maps each view id to its slot; for example, R.id.ltRight goes to slot 9, which the
    // constructor passes on as ltRight.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.av.ol.common.R.id.ltCnt, 2);
    sViewsWithIds.put(com.av.ol.common.R.id.txtIconLeft, 3);
    sViewsWithIds.put(com.av.ol.common.R.id.txtIconLeftPin, 4);
    sViewsWithIds.put(com.av.ol.common.R.id.ltTextCnt, 5);
    sViewsWithIds.put(com.av.ol.common.R.id.txtInfoPath, 6);
    sViewsWithIds.put(com.av.ol.common.R.id.txtInfoTitle, 7);
    sViewsWithIds.put(com.av.ol.common.R.id.txtInfoDesc, 8);
    sViewsWithIds.put(com.av.ol.common.R.id.ltRight, 9);
    sViewsWithIds.put(com.av.ol.common.R.id.txtRightText, 10);
    sViewsWithIds.put(com.av.ol.common.R.id.txtRightIcon, 11);
  }

  /**
   * The dirty mask starts with every bit set. Bit 0x1 marks a change reported by the included
   * binding, bit 0x2 marks a full invalidation, and zero means nothing is pending.
   */
  private long mDirtyFlags = -1L;

  public CommonItemSettingsUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree from root and fills an Object[12] indexed by the slots
    // above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private CommonItemSettingsUpdateBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is one observed local field, the included binding at field id 0. The slot order
    // differs from the parameter order, so each cast picks its slot by number.
    super(bindingComponent, root, 1
        , (com.av.ol.common.databinding.IncludeSettingsOptionBinding) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[5]
        , (com.av.ol.common.views.CommonTextView) bindings[3]
        , (com.av.ol.common.views.CommonTextView) bindings[4]
        , (com.av.ol.common.views.CommonTextView) bindings[8]
        , (com.av.ol.common.views.CommonTextView) bindings[6]
        , (com.av.ol.common.views.CommonTextView) bindings[7]
        , (com.av.ol.common.views.CommonTextView) bindings[11]
        , (com.av.ol.common.views.CommonTextView) bindings[10]
        );
    // Registers the include as a child of this binding, so the child's rebind requests go through
    // this parent.
    this.setContainedBinding(this.includeSettingsOption);
    // Clears the tag on the root layout once mapBindings has read it.
    this.ltRoot.setTag(null);
    // Tags the root view with this binding so that it can be found from the view later.
    this.setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so any pending 0x1 bit is dropped; a full invalidation already
      // covers it.
      mDirtyFlags = 0x2L;
    }
    this.includeSettingsOption.invalidateAll();
    // Schedules executeBindings for later instead of running it now.
    requestRebind();
  }

  private boolean onChangeIncludeSettingsOption(
      com.av.ol.common.databinding.IncludeSettingsOptionBinding IncludeSettingsOption,
      int fieldId) {
    // Only a whole-object change (BR._all) marks this binding dirty; any other field id returns
    // false.
    if (fieldId == BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Checks this binding's own mask first, under the lock; the child is asked only when this
      // binding is clean.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    if (this.includeSettingsOption.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every variableId and keeps no value.
    return true;
  }

  @Override
  protected boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included binding; any other id falls through and returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeIncludeSettingsOption((com.av.ol.common.databinding.IncludeSettingsOptionBinding) object, fieldId);
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the same owner on to the child so that both bindings observe one lifecycle.
    this.includeSettingsOption.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the mask before the child runs, so a change that arrives during the child's rebind
      // sets a new bit instead of being wiped out.
      mDirtyFlags = 0;
    }
    // Runs the child's pending bindings synchronously within this pass.
    executeBindingsOn(includeSettingsOption);
  }
}
