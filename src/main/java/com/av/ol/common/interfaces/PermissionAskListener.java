/*
 * Three outcome callbacks for a permission request: denied, granted, and rationale dialog
 * declined.
 */
package com.av.ol.common.interfaces;

public interface PermissionAskListener {
    void onPermissionDeny();

    void onPermissionGranted();

    void onRationaleDialogDeny();
}
