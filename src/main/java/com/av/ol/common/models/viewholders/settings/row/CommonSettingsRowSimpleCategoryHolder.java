/*
 * Binds a settings category row. The base is built with skipOptionClick true, so the check view
 * gets no click handler, and a click on the content container sends the row model at the current
 * adapter position to onCategoryClick. onBind colours the icon, sets the title font, highlights
 * the title and description, and sets enabled state and edit-mode spacing. It then picks between
 * an indent offset for subcategories and the normal icon.
 */
package com.av.ol.common.models.viewholders.settings.row;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.databinding.CommonItemSettingsSimpleCategoryBinding;
import com.av.ol.common.interfaces.SettingsRowItemViewListener;
import com.av.ol.common.models.holders.settings.ModelSettingsRow;
import com.av.ol.common.models.holders.settings.ModelSettingsSimpleCategoryRow;

public class CommonSettingsRowSimpleCategoryHolder extends CommonSettingsRowBaseHolder
{

  private final CommonItemSettingsSimpleCategoryBinding binding;

  public CommonSettingsRowSimpleCategoryHolder ( CommonItemSettingsSimpleCategoryBinding iBinding,
                                                 SettingsRowItemViewListener iListener )
  {
    // The final true skips the base's option click, since the check view here only reserves space
    // through bindEditVisibility.
    super ( iBinding.getRoot(), iBinding.ltRoot, iBinding.ltCnt,
            iBinding.includeSettingsOption.txtCheckSwitch, iListener, true );

    this.binding = iBinding;

    contentLayout.setOnClickListener ( ( iView ) -> {
      int position = getAdapterPosition();

      // Clicks without a listener, without a position, or with a null item are dropped.
      if ( listener != null && position != RecyclerView.NO_POSITION )
      {
        ModelSettingsRow item = listener.getItem ( position );

        if ( item != null )
        {
          listener.onCategoryClick ( item );
        }
      }
    } );
  }

  public void onBind ( Context iContext, RecyclerView.ViewHolder iHolder,
                       int iPosition, ModelSettingsSimpleCategoryRow iInfo,
                       String iSearchKey )
  {
    applyIconColor ( iContext, binding.txtIconLeft, iInfo.getLeftIconColor() );
    applyFont ( iContext, binding.txtInfoTitle, iInfo.getCenterTitleFontType() );

    bindHighlightedText ( iContext, binding.txtInfoTitle, iInfo.getTitle(), iSearchKey );
    bindHighlightedText ( iContext, binding.txtInfoDesc, iInfo.getDesc(), iSearchKey );

    updateEnabled ( contentLayout, iInfo );
    // Category rows never show an edit glyph; during editing the switch's space is kept with
    // INVISIBLE so titles line up with other rows.
    bindEditVisibility ( iContext, checkView, iInfo );

    // A subcategory shows the offset view instead of the icon, indenting it under its parent.
    // Other rows show the icon if the model has one.
    if ( iInfo.isSubcategory() )
    {
      binding.txtIconLeftOffset.setVisibility ( View.VISIBLE );
      binding.txtIconLeft.setVisibility ( View.GONE );
    }
    else
    {
      binding.txtIconLeftOffset.setVisibility ( View.GONE );
      bindIcon ( binding.txtIconLeft, iInfo.getIconId() );
    }

    // Clickability is set after updateEnabled and taken from the model, so a non-clickable
    // category ignores taps even when enabled.
    contentLayout.setClickable ( iInfo.isClickable() );
  }
}
