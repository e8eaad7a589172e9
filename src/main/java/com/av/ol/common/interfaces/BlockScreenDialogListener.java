/*
 * Callback with one method and no arguments, called to unblock the screen.
 */
package com.av.ol.common.interfaces;

public interface BlockScreenDialogListener {
    void onUnblock();
}
