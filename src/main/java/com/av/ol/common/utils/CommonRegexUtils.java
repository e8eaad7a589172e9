/*
 * Checks whether a string, trimmed first, matches a simple email pattern.
 */
package com.av.ol.common.utils;

import java.util.regex.Pattern;

public class CommonRegexUtils {

    /**
     * The domain needs at least one dot and a final part of two or more letters.
     */
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9-]+(\\.[A-Za-z0-9-]+)*\\.[A-Za-z]{2,}$");

    public static boolean isEmailValid(String email) {
        // A null string gives false; surrounding spaces are ignored.
        return email != null && EMAIL.matcher(email.trim()).matches();
    }
}
