/*
 * Holds the shared style settings of one printable element: visibility, flags saying which
 * settings a user may change, integer style codes, line limits, optional prefix and suffix text,
 * and a quantity flag. Subclasses supply the JSON output, the debug text, the receipt and label
 * type accessors and the line-kind checks. getType and setType choose between the receipt and
 * label accessors from printStyleDbType, so that field must be non-null before either is called.
 * All values sit in mutable fields changed through setters and the two switch methods, and
 * isCustomizable reads the flags through their getters.
 */
package com.av.ol.common.modules.printers.general.models.holders;

import android.content.Context;

import org.json.JSONObject;

/**
 * A model that holds all the general printing info.
 */
public abstract class PrintStyleInfo {

    /**
     * Database identifier; no constructor sets it, so it stays 0 until setId is called, and the
     * copy constructor does not carry it over.
     */
    private long id;

    /**
     * Compared with "receipt" and "kitchen_receipt" by getType and setType to pick the receipt or
     * label accessors; a null value there throws NullPointerException.
     */
    private String printStyleDbType;
    private boolean isVisible;
    /**
     * Counted by isCustomizable together with the nine flags that follow.
     */
    private boolean isVisibilityCustomizable;
    /**
     * Starts false and changes only through setHighlight; no constructor assigns it.
     */
    private boolean canHighlight = false;

    private boolean isTextSizeCustomizable;
    private boolean isTextStyleCustomizable;
    private boolean isTextCaseStyleCustomizable;
    private boolean isAligningCustomizable;
    private boolean isMaxCharactersPerLineCustomizable;
    private boolean isMaxLinesToPrintCustomizable;
    private boolean isPrefixCustomizable;
    private boolean isSuffixCustomizable;
    private boolean isQuantityVisibilityCustomizable;

    /**
     * Style codes are stored and returned as given, with no range check in this class.
     */
    private int sizeType;
    private int textStyleType;
    private int textCaseStyleType;
    private int alignType;
    private int textFontType;
    /**
     * ReceiptItemPrintStyleInfo's shorter constructors pass -1 for both limits, so these can hold
     * -1; getMaxLinesToPrintOrDefault maps any value of 0 or below to 1.
     */
    private int maxCharactersPerLine;
    private int maxLinesToPrint;

    /**
     * null means no prefix or suffix; hasPrefix and hasSuffix test only for null.
     */
    private String prefix;
    private String suffix;
    /**
     * Protected so ReceiptItemPrintStyleInfo's copy constructor can assign it directly, since the
     * copy constructor here does not read it.
     */
    protected boolean printQuantity;

    /**
     * Sets only the db type and visibility settings; the other customizable flags and the quantity
     * flag stay false, style codes and limits 0, prefix and suffix null.
     */
    public PrintStyleInfo(String printStyleDbType, boolean isVisible,
                          boolean isVisibilityCustomizable) {
        this.printStyleDbType = printStyleDbType;
        this.isVisible = isVisible;
        this.isVisibilityCustomizable = isVisibilityCustomizable;
    }

    /**
     * Assigns every setting from the arguments; only id and canHighlight keep their defaults of 0
     * and false.
     */
    public PrintStyleInfo(String printStyleDbType, boolean isVisible,
                          boolean isVisibilityCustomizable,
                          boolean isTextSizeCustomizable,
                          boolean isTextStyleCustomizable,
                          boolean isTextCaseStyleCustomizable,
                          boolean isAligningCustomizable,
                          boolean isMaxCharactersPerLineCustomizable,
                          boolean isMaxLinesToPrintCustomizable,
                          boolean isPrefixCustomizable,
                          boolean isSuffixCustomizable,
                          boolean isQuantityVisibilityCustomizable,
                          int sizeType, int textStyleType, int textCaseStyleType,
                          int alignType, int textFontType, int maxCharactersPerLine,
                          int maxLinesToPrint, String prefix, String suffix, boolean printQuantity) {

        this.printStyleDbType = printStyleDbType;
        this.isVisible = isVisible;
        this.isVisibilityCustomizable = isVisibilityCustomizable;
        this.isTextSizeCustomizable = isTextSizeCustomizable;
        this.isTextStyleCustomizable = isTextStyleCustomizable;
        this.isTextCaseStyleCustomizable = isTextCaseStyleCustomizable;
        this.isAligningCustomizable = isAligningCustomizable;
        this.isMaxCharactersPerLineCustomizable = isMaxCharactersPerLineCustomizable;
        this.isMaxLinesToPrintCustomizable = isMaxLinesToPrintCustomizable;
        this.isPrefixCustomizable = isPrefixCustomizable;
        this.isSuffixCustomizable = isSuffixCustomizable;
        this.isQuantityVisibilityCustomizable = isQuantityVisibilityCustomizable;

        this.sizeType = sizeType;
        this.textStyleType = textStyleType;
        this.textCaseStyleType = textCaseStyleType;
        this.alignType = alignType;
        this.textFontType = textFontType;
        this.maxCharactersPerLine = maxCharactersPerLine;
        this.maxLinesToPrint = maxLinesToPrint;
        this.prefix = prefix;
        this.suffix = suffix;
        this.printQuantity = printQuantity;
    }

