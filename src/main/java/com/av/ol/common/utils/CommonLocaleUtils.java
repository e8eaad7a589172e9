package com.av.ol.common.utils;

import java.util.Locale;

public class CommonLocaleUtils {

    /**
     * Whether the locale in use already has the given language code (e.g. "sk").
     */
    public static boolean isSameCountryCode(String localeValue) {
        return !CommonStringUtils.isEmpty(localeValue) && localeValue.equalsIgnoreCase(Locale.getDefault().getLanguage());
    }
}
