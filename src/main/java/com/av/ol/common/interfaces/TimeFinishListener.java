/*
 * Callback with no arguments for the end of a timed period.
 */
package com.av.ol.common.interfaces;

public interface TimeFinishListener {
    void onFinished();
}
