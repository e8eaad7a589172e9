/*
 * Wraps a File for the file-manager list, with flags for the root level and for the entry that
 * navigates to the parent. The getters derive display text and type from the wrapped file.
 */
package com.av.ol.common.modules.debugger.components.filemanager.models;

import java.io.File;

public class FileManagerModel {

    public File file;

    public boolean isRootLevel;

    public boolean isJumpToParent;

    /**
     * Leaves file null, so setFile must run before any getter that reads file.
     */
    public FileManagerModel() { }

    public String getFileName() {
        return this.file.getName();
    }

    /**
     * Both prefixes are seven characters long, with "[DIR]" padded by two spaces, so the names
     * line up. The parent jump shows "..." without touching file.
     */
    public String getName() {
        if (isJumpToParent()) {
            return "...";
        }
        if (file.isDirectory()) {
            return "[DIR]  " + file.getName();
        }
        return "[FILE] " + file.getName();
    }

    public boolean isDirectory() {
        return file.isDirectory();
    }

    /**
     * Anything that is not a directory counts as a file, including a path that does not exist.
     */
    public boolean isFile() {
        return !file.isDirectory();
    }

    public boolean isJumpToParent() {
        return isJumpToParent;
    }

    public boolean isRootLevel() {
        return isRootLevel;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public FileManagerModel(boolean isRootLevel,
                            boolean isJumpToParent,
                            File file) {
        this.isRootLevel = isRootLevel;
        this. isJumpToParent = isJumpToParent;
        this.file = file;
    }

}
