/*
 * Receives an int time-check result and whether that result should be shown.
 */
package com.av.ol.common.interfaces;

public interface TimeCheckListener {
    void onTimeCheckResult(int result, boolean showResult);
}