    /**
     * Each subclass decides which fields its JSON and debug text contain.
     */
    public abstract JSONObject generateJson();
    public abstract String debugPrint();

    /**
     * Copies visibility, the ten customizable flags, style codes, limits, prefix and suffix
     * through the source's getters, so subclass overrides of those getters decide the copied
     * values. It does not read id, printStyleDbType, canHighlight or printQuantity.
     */
    public PrintStyleInfo(PrintStyleInfo printStyleInfo) {
        this.isVisible = printStyleInfo.isVisible();
        this.isVisibilityCustomizable = printStyleInfo.isVisibilityCustomizable();

        this.isTextSizeCustomizable = printStyleInfo.isTextSizeCustomizable();
        this.isTextStyleCustomizable = printStyleInfo.isTextStyleCustomizable();
        this.isTextCaseStyleCustomizable = printStyleInfo.isTextCaseStyleCustomizable();
        this.isAligningCustomizable = printStyleInfo.isAligningCustomizable();
        this.isMaxCharactersPerLineCustomizable = printStyleInfo.isMaxCharactersPerLineCustomizable();
        this.isMaxLinesToPrintCustomizable = printStyleInfo.isMaxLinesToPrintCustomizable();
        this.isPrefixCustomizable = printStyleInfo.isPrefixCustomizable();
        this.isSuffixCustomizable = printStyleInfo.isSuffixCustomizable();
        this.isQuantityVisibilityCustomizable = printStyleInfo.isQuantityVisibilityCustomizable();

        this.sizeType = printStyleInfo.getSizeType();
        this.textStyleType = printStyleInfo.getTextStyleType();
        this.textCaseStyleType = printStyleInfo.getTextCaseStyleType();
        this.alignType = printStyleInfo.getAlignType();
        this.textFontType = printStyleInfo.getTextFontType();
        this.maxCharactersPerLine = printStyleInfo.getMaxCharactersPerLine();
        this.maxLinesToPrint = printStyleInfo.getMaxLinesToPrint();
        this.prefix = printStyleInfo.getPrefix();
        this.suffix = printStyleInfo.getSuffix();
    }

    public boolean canHighlight() {
        return canHighlight;
    }

    public boolean canPrintQuantity() {
        return printQuantity;
    }

    public int getAlignType() {
        return alignType;
    }

    public long getId() {
        return id;
    }

    public int getMaxCharactersPerLine() {
        return maxCharactersPerLine;
    }

    public int getMaxLinesToPrint() {
        return maxLinesToPrint;
    }

    /**
     * Falls back to one line when the limit is unset or negative: -1 and 0 both give 1, while 3
     * gives 3.
     */
    public int getMaxLinesToPrintOrDefault() {
        return maxLinesToPrint > 0 ? maxLinesToPrint : 1;
    }

    public String getPrefix() {
        return prefix;
    }

    public String getPrintStyleDbType() {
        return printStyleDbType;
    }

    public int getSizeType() {
        return sizeType;
    }

    public String getSuffix() {
        return suffix;
    }

    /**
     * Example: with printStyleDbType "kitchen_receipt" this returns getReceiptType(); with any
     * other non-null value it returns getLabelType(). The comparison is case-sensitive.
     */
    public String getType() {
        return (printStyleDbType.equals("receipt") || printStyleDbType.equals("kitchen_receipt")) ?
                getReceiptType() : getLabelType();
    }

    public abstract String getLabelType();
    public abstract void setLabelType(String labelType);

    public abstract String getReceiptType();
    public abstract void setReceiptType(String type);

    public int getTextCaseStyleType() {
        return textCaseStyleType;
    }

    public int getTextFontType() {
        return textFontType;
    }

    public int getTextStyleType() {
        return textStyleType;
    }

    /**
     * Only null counts as missing; any stored non-null text counts as present.
     */
    public boolean hasPrefix() {
        return prefix != null;
    }

    public boolean hasSuffix() {
        return suffix != null;
    }

    public boolean isAligningCustomizable() {
        return isAligningCustomizable;
    }

    /**
     * One true flag is enough; calling the getters lets a subclass override take effect.
     */
    public boolean isCustomizable() {
        return isVisibilityCustomizable() ||
                isTextSizeCustomizable() ||
                isTextStyleCustomizable() ||
                isTextCaseStyleCustomizable() ||
                isAligningCustomizable() ||
                isMaxCharactersPerLineCustomizable() ||
                isMaxLinesToPrintCustomizable() ||
                isPrefixCustomizable() ||
                isSuffixCustomizable() ||
                isQuantityVisibilityCustomizable();
    }

