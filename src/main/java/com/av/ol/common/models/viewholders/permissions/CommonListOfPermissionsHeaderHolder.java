/*
 * Holds a header row of the permissions list. The constructor keeps the inflated binding, and
 * onBind writes one numbered title line from the model into its title text view.
 */
package com.av.ol.common.models.viewholders.permissions;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.databinding.CommonItemListOfPermissionsHeaderBinding;
import com.av.ol.common.models.holders.models.permissions.ModelListOfPermissionsHeader;

public class CommonListOfPermissionsHeaderHolder extends RecyclerView.ViewHolder
{

  private final CommonItemListOfPermissionsHeaderBinding binding;

  public CommonListOfPermissionsHeaderHolder ( CommonItemListOfPermissionsHeaderBinding iBinding )
  {
    super ( iBinding.getRoot() );

    this.binding = iBinding;
  }

  public void onBind ( Context iContext, RecyclerView.ViewHolder iHolder,
                       int iPosition, ModelListOfPermissionsHeader iInfo )
  {
    // The number comes from the model's own position value, not from iPosition. For example,
    // position 3 and header name Camera give "3. Camera".
    binding.txtTitle.setText ( iInfo.getPosition() + ". " +
                               iInfo.getHeaderName() );
  }


}
