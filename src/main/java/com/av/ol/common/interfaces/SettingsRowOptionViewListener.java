/*
 * Looks up settings rows by id and receives clicks on them.
 */
package com.av.ol.common.interfaces;

import com.av.ol.common.models.holders.settings.ModelSettingsRow;

public interface SettingsRowOptionViewListener {
    void onRowClick(ModelSettingsRow row);

    ModelSettingsRow getItem(int rowId);
}
