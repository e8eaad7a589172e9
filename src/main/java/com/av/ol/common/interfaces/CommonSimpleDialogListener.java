/*
 * Callback for a yes/no dialog where only the yes answer must be handled; onNo does nothing by
 * default.
 */
package com.av.ol.common.interfaces;

public interface CommonSimpleDialogListener {
    void onYes();

    default void onNo() {
    }
}
