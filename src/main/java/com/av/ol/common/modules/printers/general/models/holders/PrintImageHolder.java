package com.av.ol.common.modules.printers.general.models.holders;

import java.io.File;

/**
 * Holds the image file printed as a receipt logo.
 */
public class PrintImageHolder {
    private final File filePath;

    public PrintImageHolder(File filePath) {
        this.filePath = filePath;
    }

    public File getFilePath() {
        return filePath;
    }

    /**
     * Valid only when the file exists and can be read.
     */
    public boolean hasValidData() {
        return filePath != null && filePath.isFile() && filePath.canRead();
    }
}
