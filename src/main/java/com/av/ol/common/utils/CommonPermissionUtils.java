/*
 * Reports whether the storage and call-phone permissions are held, and runs the storage request
 * used at sign-in. Both checks go through isGranted, which answers false for a null context
 * instead of calling the system. checkPermissionsInSignIn ends in one of three ways: a direct
 * listener callback, a system request whose answer reaches the fragment, or a rationale dialog
 * whose buttons lead to that request or to onRationaleDialogDeny.
 */
package com.av.ol.common.utils;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.av.ol.common.R;
import com.av.ol.common.interfaces.PermissionAskListener;

public class CommonPermissionUtils {

    private static boolean isGranted(Context context, String permission) {
        return context != null && ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * From Android 10 on, the app's own external folders need no storage permission.
     */
    public static boolean hasGrantedStorage(Context context) {
        return context != null && (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                || isGranted(context, Manifest.permission.WRITE_EXTERNAL_STORAGE));
    }

    public static boolean hasGrantedCallPhone(Context context) {
        return isGranted(context, Manifest.permission.CALL_PHONE);
    }

    /**
     * Calls onPermissionGranted when nothing is missing. Otherwise asks through the fragment (its
     * onRequestPermissionsResult gets requestCode), after a rationale dialog when the system says
     * one is due; declining that dialog calls onRationaleDialogDeny.
     */
    public static void checkPermissionsInSignIn(Fragment fragment, boolean storage, int requestCode, PermissionAskListener listener) {
        Context context = fragment.getContext();
        // A fragment not attached to an activity has no context, so this case is reported as a
        // denial and the listener still gets a callback.
        if (context == null) {
            listener.onPermissionDeny();
            return;
        }
        // When storage is false nothing is needed here, so the listener gets onPermissionGranted
        // without any check.
        if (!storage || hasGrantedStorage(context)) {
            listener.onPermissionGranted();
            return;
        }
        final String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE};
        // The system answers true after an earlier refusal that did not choose "don't ask again".
        // On a first request it answers false, and the system prompt shows directly.
        if (fragment.shouldShowRequestPermissionRationale(permissions[0])) {
            new AlertDialog.Builder(context)
                    .setMessage(R.string.permission_dialog_storage_permission)
                    .setPositiveButton(android.R.string.ok, (dialog, which) -> fragment.requestPermissions(permissions, requestCode))
                    .setNegativeButton(android.R.string.cancel, (dialog, which) -> listener.onRationaleDialogDeny())
                    .setCancelable(false)
                    .show();
        } else {
            fragment.requestPermissions(permissions, requestCode);
        }
    }
}
