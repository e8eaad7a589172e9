/*
 * Opens the system request to exempt this app from battery optimisation, and falls back to
 * CommonIntentUtils' settings screen when that request can't be started.
 */
package com.av.ol.callerid.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import com.av.ol.common.utils.CommonIntentUtils
import timber.log.Timber

object BatteryUtils {

    fun ignoreBatteryOptimization(context: Context) {
        // The request action exists only from API 23, so older versions do nothing.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) return
        try {
            val packageName = context.applicationContext.packageName
            val intent = Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, Uri.parse("package:$packageName"))
            // Needed because context may not be an Activity.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            val packageManager = context.packageManager
            if (packageManager != null) {
                intent.resolveActivity(packageManager)
                // The launch is tried whenever a PackageManager exists; if no activity handles the
                // intent, startActivity throws and the catch opens the fallback.
                context.startActivity(intent)
            } else {
                CommonIntentUtils.openIgnoreBatteryOptimizationSettings(context)
            }
        } catch (e: Exception) {
            Timber.e(e)
            CommonIntentUtils.openIgnoreBatteryOptimizationSettings(context)
        }
    }
}
