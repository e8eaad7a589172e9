/*
 * Data and event source for the settings row view. It provides lists of row ids for the primary
 * and secondary root sections, the types, and the category rows of each type. It also builds a row
 * from a type and extra arguments, and supplies the database file, state queries, tap callbacks
 * and a Context.
 */
package com.av.ol.common.interfaces;

import android.content.Context;

import com.av.ol.common.models.holders.settings.ModelSettingsRow;

import java.io.File;
import java.util.ArrayList;

public interface SettingsRowViewListener {
    ArrayList<Integer> getRootPrimaryRows();

    ArrayList<Integer> getRootSecondaryRows();

    ArrayList<Integer> getTypes();

    ArrayList<Integer> getCategoryRows(int typeId);

    ModelSettingsRow getRow(int rowType, Object... args);

    File getDatabaseFile();

    boolean isRowEnabled(ModelSettingsRow row);

    boolean isServerSettingsRow(ModelSettingsRow row);

    boolean isEditingModeEnabled();

    String getPathForRow(ModelSettingsRow row);

    void onRowClick(ModelSettingsRow row);

    /**
     * Unlike the item listener, a long click here also passes whether the row is pinned.
     */
    void onRowLongClick(ModelSettingsRow row, boolean isPinned);

    void onRowOptionClick(ModelSettingsRow row);

    void onCategoryClick(ModelSettingsRow row);

    Context getContext();
}
