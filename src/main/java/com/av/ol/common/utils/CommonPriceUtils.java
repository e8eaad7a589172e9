/*
 * Formats and rounds monetary values for display. Numbers are turned into strings by
 * NumberFormatController, and a currency sign is placed before or after the price according to an
 * account setting. The rounding helpers work in hundredths, and several of them return a fallback
 * instead of throwing on bad input.
 */
package com.av.ol.common.utils;

import android.util.Log;

import com.av.ol.common.controllers.NumberFormatController;

public class CommonPriceUtils {
    private static final String TAG = CommonPriceUtils.class.getSimpleName();

    public static String formatCurrency(int price, String sign, boolean isWithSpace) {
        return formatCurrency(String.valueOf(price), sign, isWithSpace);
    }

    public static String formatCurrency(String price, String sign) {
        return formatCurrency(price, sign, true);
    }

    /**
     * An empty sign returns the price unchanged. With placement type 2, sign "€" and isWithSpace
     * true, "10" becomes "10 €", while "$" gives "$ 10".
     */
    public static String formatCurrency(String price, String sign, boolean isWithSpace) {
        if (!CommonStringUtils.isEmpty(sign)) {
            String signBeforePrice = sign + (isWithSpace ? " " : "") + price;
            String signAfterPrice = price + (isWithSpace ? " " : "") + sign;

            // The placement type comes from account settings: 0 puts the sign first, 1 puts it
            // last, and any other value decides by the sign itself.
            int pos = CommonAccountsSettingsUtils.getAccountSettingCurrencyPlacementType();

            // 0 - знак перед ценой, 1 - после цены, иначе по типу валюты
            if (pos == 0) {
                price = signBeforePrice;
            } else if (pos == 1) {
                price = signAfterPrice;
            } else {
                if ("$".equals(sign) || "£".equals(sign) || "CHF".equals(sign)) {
                    price = signBeforePrice;
                } else {
                    price = signAfterPrice;
                }
            }
        }
        return price;
    }

    public static String formatPriceWithoutSpaces(double price) {
        String data = formatPrice(price);
        if (!CommonStringUtils.isEmpty(data)) {
            // Only plain space characters are removed; other whitespace produced by the formatter
            // is kept.
            data = data.replaceAll(" ", "");
        }
        return data;
    }

    public static String roundPriceAsText(double price) {
        try {
            // Rounds to two decimals before formatting, e.g. 1.239 becomes round(123.9) = 124,
            // then 1.24.
            return formatPrice(Math.round(price * 100.0)/100.0);
        } catch (Exception e) {
            e.printStackTrace();
            return formatPrice(price);
        }
    }
    /**
     * Null, empty or unparsable text returns 0, the same as a real zero price.
     */
    public static double roundPriceAsNumber(String price) {
        try {
            long priceInCents = Math.round(Double.parseDouble(price) * 100);
            return priceInCents/100.0;
        } catch (Exception e) {
            return 0;
        }
    }
    public static String roundPrice(final String price) {
        try {
            if (!CommonStringUtils.isEmpty(price)) {
                // An empty string is logged and returned as is, and text that fails to parse is
                // also returned unchanged. The caller therefore gets the original input back on
                // failure.
                return formatPrice(Math.round(Double.parseDouble(price) * 100) / 100.0);
            }
            Log.e(TAG, "##### RoundPrice error: " + price);
            return price;
        } catch (Exception e) {
            e.printStackTrace();
            return price;
        }
    }
    public static double roundPrice(double price) {
        return Math.round(price * 100.0) / 100.0;
    }

    /**
     * Не допустить отрицательной цены (отрицательная цена заменяется нулём)
     * @param price Цена товара
     * @return Исправленная цена
     */
    public static double fixPrice(double price) {
        return Math.max(price, 0.0);
    }

    public static String formatCurrency(double price, String sign) {
        return formatCurrency(price, sign, true);
    }
    public static String formatCurrency(double price, String sign, boolean isWithSpace) {
        return formatCurrency(formatPrice(price), sign, isWithSpace);
    }

    public static String formatPrice(double price) {
        return NumberFormatController.format(price);
    }
    public static String formatPriceAndCurrency(boolean isSignAdd, double price, String sign) {
        return isSignAdd ? formatCurrency(price, sign) : formatPrice(price);
    }

    public static String getFormattedValue(double result, String sign) {
        return formatCurrency(formatPrice(result), sign);
    }

    public static String getFormattedValueWithPercentage(double percentage, double result, String sign) {
        // The percentage is added with Java's default double-to-text conversion, so 5 prints as
        // "(5.0%) " without number formatting.
        return "(" + percentage + "%) " + getFormattedValue(result, sign);
    }

    /**
     * With price 200 and discount 15 the result is 200 × 85 / 100 = 170. A discount above 100
     * would make the result negative, so it returns 0 instead. A discount of 0 or less, or a
     * negative price, returns the price unchanged.
     */
    public static double calculatePriceDecreasedByDiscount(double price, double discount) {
        if (price >= 0 && discount > 0) {
            double discountPrice = (price * (100.0 - discount)) / 100.0;
            if (discountPrice < 0) {
                return 0;
            } else {
                return discountPrice;
            }
        } else {
            return price;
        }
    }
}
