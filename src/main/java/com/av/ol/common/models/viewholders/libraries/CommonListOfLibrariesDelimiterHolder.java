/*
 * Holder that keeps the inflated delimiter binding and recolours its view on every bind; the
 * holder, position and model arguments are accepted but not read.
 */
package com.av.ol.common.models.viewholders.libraries;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.R;
import com.av.ol.common.databinding.CommonItemListOfLibrariesDelimiterBinding;
import com.av.ol.common.models.holders.models.libraries.ModelListOfLibrariesDelimiter;

/**
 * Holder for the line between two libraries; the line turns white in dark mode.
 */
public class CommonListOfLibrariesDelimiterHolder extends RecyclerView.ViewHolder
{

  private final CommonItemListOfLibrariesDelimiterBinding binding;

  public CommonListOfLibrariesDelimiterHolder ( CommonItemListOfLibrariesDelimiterBinding iBinding )
  {
    super ( iBinding.getRoot() );

    this.binding = iBinding;
  }

  public void onBind ( RecyclerView.ViewHolder iHolder, int iPosition, ModelListOfLibrariesDelimiter iInfo,
                       boolean iIsDarkMode )
  {
    // The colour is looked up from the view's own context on each bind, so a dark-mode change
    // shows once the row is rebound; otherwise the line is grey.
    binding.viewDelimiter.setBackgroundColor ( ContextCompat.getColor ( binding.viewDelimiter.getContext(),
            iIsDarkMode ? R.color.identity_white : R.color.identity_grey ) );
  }
}
