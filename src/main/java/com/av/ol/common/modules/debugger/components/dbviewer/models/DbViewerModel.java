package com.av.ol.common.modules.debugger.components.dbviewer.models;

import java.io.File;

/**
 * A row of the database list: a database file, a table name, or the "..." row back to the files.
 */
public class DbViewerModel {
    public File file;
    public String table;
    private final boolean jumpToRoot;

    public DbViewerModel(File file) {
        this.file = file;
        this.jumpToRoot = false;
    }

    public DbViewerModel(boolean jumpToRoot) {
        this.jumpToRoot = jumpToRoot;
    }

    public DbViewerModel(String table) {
        this.table = table;
        this.jumpToRoot = false;
    }

    public String getTableName() {
        return table;
    }

    public boolean isTableType() {
        return table != null;
    }

    public boolean isJumpToRootType() {
        return jumpToRoot;
    }

    public boolean isDatabaseType() {
        return file != null;
    }
}
