/*
 * Null-tolerant string helpers: emptiness tests, trimming by a set of characters, removal of
 * accents and line breaks, case changes in the default locale, padding, and search highlighting.
 * The highlighting methods return a SpannableString with a CommonTypefaceSpan over each match.
 * Null text never throws in the text-only helpers: it comes back as null, counts as empty, or is
 * treated as "" in leftPad.
 */
package com.av.ol.common.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;

import androidx.annotation.StringRes;

import com.av.ol.common.views.CommonTypefaceSpan;

import java.text.Normalizer;
import java.util.Locale;

public class CommonStringUtils {

    /**
     * Null and "" are empty; whitespace is not (see isOnlyEmpty).
     */
    public static boolean isEmpty(String text) {
        return text == null || text.length() == 0;
    }

    public static boolean isOnlyEmpty(String text) {
        // String.trim drops every character up to U+0020, so text made only of spaces, tabs or
        // newlines counts as empty here.
        return text == null || text.trim().length() == 0;
    }

    public static String trim(String text) {
        return text != null ? text.trim() : null;
    }

    /**
     * Strips every character found in chars from both ends, e.g. trim("//a/b/", "/") gives "a/b".
     */
    public static String trim(String text, String chars) {
        // If every character is in chars, trimStart already yields "", and trimEnd returns that
        // unchanged.
        return trimEnd(trimStart(text, chars), chars);
    }

    private static String trimStart(String text, String chars) {
        if (isEmpty(text) || isEmpty(chars)) return text;
        // Advances past leading characters found in chars; indexOf on a single char works as a
        // set-membership test.
        int start = 0;
        while (start < text.length() && chars.indexOf(text.charAt(start)) >= 0) start++;
        return text.substring(start);
    }

    public static String trimEnd(String text, String chars) {
        if (isEmpty(text) || isEmpty(chars)) return text;
        // end is exclusive and moves left while the last kept character is in chars; "ab//" with
        // "/" stops at 2 and gives "ab".
        int end = text.length();
        while (end > 0 && chars.indexOf(text.charAt(end - 1)) >= 0) end--;
        return text.substring(0, end);
    }

    public static String removeBreaklinesAndTrim(String text) {
        // Only CR and LF are deleted, not replaced by a space, so "a\nb" becomes "ab"; tabs stay.
        return text != null ? text.replaceAll("[\\r\\n]", "").trim() : null;
    }

    /**
     * "Čaj Ôľa" gives "Caj Ola".
     */
    public static String removeAccents(String text) {
        if (text == null) return null;
        // NFD splits a letter such as "é" into "e" plus a combining mark, and the regex then
        // deletes the marks.
        return Normalizer.normalize(text, Normalizer.Form.NFD).replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
    }

    public static String lowerCase(String text) {
        // Uses the device locale, so results vary by locale; for example, Turkish maps "I" to a
        // dotless "ı".
        return text != null ? text.toLowerCase(Locale.getDefault()) : null;
    }

    public static String upperCase(String text) {
        return text != null ? text.toUpperCase(Locale.getDefault()) : null;
    }

    public static String getStringUpperCase(Context context, @StringRes int resId) {
        return upperCase(context.getString(resId));
    }

    public static String getStringUpperCase(Context context, @StringRes int resId, Object... formatArgs) {
        return upperCase(context.getString(resId, formatArgs));
    }

    /**
     * Marks the first (or every) occurrence of searchKey with the typeface span.
     */
    public static CharSequence highlightSearchKey(String text, String searchKey, boolean ignoreCase,
                                                  boolean allOccurrences, boolean applyTypeface, Typeface typeface) {
        // When there is nothing to mark, the input comes back unchanged as a plain String, not a
        // spannable.
        if (isEmpty(text) || isEmpty(searchKey)) return text;
        SpannableString spannable = new SpannableString(text);
        // With ignoreCase both sides are lower-cased, and the indexes found are applied to the
        // original text.
        String content = ignoreCase ? text.toLowerCase(Locale.getDefault()) : text;
        String key = ignoreCase ? searchKey.toLowerCase(Locale.getDefault()) : searchKey;
        int index = content.indexOf(key);
        while (index >= 0) {
            spannable.setSpan(new CommonTypefaceSpan(typeface, false, applyTypeface), index,
                    index + key.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            // The next search starts after the current match, so matches never overlap: "aaa" with
            // the key "aa" marks only 0..2.
            index = allOccurrences ? content.indexOf(key, index + key.length()) : -1;
        }
        return spannable;
    }

    /**
     * Only the content is lower-cased before matching, the key is taken as it is.
     */
    public static CharSequence highlightSearchKey(Context context, String content, String searchKey) {
        if (isEmpty(content) || isEmpty(searchKey)) return content;
        SpannableString spannable = new SpannableString(content);
        String lower = content.toLowerCase(Locale.getDefault());
        // Every match gets the bold font from CommonFontUtils, while the other overload takes its
        // typeface as a parameter.
        Typeface typeface = CommonFontUtils.getTypeface(context, CommonFontUtils.FONT_BASIS_BOLD);
        // With content "Pizza", the key "pi" marks 0..2, but the key "Pi" marks nothing.
        int index = lower.indexOf(searchKey);
        while (index >= 0) {
            spannable.setSpan(new CommonTypefaceSpan(typeface), index, index + searchKey.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            index = lower.indexOf(searchKey, index + searchKey.length());
        }
        return spannable;
    }

    /**
     * "hello big world" gives "Hello Big World"; the other letters keep their case.
     */
    public static String capitalizeFirstLetterInEveryWord(String text) {
        if (isEmpty(text)) return text;
        StringBuilder sb = new StringBuilder(text.length());
        // True for the first character and after every whitespace character, so runs of spaces or
        // a tab also start a word; punctuation does not, so "o'neil" gives "O'neil".
        boolean wordStart = true;
        for (char c : text.toCharArray()) {
            // Character.toUpperCase ignores the locale, unlike the other case helpers in this
            // class.
            sb.append(wordStart ? Character.toUpperCase(c) : c);
            wordStart = Character.isWhitespace(c);
        }
        return sb.toString();
    }

    /**
     * "READ CONTACTS" gives "Read contacts".
     */
    public static String firstLetterUppercaseOtherLower(String text) {
        if (isEmpty(text)) return text;
        // Splits at the first UTF-16 unit, so "aBC" gives "Abc".
        return text.substring(0, 1).toUpperCase(Locale.getDefault()) + text.substring(1).toLowerCase(Locale.getDefault());
    }

    public static String generateCharactersPerLine(int count, char c) {
        // Math.max keeps the capacity legal for a negative count; in that case the loop adds
        // nothing and "" is returned.
        StringBuilder sb = new StringBuilder(Math.max(count, 0));
        for (int i = 0; i < count; i++) sb.append(c);
        return sb.toString();
    }

    /**
     * Pads with spaces on the left up to width; longer text is returned as it is.
     */
    public static String leftPad(String text, int width) {
        String value = text != null ? text : "";
        // For text longer than width the count is negative and no spaces are added; leftPad("7",
        // 3) gives "  7".
        return generateCharactersPerLine(width - value.length(), ' ') + value;
    }
}
