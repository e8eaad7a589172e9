package com.av.ol.common.interfaces;

/**
 * Picking a date passes day, month and year as ints; clearing the date uses onDeletedDate instead.
 */
public interface PickDateDialogListener {
    void selectDate(int day, int month, int year);

    void onDeletedDate();
}
