/*
 * Reads typed values out of org.json objects, returning a caller default, or 0 for timestamps,
 * when the key is absent or holds JSON null, since isNull covers both cases. Numeric helpers rely
 * on the coercion done by the opt methods, and the OrString variants fall back to parsing trimmed
 * text. Date helpers hand strings or numbers on to CommonDateTimeUtils.
 */
package com.av.ol.common.utils;

import android.text.TextUtils;

import java.util.HashSet;

import org.json.JSONArray;
import org.json.JSONObject;

public class CommonJsonConverterUtils {
    /* converts boolean values, and integer values (1 = true), to booleans */
    public static boolean obtainBooleanState(JSONObject object, boolean currentState, String key) {
        Object value = object.opt(key);
        if (value instanceof Boolean) {
            return object.optBoolean(key, currentState);
        } else if (value instanceof Integer) {
            return object.optInt(key, 0) == 1;
        }
        // Any other type, including a missing key or a string such as "true", gives false rather
        // than currentState.
        return false;
    }

    public static boolean parseBoolean(JSONObject object, String key, boolean defaultValue) {
        if (object.isNull(key)) {
            return defaultValue;
        }

        return object.optBoolean(key, defaultValue);
    }

    public static long parseDateTime(JSONObject object, String key) {
        return parseDateTime(object, key, false);
    }

    public static long parseDateTimeToMs(JSONObject object, String key) {
        if (object.isNull(key)) {
            // 0 marks an absent time; otherwise the string is converted to milliseconds.
            return 0L;
        }

        return CommonDateTimeUtils.iso8601ToMilliseconds(object.optString(key, null));
    }

    public static long parseDateTimeV2(JSONObject object, String key) {
        if (object.isNull(key)) {
            return 0L;
        }

        Object tempObject = object.opt(key);
        // Whole numbers go through convertToSeconds, except 0, which is returned directly; both
        // Integer and Long are checked because either boxed type may hold a parsed whole number.
        if (tempObject instanceof Integer) {
            int tempVar = object.optInt(key, 0);
            return tempVar != 0 ? CommonDateTimeUtils.convertToSeconds(tempVar) : tempVar;
        } else if (tempObject instanceof Long) {
            long tempVar = object.optLong(key, 0);
            return tempVar != 0 ? CommonDateTimeUtils.convertToSeconds(tempVar) : tempVar;
        }

        // Anything else, such as an ISO 8601 string, is read as text and converted with
        // iso8601Date set to false.
        return CommonDateTimeUtils.iso8601ToSeconds(object.optString(key, null), false);
    }

    public static double parseDouble(JSONObject object, String key, double defaultValue) {
        if (object.isNull(key)) {
            return defaultValue;
        }

        return object.optDouble(key, defaultValue);
    }

    public static double parseDoubleNotNegative(JSONObject object, String key, double defaultValue) {
        if (object.isNull(key)) {
            return defaultValue;
        }

        double tempValue = object.optDouble(key, defaultValue);
        // Negative values are clamped, e.g. -2.5 gives 0.0, while a missing or null key still
        // returns defaultValue unchanged, even if it is negative.
        return tempValue < 0.0 ? 0.0 : tempValue;
    }

