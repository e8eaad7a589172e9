/*
 * Binds the root entry of a settings level. A container click calls the listener's jumpToRoot,
 * which takes no position, so no adapter-position check is needed. onBind colours the arrow, icon
 * and name with applyTextColor and sets the container's enabled state. It keeps the arrow visible
 * and fills the icon and name with fallbacks the same way the child holder does.
 */
package com.av.ol.common.models.viewholders.settings.level;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.R;
import com.av.ol.common.databinding.CommonItemSettingsLevelRootBinding;
import com.av.ol.common.interfaces.SettingsLevelRootViewListener;
import com.av.ol.common.models.holders.settings.ModelSettingsLevelRoot;

public class CommonSettingsLevelRootHolder extends RecyclerView.ViewHolder
{
  private final CommonItemSettingsLevelRootBinding binding;
  private final SettingsLevelRootViewListener listener;

  public CommonSettingsLevelRootHolder ( CommonItemSettingsLevelRootBinding iBinding,
                                         SettingsLevelRootViewListener iListener )
  {
    super ( iBinding.getRoot() );

    this.binding = iBinding;
    this.listener = iListener;

    binding.ltCnt.setOnClickListener ( ( iView ) -> {
      if ( listener != null )
      {
        // Only the listener's presence is checked. A disabled container still blocks the click,
        // because a disabled view does not perform clicks.
        listener.jumpToRoot();
      }
    } );
  }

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
                       int iPosition, ModelSettingsLevelRoot iInfo, boolean iEnabled )
  {
    applyTextColor ( iContext, binding.txtNextArrow, iEnabled );
    applyTextColor ( iContext, binding.txtCategoryIcon, iEnabled );
    applyTextColor ( iContext, binding.txtCategoryName, iEnabled );

    // Unlike the child holder, a disabled root keeps its arrow VISIBLE; only the container's
    // enabled state and the text colours change.
    binding.ltCnt.setEnabled ( iEnabled );
    binding.txtNextArrow.setVisibility ( View.VISIBLE );

    if ( iInfo.hasIconId() )
    {
      binding.txtCategoryIcon.setText ( iInfo.getIconId() );
    }
    else
    {
      // The help-outline fallback keeps a recycled holder from showing a previous item's icon when
      // the model has none.
      binding.txtCategoryIcon.setText ( R.string.icon_help_outline );
    }

    if ( iInfo.hasCategoryName() )
    {
      binding.txtCategoryName.setText ( iInfo.getCategoryName() );
    }
    else
    {
      // Setting an empty string clears any name left from an earlier bind.
      binding.txtCategoryName.setText ( "" );
    }
  }
}
