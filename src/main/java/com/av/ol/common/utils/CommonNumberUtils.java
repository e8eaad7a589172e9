/*
 * Parses user-entered numbers leniently: surrounding whitespace is trimmed, and invalid or null
 * text gives 0 or false instead of an exception.
 */
package com.av.ol.common.utils;

public class CommonNumberUtils {

    /**
     * A decimal comma is read as a dot; text that does not parse gives 0.
     */
    public static double parseToDouble(String text) {
        try {
            // Every comma becomes a dot, so "3,5" gives 3.5, but "1,234.5" becomes "1.234.5",
            // which fails and gives 0.
            return Double.parseDouble(normalize(text));
        } catch (NumberFormatException | NullPointerException e) {
            return 0d;
        }
    }

    public static int parseToInt(String text) {
        try {
            // Integers get no comma handling, so "1,5" gives 0.
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    public static boolean isValidInt(String text) {
        try {
            Integer.parseInt(text.trim());
            return true;
        } catch (NumberFormatException | NullPointerException e) {
            return false;
        }
    }

    public static boolean isValidDouble(String text) {
        try {
            double value = Double.parseDouble(normalize(text));
            // "NaN", "Infinity" and overflowing text such as "1e400" all parse without error, so
            // they are rejected here separately.
            return !Double.isNaN(value) && !Double.isInfinite(value);
        } catch (NumberFormatException | NullPointerException e) {
            return false;
        }
    }

    private static String normalize(String text) {
        return text.trim().replace(',', '.');
    }
}
