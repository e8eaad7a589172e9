/*
 * Holds one shared DecimalFormat that prints values with exactly two decimals, using separators
 * taken from stored preferences. init must run before format or getDecimalSeparator, because both
 * read static fields that init sets. init builds the format and then applies the stored separator
 * types, or falls back to a space for grouping and a comma for decimals. reinitSeparators applies
 * the stored types again. Separator type 1 switches a separator off.
 */
package com.av.ol.common.controllers;

import com.av.ol.common.utils.CommonAnnotationUtils;
import com.av.ol.common.utils.CommonPreferencesUtil;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

public class NumberFormatController {

    private static DecimalFormat formatter;
    private static DecimalFormatSymbols decimalFormatSymbols;

    /**
     * Example with the fallback separators: 1234567.891 prints as "1 234 567,89".
     */
    public static String format(final double value) {
        return formatter.format(value);
    }

    public static char getDecimalSeparator() {
        return decimalFormatSymbols.getDecimalSeparator();
    }

    public static void init() {
        formatter = new DecimalFormat();

        decimalFormatSymbols = new DecimalFormatSymbols();
        formatter.setDecimalFormatSymbols(decimalFormatSymbols);
        formatter.setMinimumFractionDigits(2);
        formatter.setMaximumFractionDigits(2);

        // Without initialized preferences, fixed separators are used instead of the stored types.
        if (CommonPreferencesUtil.isInitialized()) {
            setSeparatorsByType(CommonPreferencesUtil.getNumberFormatterDecimalSeparator(), CommonPreferencesUtil.getNumberFormatterGroupingSeparator());
        } else {
            decimalFormatSymbols.setGroupingSeparator(' ');
            decimalFormatSymbols.setDecimalSeparator(',');

            formatter.setDecimalSeparatorAlwaysShown(true);
            formatter.setGroupingSize(3);
            formatter.setGroupingUsed(true);

            // DecimalFormat keeps its own copy of the symbols, so each change to
            // decimalFormatSymbols must be set on the formatter again.
            formatter.setDecimalFormatSymbols(decimalFormatSymbols);
        }
    }

    // A separator type of 1 means no separator.
    private static void reinitDecimalSeparator(final int decimalSeparator) {
        if (decimalSeparator == 1) {
            formatter.setDecimalSeparatorAlwaysShown(false);
        } else {
            formatter.setDecimalSeparatorAlwaysShown(true);
            decimalFormatSymbols.setDecimalSeparator(CommonAnnotationUtils.getNumberSeparatorTypeForDecimalAsChar(decimalSeparator));
            formatter.setDecimalFormatSymbols(decimalFormatSymbols);
        }
    }

    /**
     * Type 1 turns grouping off. Any other type is mapped to a character, and digits are grouped
     * in threes.
     */
    private static void reinitGroupingSeparator(final int groupingSeparator) {
        if (groupingSeparator == 1) {
            formatter.setGroupingUsed(false);
        } else {
            decimalFormatSymbols.setGroupingSeparator(CommonAnnotationUtils.getNumberSeparatorTypeForGroupingAsChar(groupingSeparator));
            formatter.setGroupingSize(3);
            formatter.setGroupingUsed(true);

            formatter.setDecimalFormatSymbols(decimalFormatSymbols);
        }
    }

    /**
     * Reads both stored types again and applies them to the existing formatter; init must already
     * have run.
     */
    public static void reinitSeparators() {
        NumberFormatController.setSeparatorsByType(CommonPreferencesUtil.getNumberFormatterDecimalSeparator(), CommonPreferencesUtil.getNumberFormatterGroupingSeparator());
    }

    /**
     * Sets both separators, then sets the symbols on the formatter once at the end. Each type
     * other than 1 is turned into a character by CommonAnnotationUtils.
     */
    private static void setSeparatorsByType(final int decimalSeparator, final int groupingSeparator) {
        if (decimalSeparator == 1) {
            formatter.setDecimalSeparatorAlwaysShown(false);
        } else {
            formatter.setDecimalSeparatorAlwaysShown(true);
            decimalFormatSymbols.setDecimalSeparator(CommonAnnotationUtils.getNumberSeparatorTypeForDecimalAsChar(decimalSeparator));
        }

        if (groupingSeparator == 1) {
            formatter.setGroupingUsed(false);
        } else {
            decimalFormatSymbols.setGroupingSeparator(CommonAnnotationUtils.getNumberSeparatorTypeForGroupingAsChar(groupingSeparator));
            formatter.setGroupingSize(3);
            formatter.setGroupingUsed(true);
        }

        formatter.setDecimalFormatSymbols(decimalFormatSymbols);
    }
}
