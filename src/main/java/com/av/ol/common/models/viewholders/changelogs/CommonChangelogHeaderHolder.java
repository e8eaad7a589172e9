/*
 * Holder that keeps the header binding and, on each bind, copies the model's code and date into
 * two text views with colours supplied by the caller. The colours arrive as resolved color ints,
 * not resource ids; the dark-mode flag, holder and position are not read.
 */
package com.av.ol.common.models.viewholders.changelogs;

import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.databinding.CommonItemChangelogHeaderBinding;
import com.av.ol.common.models.holders.models.changelogs.ModelChangelogHeader;

/**
 * Holder for a release header: version code and release date.
 */
public class CommonChangelogHeaderHolder extends RecyclerView.ViewHolder
{

  private final CommonItemChangelogHeaderBinding binding;

  public CommonChangelogHeaderHolder ( CommonItemChangelogHeaderBinding iBinding )
  {
    super ( iBinding.getRoot() );

    this.binding = iBinding;
  }

  public void onBind ( RecyclerView.ViewHolder iHolder, int iPosition, ModelChangelogHeader iInfo,
                       int iColorVersion, int iColorDate, boolean iIsDarkMode )
  {
    binding.txtVersion.setText ( iInfo.getCode() );
    binding.txtVersion.setTextColor ( iColorVersion );
    binding.txtDate.setText ( iInfo.getDate() );
    binding.txtDate.setTextColor ( iColorDate );
  }
}
