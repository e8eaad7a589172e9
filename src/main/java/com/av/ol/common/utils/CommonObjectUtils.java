/*
 * The numeric and boolean converters use Number or Boolean values directly and otherwise parse the
 * trimmed toString text. convertObjectToInt goes through convertObjectToLong, which falls back to
 * the float parser for decimal text.
 */
package com.av.ol.common.utils;

/**
 * Converts loosely typed values (e.g. from JSONObject.opt) with defaults 0, false and null.
 */
public class CommonObjectUtils {

    public static float convertObjectToFloat(Object object) {
        if (object instanceof Number) return ((Number) object).floatValue();
        try {
            return object != null ? Float.parseFloat(object.toString().trim()) : 0f;
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    public static long convertObjectToLong(Object object) {
        if (object instanceof Number) return ((Number) object).longValue();
        try {
            return object != null ? Long.parseLong(object.toString().trim()) : 0L;
        } catch (NumberFormatException e) {
            // Decimal text such as "12.7" fails Long.parseLong and goes through the float parser,
            // which truncates toward zero to give 12. Float precision limits large values.
            return (long) convertObjectToFloat(object);
        }
    }

    public static int convertObjectToInt(Object object) {
        // Narrowing keeps only the low 32 bits, so 2147483648 wraps to -2147483648.
        return (int) convertObjectToLong(object);
    }

    public static String convertObjectToString(Object object) {
        // JSONObject.NULL is mapped to null so that it does not become the text "null".
        return object != null && object != org.json.JSONObject.NULL ? object.toString() : null;
    }

    /**
     * Booleans as they are, "true"/"1" strings and non-zero numbers are true.
     */
    public static boolean convertObjectToBoolean(Object object) {
        if (object instanceof Boolean) return (Boolean) object;
        // intValue truncates first, so 0.5 gives 0 and is false.
        if (object instanceof Number) return ((Number) object).intValue() != 0;
        return object != null && ("true".equalsIgnoreCase(object.toString().trim()) || "1".equals(object.toString().trim()));
    }
}
