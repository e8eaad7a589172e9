/*
 * Describes one receipt element whose type string, such as a line kind, is kept in its own field
 * and served through the receipt accessors, while the label accessors return null and ignore
 * writes. Three constructors fill the base settings, two of them fixing the prefix, suffix and
 * quantity options, and a copy constructor duplicates an instance. generateJson writes every base
 * setting under snake_case keys, and the display and tutorial helpers pass the type and related
 * settings to CommonAnnotationUtils. The line-kind checks compare getType() with fixed names.
 */
package com.av.ol.common.modules.printers.general.models.holders;

import android.content.Context;

import com.av.ol.common.utils.CommonAnnotationUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A model that holds the receipt printing info.
 */
public class ReceiptItemPrintStyleInfo extends ReceiptPrintStyleInfo {

    /**
     * Backing value for getReceiptType and setReceiptType; getType returns it only when
     * printStyleDbType is "receipt" or "kitchen_receipt".
     */
    private String type;

    public ReceiptItemPrintStyleInfo(String printStyleDbType, String type, boolean isVisible,
                                     boolean isVisibilityCustomizable,
                                     boolean isTextSizeCustomizable,
                                     boolean isTextStyleCustomizable,
                                     boolean isTextCaseStyleCustomizable,
                                     boolean isAligningCustomizable,
                                     boolean isMaxCharactersPerLineCustomizable,
                                     boolean isMaxLinesToPrintCustomizable, int sizeType,
                                     int textStyleType, int textCaseStyleType, int alignType) {
        // Fixes prefix, suffix and quantity visibility as customizable, text font code 1, both
        // limits -1, no prefix or suffix, and quantity printing on.
        super(printStyleDbType, type, isVisible, isVisibilityCustomizable,
                isTextSizeCustomizable, isTextStyleCustomizable,
                isTextCaseStyleCustomizable, isAligningCustomizable,
                isMaxCharactersPerLineCustomizable, isMaxLinesToPrintCustomizable, true, true,
                true, sizeType, textStyleType, textCaseStyleType, alignType, 1,
                -1, -1, null, null, true);

        this.type = type;
    }

    @Override
    public String debugPrint() {
        return "type - " + type + ", sizeType - " + getSizeType() +
                ", textStyleType - " + getTextStyleType() +
                ", textCaseStyleType - " + getTextCaseStyleType() + ", alignType - " + getAlignType();
    }