    public boolean isMaxCharactersPerLineCustomizable() {
        return isMaxCharactersPerLineCustomizable;
    }

    public boolean isMaxLinesToPrintCustomizable() {
        return isMaxLinesToPrintCustomizable;
    }

    public boolean isPrefixCustomizable() {
        return isPrefixCustomizable;
    }

    public boolean isQuantityVisibilityCustomizable() {
        return isQuantityVisibilityCustomizable;
    }

    public boolean isSuffixCustomizable() {
        return isSuffixCustomizable;
    }

    public boolean isTextCaseStyleCustomizable() {
        return isTextCaseStyleCustomizable;
    }

    public boolean isTextSizeCustomizable() {
        return isTextSizeCustomizable;
    }

    public boolean isTextStyleCustomizable() {
        return isTextStyleCustomizable;
    }

    public boolean isVisibilityCustomizable() {
        return isVisibilityCustomizable;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setAlignType(int alignType) {
        this.alignType = alignType;
    }

    public void setAligningCustomizable(boolean aligningCustomizable) {
        isAligningCustomizable = aligningCustomizable;
    }

    public void setCanPrintQuantity(boolean printQuantity) {
        this.printQuantity = printQuantity;
    }

    public void setHighlight(boolean canHighlight) {
        this.canHighlight = canHighlight;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setMaxCharactersPerLine(int maxCharactersPerLine) {
        this.maxCharactersPerLine = maxCharactersPerLine;
    }

    public void setMaxCharactersPerLineCustomizable(boolean maxCharactersPerLineCustomizable) {
        isMaxCharactersPerLineCustomizable = maxCharactersPerLineCustomizable;
    }

    public void setMaxLinesToPrint(int maxLinesToPrint) {
        this.maxLinesToPrint = maxLinesToPrint;
    }

    public void setMaxLinesToPrintCustomizable(boolean maxLinesToPrintCustomizable) {
        isMaxLinesToPrintCustomizable = maxLinesToPrintCustomizable;
    }

    public void setPrefix(String prefix) {
        this.prefix = prefix;
    }

    public void setPrefixCustomizable(boolean prefixCustomizable) {
        isPrefixCustomizable = prefixCustomizable;
    }

    public void setQuantityVisibilityCustomizable(boolean quantityVisibilityCustomizable) {
        isQuantityVisibilityCustomizable = quantityVisibilityCustomizable;
    }

    public void setSizeType(int sizeType) {
        this.sizeType = sizeType;
    }

    public void setSuffix(String suffix) {
        this.suffix = suffix;
    }

    public void setSuffixCustomizable(boolean suffixCustomizable) {
        isSuffixCustomizable = suffixCustomizable;
    }

    public void setTextCaseStyleCustomizable(boolean textCaseStyleCustomizable) {
        isTextCaseStyleCustomizable = textCaseStyleCustomizable;
    }

    public void setTextCaseStyleType(int textCaseStyleType) {
        this.textCaseStyleType = textCaseStyleType;
    }

    public void setTextFontType(int textFontType) {
        this.textFontType = textFontType;
    }

    public void setTextSizeCustomizable(boolean textSizeCustomizable) {
        isTextSizeCustomizable = textSizeCustomizable;
    }

    public void setTextStyleCustomizable(boolean textStyleCustomizable) {
        isTextStyleCustomizable = textStyleCustomizable;
    }

    public void setTextStyleType(int textStyleType) {
        this.textStyleType = textStyleType;
    }

    /**
     * Routes the value exactly as getType reads it: the two receipt db types go to setReceiptType,
     * any other to setLabelType, so the value lands where getType will later look.
     */
    public void setType(String type) {
        if (printStyleDbType.equals("receipt") || printStyleDbType.equals("kitchen_receipt")) {
            setReceiptType(type);
        } else {
            setLabelType(type);
        }

    }

    public void setPrintStyleDbType(String printStyleDbType) {
        this.printStyleDbType = printStyleDbType;
    }

    public void setVisibilityCustomizable(boolean visibilityCustomizable) {
        isVisibilityCustomizable = visibilityCustomizable;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

    /**
     * Flips rather than sets the flag, so two calls restore the original; switchVisibility below
     * works the same way.
     */
    public void switchPrintQuantity() {
        printQuantity = !printQuantity;
    }

    public void switchVisibility() {
        isVisible = !isVisible;
    }

    /**
     * Subclasses describe their type for display: an int from getTypeAsName and tutorial text
     * built with an Android Context.
     */
    public abstract int getTypeAsName();
    public abstract String getTypeAsTutorial(Context context);
    public abstract String getTypeAsTutorialRight(Context context);

    public abstract boolean isDoubleLine();
    public abstract boolean isSingleLine();
    public abstract boolean isAnyTypeOfLine();
}
