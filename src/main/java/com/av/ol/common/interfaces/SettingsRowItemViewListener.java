/*
 * Host for settings row items: it looks up a row by position and receives click, long-click,
 * option and category taps. It also answers state queries: whether a row is enabled, server-side
 * or pinned, a row's path, and whether editing mode is on.
 */
package com.av.ol.common.interfaces;

import com.av.ol.common.models.holders.settings.ModelSettingsRow;

public interface SettingsRowItemViewListener {
    ModelSettingsRow getItem(int position);

    void onCategoryClick(ModelSettingsRow row);

    void onRowOptionClick(ModelSettingsRow row);

    void onRowClick(ModelSettingsRow row);

    void onRowLongClick(ModelSettingsRow row);

    boolean isRowEnabled(ModelSettingsRow row);

    boolean isServerSettingsRow(ModelSettingsRow row);

    String getPathForRow(ModelSettingsRow row);

    boolean isEditingModeEnabled();

    boolean isPinned(ModelSettingsRow row);
}
