package com.av.ol.common.utils;

import android.os.Build;

import java.lang.reflect.Field;

public class CommonDeviceUtils {

    /**
     * {"arm64-v8a", "armeabi-v7a"} gives "arm64-v8a, armeabi-v7a"; null or empty gives null.
     */
    public static String arraysToString(String[] values) {
        if (values == null || values.length == 0) return null;
        return android.text.TextUtils.join(", ", values);
    }

    /**
     * The VERSION_CODES name of the running API level, e.g. "TIRAMISU".
     */
    public static String getOSName() {
        for (Field field : Build.VERSION_CODES.class.getFields()) {
            try {
                if (field.getType() == int.class && field.getInt(null) == Build.VERSION.SDK_INT) return field.getName();
            } catch (IllegalAccessException ignored) {
            }
        }
        return null;
    }
}
