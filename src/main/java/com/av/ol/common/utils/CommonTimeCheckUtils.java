package com.av.ol.common.utils;

import android.content.Context;

import java.util.Date;

public final class CommonTimeCheckUtils {

    private static final long INTERVAL = 3600000L;

    /**
     * A new server time check may run when none was made yet or the last one is over an hour old.
     */
    public static boolean canDownloadAfterInterval(Context context) {
        long lastCheck = CommonPreferencesUtil.getTimeCheckLastUpdate();
        long now = new Date().getTime();
        if (CommonDebugUtils.isDebug(context)) {
            CommonDebugUtils.print("Time check canDownloadAfterInterval: " + lastCheck + ", now " + now);
        }
        return lastCheck <= 0 || now - lastCheck > INTERVAL;
    }
}
