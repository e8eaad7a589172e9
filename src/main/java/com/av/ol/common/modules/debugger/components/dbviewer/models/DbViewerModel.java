package com.av.ol.common.modules.debugger.components.dbviewer.models;

import java.io.File;

/**
 * A row of the database list: a database file, a table name, or the "..." row back to the files.
 */
public class DbViewerModel {
    public File file;
    public String column;
    private final boolean jumpToRoot;

    public DbViewerModel(File file) {
        this.file = file;
        this.jumpToRoot = false;
    }

    public DbViewerModel(boolean jumpToRoot) {
        this.jumpToRoot = jumpToRoot;
    }

    public DbViewerModel(String column) {
        this.column = column;
        this.jumpToRoot = false;
    }

    public String getColumnName() {
        return column;
    }

    public boolean isColumnType() {
        return column != null;
    }

    public boolean isJumpToRootType() {
        return jumpToRoot;
    }

    public boolean isTableType() {
        return file != null;
    }
}
