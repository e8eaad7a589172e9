/*
 * Holder that keeps the info binding and, on each bind, sets the message text and one colour
 * (white in dark mode, black otherwise) on both the message and the icon text. The model's type,
 * the holder and the position are not read here.
 */
package com.av.ol.common.models.viewholders.changelogs;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.R;
import com.av.ol.common.databinding.CommonItemChangelogInfoBinding;
import com.av.ol.common.models.holders.models.changelogs.ModelChangelogInfo;

/**
 * Holder for one changelog line.
 */
public class CommonChangelogInfoHolder extends RecyclerView.ViewHolder
{

  private final CommonItemChangelogInfoBinding binding;

  public CommonChangelogInfoHolder ( CommonItemChangelogInfoBinding iBinding )
  {
    super ( iBinding.getRoot() );

    this.binding = iBinding;
  }

  public void onBind ( RecyclerView.ViewHolder iHolder, int iPosition, ModelChangelogInfo iInfo,
                       boolean iIsDarkMode )
  {
    // A single resolved colour is shared by the message and the icon so the two always match.
    int color = ContextCompat.getColor ( binding.txtMessage.getContext(),
            iIsDarkMode ? R.color.identity_white : R.color.identity_black );
    binding.txtMessage.setText ( iInfo.getMessage() );
    binding.txtMessage.setTextColor ( color );
    binding.txtIcon.setTextColor ( color );
  }
}