    public static double parseDoubleOrString(JSONObject object, String key, double defaultValue) {
        if (object.isNull(key)) {
            return defaultValue;
        }

        // -1 acts as a sentinel for a value that optDouble cannot coerce, which is then reread as
        // trimmed text; e.g. "abc" fails Double.parseDouble and returns defaultValue, while a real
        // -1 takes the same path and parses back to -1.
        double tempValue = object.optDouble(key, -1.0);
        if (tempValue != -1) {
            return tempValue;
        }

        String tempText = parseString(object, key, String.valueOf(defaultValue), true);
        try {
            return Double.parseDouble(tempText);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static int parseInt(JSONObject object, String key, int defaultValue) {
        if (object.isNull(key)) {
            return defaultValue;
        }

        return object.optInt(key, defaultValue);
    }

    public static HashSet<Integer> parseIntArrayToHashSet(JSONObject object, String key) {
        HashSet<Integer> resultsArray = new HashSet<>();
        if (object.has(key)) {
            // optJSONArray gives null for a non-array value, which leaves the set empty;
            // duplicates collapse, and non-numeric entries become 0 through optInt.
            JSONArray arrayJSON = object.optJSONArray(key);

            if ((arrayJSON != null) && (arrayJSON.length() > 0)) {
                for (int i = 0; i < arrayJSON.length(); i++) {
                    resultsArray.add(arrayJSON.optInt(i));
                }
            }
        }
        return resultsArray;
    }

    public static int parseIntOrString(JSONObject object, String key, int defaultValue) {
        if (object.isNull(key)) {
            return defaultValue;
        }

        // Uses the same sentinel scheme as parseDoubleOrString, with -1 and Integer.parseInt.
        int tempValue = object.optInt(key, -1);
        if (tempValue != -1) {
            return tempValue;
        }

        String tempText = parseString(object, key, String.valueOf(defaultValue), true);
        try {
            return Integer.parseInt(tempText);
        } catch (Exception e) {
            return defaultValue;
        }
    }

    public static long parseLong(JSONObject object, String key, long defaultValue) {
        if (object.isNull(key)) {
            return defaultValue;
        }

        return object.optLong(key, defaultValue);
    }

    /* optionally trims the value; with avoidInterprets, empty or "-" values fall back to the default */
    public static String parseString(JSONObject object, String key, String defaultValue, boolean trim, boolean avoidInterprets) {
        String outputData;

        if (object.isNull(key)) {
            outputData = defaultValue;
        } else if (trim) {
            outputData = trimText(object.optString(key, defaultValue));
        } else {
            outputData = object.optString(key, defaultValue);
        }

        // Checked after trimming, so with trim set, a value of " - " also falls back to
        // defaultValue.
        if (avoidInterprets && (CommonStringUtils.isEmpty(outputData) || outputData.equals("-"))) {
            outputData = defaultValue;
        }

        return outputData;
    }

    public static String parseStringArray(JSONObject object, String key, String defaultValue, boolean trim) {
        if (object.isNull(key)) {
            return defaultValue;
        }

        JSONArray tempArray = object.optJSONArray(key);
        // Only a JSON array is joined, and a string or any other value yields defaultValue.
        // Elements are joined with commas, e.g. ["a","b"] gives "a,b", and trimming applies to the
        // joined text as a whole, not to each element.
        if (tempArray != null) {
            String[] tempStrings = new String[tempArray.length()];
            for (int i = 0; i < tempArray.length(); i++) {
                tempStrings[i] = tempArray.optString(i);
            }

            if (trim) {
                return trimText(TextUtils.join(",", tempStrings));
            } else {
                return TextUtils.join(",", tempStrings);
            }
        }

        return defaultValue;
    }

    public static String trimText(String input) {
        return CommonStringUtils.trim(input);
    }

    public static long parseDateTime(JSONObject object, String key, boolean iso8601Date) {
        // Returns 0 for a missing or null key; otherwise the text goes to iso8601ToSeconds with
        // the caller's flag, and the two-argument overload passes false.
        if (object.isNull(key)) {
            return 0L;
        }

        return CommonDateTimeUtils.iso8601ToSeconds(object.optString(key, null), iso8601Date);
    }

    /**
     * Behaves like the five-argument form with avoidInterprets off, so empty text or "-" is
     * returned as is.
     */
    public static String parseString(JSONObject object, String key, String defaultValue, boolean trim) {
        if (!object.has(key) || object.isNull(key)) {
            return defaultValue;
        }

        if (trim) {
            return trimText(object.optString(key, defaultValue));
        }

        return object.optString(key, defaultValue);
    }
}
