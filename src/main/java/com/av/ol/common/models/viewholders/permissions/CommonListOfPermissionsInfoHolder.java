/*
 * Holds a description row of the permissions list. The constructor keeps the binding, and onBind
 * copies the model's text into the description view on every bind.
 */
package com.av.ol.common.models.viewholders.permissions;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.databinding.CommonItemListOfPermissionsInfoBinding;
import com.av.ol.common.models.holders.models.permissions.ModelListOfPermissionsInfo;

public class CommonListOfPermissionsInfoHolder extends RecyclerView.ViewHolder
{

  private final CommonItemListOfPermissionsInfoBinding binding;

  public CommonListOfPermissionsInfoHolder ( CommonItemListOfPermissionsInfoBinding iBinding )
  {
    super ( iBinding.getRoot() );

    this.binding = iBinding;
  }

  public void onBind ( Context iContext, RecyclerView.ViewHolder iHolder,
                       int iPosition, ModelListOfPermissionsInfo iInfo )
  {
    // The view is overwritten on every bind, so a recycled holder never keeps the previous row's
    // text.
    binding.txtDesc.setText ( iInfo.getText() );
  }
}
