/*
 * A single callback, fired with the file of the tapped list row.
 */
package com.av.ol.common.modules.debugger.components.sharedpreferencesviewer.interfaces;

import java.io.File;

public interface SharedPreferencesViewerListItemListener {
    void onFileClick(File file);
}
