/*
 * Builds fixed-width printer text: it pads or cuts strings to a column width and lays out modifier
 * lines as a marker, a three-column quantity and a name, with an optional bracketed price. The
 * modifier overloads all delegate to the twelve-argument formatModifier; formatAddition uses a
 * plus marker and formatIngredients a minus marker. Names too long for the paper width are
 * word-wrapped onto indented follow-up lines, at most maxLines of them, with the price kept on the
 * last one. getModifierSuffix builds the bracketed price and getLength scales its width by
 * charSize.
 */
package com.av.ol.common.modules.printers.general.utils;

import com.av.ol.common.utils.CommonPriceUtils;
import com.av.ol.common.utils.CommonStringUtils;

import java.util.ArrayList;

public class PrinterFormatUtils {

    private static final String TAG = "PrinterFormatUtils";

    public static final String SPACING6PLUS = "     +";
    public static final String SPACING6MINUS = "     -";
    public static final String SPACING5 = "     ";
    public static final String SPACING3 = "   ";

    /**
     * Replaces the last character with a dot to mark cut text, e.g. "Bacon" becomes "Baco."; empty
     * or one-character values come back unchanged.
     */
    public static String appendRightDot(String value) {
        if (!CommonStringUtils.isEmpty(value) && value.length() > 1)
            return value.substring(0, value.length() - 1) + ".";
        else return value;
    }

    /**
     * Pads with trailing spaces and then cuts to exactly length characters, e.g. ("ab", 5) gives
     * "ab   " and ("abcdefg", 3) gives "abc"; a negative length counts as zero, and if formatting
     * throws, the input is returned as it was.
     */
    public static String fixedLengthStringLeft(String string, int length) {
        if (length < 0)
            length = 0;
        String formatter = "%1$-" + length + "s";
        try {
            return String.format(formatter, string).substring(0, length);
        } catch (Exception e) {
            e.printStackTrace();
            return string;
        }
    }

    /**
     * Right-aligns by padding with leading spaces, e.g. ("ab", 5) gives "   ab"; a longer input is
     * still cut to its first length characters, so ("abcdefg", 3) gives "abc".
     */
    public static String fixedLengthStringRight(String string, int length) {
        if (length < 0)
            length = 0;
        String formatter = "%1$" + length + "s";
        try {
            return String.format(formatter, string).substring(0, length);
        } catch (Exception e) {
            e.printStackTrace();
            return string;
        }
    }

    /**
     * Addition line with the plus marker, the quantity shown, no currency sign and at most two
     * lines.
     */
    public static ArrayList<String> formatAddition(int width, int charSize, int quantity, double extraCharge, String name, boolean bold, boolean foodie) {
        return formatModifier(true, SPACING6PLUS, width, charSize, quantity, extraCharge, name, bold, foodie, false, null, 2);
    }

    public static ArrayList<String> formatAddition(int width, int charSize, int quantity, double extraCharge, String name, boolean bold, boolean foodie, boolean addCurrency, String currency) {
        return formatModifier(true, SPACING6PLUS, width, charSize, quantity, extraCharge, name, bold, foodie, addCurrency, currency, 2);
    }

    /**
     * Same layout as formatAddition but with the minus marker.
     */
    public static ArrayList<String> formatIngredients(int width, int charSize, int quantity, double extraCharge, String name, boolean bold, boolean foodie) {
        return formatModifier(true, SPACING6MINUS, width, charSize, quantity, extraCharge, name, bold, foodie, false, null, 2);
    }

    public static ArrayList<String> formatIngredients(int width, int charSize, int quantity, double extraCharge, String name, boolean bold, boolean foodie, boolean addCurrency, String currency) {
        return formatModifier(true, SPACING6MINUS, width, charSize, quantity, extraCharge, name, bold, foodie, addCurrency, currency, 2);
    }

    /**
     * Lets the caller choose the marker string; the quantity is shown and wrapping stops at two
     * lines.
     */
    public static ArrayList<String> formatModifier(String space, int width, int charSize, int quantity, double extraCharge, String name, boolean bold, boolean foodie, boolean addCurrency, String currency) {
        return formatModifier(true, space, width, charSize, quantity, extraCharge, name, bold, foodie, addCurrency, currency, 2);
    }

    /**
     * Only when bold is set is the suffix built as " (price)" from quantity times the unit charge,
     * with a minus before the price when foodie is set; otherwise it is empty and no price is
     * printed.
     */
    private static String getModifierSuffix(boolean bold, boolean foodie, double extraCharge, int quantity, boolean addCurrency, String currency) {
        String suffix = "";
        if (bold) {
            String price = CommonPriceUtils.formatPriceAndCurrency(addCurrency, quantity * extraCharge, currency);
            suffix = " (".concat(foodie ? "-" + price : price).concat(")");
        }
        return suffix;
    }

