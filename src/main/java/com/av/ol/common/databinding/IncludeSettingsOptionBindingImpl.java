/*
 * Concrete binding for the settings-option layout, built from an array of top-level views instead
 * of a single root, as the library does when a layout's top level holds more than one view.
 * mapBindings searches all of those views for the one mapped view, txtCheckSwitch, in slot 0. The
 * first root goes to the superclass, every root is tagged with the binding, and the dirty flag
 * only switches between set and cleared.
 */
package com.av.ol.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class IncludeSettingsOptionBindingImpl extends IncludeSettingsOptionBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts at -1, so a pending binding is reported until executeBindings() sets the flag to 0.
   */
  private long mDirtyFlags = -1L;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public IncludeSettingsOptionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View[] roots) {
    // Count 1 and no id table: txtCheckSwitch, which carries the layout tag, takes slot 0.
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 1, sIncludes, sViewsWithIds));
  }

  private IncludeSettingsOptionBindingImpl(DataBindingComponent bindingComponent, View[] roots,
      Object[] bindings) {
    super(bindingComponent, roots[0], 0
        , (com.av.ol.common.views.CommonTextView) bindings[0]
        );
    this.txtCheckSwitch.setTag(null);
    // Takes the whole array so that each top-level view points back to this binding, not just
    // roots[0].
    setRootTag(roots);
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
