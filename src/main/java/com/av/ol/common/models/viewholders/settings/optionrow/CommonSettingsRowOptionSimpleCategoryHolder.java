/*
 * Holds a category row among settings options. The constructor passes the binding's root and the
 * listener to the option base holder and keeps the binding. No click handler is attached, and
 * onBind changes no views, so the row shows its layout as inflated.
 */
package com.av.ol.common.models.viewholders.settings.optionrow;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.databinding.CommonItemSettingsOptionSimpleCategoryBinding;
import com.av.ol.common.interfaces.SettingsRowOptionViewListener;
import com.av.ol.common.models.holders.settings.ModelSettingsSimpleCategoryRow;

public class CommonSettingsRowOptionSimpleCategoryHolder extends CommonSettingsRowOptionBaseHolder
{

  private final CommonItemSettingsOptionSimpleCategoryBinding binding;

  public CommonSettingsRowOptionSimpleCategoryHolder (
    CommonItemSettingsOptionSimpleCategoryBinding iBinding,
    SettingsRowOptionViewListener iListener )
  {
    // The root goes to the base as itemView, and the listener is stored there for subclasses.
    super ( iBinding.getRoot(), iListener );
    this.binding = iBinding;
  }

  public void onBind ( Context iContext, RecyclerView.ViewHolder iHolder,
                       int iPosition, ModelSettingsSimpleCategoryRow iInfo )
  {

  }
}
