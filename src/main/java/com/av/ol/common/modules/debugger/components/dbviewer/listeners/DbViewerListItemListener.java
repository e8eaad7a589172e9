/*
 * Receives list taps: back to the files, a database file, or a table.
 */
package com.av.ol.common.modules.debugger.components.dbviewer.listeners;

import java.io.File;

public interface DbViewerListItemListener {
    void goBack();

    void onDatabaseClick(File file);

    void onTableClick(String table);
}
