/*
 * Two callbacks: one reports a tapped file, the other asks whether a file counts as root.
 */
package com.av.ol.common.modules.debugger.components.filemanager.interfaces;

import java.io.File;

public interface FileManagerViewerListItemListener {
    void onFileClick(File file);

    boolean isRootFile(File file);
}
