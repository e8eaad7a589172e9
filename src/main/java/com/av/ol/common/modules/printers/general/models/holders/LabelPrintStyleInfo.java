/*
 * Adds a label type string to the shared print style settings of PrintStyleInfo, for text elements
 * printed on a label. The four-argument constructor sets only visibility. The longer constructors
 * forward every customizability flag and text setting to the parent and fill the options they
 * don't take with fixed values. generateJson turns the state into a JSON object with snake_case
 * keys, and the type string drives isSingleLine and the CommonAnnotationUtils lookups that turn it
 * into a display name and tutorial texts.
 */
package com.av.ol.common.modules.printers.general.models.holders;

import android.content.Context;

import com.av.ol.common.utils.CommonAnnotationUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class LabelPrintStyleInfo extends PrintStyleInfo {
    /*
     *
     * values
     *
     */
    private String type;

    /*
     *
     * constructors
     *
     */
    public LabelPrintStyleInfo(String printStyleDbType, String type, boolean isVisible, boolean isVisibilityCustomizable) {
        // Only visibility is given here, so every text option is left to the three-argument parent
        // constructor.
        super(printStyleDbType, isVisible, isVisibilityCustomizable);
        this.type = type;
    }

    /**
     * Delegates to the 22-argument parent constructor. Apart from the presets named in the comment
     * below, the twelfth and last parent arguments are passed as false, and prefix and suffix as
     * null.
     */
    public LabelPrintStyleInfo(String printStyleDbType, String type, boolean isVisible, boolean isVisibilityCustomizable,
                               boolean isTextSizeCustomizable, boolean isTextStyleCustomizable, boolean isTextCaseStyleCustomizable,
                               boolean isAligningCustomizable, boolean isMaxCharactersPerLineCustomizable, boolean isMaxLinesToPrintCustomizable,
                               int sizeType, int textStyleType, int textCaseStyleType, int alignType) {
        // prefix and suffix are customizable, font type defaults to 1, max characters and lines are unset (-1)
        super(printStyleDbType, isVisible, isVisibilityCustomizable, isTextSizeCustomizable, isTextStyleCustomizable, isTextCaseStyleCustomizable,
                isAligningCustomizable, isMaxCharactersPerLineCustomizable, isMaxLinesToPrintCustomizable, true,
                true, false, sizeType, textStyleType, textCaseStyleType, alignType,
                1, -1,
                -1, null, null, false);
        this.type = type;
    }

    /**
     * Same as the previous constructor, except the caller supplies the font type instead of having
     * it fixed to 1.
     */
    public LabelPrintStyleInfo(String printStyleDbType, String type, boolean isVisible, boolean isVisibilityCustomizable,
                               boolean isTextSizeCustomizable, boolean isTextStyleCustomizable, boolean isTextCaseStyleCustomizable,
                               boolean isAligningCustomizable, boolean isMaxCharactersPerLineCustomizable, boolean isMaxLinesToPrintCustomizable,
                               int sizeType, int textStyleType, int textCaseStyleType, int alignType, int textFontType) {
        // prefix and suffix are customizable, max characters and lines are unset (-1)
        super(printStyleDbType, isVisible, isVisibilityCustomizable, isTextSizeCustomizable, isTextStyleCustomizable, isTextCaseStyleCustomizable,
                isAligningCustomizable, isMaxCharactersPerLineCustomizable, isMaxLinesToPrintCustomizable, true,
                true, false, sizeType, textStyleType, textCaseStyleType, alignType,
                textFontType, -1,
                -1, null, null, false);
        this.type = type;
    }

    /**
     * Full form in which the caller sets every option; only the twelfth and last parent arguments
     * stay fixed at false.
     */
    public LabelPrintStyleInfo(String printStyleDbType, String type, boolean isVisible, boolean isVisibilityCustomizable,
                               boolean isTextSizeCustomizable, boolean isTextStyleCustomizable, boolean isTextCaseStyleCustomizable,
                               boolean isAligningCustomizable, boolean isMaxCharactersPerLineCustomizable, boolean isMaxLinesToPrintCustomizable,
                               boolean isPrefixCustomizable, boolean isSuffixCustomizable,
                               int sizeType, int textStyleType, int textCaseStyleType,
                               int alignType, int textFontType, int maxCharactersPerLine, int maxLinesToPrint,
                               String prefix, String suffix) {
        super(printStyleDbType, isVisible, isVisibilityCustomizable, isTextSizeCustomizable, isTextStyleCustomizable, isTextCaseStyleCustomizable,
                isAligningCustomizable, isMaxCharactersPerLineCustomizable, isMaxLinesToPrintCustomizable, isPrefixCustomizable,
                isSuffixCustomizable, false, sizeType, textStyleType, textCaseStyleType, alignType,
                textFontType, maxCharactersPerLine, maxLinesToPrint, prefix, suffix, false);
        this.type = type;
    }

    /**
     * Passes the whole source to the parent copy constructor, so all shared settings come from
     * there; only the type string is copied here.
     */
    public LabelPrintStyleInfo(LabelPrintStyleInfo labelPrintStyleInfo) {
        super(labelPrintStyleInfo);
        this.type = labelPrintStyleInfo.getType();
    }

    /*
     *
     * api
     *
     */
    public String debugPrint() {
        // Unlike the image subclass version, this includes textFontType.
        return "type - " + type + ", sizeType - " + getSizeType() + ", textStyleType - " + getTextStyleType() +
                ", textCaseStyleType - " + getTextCaseStyleType() + ", alignType - " + getAlignType() + ", textFontType - " + getTextFontType();
    }

    /**
     * Writes every customizability flag and text setting, but not the type or printStyleDbType.
     * Prefix and suffix get JSONObject.NULL when hasPrefix or hasSuffix is false, so both keys are
     * always present; a plain null would make put drop the key. A JSONException is printed, and
     * the partly filled object is returned.
     */
    public JSONObject generateJson() {
        JSONObject jsonObject = new JSONObject();
        try {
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
            jsonObject.put("max_characters_per_line", getMaxCharactersPerLine());
            jsonObject.put("max_lines_to_print", getMaxLinesToPrint());
            jsonObject.put("prefix", (hasPrefix())? getPrefix(): JSONObject.NULL);
            jsonObject.put("suffix", (hasSuffix())? getSuffix(): JSONObject.NULL);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /*
     *
     * behaviours
     *
     */
    public boolean isAnyTypeOfLine() {
        // Because isDoubleLine is always false in this class, the result equals isSingleLine
        // unless a subclass overrides isDoubleLine.
        return isSingleLine() || isDoubleLine();
    }

    public boolean isDoubleLine() {
        // a label print style is never a double line
        return false;
    }

    public boolean isSingleLine() {
        // A type of "single_line" gives true and any other string gives false; a null type throws
        // NullPointerException.
        return getType().equals("single_line");
    }

    /*
     *
     * getters
     *
     */
    public String getLabelType() {
        // api function - same as getReceiptType()
        return this.type;
    }

    public String getReceiptType() {
        // api function - same as getLabelType()
        return this.type;
    }

    public int getTypeAsName() {
        // getTypeAsName, getTypeAsTutorial and getTypeAsTutorialRight all key their
        // CommonAnnotationUtils lookup on the same type string. Changing the type through either
        // setter therefore changes all three results.
        return CommonAnnotationUtils.getLabelDbInfoTypeName(getType());
    }

    public String getTypeAsTutorial(Context context) {
        return CommonAnnotationUtils.getLabelDbInfoTypeTutorialName(context, getType());
    }

    public String getTypeAsTutorialRight(Context context) {
        return CommonAnnotationUtils.getLabelDbInfoTypeTutorialSecondName(context, getType());
    }

    /*
     *
     * setters
     *
     */
    public void setLabelType(String labelType) {
        // api function - same as setReceiptType
        this.type = labelType;
    }

    public void setReceiptType(String receiptType) {
        // api function - same as setLabelType
        this.type = receiptType;
    }
}
