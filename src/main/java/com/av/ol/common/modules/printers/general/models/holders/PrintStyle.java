/*
 * Holds the style configuration of one print layout (label, receipt or kitchen receipt) and
 * answers per-element formatting questions for the printing code. Settings live in an
 * insertion-ordered map from an element type key to a PrintStyleInfo, built either from a list,
 * from a ready map or by parsing JSON through PrinterStyleUtils. Every lookup tries the custom map
 * first, then the default style that CommonAnnotationUtils gives for the current printStyleDbType
 * and element type, and finally a hard-coded value. The multiline and text-case helpers then apply
 * those values to actual text, so printStyleDbType must be set before lookups or JSON parsing.
 */
package com.av.ol.common.modules.printers.general.models.holders;

import com.av.ol.common.modules.printers.general.utils.PrinterStyleUtils;
import com.av.ol.common.utils.CommonAnnotationUtils;
import com.av.ol.common.utils.CommonStringUtils;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public class PrintStyle {

    /**
     * Record identifier; no method here derives anything from it.
     */
    public int id;
    /**
     * Category key ("label", "receipt", "kitchen_receipt" are the values the code compares
     * against); it picks the item classes in the list constructor, the default-style source, and
     * the case branch in printLabelText.
     */
    public String printStyleDbType;
    /**
     * Custom styles keyed by element type; null or empty means every lookup falls through to
     * defaults.
     */
    public LinkedHashMap<String, PrintStyleInfo> settings;
    /**
     * Text form of the settings kept as given; the lookups read only the settings map, so setting
     * this alone changes no lookup result.
     */
    public String settingsAsText;

    public PrintStyle() {
    }

    public PrintStyle(String printStyleDbType) {
        this.printStyleDbType = printStyleDbType;
    }

    public PrintStyle(String printStyleDbType, String settingsAsText) {
        this.printStyleDbType = printStyleDbType;
        this.settingsAsText = settingsAsText;
    }

    public PrintStyle(String printStyleDbType, LinkedHashMap<String, PrintStyleInfo> settings) {
        this.printStyleDbType = printStyleDbType;
        this.settings = settings;
    }

    /**
     * Builds new style objects through each subclass's copy constructor instead of storing the
     * caller's items, keyed by item.getType(); a repeated type replaces the earlier value in its
     * original map position. A null or empty list leaves settings null. For receipt categories
     * every item must be a ReceiptPrintStyleInfo or subclass, and for any other category a
     * LabelPrintStyleInfo or subclass, because the last branch casts to that class. A non-empty
     * list needs a non-null printStyleDbType, since equals is called on it.
     */
    public PrintStyle(String printStyleDbType, ArrayList<PrintStyleInfo> settings) {
        this.printStyleDbType = printStyleDbType;
        if (settings != null && !settings.isEmpty()) {
            this.settings = new LinkedHashMap<>();
            for (PrintStyleInfo item : settings) {
                if (printStyleDbType.equals("receipt") || printStyleDbType.equals("kitchen_receipt")) {
                    // Subclasses are tested before the base receipt type so each keeps its
                    // specific class and fields in the copy.
                    if (item instanceof ReceiptImagePrintStyleInfo) {
                        this.settings.put(item.getType(), new ReceiptImagePrintStyleInfo((ReceiptImagePrintStyleInfo) item));
                    } else if (item instanceof ReceiptItemPrintStyleInfo) {
                        this.settings.put(item.getType(), new ReceiptItemPrintStyleInfo((ReceiptItemPrintStyleInfo) item));
                    } else {
                        this.settings.put(item.getType(), new ReceiptPrintStyleInfo((ReceiptPrintStyleInfo) item));
                    }
                } else {
                    if (item instanceof LabelImagePrintStyleInfo) {
                        this.settings.put(item.getType(), new LabelImagePrintStyleInfo((LabelImagePrintStyleInfo) item));
                    } else {
                        this.settings.put(item.getType(), new LabelPrintStyleInfo((LabelPrintStyleInfo) item));
                    }
                }
            }
        }
    }

    /**
     * True only when the map holds the key; it does not check which category the stored style
     * belongs to.
     */
    private boolean containsLabelInfoType(String infoType) {
        return ((settings != null && !settings.isEmpty()) && settings.containsKey(infoType));
    }

    private boolean containsReceiptInfoType(String infoType) {
        return ((settings != null && !settings.isEmpty()) && settings.containsKey(infoType));
    }

    /**
     * Cuts text into fixed-width pieces with no word wrapping. With a limit of 4, "ABCDEFGHIJ"
     * becomes "ABCD", "EFGH", "IJ". A limit of zero or less, including the -1 returned when no
     * style exists, yields the whole text as one line. An empty text with a positive limit yields
     * an empty list, and text must not be null when the limit is positive.
     */
    public ArrayList<String> generateMultilineTextsForLabel(String type, String text) {
        int characters = getLabelPrintMaxCharactersPerLine(type);
        ArrayList<String> multilineText = new ArrayList<>();
        if (characters > 0) {
            int textLength = text.length();
            // Math.min keeps the final piece's end index inside the string when the length is not
            // a multiple of the limit.
            for (int i = 0; i < textLength; i += characters) {
                int finalCharacters = i + characters;
                multilineText.add(text.substring(i, Math.min(textLength, finalCharacters)));
            }
        } else {
            multilineText.add(text);
        }
        return multilineText;
    }

    /**
     * Same chunking as the label version, but the limit comes from the receipt lookup chain.
     */
    public ArrayList<String> generateMultilineTextsForReceipt(String type, String text) {
        int characters = getReceiptPrintMaxCharactersPerLine(type);
        ArrayList<String> multilineText = new ArrayList<>();
        if (characters > 0) {
            int textLength = text.length();
            for (int i = 0; i < textLength; i += characters) {
                int finalCharacters = i + characters;
                multilineText.add(text.substring(i, Math.min(textLength, finalCharacters)));
            }
        } else {
            multilineText.add(text);
        }
        return multilineText;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the image style for a type, or null if neither the custom map nor the defaults hold
     * an image style for it. A custom entry that exists but is not an image style does not block
     * the default lookup.
     */
    public LabelImagePrintStyleInfo getLabelImagePrintStyleInfo(String type) {
        LabelImagePrintStyleInfo labelImagePrintStyleInfo = null;
        if (containsLabelInfoType(type)) {
            PrintStyleInfo labelPrintStyleInfo = settings.get(type);
            if (labelPrintStyleInfo instanceof LabelImagePrintStyleInfo) {
                labelImagePrintStyleInfo = (LabelImagePrintStyleInfo) labelPrintStyleInfo;
            }
        }
        // Fall back to the default style when no matching custom setting exists
        if (labelImagePrintStyleInfo == null) {
            LabelPrintStyleInfo labelPrintStyleInfo = CommonAnnotationUtils.getLabelDbInfoTypeDefaultStyle(getPrintStyleDbType(), type);
            if (labelPrintStyleInfo instanceof LabelImagePrintStyleInfo) {
                labelImagePrintStyleInfo = (LabelImagePrintStyleInfo) labelPrintStyleInfo;
            }
        }
        return labelImagePrintStyleInfo;
    }

    /**
     * Label alignment code: custom value, else default style, else 0; receipt alignment falls back
     * to 1 instead.
     */
    public int getLabelPrintAlign(String type) {
        int align = 0;
        if (containsLabelInfoType(type)) {
            align = settings.get(type).getAlignType();
        } else {
            PrintStyleInfo labelPrintStyleInfo = CommonAnnotationUtils.getLabelDbInfoTypeDefaultStyle(getPrintStyleDbType(), type);
            if (labelPrintStyleInfo != null) {
                align = labelPrintStyleInfo.getAlignType();
            }
        }
        return align;
    }

    /**
     * Returns -1 when no style is found, which the multiline helpers read as "no wrapping".
     */
    public int getLabelPrintMaxCharactersPerLine(String type) {
        int maxChars = -1;
        if (containsLabelInfoType(type)) {
            maxChars = settings.get(type).getMaxCharactersPerLine();
        } else {
            PrintStyleInfo labelPrintStyleInfo = CommonAnnotationUtils.getLabelDbInfoTypeDefaultStyle(getPrintStyleDbType(), type);
            if (labelPrintStyleInfo != null) {
                maxChars = labelPrintStyleInfo.getMaxCharactersPerLine();
            }
        }
        return maxChars;
    }

    public int getLabelPrintMaxLinesToPrint(String type) {
        int maxLines = -1;
        if (containsLabelInfoType(type)) {
            maxLines = settings.get(type).getMaxLinesToPrint();
        } else {
            PrintStyleInfo labelPrintStyleInfo = CommonAnnotationUtils.getLabelDbInfoTypeDefaultStyle(getPrintStyleDbType(), type);
            if (labelPrintStyleInfo != null) {
                maxLines = labelPrintStyleInfo.getMaxLinesToPrint();
            }
        }
        return maxLines;
    }

    /**
     * Falls back to size code 1 when neither a custom nor a default style exists.
     */
    public int getLabelPrintSize(String type) {
        int size = 1;
        if (containsLabelInfoType(type)) {
            size = settings.get(type).getSizeType();
        } else {
            PrintStyleInfo labelPrintStyleInfo = CommonAnnotationUtils.getLabelDbInfoTypeDefaultStyle(getPrintStyleDbType(), type);
            if (labelPrintStyleInfo != null) {
                size = labelPrintStyleInfo.getSizeType();
            }
        }
        return size;
    }

    public int getLabelPrintTextCaseStyle(String type) {
        int textCaseStyle = 0;
        if (containsLabelInfoType(type)) {
            textCaseStyle = settings.get(type).getTextCaseStyleType();
        } else {
            PrintStyleInfo labelPrintStyleInfo = CommonAnnotationUtils.getLabelDbInfoTypeDefaultStyle(getPrintStyleDbType(), type);
            if (labelPrintStyleInfo != null) {
                textCaseStyle = labelPrintStyleInfo.getTextCaseStyleType();
            }
        }
        return textCaseStyle;
    }

    public int getLabelPrintTextStyle(String type) {
        int textStyle = 0;
        if (containsLabelInfoType(type)) {
            textStyle = settings.get(type).getTextStyleType();
        } else {
            PrintStyleInfo labelPrintStyleInfo = CommonAnnotationUtils.getLabelDbInfoTypeDefaultStyle(getPrintStyleDbType(), type);
            if (labelPrintStyleInfo != null) {
                textStyle = labelPrintStyleInfo.getTextStyleType();
            }
        }
        return textStyle;
    }

    /**
     * Prefix text for an element, looked up among receipt defaults; null when no style defines
     * one, so callers must handle null.
     */
    public String getPrefixToAdd(String type) {
        String prefix = null;
        if (containsReceiptInfoType(type)) {
            prefix = settings.get(type).getPrefix();
        } else {
            PrintStyleInfo printStyleInfo = CommonAnnotationUtils.getReceiptDbInfoTypeDefaultStyle(getPrintStyleDbType(), type);
            if (printStyleInfo != null) {
                prefix = printStyleInfo.getPrefix();
            }
        }
        return prefix;
    }

    public String getPrintStyleDbType() {
        return printStyleDbType;
    }

    /**
     * Same two-stage search as the label image lookup; a custom entry of another class is skipped
     * and the receipt default is tried.
     */
    public ReceiptImagePrintStyleInfo getReceiptImagePrintStyleInfo(String type) {
        ReceiptImagePrintStyleInfo receiptImagePrintStyleInfo = null;
        if (containsLabelInfoType(type)) {
            PrintStyleInfo receiptPrintStyleInfo = settings.get(type);
            if (receiptPrintStyleInfo instanceof ReceiptImagePrintStyleInfo) {
                receiptImagePrintStyleInfo = (ReceiptImagePrintStyleInfo) receiptPrintStyleInfo;
            }
        }
        // Fall back to the default style when no matching custom setting exists
        if (receiptImagePrintStyleInfo == null) {
            ReceiptPrintStyleInfo receiptPrintStyleInfo = CommonAnnotationUtils.getReceiptDbInfoTypeDefaultStyle(getPrintStyleDbType(), type);
            if (receiptPrintStyleInfo instanceof ReceiptImagePrintStyleInfo) {
                receiptImagePrintStyleInfo = (ReceiptImagePrintStyleInfo) receiptPrintStyleInfo;
            }
        }
        return receiptImagePrintStyleInfo;
    }

    /**
     * Returns null unless the custom entry or the receipt default for the type is a
     * ReceiptItemPrintStyleInfo.
     */
    public ReceiptItemPrintStyleInfo getReceiptItemPrintStyleInfo(String type) {
        ReceiptItemPrintStyleInfo receiptItemPrintStyleInfo = null;
        if (containsLabelInfoType(type)) {
            PrintStyleInfo receiptPrintStyleInfo = settings.get(type);
            if (receiptPrintStyleInfo instanceof ReceiptItemPrintStyleInfo) {
                receiptItemPrintStyleInfo = (ReceiptItemPrintStyleInfo) receiptPrintStyleInfo;
            }
        }
        // Fall back to the default style when no matching custom setting exists
        if (receiptItemPrintStyleInfo == null) {
            ReceiptPrintStyleInfo receiptPrintStyleInfo = CommonAnnotationUtils.getReceiptDbInfoTypeDefaultStyle(getPrintStyleDbType(), type);
            if (receiptPrintStyleInfo instanceof ReceiptItemPrintStyleInfo) {
                receiptItemPrintStyleInfo = (ReceiptItemPrintStyleInfo) receiptPrintStyleInfo;
            }
        }
        return receiptItemPrintStyleInfo;
    }

    /**
     * Receipt alignment defaults to 1 when no style is found, unlike the label default of 0.
     */
    public int getReceiptPrintAlign(String type) {
        int align = 1;
        if (containsReceiptInfoType(type)) {
            align = settings.get(type).getAlignType();
        } else {
            PrintStyleInfo printStyle = CommonAnnotationUtils.getReceiptDbInfoTypeDefaultStyle(getPrintStyleDbType(), type);
            if (printStyle != null) {
                align = printStyle.getAlignType();
            }
        }
        return align;
    }

    public int getReceiptPrintMaxCharactersPerLine(String type) {
        int maxChars = -1;
        if (containsReceiptInfoType(type)) {
            maxChars = settings.get(type).getMaxCharactersPerLine();
        } else {
            PrintStyleInfo printStyle = CommonAnnotationUtils.getReceiptDbInfoTypeDefaultStyle(getPrintStyleDbType(), type);
            if (printStyle != null) {
                maxChars = printStyle.getMaxCharactersPerLine();
            }
        }
        return maxChars;
    }

    /**
     * Can return -1 or another non-positive value; callers use the OrDefault wrapper below to get
     * a usable count.
     */
    private int getReceiptPrintMaxLinesToPrint(String type) {
        int maxLines = -1;
        if (containsReceiptInfoType(type)) {
            maxLines = settings.get(type).getMaxLinesToPrint();
        } else {
            PrintStyleInfo printStyle = CommonAnnotationUtils.getReceiptDbInfoTypeDefaultStyle(getPrintStyleDbType(), type);
            if (printStyle != null) {
                maxLines = printStyle.getMaxLinesToPrint();
            }
        }
        return maxLines;
    }

    /**
     * Turns any non-positive limit into 1: a stored 0 or the -1 fallback both give one line, while
     * 3 stays 3.
     */
    public int getReceiptPrintMaxLinesToPrintOrDefault(String type) {
        int maxLines = getReceiptPrintMaxLinesToPrint(type);
        if (maxLines > 0) {
            return maxLines;
        }
        return 1;
    }

    public int getReceiptPrintSize(String type) {
        int size = 1;
        if (containsReceiptInfoType(type)) {
            size = settings.get(type).getSizeType();
        } else {
            PrintStyleInfo printStyle = CommonAnnotationUtils.getReceiptDbInfoTypeDefaultStyle(getPrintStyleDbType(), type);
            if (printStyle != null) {
                size = printStyle.getSizeType();
            }
        }
        return size;
    }

    public int getReceiptPrintTextCaseStyle(String type) {
        int textCaseStyle = 0;
        if (containsReceiptInfoType(type)) {
            textCaseStyle = settings.get(type).getTextCaseStyleType();
        } else {
            PrintStyleInfo printStyle = CommonAnnotationUtils.getReceiptDbInfoTypeDefaultStyle(getPrintStyleDbType(), type);
            if (printStyle != null) {
                textCaseStyle = printStyle.getTextCaseStyleType();
            }
        }
        return textCaseStyle;
    }

    /**
     * Font code falls back to 1 when no style exists.
     */
    public int getReceiptPrintTextFontType(String type) {
        int textFontType = 1;
        if (containsReceiptInfoType(type)) {
            textFontType = settings.get(type).getTextFontType();
        } else {
            PrintStyleInfo printStyle = CommonAnnotationUtils.getReceiptDbInfoTypeDefaultStyle(getPrintStyleDbType(), type);
            if (printStyle != null) {
                textFontType = printStyle.getTextFontType();
            }
        }
        return textFontType;
    }

    public int getReceiptPrintTextStyle(String type) {
        int textStyle = 0;
        if (containsReceiptInfoType(type)) {
            textStyle = settings.get(type).getTextStyleType();
        } else {
            PrintStyleInfo printStyle = CommonAnnotationUtils.getReceiptDbInfoTypeDefaultStyle(getPrintStyleDbType(), type);
            if (printStyle != null) {
                textStyle = printStyle.getTextStyleType();
            }
        }
        return textStyle;
    }

    public LinkedHashMap<String, PrintStyleInfo> getSettings() {
        return settings;
    }

    /**
     * Suffix counterpart of getPrefixToAdd, also null when no style defines one.
     */
    public String getSuffixToAdd(String type) {
        String suffix = null;
        if (containsReceiptInfoType(type)) {
            suffix = settings.get(type).getSuffix();
        } else {
            PrintStyleInfo printStyleInfo = CommonAnnotationUtils.getReceiptDbInfoTypeDefaultStyle(getPrintStyleDbType(), type);
            if (printStyleInfo != null) {
                suffix = printStyleInfo.getSuffix();
            }
        }
        return suffix;
    }

    /**
     * Tells whether custom settings exist; false for both a null and an empty map.
     */
    public boolean hasSettings() {
        return (settings != null && !settings.isEmpty());
    }

    /**
     * Elements count as visible unless a custom or default style says otherwise, so an unknown
     * type still prints.
     */
    public boolean isLabelVisible(String type) {
        boolean isEnabled = true;
        if (containsLabelInfoType(type)) {
            isEnabled = settings.get(type).isVisible();
        } else {
            PrintStyleInfo printStyleInfo = CommonAnnotationUtils.getLabelDbInfoTypeDefaultStyle(getPrintStyleDbType(), type);
            if (printStyleInfo != null) {
                isEnabled = printStyleInfo.isVisible();
            }
        }
        return isEnabled;
    }

    public boolean isReceiptVisible(String type) {
        boolean isEnabled = true;
        if (containsReceiptInfoType(type)) {
            isEnabled = settings.get(type).isVisible();
        } else {
            PrintStyleInfo printStyleInfo = CommonAnnotationUtils.getReceiptDbInfoTypeDefaultStyle(getPrintStyleDbType(), type);
            if (printStyleInfo != null) {
                isEnabled = printStyleInfo.isVisible();
            }
        }
        return isEnabled;
    }

    /**
     * Maps case codes to transforms: 0 keeps the text, 1 lowercases, 2 uppercases, 3 capitalizes
     * each word through CommonStringUtils. Any other code, or text that CommonStringUtils.isEmpty
     * reports as empty, yields "" rather than the input. For example, code 2 with "tea" gives
     * "TEA", while code 5 with "tea" gives "".
     */
    public String printLabelText(int textCaseType, String texString) {
        String textToPrint = "";
        if (!CommonStringUtils.isEmpty(texString)) {
            if (textCaseType == 0) {
                textToPrint = texString;
            } else if (textCaseType == 2) {
                textToPrint = texString.toUpperCase();
            } else if (textCaseType == 1) {
                textToPrint = texString.toLowerCase();
            } else if (textCaseType == 3) {
                textToPrint = CommonStringUtils.capitalizeFirstLetterInEveryWord(texString);
            }
        }
        return textToPrint;
    }

    /**
     * Picks the case code from the label or receipt chain by printStyleDbType; for any other
     * category the text, even null, comes back unchanged. printStyleDbType must not be null here.
     */
    public String printLabelText(String type, String texString) {
        String textToPrint = texString;
        if (printStyleDbType.equals("label")) {
            textToPrint = printLabelText(getLabelPrintTextCaseStyle(type), texString);
        } else if (printStyleDbType.equals("receipt") || printStyleDbType.equals("kitchen_receipt")) {
            textToPrint = printLabelText(getReceiptPrintTextCaseStyle(type), texString);
        }
        return textToPrint;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPrintStyleDbType(String printStyleDbType) {
        this.printStyleDbType = printStyleDbType;
    }

    /**
     * Replaces the map by reference; later changes to the caller's map show up in the lookups.
     */
    public void setSettings(LinkedHashMap<String, PrintStyleInfo> settings) {
        this.settings = settings;
    }

    /**
     * Parses JSON using the current printStyleDbType, so setPrintStyleDbType must run first or the
     * wrong category is passed to the parser.
     */
    public void setSettings(String json) {
        settings = PrinterStyleUtils.convertStringToLinkedHashMap(getPrintStyleDbType(), json);
    }
}
