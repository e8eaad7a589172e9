package com.av.ol.common.utils;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public class CommonAppUtils {

    private static PackageInfo getPackageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return null;
        }
    }

    public static String getVersionName(Context context) {
        PackageInfo info = context != null ? getPackageInfo(context) : null;
        return info != null ? info.versionName : null;
    }

    /**
     * -1 when the code is unknown.
     */
    public static int getVersionCode(Context context) {
        PackageInfo info = context != null ? getPackageInfo(context) : null;
        return info != null ? info.versionCode : -1;
    }

    /**
     * A date-like code (yyyyMMdd followed by a build number, e.g. 2021031502) as a long date;
     * other codes as they are.
     */
    public static String getVersionCodeAsDate(Context context) {
        String code = String.valueOf(getVersionCode(context));
        if (code.length() >= 8) {
            try {
                SimpleDateFormat parser = new SimpleDateFormat("yyyyMMdd", Locale.US);
                parser.setLenient(false);
                return CommonDateTimeUtils.getFormatterForType(1).format(parser.parse(code.substring(0, 8)));
            } catch (ParseException ignored) {
            }
        }
        return code;
    }

    /**
     * Finishes the whole task and starts the launcher activity again in a new one, so every screen
     * is built anew (e.g. with a new language or text size).
     */
    public static void resetDataAndRestart(Activity activity) {
        if (activity == null) return;
        String packageName = activity.getPackageName();
        Intent launchIntent = activity.getPackageManager().getLaunchIntentForPackage(packageName);
        ComponentName component = launchIntent != null && launchIntent.getComponent() != null
                ? launchIntent.getComponent()
                : new ComponentName(packageName, packageName + CommonConstantsApp.CLASS_NAME_CALLER_ID_APP);
        activity.startActivity(Intent.makeRestartActivityTask(component));
        activity.finishAffinity();
    }
}
