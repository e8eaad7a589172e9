/*
 * Holder that keeps the subheader binding and, on each bind, asks the model for its display text,
 * given the view's Context, and for a background resource id, which it applies. The dark-mode
 * flag, holder and position are not used, so the look depends only on the model.
 */
package com.av.ol.common.models.viewholders.changelogs;

import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.databinding.CommonItemChangelogSubheaderBinding;
import com.av.ol.common.models.holders.models.changelogs.ModelChangelogSubheader;

/**
 * Holder for a type subheader: counted type name on the type's coloured background.
 */
public class CommonChangelogSubHeaderHolder extends RecyclerView.ViewHolder
{

  private final CommonItemChangelogSubheaderBinding binding;

  public CommonChangelogSubHeaderHolder ( CommonItemChangelogSubheaderBinding iBinding )
  {
    super ( iBinding.getRoot() );

    this.binding = iBinding;
  }

  public void onBind ( RecyclerView.ViewHolder iHolder, int iPosition, ModelChangelogSubheader iInfo,
                       boolean iIsDarkMode )
  {
    binding.txtSubHeader.setText ( iInfo.getTypeText ( binding.txtSubHeader.getContext() ) );
    binding.txtSubHeader.setBackgroundResource ( iInfo.getBackgroundResource() );
  }
}
