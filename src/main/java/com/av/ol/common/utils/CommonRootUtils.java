/*
 * Guesses whether the device is rooted from three signals, checked in order: the build tags, files
 * at fixed su paths, then two listed packages.
 */
package com.av.ol.common.utils;

import android.content.Context;
import android.os.Build;

import java.io.File;

public class CommonRootUtils {

    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/su",
            "/system/bin/.ext/su", "/data/local/su", "/data/local/bin/su", "/data/local/xbin/su", "/su/bin/su"};

    /**
     * A test-keys build, an su binary or an installed root manager counts as rooted.
     */
    public static boolean isRooted(Context context) {
        if (Build.TAGS != null && Build.TAGS.contains("test-keys")) return true;
        // Each path is only tested for existence, and one hit is enough.
        for (String path : SU_PATHS) {
            if (new File(path).exists()) return true;
        }
        // Without a context the package check is skipped and the result is false.
        return context != null && (CommonIntentUtils.isPackageInstalled(context, "eu.chainfire.supersu")
                || CommonIntentUtils.isPackageInstalled(context, "com.topjohnwu.magisk"));
    }
}