    @Override
    public JSONObject generateJson() {
        JSONObject jsonObject = new JSONObject();
        // On JSONException the trace is printed and the partly filled object is still returned;
        // id, type, db type and the highlight flag are not written.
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
            jsonObject.put("is_quantity_visibility_customizable", isQuantityVisibilityCustomizable());
            jsonObject.put("size_type", getSizeType());
            jsonObject.put("text_style_type", getTextStyleType());
            jsonObject.put("text_case_style_type", getTextCaseStyleType());
            jsonObject.put("align_type", getAlignType());
            jsonObject.put("text_font_type", getTextFontType());
            jsonObject.put("max_characters_per_line", getMaxCharactersPerLine());
            jsonObject.put("max_lines_to_print", getMaxLinesToPrint());
            // JSONObject.NULL keeps the key with an explicit null, whereas putting a plain null
            // would remove the key.
            jsonObject.put("prefix", hasPrefix() ? getPrefix() : JSONObject.NULL);
            jsonObject.put("suffix", hasSuffix() ? getSuffix() : JSONObject.NULL);
            // The quantity flag is written under can_display_quantity.
            jsonObject.put("can_display_quantity", canPrintQuantity());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    @Override
    public String getReceiptType() {
        return type;
    }

    @Override
    public int getTypeAsName() {
        // The three display helpers read getType(), so they receive the stored type only for the
        // two receipt db types and null for any other, since getLabelType returns null.
        return CommonAnnotationUtils.getReceiptDbInfoTypeName(getType());
    }

    @Override
    public String getTypeAsTutorial(Context context) {
        // Passes prefix, suffix and the quantity flag along with the type.
        return CommonAnnotationUtils.getReceiptDbInfoTypeTutorialName(context,
                getType(), getPrefix(), getSuffix(), canPrintQuantity());
    }

    @Override
    public String getTypeAsTutorialRight(Context context) {
        return CommonAnnotationUtils.getReceiptDbInfoTypeTutorialSecondName(context,
                getType(), getPrintStyleDbType());
    }

    @Override
    public boolean isAnyTypeOfLine() {
        return isSingleLine() || isDoubleLine();
    }

    @Override
    public boolean isDoubleLine() {
        // Calls equals on getType(), so a null type, including the null from getLabelType when
        // printStyleDbType is not a receipt type, throws NullPointerException; isSingleLine has
        // the same requirement.
        return getType().equals("double_line");
    }

    @Override
    public boolean isSingleLine() {
        // Example: "single_dotted_line" matches here and "double_line" does not, and both make
        // isAnyTypeOfLine true.
        return getType().equals("single_new_line")
                || getType().equals("single_empty_line")
                || getType().equals("single_full_line")
                || getType().equals("single_dotted_line");
    }

    @Override
    public void setReceiptType(String receiptType) {
        this.type = receiptType;
    }

    public ReceiptItemPrintStyleInfo(String printStyleDbType, String type, boolean isVisible,
                                     boolean isVisibilityCustomizable,
                                     boolean isTextSizeCustomizable,
                                     boolean isTextStyleCustomizable,
                                     boolean isTextCaseStyleCustomizable,
                                     boolean isAligningCustomizable,
                                     boolean isMaxCharactersPerLineCustomizable,
                                     boolean isMaxLinesToPrintCustomizable, int sizeType,
                                     int textStyleType, int textCaseStyleType, int alignType,
                                     int textFontType) {
        // Same fixed defaults as the first constructor, except that the text font code comes from
        // the argument instead of being 1.
        super(printStyleDbType, type, isVisible, isVisibilityCustomizable,
                isTextSizeCustomizable, isTextStyleCustomizable,
                isTextCaseStyleCustomizable, isAligningCustomizable,
                isMaxCharactersPerLineCustomizable, isMaxLinesToPrintCustomizable, true, true,
                true, sizeType, textStyleType, textCaseStyleType, alignType, textFontType,
                -1, -1, null, null, true);

        this.type = type;
    }

    public ReceiptItemPrintStyleInfo(String printStyleDbType, String type, boolean isVisible,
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
                             int maxLinesToPrint, String prefix, String suffix,
                             boolean printQuantity) {
        // Passes every setting through unchanged, so only this constructor lets prefix, suffix,
        // limits and quantity options differ from the fixed defaults.
        super(printStyleDbType, type, isVisible, isVisibilityCustomizable,
                isTextSizeCustomizable, isTextStyleCustomizable,
                isTextCaseStyleCustomizable, isAligningCustomizable,
                isMaxCharactersPerLineCustomizable, isMaxLinesToPrintCustomizable,
                isPrefixCustomizable, isSuffixCustomizable, isQuantityVisibilityCustomizable,
                sizeType, textStyleType, textCaseStyleType, alignType, textFontType,
                maxCharactersPerLine, maxLinesToPrint, prefix, suffix, printQuantity);

        this.type = type;
    }

    public ReceiptItemPrintStyleInfo(ReceiptItemPrintStyleInfo receiptItemPrintStyleInfo) {
        super(receiptItemPrintStyleInfo);
        // Copied from the source's getType(), which depends on the source's printStyleDbType.
        this.type = receiptItemPrintStyleInfo.getType();
        // Assigned here because PrintStyleInfo's copy constructor does not read printQuantity.
        this.printQuantity = receiptItemPrintStyleInfo.canPrintQuantity();
    }

    @Override
    public String getLabelType() {
        return null;
    }

    @Override
    public void setLabelType(String type) {

    }
}
