package com.av.ol.common.interfaces;

/**
 * Picking a date passes year, month and day as ints; clearing the date uses onDeletedDate instead.
 */
public interface PickDateDialogListener {
    void selectDate(int year, int month, int day);

    void onDeletedDate();
}
