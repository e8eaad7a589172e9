/*
 * Base for the settings option-row holders. It passes the item view to RecyclerView.ViewHolder and
 * keeps the option listener in a protected final field, which subclass click handlers read and
 * null-check themselves.
 */
package com.av.ol.common.models.viewholders.settings.optionrow;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.interfaces.SettingsRowOptionViewListener;

public class CommonSettingsRowOptionBaseHolder extends RecyclerView.ViewHolder
{

  protected final SettingsRowOptionViewListener listener;

  public CommonSettingsRowOptionBaseHolder ( View iItemView,
                                             SettingsRowOptionViewListener iListener )
  {
    super ( iItemView );

    this.listener = iListener;

  }
}
