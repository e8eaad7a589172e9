/*
 * Produces display strings for a settings and device-info list: app and OS version, CPU, storage,
 * screen, network and time-check details. Each method gathers values from other Common helpers,
 * stored preferences or Build, formats them and mostly upper-cases the result through toUpperCase.
 * Several methods that take a Context return null when it is null; getScreenResolution yields
 * "0x0" instead.
 */
package com.av.ol.common.utils;

import android.content.Context;
import android.os.Build;
import android.os.SystemClock;

import com.av.ol.common.R;
import com.av.ol.common.models.holders.versioncheck.ModelVersionChecker;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class CommonSettingListUtils {

    public static String getAppVersion(Context context) {
        if (context != null) {
            return CommonStringUtils.getStringUpperCase(context,
                R.string.settings_app_version,
                CommonAppUtils.getVersionName(context));
        }
        return null;
    }

    /**
     * @return Cpu information.
     */
    public static String getCpuCoreInfo() {
        // Keeps only entries that are non-empty and not "0", joins them one per line and
        // upper-cases the result; a null array or any exception gives null.
        try {
            String[] infoArray = CommonCpuUtils.getCpuInfo();
            if (infoArray != null) {
                StringBuilder cpuInfoStringBuilder = new StringBuilder();
                for (String info : infoArray) {
                    if (!CommonStringUtils.isEmpty(info) && !info.equalsIgnoreCase("0")) {
                        if (cpuInfoStringBuilder.length() > 0) {
                            cpuInfoStringBuilder.append("\n");
                        }
                        cpuInfoStringBuilder.append(info);
                    }
                }
                return toUpperCase(cpuInfoStringBuilder.toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * @return Number of cpu cores.
     */
    public static String getCpuCores() {
        return String.valueOf(CommonCpuUtils.getNumOfCores());
    }

    /**
     * File.length() reports 0 for a missing file, so a missing database shows the readable form of
     * zero bytes rather than null.
     */
    public static String getDatabaseSize(File file) {
        if (file != null) {
            return toUpperCase(CommonMemoryUtils.byteToReadableSize(file.length(), true));
        }
        return null;
    }

    /**
     * Returns two lines: the current time formatted for the given type, then the pattern stored
     * for that type, so the user sees an example next to its pattern.
     */
    public static String getDateTimeFormattedTime(int dateTimeFormatterType) {
        String pattern = CommonPreferencesUtil.getDateTimeFormatterPattern(dateTimeFormatterType);
        String current = CommonDateTimeUtils.getFormatterForType(dateTimeFormatterType)
            .format(new Date());
        return current + "\n" + pattern;
    }

    public static String getDeviceLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static String getDeviceName() {
        return toUpperCase(Build.MODEL);
    }

    /**
     * Time since boot, deep sleep included, as given by elapsedRealtime and formatted by
     * CommonDateTimeUtils.
     */
    public static String getDeviceRunningTime() {
        return toUpperCase(CommonDateTimeUtils.parseValueInMsToLongTime(SystemClock
            .elapsedRealtime()));
    }

    public static String getExternalStorage() {
        // The output reads "used/total".
        long total = CommonMemoryUtils.getTotalExternalMemorySize();
        // Used space is the total minus the available space, computed before both are turned into
        // readable sizes.
        long used = total - CommonMemoryUtils.getAvailableExternalMemorySize();
        return toUpperCase(CommonMemoryUtils.byteToReadableSize(used, true)
            + "/"
            + CommonMemoryUtils.byteToReadableSize(total, true));
    }

    public static String getFcmToken() {
        return CommonStringUtils.removeBreaklinesAndTrim(CommonPreferencesUtil.getFcmToken());
    }

    /**
     * @return String Internal storage used/total.
     */
    public static String getInternalStorage() {
        // Same used/total calculation as getExternalStorage, applied to internal storage.
        long total = CommonMemoryUtils.getTotalInternalMemorySize();
        long used = total - CommonMemoryUtils.getAvailableInternalMemorySize();
        return toUpperCase(CommonMemoryUtils.byteToReadableSize(used, true)
            + "/"
            + CommonMemoryUtils.byteToReadableSize(total, true));
    }

    /**
     * Reads the cached version-check JSON from preferences; a parsed model with valid data shows
     * the newer version name, otherwise the installed version name is shown.
     */
    public static String getNewVersion(Context context) {
        if (context != null) {
            String json = CommonPreferencesUtil.getCheckAppVersionResult();
            ModelVersionChecker model = ModelVersionChecker.parseStringToModel(json);
            if ((model != null) && model.hasValidData()) {
                return context.getString(R.string.settings_new_version,
                    model.getVersionNameOrEmpty());
            } else {
                return context.getString(R.string.settings_version_app_version,
                    CommonAppUtils.getVersionName(context));
            }
        }
        return null;
    }

    /**
     * Shape is RELEASE (SDK level - OS name), then upper-cased.
     */
    public static String getOSVersion() {
        String info = Build.VERSION.RELEASE
            + " (SDK "
            + Build.VERSION.SDK_INT
            + " - "
            + CommonDeviceUtils.getOSName()
            + ")";
        return toUpperCase(info);
    }

    public static String getScreenDensity(Context context) {
        if (context != null) {
            return toUpperCase(CommonScreenUtils.getDpiTypeAsString(context)
                + " - "
                + CommonScreenUtils.getScreenLayoutAsString(context));
        }
        return null;
    }

    public static String getScreenResolution(Context context) {
        int[] screenDimens = CommonScreenUtils.getScreenDimens(context);
        // A null context gives "0x0", because getScreenDimens then returns a zero-filled array.
        return screenDimens[0] + "x" + screenDimens[1];
    }

    public static String getTechnologyStatus(Context context, boolean available) {
        if (context != null) {
            return CommonStringUtils.getStringUpperCase(context,
                available
                    ? R.string.settings_level_technology_status_available
                    : R.string.settings_level_technology_status_not_available);
        }
        return null;
    }

    public static int getTechnologyStatusColor(boolean available) {
        // Returns a color resource ID, not a resolved color, so callers must still resolve it.
        return available ? R.color.identity_green : R.color.identity_red;
    }

    /**
     * Builds a multi-line report of the time-check state kept in preferences: each stored
     * timestamp is shown both formatted and as raw milliseconds, followed by the current time and
     * the two flags.
     */
    public static String getTimeCheckInfo(Context context) {
        long lastUpdate = CommonPreferencesUtil.getTimeCheckLastUpdate();
        long lastServerResult = CommonPreferencesUtil.getTimeCheckLastServerResult();
        long lastTimeDifference = CommonPreferencesUtil.getTimeCheckLastTimeDifference();
        long timeNow = new Date().getTime();
        boolean canDownloadAfterInterval = CommonTimeCheckUtils.canDownloadAfterInterval(context);
        boolean isBlocked = CommonPreferencesUtil.isTimeCheckBlocked();

        SimpleDateFormat formatter = CommonDateTimeUtils.getDateTimeFormatter();
        StringBuilder info = new StringBuilder();
        info.append("Last update: ")
            .append(formatter.format(new Date(lastUpdate)))
            .append(" (")
            .append(lastUpdate)
            .append(")")
            .append("\n")
            .append("Last server result: ")
            .append(formatter.format(new Date(lastServerResult)))
            .append(" (")
            .append(lastServerResult)
            .append(")")
            .append("\n")
            .append("Last time difference: ");

        // Differences above one second go through timeDifference; smaller ones print the raw
        // number, e.g. 500 shows as "500".
        if (lastTimeDifference > 1000) {
            info.append(CommonDateTimeUtils.timeDifference(context, lastTimeDifference));
        } else { // For lower values.
            info.append(lastTimeDifference);
        }

        info.append("\n")
            .append("Time now: ")
            .append(formatter.format(new Date(timeNow)))
            .append(" (")
            .append(timeNow)
            .append(")")
            .append("\n")
            .append("Can download after interval: ")
            .append(canDownloadAfterInterval)
            .append("\n")
            .append("Is time check blocked: ")
            .append(isBlocked);

        // The whole block is upper-cased, labels included, e.g. "Last update: " becomes "LAST
        // UPDATE: ".
        return toUpperCase(info.toString());
    }

    public static String getUpdateText(Context context, boolean isUpdating) {
        if (context != null) {
            return CommonStringUtils.getStringUpperCase(context,
                isUpdating ? R.string.progress_update : R.string
                    .action_update);
        }
        return null;
    }

    public static String getWifiMacAddress() {
        return toUpperCase(CommonNetworkUtils.getWifiMacAddress());
    }

    public static String getWifiNetworkIpAddress() {
        return toUpperCase(CommonNetworkUtils.getWifiNetworkIpAddress());
    }

    public static String getWifiNetworkName(Context context) {
        return toUpperCase(CommonNetworkUtils.getWifiSSID(context));
    }

    public static boolean isRooted(Context context) {
        return CommonRootUtils.isRooted(context);
    }

    /**
     * Upper-cases with the default locale; text that CommonStringUtils.isEmpty flags comes back
     * unchanged.
     */
    public static String toUpperCase(String string) {
        return !CommonStringUtils.isEmpty(string) ? string.toUpperCase() : string;
    }
}
