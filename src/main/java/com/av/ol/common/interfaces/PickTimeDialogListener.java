/*
 * Receives a picked time; note that the minute comes first, then the hour.
 */
package com.av.ol.common.interfaces;

public interface PickTimeDialogListener {
    void selectTime(int minute, int hour);
}
