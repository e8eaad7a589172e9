/*
 * Holds a delimiter row of the permissions list in a RecyclerView. The constructor hands the
 * binding's root to the base ViewHolder and keeps the binding, and onBind changes no views, so the
 * row shows its inflated layout as it is.
 */
package com.av.ol.common.models.viewholders.permissions;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.databinding.CommonItemListOfPermissionsDelimiterBinding;
import com.av.ol.common.models.holders.models.permissions.ModelListOfPermissionsDelimiter;

public class CommonListOfPermissionsDelimiterHolder extends RecyclerView.ViewHolder
{

  private final CommonItemListOfPermissionsDelimiterBinding binding;

  public CommonListOfPermissionsDelimiterHolder ( CommonItemListOfPermissionsDelimiterBinding iBinding )
  {
    // The binding's root becomes itemView, so the whole inflated layout is recycled together with
    // this holder.
    super ( iBinding.getRoot() );

    this.binding = iBinding;
  }

  public void onBind ( Context iContext, RecyclerView.ViewHolder iHolder,
                       int iPosition, ModelListOfPermissionsDelimiter iInfo )
  {

  }
}
