package com.av.ol.callerid.utils

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.av.ol.common.utils.CommonPermissionUtils

object PermissionUtils {

    /**
     * Without READ_CALL_LOG, Android 9+ delivers PHONE_STATE broadcasts without the number.
     */
    private fun getCallPermissions(): Array<String> =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P)
            arrayOf(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG)
        else arrayOf(Manifest.permission.READ_PHONE_STATE)

    private fun isGranted(context: Context, permission: String) =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED

    /**
     * Calls onPermissionGranted at once when all call permissions are granted. Otherwise it asks
     * for the missing ones, and the fragment's onRequestPermissionsResult handles requestCode.
     */
    fun checkPermissionsInSignIn(fragment: Fragment, requestCode: Int, listener: PermissionAskListener) {
        val context = fragment.context ?: return
        val missing = getCallPermissions().filterNot { isGranted(context, it) }
        if (missing.isEmpty()) {
            listener.onPermissionGranted()
        } else {
            fragment.requestPermissions(missing.toTypedArray(), requestCode)
        }
    }

    fun hasGrantedCallPermissions(context: Context): Boolean =
        getCallPermissions().all { isGranted(context, it) }

    /**
     * From Android 10 backups live in the app's own external folder, which needs no permission.
     */
    fun hasGrantedStorage(context: Context): Boolean = CommonPermissionUtils.hasGrantedStorage(context)
}
