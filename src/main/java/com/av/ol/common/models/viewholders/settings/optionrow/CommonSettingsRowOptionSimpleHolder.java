/*
 * Binds a plain settings option row. The constructor routes a root click through the listener: it
 * looks up the row model at the current adapter position and passes it to onRowClick. onBind sets
 * the check glyph and its green colour on every bind.
 */
package com.av.ol.common.models.viewholders.settings.optionrow;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.R;
import com.av.ol.common.databinding.CommonItemSettingsOptionSimpleBinding;
import com.av.ol.common.interfaces.SettingsRowOptionViewListener;
import com.av.ol.common.models.holders.settings.ModelSettingsRow;

public class CommonSettingsRowOptionSimpleHolder extends CommonSettingsRowOptionBaseHolder
{

  private final CommonItemSettingsOptionSimpleBinding binding;

  public CommonSettingsRowOptionSimpleHolder ( CommonItemSettingsOptionSimpleBinding iBinding,
                                               SettingsRowOptionViewListener iListener )
  {
    super ( iBinding.getRoot(), iListener );
    this.binding = iBinding;

    binding.ltRoot.setOnClickListener ( ( iView ) -> {
      // The position is read at click time so it matches the current data set. A NO_POSITION
      // click, a missing listener, or a null item from getItem is dropped.
      int position = getAdapterPosition();

      if ( listener != null && position != RecyclerView.NO_POSITION )
      {
        ModelSettingsRow item = listener.getItem ( position );

        if ( item != null )
        {
          listener.onRowClick ( item );
        }
      }
    } );
  }

  public void onBind ( Context iContext, RecyclerView.ViewHolder iHolder,
                       int iPosition, ModelSettingsRow iInfo )
  {
    //
    // Default check icon
    //
    binding.txtCheck.setText ( R.string.icon_check );
    // Text and colour are both reapplied on each bind, so a recycled holder always shows the green
    // check whatever a previous bind left.
    binding.txtCheck.setTextColor ( ContextCompat.getColor ( iContext, R.color.identity_green ) );
  }
}
