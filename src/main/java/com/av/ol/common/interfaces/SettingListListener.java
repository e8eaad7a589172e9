package com.av.ol.common.interfaces;

import com.av.ol.common.models.holders.settings.ModelSettingsLevel;
import com.av.ol.common.models.holders.settings.ModelSettingsRow;

import java.io.File;
import java.util.ArrayList;

/**
 * Supplies settings rows, categories and menu options by int id, and handles the events they
 * raise.
 */
public interface SettingListListener {
    boolean canDisplayMenuOptions();

    void onRowLongClick(ModelSettingsRow settingsRow, boolean changeSwitchStateValue);

    void performRowEvent(int rowId);

    void performAdditionalRowEvent(int rowId);

    ArrayList<Integer> getListOfMenuOptions();

    void performMenuOption(int menuOptionId);

    boolean isRowEnabled(int rowId);

    ArrayList<Integer> getCategoryRows(int categoryId);

    ArrayList<Integer> getRootPrimaryRows();

    ArrayList<Integer> getRootSecondaryRows();

    ArrayList<Integer> getTypesToSearch();

    File getDatabaseFile();

    /**
     * Extra values pass through varargs and may be empty.
     */
    ModelSettingsRow getRow(int rowId, Object... value);

    /**
     * Categories are built from the level path plus the current row.
     */
    ModelSettingsRow[] getCategories(ArrayList<ModelSettingsLevel> levels, ModelSettingsRow currentRow);
}
