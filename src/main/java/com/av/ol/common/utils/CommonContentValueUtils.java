/*
 * Fluent helpers that write a value into ContentValues or store SQL NULL under the key when the
 * update flag is false. Each helper returns the same ContentValues, so calls can be chained. The
 * three-argument forms always write the value, except for strings, where only values that
 * CommonStringUtils.isEmpty treats as empty become NULL.
 */
package com.av.ol.common.utils;

import android.content.ContentValues;

public class CommonContentValueUtils {

    public static ContentValues putBoolean(ContentValues cv, String key, boolean value) {
        return putBoolean(cv, key, value, true);
    }

    public static ContentValues putDouble(ContentValues cv, String key, double value) {
        return putDouble(cv, key, value, true);
    }

    public static ContentValues putFloat(ContentValues cv, String key, float value) {
        return putFloat(cv, key, value, true);
    }

    public static ContentValues putInt(ContentValues cv, String key, int value) {
        return putInt(cv, key, value, true);
    }

    public static ContentValues putInteger(ContentValues cv, String key, Integer value) {
        return putInteger(cv, key, value, true);
    }

    public static ContentValues putLong(ContentValues cv, String key, long value) {
        return putLong(cv, key, value, true);
    }

    public static ContentValues putString(ContentValues cv, String key, String value) {
        // The update flag is derived from the value itself: a string that
        // CommonStringUtils.isEmpty treats as empty is stored as NULL rather than as a string.
        return putString(cv, key, value, !CommonStringUtils.isEmpty(value));
    }

    public static ContentValues putBoolean(ContentValues cv, String key, boolean value, boolean update) {
        if (update) {
            // Booleans are stored as integer 1 or 0, matching the encoding used by the bind
            // helpers.
            cv.put(key, value ? 1 : 0);
        } else {
            cv.putNull(key);
        }

        // The same instance that was passed in is returned, so a null cv fails on the put call
        // above rather than here.
        return cv;
    }

    public static ContentValues putDouble(ContentValues cv, String key, double value, boolean update) {
        if (update) {
            cv.put(key, value);
        } else {
            cv.putNull(key);
        }

        return cv;
    }

    public static ContentValues putFloat(ContentValues cv, String key, float value, boolean update) {
        if (update) {
            cv.put(key, value);
        } else {
            cv.putNull(key);
        }

        return cv;
    }

    public static ContentValues putInt(ContentValues cv, String key, int value, boolean update) {
        if (update) {
            cv.put(key, value);
        } else {
            cv.putNull(key);
        }

        return cv;
    }

    public static ContentValues putInteger(ContentValues cv, String key, Integer value, boolean update) {
        if (update) {
            cv.put(key, value);
        } else {
            cv.putNull(key);
        }

        return cv;
    }

    public static ContentValues putLong(ContentValues cv, String key, long value, boolean update) {
        if (update) {
            cv.put(key, value);
        } else {
            cv.putNull(key);
        }

        return cv;
    }

    public static ContentValues putString(ContentValues cv, String key, String value, boolean update) {
        if (update) {
            cv.put(key, value);
        } else {
            cv.putNull(key);
        }

        return cv;
    }

}
