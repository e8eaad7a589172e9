package com.av.ol.common.utils;

import android.content.Context;
import android.provider.Settings;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Formatters use the user's pattern for each type from CommonPreferencesUtil: 0 date-time, 1 date
 * long, 2 date short, 3 time long, 4 time short, 5 date-time long.
 */
public class CommonDateTimeUtils {

    // Epoch values below this are seconds (1e11 s is far in the future, 1e11 ms is 1973).
    private static final long SECONDS_LIMIT = 100000000000L;

    private static final String[] ISO8601_PATTERNS = {"yyyy-MM-dd'T'HH:mm:ss.SSSXXX", "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mm:ss.SSS", "yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss"};

    /**
     * A stored pattern that SimpleDateFormat rejects falls back to the type's default pattern.
     */
    public static SimpleDateFormat getFormatterForType(int type) {
        try {
            return new SimpleDateFormat(CommonPreferencesUtil.getDateTimeFormatterPattern(type), Locale.getDefault());
        } catch (IllegalArgumentException e) {
            return new SimpleDateFormat(CommonPreferencesUtil.getDefaultDateTimeType(type), Locale.getDefault());
        }
    }

    public static SimpleDateFormat getDateTimeFormatter() {
        return getFormatterForType(0);
    }

    public static SimpleDateFormat getTimeLongFormatter() {
        return getFormatterForType(3);
    }

    public static SimpleDateFormat getTimeShortFormatter() {
        return getFormatterForType(4);
    }

    public static String getDateLongFromLong(long time) {
        return getFormatterForType(1).format(new Date(convertToMilliseconds(time)));
    }

    public static String getDateTimeWithSecondsFromLong(long time) {
        return getFormatterForType(5).format(new Date(convertToMilliseconds(time)));
    }

    /**
     * Seconds become milliseconds; a value already in milliseconds is returned unchanged.
     */
    public static long convertToMilliseconds(long time) {
        return Math.abs(time) < SECONDS_LIMIT ? time * 1000L : time;
    }

    /**
     * Milliseconds become seconds; a value already in seconds is returned unchanged.
     */
    public static long convertToSeconds(long time) {
        return Math.abs(time) < SECONDS_LIMIT ? time : time / 1000L;
    }

    /**
     * 0 when the text is empty or not ISO 8601.
     */
    public static long iso8601ToMilliseconds(String text) {
        if (CommonStringUtils.isEmpty(text)) return 0L;
        String value = text.trim().replaceAll("Z$", "+00:00");
        for (String pattern : ISO8601_PATTERNS) {
            try {
                return new SimpleDateFormat(pattern, Locale.US).parse(value).getTime();
            } catch (ParseException | IllegalArgumentException ignored) {
            }
        }
        return 0L;
    }

    /**
     * iso8601Date: the text is a date only ("2021-03-15"), read as local midnight.
     */
    public static long iso8601ToSeconds(String text, boolean iso8601Date) {
        if (!iso8601Date) return iso8601ToMilliseconds(text) / 1000L;
        if (CommonStringUtils.isEmpty(text)) return 0L;
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(text.trim()).getTime() / 1000L;
        } catch (ParseException e) {
            return 0L;
        }
    }

    /**
     * 93784000 gives "1d 2h 3m 4s"; leading zero units are left out.
     */
    public static String parseValueInMsToLongTime(long ms) {
        long seconds = Math.max(ms, 0) / 1000L;
        long days = seconds / 86400L, hours = seconds / 3600L % 24, minutes = seconds / 60L % 60;
        StringBuilder sb = new StringBuilder();
        if (days > 0) sb.append(days).append("d ");
        if (sb.length() > 0 || hours > 0) sb.append(hours).append("h ");
        if (sb.length() > 0 || minutes > 0) sb.append(minutes).append("m ");
        return sb.append(seconds % 60).append("s").toString();
    }

    /**
     * Elapsed time as a clock: "05:07", "1:02:03", or "2d 1:02:03".
     */
    public static String timeDifference(Context context, long ms) {
        long seconds = Math.max(ms, 0) / 1000L;
        long days = seconds / 86400L, hours = seconds / 3600L % 24, minutes = seconds / 60L % 60;
        String clock = (days > 0 || hours > 0)
                ? String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds % 60)
                : String.format(Locale.US, "%02d:%02d", minutes, seconds % 60);
        return days > 0 ? days + "d " + clock : clock;
    }

    public static boolean isTimeAutomatic(Context context) {
        return context != null && Settings.Global.getInt(context.getContentResolver(), Settings.Global.AUTO_TIME, 0) == 1;
    }
}
