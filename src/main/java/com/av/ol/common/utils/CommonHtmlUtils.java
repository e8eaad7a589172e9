/*
 * Turns HTML text into a styled Spanned, reading null input as empty text.
 */
package com.av.ol.common.utils;

import android.text.Spanned;

import androidx.core.text.HtmlCompat;

public class CommonHtmlUtils {

    public static Spanned fromHtml(String html) {
        return HtmlCompat.fromHtml(html != null ? html : "", HtmlCompat.FROM_HTML_MODE_LEGACY);
    }
}
