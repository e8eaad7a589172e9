/*
 * Callback with no arguments, telling the host that its progress dialog was cancelled.
 */
package com.av.ol.common.interfaces;

public interface ProgressDialogListener {
    void cancelled();
}
