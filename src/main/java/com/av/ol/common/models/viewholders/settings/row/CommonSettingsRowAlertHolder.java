/*
 * Binds a settings alert row on top of the row base holder. A root click resolves the row model at
 * the current adapter position through the listener and passes it to onRowClick. The base's
 * option-switch handler sends clicks on the check view to onRowOptionClick. onBind fills the icon,
 * fonts, search path, highlighted title and description, right text, pin, enabled state and edit
 * icon, using the base helpers.
 */
package com.av.ol.common.models.viewholders.settings.row;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.databinding.CommonItemSettingsAlertBinding;
import com.av.ol.common.interfaces.SettingsRowItemViewListener;
import com.av.ol.common.models.holders.settings.ModelSettingsRow;
import com.av.ol.common.models.holders.settings.ModelSettingsSimpleAlertRow;

public class CommonSettingsRowAlertHolder extends CommonSettingsRowBaseHolder
{

  private final CommonItemSettingsAlertBinding binding;

  public CommonSettingsRowAlertHolder ( CommonItemSettingsAlertBinding iBinding,
                                        SettingsRowItemViewListener iListener )
  {
    // The layout's root, content container and the switch inside the included option layout become
    // the base's rootLayout, contentLayout and checkView. Using the five-argument constructor
    // leaves skipOptionClick false, so the base attaches the option click handler.
    super ( iBinding.getRoot(), iBinding.ltRoot,
            iBinding.ltCnt, iBinding.includeSettingsOption.txtCheckSwitch, iListener );
    this.binding = iBinding;

    rootLayout.setOnClickListener ( ( iView ) -> {

      int position = getAdapterPosition();

      // Clicks are dropped when there is no listener, when the holder has no position, or when
      // getItem returns null.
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
                       int iPosition, ModelSettingsSimpleAlertRow iInfo,
                       String iSearchKey )
  {
    bindIcon ( binding.txtIconLeft, iInfo.getIconId() );

    // Each font type of 0 or less falls back to the regular font inside applyFont.
    applyFont ( iContext, binding.txtInfoTitle, iInfo.getCenterTitleFontType() );
    applyFont ( iContext, binding.txtRightText, iInfo.getRightFontType() );

    //
    // Path
    //
    bindPath ( iContext, binding.txtInfoPath, iInfo, iSearchKey );

    // The title and description are hidden when empty and highlighted when they contain the search
    // key.
    bindHighlightedText ( iContext, binding.txtInfoTitle, iInfo.getTitle(), iSearchKey );
    bindHighlightedText ( iContext, binding.txtInfoDesc, iInfo.getDesc(), iSearchKey );

    bindText ( binding.txtRightText, iInfo.getRightText() );

    //
    // Bind left pin
    //
    setViewVisible ( binding.txtIconLeftPin, listener.isPinned ( iInfo ) );

    // The enabled state comes from the listener's isRowEnabled. The edit icon depends on editing
    // mode, whether the row is a root, and whether it is a server-settings row.
    updateEnabled ( contentLayout, iInfo );
    bindEditIcon ( iContext, checkView, iInfo );
  }
}
