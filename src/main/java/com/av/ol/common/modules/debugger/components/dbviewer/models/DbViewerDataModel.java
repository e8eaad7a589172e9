package com.av.ol.common.modules.debugger.components.dbviewer.models;

/**
 * One grid cell; a null text is an SQL NULL.
 */
public class DbViewerDataModel {
    private final String text;

    public DbViewerDataModel(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
