/*
 * Supplies a settings list with its rows, categories, root row ids and search types, and receives
 * row clicks, long clicks and menu actions. Rows are built from int ids through getRow, which also
 * takes optional extra values. By default there are no menu options, every row is enabled and menu
 * selections are ignored.
 */
package com.av.ol.common.interfaces;

import com.av.ol.common.models.holders.settings.ModelSettingsLevel;
import com.av.ol.common.models.holders.settings.ModelSettingsRow;

import java.io.File;
import java.util.ArrayList;

public interface SettingListListener {
    default boolean canDisplayMenuOptions() {
        return false;
    }

    void onRowLongClick(ModelSettingsRow settingsRow, boolean isPinned);

    void performRowEvent(int rowId);

    void performAdditionalRowEvent(int rowId);

    /**
     * Returns null by default rather than an empty list.
     */
    default ArrayList<Integer> getListOfMenuOptions() {
        return null;
    }

    default void performMenuOption(int menuOptionId) {
    }

    default boolean isRowEnabled(int rowId) {
        return true;
    }

    ArrayList<Integer> getCategoryRows(int categoryId);

    ArrayList<Integer> getRootPrimaryRows();

    ArrayList<Integer> getRootSecondaryRows();

    ArrayList<Integer> getTypesToSearch();

    File getDatabaseFile();

    ModelSettingsRow getRow(int rowId, Object... value);

    ModelSettingsRow[] getCategories(ArrayList<ModelSettingsLevel> levels, ModelSettingsRow currentRow);
}
