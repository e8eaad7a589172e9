/*
 * Holds one preferences file as a list row; the view sorts these and hands them to the adapter.
 */
package com.av.ol.common.modules.debugger.components.sharedpreferencesviewer.models;

import java.io.File;

public class SharedPreferencesListModel {

    public File file;

    public SharedPreferencesListModel(File file) {
        this.file = file;
    }
}
