/*
 * Holds the print style settings for one receipt entry type: visibility, what may be customized,
 * style values, limits, prefix and suffix in PrintStyleInfo, plus a receipt type string kept here.
 * The constructors pass these values to the superclass and fill in fixed values where a shorter
 * overload leaves them out, then store the type. The receipt-type accessors read and write that
 * string, while the label-type accessors do nothing. The line checks, display helpers and JSON
 * export work from getType() and the inherited getters.
 */
package com.av.ol.common.modules.printers.general.models.holders;

import android.content.Context;

import com.av.ol.common.utils.CommonAnnotationUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ReceiptPrintStyleInfo extends PrintStyleInfo {

    /**
     * Receipt type string, written by the constructors and setReceiptType and returned by
     * getReceiptType and debugPrint.
     */
    private String type;

    // region Constructors
    public ReceiptPrintStyleInfo(String printStyleDbType,
                                 String type,
                                 boolean isVisible, boolean isVisibilityCustomizable) {
        // Only the visibility settings reach the superclass; every other style setting is whatever
        // that superclass constructor chooses.
        super(printStyleDbType, isVisible, isVisibilityCustomizable);
        this.type = type;
    }

    public ReceiptPrintStyleInfo(String printStyleDbType,
                                 String type,
                                 boolean isVisible, boolean isVisibilityCustomizable,
                                 boolean isTextSizeCustomizable, boolean isTextStyleCustomizable,
                                 boolean isTextCaseStyleCustomizable, boolean isAligningCustomizable,
                                 boolean isMaxCharactersPerLineCustomizable,
                                 boolean isMaxLinesToPrintCustomizable,
                                 int sizeType, int textStyleType, int textCaseStyleType, int alignType) {
        // Fixed values in this call: prefix and suffix are customizable, quantity visibility is
        // not customizable, font is 1, max characters and max lines are -1, prefix and suffix are
        // null, and quantity is not printed.
        super(printStyleDbType, isVisible, isVisibilityCustomizable,
                isTextSizeCustomizable, isTextStyleCustomizable, isTextCaseStyleCustomizable,
                isAligningCustomizable,
                isMaxCharactersPerLineCustomizable, isMaxLinesToPrintCustomizable,
                true, true, false,
                sizeType, textStyleType, textCaseStyleType, alignType,
                1,
                -1, -1, null, null,
                false);
        this.type = type;
    }


    public ReceiptPrintStyleInfo(String printStyleDbType,
                                 String type,
                                 boolean isVisible, boolean isVisibilityCustomizable,
                                 boolean isTextSizeCustomizable, boolean isTextStyleCustomizable,
                                 boolean isTextCaseStyleCustomizable, boolean isAligningCustomizable,
                                 boolean isMaxCharactersPerLineCustomizable,
                                 boolean isMaxLinesToPrintCustomizable,
                                 int sizeType, int textStyleType, int textCaseStyleType,
                                 int alignType, int textFontType) {
        // Same as the overload above, except that the font type comes from the caller instead of
        // being fixed at 1.
        super(printStyleDbType, isVisible, isVisibilityCustomizable,
                isTextSizeCustomizable, isTextStyleCustomizable, isTextCaseStyleCustomizable,
                isAligningCustomizable,
                isMaxCharactersPerLineCustomizable, isMaxLinesToPrintCustomizable,
                true, true, false,
                sizeType, textStyleType, textCaseStyleType, alignType,
                textFontType,
                -1, -1, null, null,
                false);
        this.type = type;
    }

    public ReceiptPrintStyleInfo(String printStyleDbType,
                                 String type,
                                 boolean isVisible, boolean isVisibilityCustomizable,
                                 boolean isTextSizeCustomizable, boolean isTextStyleCustomizable,
                                 boolean isTextCaseStyleCustomizable, boolean isAligningCustomizable,
                                 boolean isMaxCharactersPerLineCustomizable,
                                 boolean isMaxLinesToPrintCustomizable,
                                 boolean isPrefixCustomizable, boolean isSuffixCustomizable,
                                 int sizeType, int textStyleType, int textCaseStyleType,
                                 int alignType, int textFontType,
                                 int maxCharactersPerLine, int maxLinesToPrint,
                                 String prefix, String suffix) {
        // Quantity visibility customizability and quantity printing are fixed to false. Everything
        // else comes from the caller.
        super(printStyleDbType, isVisible, isVisibilityCustomizable,
                isTextSizeCustomizable, isTextStyleCustomizable, isTextCaseStyleCustomizable,
                isAligningCustomizable,
                isMaxCharactersPerLineCustomizable, isMaxLinesToPrintCustomizable,
                isPrefixCustomizable, isSuffixCustomizable, false,
                sizeType, textStyleType, textCaseStyleType, alignType,
                textFontType, maxCharactersPerLine, maxLinesToPrint, prefix, suffix, false);
        this.type = type;
    }

    public ReceiptPrintStyleInfo(String printStyleDbType,
                                 String type,
                                 boolean isVisible, boolean isVisibilityCustomizable,
                                 boolean isTextSizeCustomizable, boolean isTextStyleCustomizable,
                                 boolean isTextCaseStyleCustomizable, boolean isAligningCustomizable,
                                 boolean isMaxCharactersPerLineCustomizable,
                                 boolean isMaxLinesToPrintCustomizable,
                                 boolean isPrefixCustomizable, boolean isSuffixCustomizable,
                                 boolean isQuantityVisibilityCustomizable,
                                 int sizeType, int textStyleType, int textCaseStyleType,
                                 int alignType, int textFontType,
                                 int maxCharactersPerLine, int maxLinesToPrint,
                                 String prefix, String suffix, boolean printQuantity) {
        // Full pass-through: the caller supplies every superclass argument, so this is the only
        // overload here that can set quantity printing or its customizability to true.
        super(printStyleDbType, isVisible, isVisibilityCustomizable,
                isTextSizeCustomizable, isTextStyleCustomizable, isTextCaseStyleCustomizable,
                isAligningCustomizable,
                isMaxCharactersPerLineCustomizable, isMaxLinesToPrintCustomizable,
                isPrefixCustomizable, isSuffixCustomizable, isQuantityVisibilityCustomizable,
                sizeType, textStyleType, textCaseStyleType, alignType,
                textFontType,
                maxCharactersPerLine, maxLinesToPrint,
                prefix, suffix, printQuantity);
        this.type = type;
    }

    public ReceiptPrintStyleInfo(ReceiptPrintStyleInfo receiptPrintStyleInfo) {
        // The superclass copies its own state; the type is then taken from the source's getType(),
        // not read from its field directly.
        super(receiptPrintStyleInfo);
        this.type = receiptPrintStyleInfo.getType();
    }

    // endregion

    // region Setters
    @Override
    public void setReceiptType(String receiptType) {
        // Only the receipt type is stored. The label setter below has an empty body, so a label
        // type given to this class is lost and getLabelType() stays null.
        this.type = receiptType;
    }

    @Override
    public void setLabelType(String labelType) {}
    // endregion

    // region Getters
    @Override
    public String getReceiptType() {
        return type;
    }

    @Override
    public String getLabelType() {
        // Always null, to match the empty label setter.
        return null;
    }
    // endregion

    // region Getters - Boolean Type
    @Override
    public boolean isSingleLine() {
        // Unlike ReceiptPrintData.isSingleLine, there is no empty-type check here: an empty type
        // is not a line, and a null from getType() would throw on equals.
        return getType().equals("single_new_line")
                || getType().equals("single_empty_line")
                || getType().equals("single_full_line")
                || getType().equals("single_dotted_line");
    }

    @Override
    public boolean isDoubleLine() {
        // Exact match on one string, with the same null rule as isSingleLine.
        return getType().equals("double_line");
    }

    @Override
    public boolean isAnyTypeOfLine() {
        return isSingleLine() || isDoubleLine();
    }
    // endregion

    // region Other Methods
    @Override
    public int getTypeAsName() {
        // Returns whatever int CommonAnnotationUtils maps the type to; the mapping lives there.
        return CommonAnnotationUtils.getReceiptDbInfoTypeName(getType());
    }

    @Override
    public String getTypeAsTutorial(Context applicationContext) {
        // The tutorial text depends on the prefix and suffix as well as the type; the trailing
        // true is passed through unchanged.
        return CommonAnnotationUtils.getReceiptDbInfoTypeTutorialName(applicationContext,
                getType(),
                getPrefix(), getSuffix(), true);
    }

    @Override
    public String getTypeAsTutorialRight(Context applicationContext) {
        // The right-hand text is built from the type and the style's database type rather than
        // from the prefix and suffix.
        return CommonAnnotationUtils.getReceiptDbInfoTypeTutorialSecondName(applicationContext,
                getType(),
                getPrintStyleDbType());
    }

    @Override
    public String debugPrint() {
        // Covers only the type and four style values; font, limits, prefix, suffix and the
        // customizability flags are left out.
        return "type - " + type
            + ", sizeType - " + getSizeType()
            + ", textStyleType - " + getTextStyleType()
            + ", textCaseStyleType - " + getTextCaseStyleType()
            + ", alignType - " + getAlignType();
    }

    @Override
    public JSONObject generateJson() {
        // Type, quantity visibility customizability and quantity printing are not written. A
        // reader of this JSON has to supply those from elsewhere.
        JSONObject jsonObject = new JSONObject();

        try {
            // Key names are fixed strings, so any code reading this JSON must use these exact
            // names.
            jsonObject.put("visibility", isVisible());
            jsonObject.put("is_visibility_customizable", isVisibilityCustomizable());

            jsonObject.put("is_text_size_customizable", isTextSizeCustomizable());
            jsonObject.put("is_text_style_customizable", isTextStyleCustomizable());
            jsonObject.put("is_text_case_style_customizable", isTextCaseStyleCustomizable());
            jsonObject.put("is_aligning_customizable", isAligningCustomizable());

            jsonObject.put("is_max_characters_per_line_customizable", isMaxCharactersPerLineCustomizable());
            jsonObject.put("is_max_lines_to_print_customizable", isMaxLinesToPrintCustomizable());

            jsonObject.put("is_prefix_customizable", isPrefixCustomizable());
            jsonObject.put("is_suffix_customizable", isSuffixCustomizable());

            jsonObject.put("size_type", getSizeType());
            jsonObject.put("text_style_type", getTextStyleType());
            jsonObject.put("text_case_style_type", getTextCaseStyleType());
            jsonObject.put("align_type", getAlignType());
            jsonObject.put("text_font_type", getTextFontType());

            // Limits are written exactly as the getters return them, with no conversion.
            jsonObject.put("max_characters_per_line", getMaxCharactersPerLine());
            jsonObject.put("max_lines_to_print", getMaxLinesToPrint());

            // A missing prefix or suffix is written as JSONObject.NULL, so the key is still
            // present; putting a plain null would leave it out.
            jsonObject.put("prefix", hasPrefix() ? getPrefix() : JSONObject.NULL);
            jsonObject.put("suffix", hasSuffix() ? getSuffix() : JSONObject.NULL);
        } catch (JSONException e) {
            // The failure is only logged. The object is returned holding the keys put before the
            // exception, so a caller cannot tell a partial result from a complete one.
            e.printStackTrace();
        }

        return jsonObject;
    }
    // endregion
}
