/*
 * Holder that keeps the inflated delimiter binding and recolours its view on every bind; the
 * holder, position and model arguments are accepted but not read.
 */
package com.av.ol.common.models.viewholders.changelogs;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.R;
import com.av.ol.common.databinding.CommonItemChangelogDelimiterBinding;
import com.av.ol.common.models.holders.models.changelogs.ModelChangelogDelimiter;

/**
 * Holder for the line under a release header; the line turns white in dark mode.
 */
public class CommonChangelogDelimiterHolder extends RecyclerView.ViewHolder
{

  private final CommonItemChangelogDelimiterBinding binding;

  public CommonChangelogDelimiterHolder ( CommonItemChangelogDelimiterBinding iBinding )
  {
    super ( iBinding.getRoot() );

    this.binding = iBinding;
  }

  public void onBind ( RecyclerView.ViewHolder iHolder, int iPosition, ModelChangelogDelimiter iInfo,
                       boolean iIsDarkMode )
  {
    // The colour is resolved from the view's own context on each bind, so a dark-mode change shows
    // once the row is rebound; otherwise the line is grey.
    binding.viewDelimiter.setBackgroundColor ( ContextCompat.getColor ( binding.viewDelimiter.getContext(),
            iIsDarkMode ? R.color.identity_white : R.color.identity_grey ) );
  }
}
