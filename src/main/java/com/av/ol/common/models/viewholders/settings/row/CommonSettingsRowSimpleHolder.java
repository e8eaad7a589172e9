/*
 * Binds a plain settings row. Content clicks send the row model at the current adapter position to
 * onRowClick, and long presses send it to onRowLongClick. The base handles check-view clicks
 * through onRowOptionClick. onBind fills the icon and its colour, the title font, the search path,
 * highlighted title and description, the pin, enabled state, the edit icon and clickability.
 */
package com.av.ol.common.models.viewholders.settings.row;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.databinding.CommonItemSettingsSimpleBinding;
import com.av.ol.common.interfaces.SettingsRowItemViewListener;
import com.av.ol.common.models.holders.settings.ModelSettingsRow;
import com.av.ol.common.models.holders.settings.ModelSettingsSimpleRow;

public class CommonSettingsRowSimpleHolder extends CommonSettingsRowBaseHolder
{
  private final CommonItemSettingsSimpleBinding binding;

  public CommonSettingsRowSimpleHolder ( CommonItemSettingsSimpleBinding iBinding,
                                         SettingsRowItemViewListener iListener )
  {
    super ( iBinding.getRoot(), iBinding.ltRoot, iBinding.ltCnt,
            iBinding.includeSettingsOption.txtCheckSwitch, iListener );
    this.binding = iBinding;

    contentLayout.setOnClickListener ( ( iView ) -> {

      int position = getAdapterPosition();

      // Clicks without a listener, without a position, or with a null item are ignored.
      if ( listener != null && position != RecyclerView.NO_POSITION )
      {
        ModelSettingsRow item = listener.getItem ( position );

        if ( item != null )
        {
          listener.onRowClick ( item );
        }
      }
    } );

    contentLayout.setOnLongClickListener ( ( iView ) -> {

      int position = getAdapterPosition();

      if ( listener != null && position != RecyclerView.NO_POSITION )
      {
        ModelSettingsRow item = listener.getItem ( position );

        if ( item != null )
        {
          listener.onRowLongClick ( item );
        }
      }

      // The long press is reported as consumed even when no item was found, so it is never treated
      // as an ordinary click as well.
      return true;
    } );
  }

  public void onBind ( Context iContext, RecyclerView.ViewHolder iHolder,
                       int iPosition, ModelSettingsSimpleRow iInfo,
                       String iSearchKey )
  {
    bindIcon ( binding.txtIconLeft, iInfo.getIconId() );
    // The colour is applied even when bindIcon hides the icon, so a recycled view always carries
    // this row's colour.
    applyIconColor ( iContext, binding.txtIconLeft, iInfo.getLeftIconColor() );
    applyFont ( iContext, binding.txtInfoTitle, iInfo.getCenterTitleFontType() );

    //
    // Path
    //
    bindPath ( iContext, binding.txtInfoPath, iInfo, iSearchKey );

    bindHighlightedText ( iContext, binding.txtInfoTitle, iInfo.getTitle(), iSearchKey );
    bindHighlightedText ( iContext, binding.txtInfoDesc, iInfo.getDesc(), iSearchKey );

    //
    // Bind left pin
    //
    setViewVisible ( binding.txtIconLeftPin, listener.isPinned ( iInfo ) );

    // Enabled state comes from isRowEnabled. The edit icon shows a green check, a red cancel, or
    // reserved space depending on editing mode and the row type.
    updateEnabled ( contentLayout, iInfo );
    bindEditIcon ( iContext, checkView, iInfo );

    // Clickability is set last, from the model, after the enabled state.
    contentLayout.setClickable ( iInfo.isClickable() );
  }
}