    /**
     * Print columns taken by text when each character needs charSize columns, e.g. a 7-character
     * suffix at charSize 2 needs 14.
     */
    private static int getLength(String src, int charSize) {
        return charSize * (src.length());
    }


    public static ArrayList<String> formatModifier(boolean showQuantity, String spacing, int width, int charSize, int quantity, double extraCharge, String name, boolean bold, boolean foodie, boolean addCurrency, String currency, int maxLines) {
        String qty = Integer.toString(quantity);
        // The quantity fills three columns, e.g. 2 becomes "2  ", so names line up; with
        // showQuantity false it is three blanks but is then left out of the prefix.
        qty = fixedLengthStringLeft(showQuantity ? qty : "", 3);

        String prefix = spacing + (showQuantity ? qty : "");

        String modifierSuffix = getModifierSuffix(bold, foodie, extraCharge, quantity, addCurrency, currency);
        String line = prefix + name + modifierSuffix;
        // Only the suffix is scaled by charSize; prefix, name and width are compared as plain
        // character counts.
        int modifierSpacing = getLength(modifierSuffix, charSize);
        // Columns left for the name on each line after marker and quantity, e.g. width 24 with a
        // 9-character prefix leaves 15.
        int lineSize = width - prefix.length();

        ArrayList<String> lines = new ArrayList<>();
        // Example: width 24, charSize 1, quantity 2, no price, name "Extra crispy bacon bits": the
        // 32-character line is too wide, so it becomes "     +2  Extra crispy" and then nine
        // blanks plus "bacon bits".
        if (line.length() > width) {
            String[] words = name.split("\\s+");
            int numberOfLines = 0;
            int wordsIndex = 0;
            // The counter is raised before the limit check, so with maxLines 2 a third pass ends
            // the loop and any words still left are not printed.
            for (int i = 0; i < line.length() && ++numberOfLines <= maxLines; i += lineSize) {
                StringBuilder builder = new StringBuilder();
                // Once all words are used, a price not yet printed (bold still true) gets its own
                // indented line before returning.
                if (wordsIndex >= words.length) {
                    if (bold)
                        lines.add(CommonStringUtils.generateCharactersPerLine(prefix.length(), ' ') + modifierSuffix.trim());
                    return lines;
                }
                // Follow-up lines are indented by blanks as wide as the prefix so the wrapped
                // words align under the name.
                String tempPrefix = i == 0 ? prefix : CommonStringUtils.generateCharactersPerLine(prefix.length(), ' ');
                builder.append(tempPrefix);

                // Only on the last allowed line is room kept for the price suffix.
                int extraLineSize = numberOfLines == maxLines ? lineSize - modifierSpacing : lineSize;
                StringBuilder curLineWords = new StringBuilder();
                // If the price alone is wider than the line, the budget is negative and no words
                // are taken.
                if (extraLineSize >= 0) {
                    // At least one word is always taken, even if too long; more are added while
                    // the joined text, with its space, stays within the budget, e.g. "Extra
                    // crispy" (12) stops before "bacon" since 12 + 5 is not below 15.
                    do {
                        if (curLineWords.length() > 0) {
                            curLineWords.append(" ");
                        }
                        curLineWords.append(words[wordsIndex++]);
                    } while (wordsIndex < words.length && (curLineWords.length() + words[wordsIndex].length()) < extraLineSize);
                }
                String output = curLineWords.toString();
                String suffix = "";
                // Clearing bold marks the price as printed so the words-exhausted branch does not
                // add it again.
                if (numberOfLines == maxLines && bold) {
                    bold = false;
                    suffix = modifierSuffix;
                }
                // If the price does not fit beside the words, they are cut to leave room and end
                // in a dot, e.g. 15 columns and an 8-character suffix cut the words to 7
                // characters.
                if ((output.length() + suffix.length()) <= lineSize)
                    builder.append(output);
                else {
                    builder.append(appendRightDot(output.substring(0, Math.max(0, lineSize - suffix.length()))));
                }

                // When the line already ends in two blanks, such as a prefix with no words after
                // it, the suffix loses its leading space.
                if (builder.length() > 2 && builder.substring(builder.length() - 2).equals("  "))
                    suffix = suffix.trim();
                builder.append(suffix);
                // A last line still wider than the paper is replaced by just the price suffix,
                // passed to leftPad with the full width.
                if (numberOfLines == maxLines && builder.length() > width) {
                    builder.delete(0, builder.length());
                    builder.append(CommonStringUtils.leftPad(modifierSuffix, width));
                }
                // Nothing was added past the indent, so the price is appended and the list
                // returned at once.
                if (builder.length() <= tempPrefix.length()) {
                    lines.add(builder.append(modifierSuffix).toString());
                    return lines;
                }
                lines.add(builder.toString());
            }
        } else lines.add(line);
        return lines;
    }
}
