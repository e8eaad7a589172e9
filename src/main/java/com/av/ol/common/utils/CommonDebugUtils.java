/*
 * Gathers diagnostic text lines about the build, device, network, memory and run time, and logs
 * single messages through Timber. prepareDebugInfo gives the identity lines and
 * prepareAdditionalDebugInfo the memory and run-time ones, so a caller joins both lists in that
 * order. Both skip the lines that need a context when it is null, so the lists still hold the
 * device lines.
 */
package com.av.ol.common.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import java.util.ArrayList;
import java.util.Date;

import timber.log.Timber;

public class CommonDebugUtils {

    /**
     * True for a debuggable build; false for a null context.
     */
    public static boolean isDebug(Context context) {
        // The bitwise AND tests only the debuggable bit, so other application flags set at the
        // same time do not change the result.
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static void print(String message) {
        Timber.d(message);
    }

    /**
     * App and device lines for app_info.txt; the list is mutable.
     */
    public static ArrayList<String> prepareDebugInfo(Context context) {
        ArrayList<String> info = new ArrayList<>();
        // The timestamp uses the user's date-time pattern (type 0), so its layout follows the
        // preferences.
        info.add("Date: " + CommonDateTimeUtils.getDateTimeFormatter().format(new Date()));
        if (context != null) {
            info.add("Package: " + context.getPackageName());
            // Missing package info shows as "null (-1)", because getVersionName then returns null
            // and getVersionCode returns -1.
            info.add("App version: " + CommonAppUtils.getVersionName(context) + " (" + CommonAppUtils.getVersionCode(context) + ")");
            info.add("Debug: " + isDebug(context));
            // Shows the numeric code from getConnectivityStatus, so 1 means Wi-Fi and 0 means no
            // connection.
            info.add("Network: " + CommonNetworkUtils.getConnectivityStatus(context));
        }
        info.add("Device: " + Build.MANUFACTURER + " " + Build.MODEL + " (" + Build.DEVICE + ")");
        // getOSName returns null when no VERSION_CODES field matches, which shows as "null".
        info.add("Android: " + Build.VERSION.RELEASE + " " + CommonDeviceUtils.getOSName() + ", SDK " + Build.VERSION.SDK_INT);
        info.add("ABIs: " + CommonDeviceUtils.arraysToString(Build.SUPPORTED_ABIS));
        info.add("Language: " + CommonSettingListUtils.getDeviceLanguage());
        return info;
    }

    /**
     * Memory and run-time lines appended after prepareDebugInfo; the list is mutable.
     */
    public static ArrayList<String> prepareAdditionalDebugInfo(Context context) {
        ArrayList<String> info = new ArrayList<>();
        Runtime runtime = Runtime.getRuntime();
        // Used heap is total minus free memory, divided by 1024 to give kB, e.g. 8388608 bytes
        // gives 8192 kB.
        info.add("Heap used: " + (runtime.totalMemory() - runtime.freeMemory()) / 1024L + " kB of " + runtime.maxMemory() / 1024L + " kB");
        info.add("Processors: " + runtime.availableProcessors());
        // elapsedRealtime counts milliseconds since boot, so this is device uptime, e.g. 3723000
        // gives "1h 2m 3s".
        info.add("Running time: " + CommonDateTimeUtils.parseValueInMsToLongTime(android.os.SystemClock.elapsedRealtime()));
        if (context != null) {
            info.add("Rooted: " + CommonRootUtils.isRooted(context));
            info.add("Automatic time: " + CommonDateTimeUtils.isTimeAutomatic(context));
        }
        return info;
    }
}
