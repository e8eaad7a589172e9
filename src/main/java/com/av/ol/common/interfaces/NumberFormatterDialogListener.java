/*
 * Callback with no arguments, called when the number format changes in its dialog.
 */
package com.av.ol.common.interfaces;

public interface NumberFormatterDialogListener {
    void numberFormatChanged();
}
