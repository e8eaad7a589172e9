/*
 * Binds a child entry of a settings level. The constructor wires the container click to the
 * listener's jumpToChild with the holder's current adapter position. onBind then sets the enabled
 * state and arrow visibility, colours the arrow, icon and name through applyTextColor, and fills
 * the icon and name with fallbacks. Because onBind disables the container for a disabled entry,
 * and a disabled view does not perform clicks, only enabled entries reach jumpToChild.
 */
package com.av.ol.common.models.viewholders.settings.level;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.R;
import com.av.ol.common.databinding.CommonItemSettingsLevelChildBinding;
import com.av.ol.common.interfaces.SettingsLevelChildViewListener;
import com.av.ol.common.models.holders.settings.ModelSettingsLevelChild;

public class CommonSettingsLevelChildHolder extends RecyclerView.ViewHolder
{
  private final CommonItemSettingsLevelChildBinding binding;
  private final SettingsLevelChildViewListener listener;

  public CommonSettingsLevelChildHolder ( CommonItemSettingsLevelChildBinding iBinding,
                                          SettingsLevelChildViewListener iListener )
  {
    super ( iBinding.getRoot() );

    this.binding = iBinding;
    this.listener = iListener;

    // The listener may be null; in that case clicks are ignored.
    binding.ltCnt.setOnClickListener ( ( iView ) -> {
      if ( listener != null )
      {
        // The position is read at click time rather than captured in onBind, so it stays correct
        // after items move. NO_POSITION shows up while the holder is being removed or before a
        // pending layout, and such clicks are dropped.
        int position = getAdapterPosition();

        if ( position != RecyclerView.NO_POSITION )
        {
          listener.jumpToChild ( position );
        }
      }
    } );
  }

  /**
   * The same colour mapping is applied to all three labels so they switch together: black_40 when
   * enabled, identity_black when disabled.
   */
  protected void applyTextColor ( Context iContext, TextView iTextView, boolean iEnabled )
  {
    if ( iEnabled )
    {
      iTextView.setTextColor ( ContextCompat.getColor ( iContext, R.color.black_40 ) );
    }
    else
    {
      iTextView.setTextColor ( ContextCompat.getColor ( iContext, R.color.identity_black ) );
    }
  }

  public void onBind ( Context iContext, RecyclerView.ViewHolder iHolder,
                       int iPosition, ModelSettingsLevelChild iInfo, boolean iEnabled )
  {
    // A disabled entry loses both its click and its arrow, and GONE frees the arrow's space in the
    // layout.
    if ( iEnabled )
    {
      binding.ltCnt.setEnabled ( true );
      binding.txtNextArrow.setVisibility ( View.VISIBLE );
    }
    else
    {
      binding.ltCnt.setEnabled ( false );
      binding.txtNextArrow.setVisibility ( View.GONE );
    }

    applyTextColor ( iContext, binding.txtNextArrow, iEnabled );
    applyTextColor ( iContext, binding.txtCategoryIcon, iEnabled );
    applyTextColor ( iContext, binding.txtCategoryName, iEnabled );

    // Without an icon id, the help-outline glyph is set, so a recycled holder never shows the
    // previous item's icon.
    if ( iInfo.hasIconId() )
    {
      binding.txtCategoryIcon.setText ( iInfo.getIconId() );
    }
    else
    {
      binding.txtCategoryIcon.setText ( R.string.icon_help_outline );
    }

    if ( iInfo.hasCategoryName() )
    {
      binding.txtCategoryName.setText ( iInfo.getCategoryName() );
    }
    else
    {
      // The text is explicitly emptied rather than left alone, which clears a name left by a
      // previously bound item.
      binding.txtCategoryName.setText ( "" );
    }
  }
}
