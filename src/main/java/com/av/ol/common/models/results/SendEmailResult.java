/*
 * Immutable outcome built by one of two constructors. The first stores a success flag and a file
 * list and leaves the exception null. The second stores an exception, with success set to false
 * and files set to null, so callers should check hasException or isSuccess before using the files.
 */
package com.av.ol.common.models.results;

import java.io.File;
import java.util.ArrayList;

/**
 * Outcome of preparing bug report files: the files on success, or the exception that stopped it.
 */
public class SendEmailResult {
    private final boolean success;
    private final ArrayList<File> files;
    private final Exception exception;

    public SendEmailResult(boolean success, ArrayList<File> files) {
        this.success = success;
        this.files = files;
        this.exception = null;
    }

    public SendEmailResult(Exception exception) {
        this.success = false;
        this.files = null;
        this.exception = exception;
    }

    public boolean isSuccess() {
        return success;
    }

    public ArrayList<File> getFiles() {
        return files;
    }

    /**
     * True only when the exception constructor was given a non-null exception.
     */
    public boolean hasException() {
        return exception != null;
    }

    public Exception getException() {
        return exception;
    }
}
