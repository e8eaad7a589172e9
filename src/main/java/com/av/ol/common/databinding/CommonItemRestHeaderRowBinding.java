/*
 * Gives typed access to the views of the common_item_rest_header_row layout: two CommonEditText
 * inputs, a CommonTextView, and the LinearLayout root. New trees are built through the inflate
 * overloads and existing ones are wrapped through bind. All of these route to one layout id and
 * hand back the subclass that fills the final fields. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.av.ol.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonEditText;
import com.av.ol.common.views.CommonTextView;

public abstract class CommonItemRestHeaderRowBinding extends ViewDataBinding {
  /**
   * The two input fields are distinct CommonEditText slots. Reading key and value from the wrong
   * one swaps them silently, because both have the same type.
   */
  @NonNull
  public final CommonEditText editTxtInputKey;

  @NonNull
  public final CommonEditText editTxtInputValue;

  /**
   * This is the layout root, taken from binding slot 0 rather than looked up by id.
   */
  @NonNull
  public final LinearLayout ltRoot;

  @NonNull
  public final CommonTextView txtDelete;

  /**
   * The order of the parameters must match the order in which the subclass passes its slots. The
   * first two share a type, so a swap still compiles.
   */
  protected CommonItemRestHeaderRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonEditText editTxtInputKey, CommonEditText editTxtInputValue,
      LinearLayout ltRoot, CommonTextView txtDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTxtInputKey = editTxtInputKey;
    this.editTxtInputValue = editTxtInputValue;
    this.ltRoot = ltRoot;
    this.txtDelete = txtDelete;
  }

  /**
   * When attachToRoot is false, root only supplies layout params.
   */
  @NonNull
  public static CommonItemRestHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemRestHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommonItemRestHeaderRowBinding>inflateInternal(inflater, R.layout.common_item_rest_header_row, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment.
   */
  @NonNull
  public static CommonItemRestHeaderRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonItemRestHeaderRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommonItemRestHeaderRowBinding>inflateInternal(inflater, R.layout.common_item_rest_header_row, null, false, component);
  }

  /**
   * The view must be the root of a common_item_rest_header_row tree for the lookup by this layout
   * id to apply.
   */
  public static CommonItemRestHeaderRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonItemRestHeaderRowBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CommonItemRestHeaderRowBinding)bind(component, view, R.layout.common_item_rest_header_row);
  }
}
