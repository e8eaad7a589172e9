/*
 * Host of the settings level view: it supplies the category rows for a list of levels and the
 * current row, and it handles jumps to a child level or back to the root.
 */
package com.av.ol.common.interfaces;

import com.av.ol.common.models.holders.settings.ModelSettingsLevel;
import com.av.ol.common.models.holders.settings.ModelSettingsRow;

import java.util.ArrayList;

public interface SettingsLevelViewListener {
    ModelSettingsRow[] getCategories(ArrayList<ModelSettingsLevel> levels, ModelSettingsRow currentRow);

    void jumpToChild(ModelSettingsLevel level);

    void jumpToRoot();
}
