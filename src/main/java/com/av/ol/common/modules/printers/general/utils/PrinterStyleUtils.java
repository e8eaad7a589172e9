/*
 * Converts per-type print style settings between a JSON string and an ordered map of
 * PrintStyleInfo objects, one entry per info type, for receipt, kitchen receipt and label modules.
 * Serialising walks the map and asks each value for its own JSON. Parsing walks the info types
 * that CommonAnnotationUtils lists for the module, so the map's key set and order come from that
 * list and not from the JSON. For each type, values present in the JSON win, and anything missing
 * falls back either to a fixed literal or to the type's default style from CommonAnnotationUtils.
 * An empty string or unparseable JSON yields the full default map from the two private generator
 * methods.
 */
package com.av.ol.common.modules.printers.general.utils;

import com.av.ol.common.modules.printers.general.models.holders.LabelImagePrintStyleInfo;
import com.av.ol.common.modules.printers.general.models.holders.LabelPrintStyleInfo;
import com.av.ol.common.modules.printers.general.models.holders.PrintStyleInfo;
import com.av.ol.common.modules.printers.general.models.holders.ReceiptImagePrintStyleInfo;
import com.av.ol.common.modules.printers.general.models.holders.ReceiptItemPrintStyleInfo;
import com.av.ol.common.modules.printers.general.models.holders.ReceiptPrintStyleInfo;
import com.av.ol.common.utils.CommonAnnotationUtils;
import com.av.ol.common.utils.CommonStringUtils;

import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds no mutable state of its own: every field is a constant string and every method is static.
 */
public class PrinterStyleUtils {
    private static final String TAG = "PrinterStyleUtils";
    /**
     * Key names looked up inside each info type's own JSON object by convertStringToLinkedHashMap;
     * an absent key makes the matching opt call return its fallback.
     */
    public static final String JSON_KEY_VISIBILITY = "visibility";
    /**
     * The is_*_customizable flags fall back to the matching flag of the type's default style, or
     * to false when CommonAnnotationUtils has no default for the type.
     */
    public static final String JSON_KEY_IS_VISIBILITY_CUSTOMIZABLE = "is_visibility_customizable";
    public static final String JSON_KEY_IS_TEXT_SIZE_CUSTOMIZABLE = "is_text_size_customizable";
    public static final String JSON_KEY_IS_TEXT_STYLE_CUSTOMIZABLE = "is_text_style_customizable";
    public static final String JSON_KEY_IS_TEXT_CASE_STYLE_CUSTOMIZABLE  = "is_text_case_style_customizable";
    public static final String JSON_KEY_IS_ALIGNING_CUSTOMIZABLE = "is_aligning_customizable";
    public static final String JSON_KEY_IS_MAX_CHARACTERS_PER_LINE_CUSTOMIZABLE = "is_max_characters_per_line_customizable";
    public static final String JSON_KEY_IS_MAX_LINES_TO_PRINT_CUSTOMIZABLE = "is_max_lines_to_print_customizable";
    /**
     * Read only when the type's default style is a ReceiptItemPrintStyleInfo.
     */
    public static final String JSON_KEY_IS_QUANTITY_VISIBILITY_CUSTOMIZABLE = "is_quantity_visibility_customizable";
    /**
     * The value keys from here to max_lines_to_print fall back to fixed literals and not to the
     * default style: size 1, text style 0, case style 0, align 0, font 1, and -1 for both maxima.
     */
    public static final String JSON_KEY_SIZE_TYPE = "size_type";
    public static final String JSON_KEY_TEXT_STYLE_TYPE = "text_style_type";
    public static final String JSON_KEY_TEXT_CASE_STYLE_TYPE = "text_case_style_type";
    public static final String JSON_KEY_ALIGN_TYPE = "align_type";
    public static final String JSON_KEY_TEXT_FONT_TYPE = "text_font_type";
    public static final String JSON_KEY_MAX_CHARACTERS_PER_LINE = "max_characters_per_line";
    public static final String JSON_KEY_MAX_LINES_TO_PRINT = "max_lines_to_print";
    public static final String JSON_KEY_IS_PREFIX_CUSTOMIZABLE = "is_prefix_customizable";
    public static final String JSON_KEY_IS_SUFFIX_CUSTOMIZABLE = "is_suffix_customizable";
    /**
     * Prefix and suffix become null when the key is absent or holds JSON null; any other value is
     * read as a string.
     */
    public static final String JSON_KEY_PREFIX = "prefix";
    public static final String JSON_KEY_SUFFIX = "suffix";
    /**
     * Image geometry keys, read only for image subtypes; each falls back to the width, height or
     * offset of the type's default image style.
     */
    public static final String JSON_KEY_IMAGE_WIDTH = "image_width";
    public static final String JSON_KEY_IMAGE_HEIGHT = "image_height";
    public static final String JSON_KEY_IMAGE_OFFSET_X = "image_offset_x";
    public static final String JSON_KEY_IMAGE_OFFSET_Y = "image_offset_y";
    /**
     * Read only for receipt item styles; an absent key or JSON null means true, so the quantity is
     * shown unless the JSON holds false.
     */
    public static final String JSON_KEY_CAN_DISPLAY_QUANTITY = "can_display_quantity";

    /**
     * Returns the same instance it receives, with no field changed for any type. It calls
     * getType() on its argument, so every caller in this class checks a default style for null, or
     * passes a freshly built one, before handing it over.
     */
    private static PrintStyleInfo checkCustomizable(PrintStyleInfo printInfo) {
        if (printInfo.getType().equals("items_header")) {
            // Do nothing
        } else if (printInfo.getType().equals("item")) {
            // Do nothing
        } else if (printInfo.getType().equals("sub_item")) {
            // Do nothing
        } else if (printInfo.getType().equals("item_additions")) {
            // Do nothing
        } else if (printInfo.getType().equals("item_ingredients")) {
            // Do nothing
        } else if (printInfo.getType().equals("item_description")) {
            // Do nothing
        } else if (printInfo.getType().equals("item_note")) {
            // Do nothing
        } else if (printInfo.getType().equals("item_allergen")) {
            // Do nothing
        }

        return printInfo;
    }

    /**
     * Serialises the map into one JSON object whose keys are the map's keys and whose values are
     * each style's generateJson output. Each value goes to the generateJson of the first listed
     * subtype it is an instance of, tested in the order receipt image, receipt item, label image.
     */
    public static String convertLinkedHashMapToString(LinkedHashMap<String, PrintStyleInfo> linkedHashMap) {
        JSONObject jsonObject = new JSONObject();

        for (Map.Entry<String, PrintStyleInfo> entry : linkedHashMap.entrySet()) {
            PrintStyleInfo value = entry.getValue();
            // The try sits inside the loop, so one failing entry does not stop the remaining ones
            // from being written.
            try {
                if (value instanceof ReceiptImagePrintStyleInfo) {
                    jsonObject.put(entry.getKey(), ((ReceiptImagePrintStyleInfo) value).generateJson());
                } else if (value instanceof ReceiptItemPrintStyleInfo) {
                    jsonObject.put(entry.getKey(), ((ReceiptItemPrintStyleInfo) value).generateJson());
                } else if (value instanceof LabelImagePrintStyleInfo) {
                    jsonObject.put(entry.getKey(), ((LabelImagePrintStyleInfo) value).generateJson());
                } else {
                    // Every other style, including plain receipt and label styles, uses the base
                    // generateJson.
                    jsonObject.put(entry.getKey(), value.generateJson());
                }
            } catch (JSONException e) {
                // The failure is only printed; the caller gets no sign that this key is missing
                // from the returned string.
                e.printStackTrace();
            }
        }

        // An empty map gives the string of an empty JSON object.
        return jsonObject.toString();
    }

    /**
     * Builds the style map for a module from stored JSON. module must be non-null, since equals is
     * called on it; "receipt" and "kitchen_receipt" take the receipt branch, and every other
     * value, unknown names included, takes the label branch. The result holds at most one entry
     * per listed info type, in list order; JSON keys not in the list are ignored. A type is left
     * out only when the path it takes needs a default style and none exists.
     */
    public static LinkedHashMap<String, PrintStyleInfo> convertStringToLinkedHashMap(String module, String jsonString) {
        LinkedHashMap<String, PrintStyleInfo> linkedHashMap;

        if (module.equals("receipt") || module.equals("kitchen_receipt")) {
            // The receipt type list is fetched per module, and the same module is passed to every
            // default-style lookup below.
            String[] dbInfoTypes = CommonAnnotationUtils.getReceiptDbInfoTypes(module);

            // An input that CommonStringUtils.isEmpty accepts skips parsing and returns the
            // default map directly.
            if (CommonStringUtils.isEmpty(jsonString)) {
                // Use default receipt styles
                linkedHashMap = generateDefaultReceiptStyle(module, dbInfoTypes);
            } else {
                linkedHashMap = new LinkedHashMap<>();

                // The try covers parsing and the whole loop, so a JSONException anywhere abandons
                // every entry built so far.
                try {
                    // Malformed text throws here, before any entry is added, and ends in the catch
                    // below.
                    JSONObject jsonObject = new JSONObject(jsonString);

                    for (String dbInfoType : dbInfoTypes) {
                        // A key that is absent, or whose value is not a JSON object (a string,
                        // number or array, say), counts as missing and gets the default style.
                        if (!jsonObject.has(dbInfoType)
                                || jsonObject.optJSONObject(dbInfoType) == null) {

                            // Use default style
                            PrintStyleInfo defaultReceiptStyle;

                            if (module.equals("receipt") || module.equals("kitchen_receipt")) {
                                defaultReceiptStyle = CommonAnnotationUtils.getReceiptDbInfoTypeDefaultStyle(module, dbInfoType);
                            } else {
                                defaultReceiptStyle = CommonAnnotationUtils.getLabelDbInfoTypeDefaultStyle(module, dbInfoType);
                            }

                            // A type with no default style is simply omitted from the map.
                            if (defaultReceiptStyle != null) {
                                linkedHashMap.put(dbInfoType, checkCustomizable(defaultReceiptStyle));
                            }

                            continue;
                        }

                        // This check runs after the missing-key check. A separator type gets its
                        // default style whether or not the JSON holds an object for it.
                        if (dbInfoType.equals("single_new_line")
                                || dbInfoType.equals("single_empty_line")
                                || dbInfoType.equals("single_full_line")
                                || dbInfoType.equals("single_dotted_line")
                                || dbInfoType.equals("double_line")) {
                            // Separator lines are not read from the JSON
                            ReceiptPrintStyleInfo defaultReceiptStyle = CommonAnnotationUtils.getReceiptDbInfoTypeDefaultStyle(module, dbInfoType);

                            if (defaultReceiptStyle != null) {
                                linkedHashMap.put(dbInfoType, checkCustomizable(defaultReceiptStyle));
                            }

                            continue;
                        }

                        ReceiptPrintStyleInfo receiptPrintStyleInfo;
                        // Non-null here, because the check above already skipped every type whose
                        // value is not an object.
                        JSONObject jsonObjectInfoType = jsonObject.optJSONObject(dbInfoType);
                        // The default style picks which subtype to build and supplies the
                        // fallbacks. It may be null, in which case no instanceof test passes and a
                        // plain ReceiptPrintStyleInfo is built with every customizable flag false.
                        ReceiptPrintStyleInfo dbInfoTypeDefaultStyle = CommonAnnotationUtils.getReceiptDbInfoTypeDefaultStyle(module, dbInfoType);

                        if (dbInfoTypeDefaultStyle instanceof ReceiptImagePrintStyleInfo) {
                            // Image styles read only visibility, its customizable flag and the
                            // four image numbers; text settings in the JSON are ignored for them.
                            // The casts cannot fail, since the instanceof test above passed.
                            // Example: {"image_width": 300} keeps width 300 and takes height and
                            // both offsets from the default.
                            receiptPrintStyleInfo = new ReceiptImagePrintStyleInfo(
                                    module,
                                    dbInfoType,
                                    jsonObjectInfoType.optBoolean(JSON_KEY_VISIBILITY, true),
                                    jsonObjectInfoType.optBoolean(JSON_KEY_IS_VISIBILITY_CUSTOMIZABLE, dbInfoTypeDefaultStyle != null && dbInfoTypeDefaultStyle.isVisibilityCustomizable()),
                                    jsonObjectInfoType.optInt(JSON_KEY_IMAGE_WIDTH, ((ReceiptImagePrintStyleInfo) dbInfoTypeDefaultStyle).getImageWidth()),
                                    jsonObjectInfoType.optInt(JSON_KEY_IMAGE_HEIGHT, ((ReceiptImagePrintStyleInfo) dbInfoTypeDefaultStyle).getImageHeight()),
                                    jsonObjectInfoType.optInt(JSON_KEY_IMAGE_OFFSET_X, ((ReceiptImagePrintStyleInfo) dbInfoTypeDefaultStyle).getImageOffsetX()),
                                    jsonObjectInfoType.optInt(JSON_KEY_IMAGE_OFFSET_Y, ((ReceiptImagePrintStyleInfo) dbInfoTypeDefaultStyle).getImageOffsetY()));

                        } else if (dbInfoTypeDefaultStyle instanceof ReceiptItemPrintStyleInfo) {
                            // Item styles take the same text settings as the base style plus the
                            // quantity-visibility flag and can_display_quantity. Example:
                            // {"size_type": 2, "prefix": null} gives size 2, text style 0, case 0,
                            // align 0, font 1, both maxima -1, prefix and suffix null, visibility
                            // true and quantity shown.
                            receiptPrintStyleInfo = new ReceiptItemPrintStyleInfo(
                                    module,
                                    dbInfoType,
                                    jsonObjectInfoType.optBoolean(JSON_KEY_VISIBILITY, true),
                                    jsonObjectInfoType.optBoolean(JSON_KEY_IS_VISIBILITY_CUSTOMIZABLE, dbInfoTypeDefaultStyle != null && dbInfoTypeDefaultStyle.isVisibilityCustomizable()),
                                    jsonObjectInfoType.optBoolean(JSON_KEY_IS_TEXT_SIZE_CUSTOMIZABLE, dbInfoTypeDefaultStyle != null && dbInfoTypeDefaultStyle.isTextSizeCustomizable()),
                                    jsonObjectInfoType.optBoolean(JSON_KEY_IS_TEXT_STYLE_CUSTOMIZABLE, dbInfoTypeDefaultStyle != null && dbInfoTypeDefaultStyle.isTextStyleCustomizable()),
                                    jsonObjectInfoType.optBoolean(JSON_KEY_IS_TEXT_CASE_STYLE_CUSTOMIZABLE, dbInfoTypeDefaultStyle != null && dbInfoTypeDefaultStyle.isTextCaseStyleCustomizable()),
                                    jsonObjectInfoType.optBoolean(JSON_KEY_IS_ALIGNING_CUSTOMIZABLE, dbInfoTypeDefaultStyle != null && dbInfoTypeDefaultStyle.isAligningCustomizable()),
                                    jsonObjectInfoType.optBoolean(JSON_KEY_IS_MAX_CHARACTERS_PER_LINE_CUSTOMIZABLE, dbInfoTypeDefaultStyle != null && dbInfoTypeDefaultStyle.isMaxCharactersPerLineCustomizable()),
                                    jsonObjectInfoType.optBoolean(JSON_KEY_IS_MAX_LINES_TO_PRINT_CUSTOMIZABLE, dbInfoTypeDefaultStyle != null && dbInfoTypeDefaultStyle.isMaxLinesToPrintCustomizable()),
                                    jsonObjectInfoType.optBoolean(JSON_KEY_IS_PREFIX_CUSTOMIZABLE, dbInfoTypeDefaultStyle != null && dbInfoTypeDefaultStyle.isPrefixCustomizable()),
                                    jsonObjectInfoType.optBoolean(JSON_KEY_IS_SUFFIX_CUSTOMIZABLE, dbInfoTypeDefaultStyle != null && dbInfoTypeDefaultStyle.isSuffixCustomizable()),
                                    jsonObjectInfoType.optBoolean(JSON_KEY_IS_QUANTITY_VISIBILITY_CUSTOMIZABLE, dbInfoTypeDefaultStyle != null && dbInfoTypeDefaultStyle.isQuantityVisibilityCustomizable()),
                                    jsonObjectInfoType.optInt(JSON_KEY_SIZE_TYPE, 1),
                                    jsonObjectInfoType.optInt(JSON_KEY_TEXT_STYLE_TYPE, 0),
                                    jsonObjectInfoType.optInt(JSON_KEY_TEXT_CASE_STYLE_TYPE, 0),
                                    jsonObjectInfoType.optInt(JSON_KEY_ALIGN_TYPE, 0),
                                    jsonObjectInfoType.optInt(JSON_KEY_TEXT_FONT_TYPE, 1),
                                    jsonObjectInfoType.optInt(JSON_KEY_MAX_CHARACTERS_PER_LINE, -1),
                                    jsonObjectInfoType.optInt(JSON_KEY_MAX_LINES_TO_PRINT, -1),
                                    jsonObjectInfoType.isNull(JSON_KEY_PREFIX) ? null : jsonObjectInfoType.optString(JSON_KEY_PREFIX),
                                    jsonObjectInfoType.isNull(JSON_KEY_SUFFIX) ? null : jsonObjectInfoType.optString(JSON_KEY_SUFFIX),
                                    jsonObjectInfoType.isNull(JSON_KEY_CAN_DISPLAY_QUANTITY) || jsonObjectInfoType.optBoolean(JSON_KEY_CAN_DISPLAY_QUANTITY));

                        } else {
                            // Base receipt style for all other types: the same fields as the item
                            // branch without the two quantity values. org.json's optInt also
                            // converts numeric strings, so {"align_type": "2"} reads as 2, while a
                            // non-numeric value gets the literal fallback.
                            receiptPrintStyleInfo = new ReceiptPrintStyleInfo(
                                    module,
                                    dbInfoType,
                                    jsonObjectInfoType.optBoolean(JSON_KEY_VISIBILITY, true),
                                    jsonObjectInfoType.optBoolean(JSON_KEY_IS_VISIBILITY_CUSTOMIZABLE, dbInfoTypeDefaultStyle != null && dbInfoTypeDefaultStyle.isVisibilityCustomizable()),
                                    jsonObjectInfoType.optBoolean(JSON_KEY_IS_TEXT_SIZE_CUSTOMIZABLE, dbInfoTypeDefaultStyle != null && dbInfoTypeDefaultStyle.isTextSizeCustomizable()),
                                    jsonObjectInfoType.optBoolean(JSON_KEY_IS_TEXT_STYLE_CUSTOMIZABLE, dbInfoTypeDefaultStyle != null && dbInfoTypeDefaultStyle.isTextStyleCustomizable()),
                                    jsonObjectInfoType.optBoolean(JSON_KEY_IS_TEXT_CASE_STYLE_CUSTOMIZABLE, dbInfoTypeDefaultStyle != null && dbInfoTypeDefaultStyle.isTextCaseStyleCustomizable()),
                                    jsonObjectInfoType.optBoolean(JSON_KEY_IS_ALIGNING_CUSTOMIZABLE, dbInfoTypeDefaultStyle != null && dbInfoTypeDefaultStyle.isAligningCustomizable()),
                                    jsonObjectInfoType.optBoolean(JSON_KEY_IS_MAX_CHARACTERS_PER_LINE_CUSTOMIZABLE, dbInfoTypeDefaultStyle != null && dbInfoTypeDefaultStyle.isMaxCharactersPerLineCustomizable()),
                                    jsonObjectInfoType.optBoolean(JSON_KEY_IS_MAX_LINES_TO_PRINT_CUSTOMIZABLE, dbInfoTypeDefaultStyle != null && dbInfoTypeDefaultStyle.isMaxLinesToPrintCustomizable()),
                                    jsonObjectInfoType.optBoolean(JSON_KEY_IS_PREFIX_CUSTOMIZABLE, dbInfoTypeDefaultStyle != null && dbInfoTypeDefaultStyle.isPrefixCustomizable()),
                                    jsonObjectInfoType.optBoolean(JSON_KEY_IS_SUFFIX_CUSTOMIZABLE, dbInfoTypeDefaultStyle != null && dbInfoTypeDefaultStyle.isSuffixCustomizable()),
                                    jsonObjectInfoType.optInt(JSON_KEY_SIZE_TYPE, 1),
                                    jsonObjectInfoType.optInt(JSON_KEY_TEXT_STYLE_TYPE, 0),
                                    jsonObjectInfoType.optInt(JSON_KEY_TEXT_CASE_STYLE_TYPE, 0),
                                    jsonObjectInfoType.optInt(JSON_KEY_ALIGN_TYPE, 0),
                                    jsonObjectInfoType.optInt(JSON_KEY_TEXT_FONT_TYPE, 1),
                                    jsonObjectInfoType.optInt(JSON_KEY_MAX_CHARACTERS_PER_LINE, -1),
                                    jsonObjectInfoType.optInt(JSON_KEY_MAX_LINES_TO_PRINT, -1),
                                    jsonObjectInfoType.isNull(JSON_KEY_PREFIX) ? null : jsonObjectInfoType.optString(JSON_KEY_PREFIX),
                                    jsonObjectInfoType.isNull(JSON_KEY_SUFFIX) ? null : jsonObjectInfoType.optString(JSON_KEY_SUFFIX));
                        }

                        // Each built style passes through checkCustomizable before insertion, like
                        // the default entries above.
                        linkedHashMap.put(dbInfoType, checkCustomizable(receiptPrintStyleInfo));
                    }
                } catch (JSONException e) {
                    // The partial map is dropped and the whole result replaced with defaults, so
                    // the caller never gets a mix of parsed and half-built entries.
                    e.printStackTrace();

                    // Use default style
                    linkedHashMap = generateDefaultReceiptStyle(module, dbInfoTypes);
                }
            }

        } else {
            // Label types come from a single list with no module argument, while each
            // default-style lookup below still passes the module.
            String[] dbInfoTypes = CommonAnnotationUtils.getLabelDbInfoTypes();

            if (CommonStringUtils.isEmpty(jsonString)) {
                // Use default label styles
                linkedHashMap = generateDefaultLabelStyle(module, dbInfoTypes);
            } else {
                linkedHashMap = new LinkedHashMap<>();

                try {
                    // As in the receipt branch, malformed text throws here before any entry
                    // exists.
                    JSONObject jsonObject = new JSONObject(jsonString);

                    for (String dbInfoType : dbInfoTypes) {
                        // Same missing-key rule as the receipt branch: an absent or non-object
                        // value gives the label default.
                        if (!jsonObject.has(dbInfoType)
                                || jsonObject.optJSONObject(dbInfoType) == null) {

                            // Use default style
                            LabelPrintStyleInfo defaultLabelStyle = CommonAnnotationUtils.getLabelDbInfoTypeDefaultStyle(module, dbInfoType);

                            if (defaultLabelStyle != null) {
                                linkedHashMap.put(dbInfoType, checkCustomizable(defaultLabelStyle));
                            }

                            continue;
                        }

                        // This check runs after the missing-key check. A "single_line" type gets
                        // its default whether or not the JSON holds an object for it.
                        if (dbInfoType.equals("single_line")) {
                            // Separator lines are not read from the JSON
                            LabelPrintStyleInfo defaultLabelStyle = CommonAnnotationUtils.getLabelDbInfoTypeDefaultStyle(module, dbInfoType);

                            if (defaultLabelStyle != null) {
                                linkedHashMap.put(dbInfoType, checkCustomizable(defaultLabelStyle));
                            }

                            continue;
                        }

                        LabelPrintStyleInfo labelPrintStyleInfo;
                        // Non-null for the same reason as in the receipt branch.
                        JSONObject jsonObjectInfoType = jsonObject.optJSONObject(dbInfoType);
                        // A null default sends the type to the plain LabelPrintStyleInfo branch
                        // with every customizable flag false, as with receipts.
                        LabelPrintStyleInfo dbInfoTypeDefaultStyle = CommonAnnotationUtils.getLabelDbInfoTypeDefaultStyle(module, dbInfoType);

                        if (dbInfoTypeDefaultStyle instanceof LabelImagePrintStyleInfo) {
                            // Label image styles read visibility, its flag and the four image
                            // numbers, each number falling back to the default image style's
                            // value; the cast follows the instanceof test.
                            labelPrintStyleInfo = new LabelImagePrintStyleInfo(
                                    module,
                                    dbInfoType,
                                    jsonObjectInfoType.optBoolean(JSON_KEY_VISIBILITY, true),
                                    jsonObjectInfoType.optBoolean(JSON_KEY_IS_VISIBILITY_CUSTOMIZABLE, dbInfoTypeDefaultStyle != null && dbInfoTypeDefaultStyle.isVisibilityCustomizable()),
                                    jsonObjectInfoType.optInt(JSON_KEY_IMAGE_WIDTH, ((LabelImagePrintStyleInfo) dbInfoTypeDefaultStyle).getImageWidth()),
                                    jsonObjectInfoType.optInt(JSON_KEY_IMAGE_HEIGHT, ((LabelImagePrintStyleInfo) dbInfoTypeDefaultStyle).getImageHeight()),
                                    jsonObjectInfoType.optInt(JSON_KEY_IMAGE_OFFSET_X, ((LabelImagePrintStyleInfo) dbInfoTypeDefaultStyle).getImageOffsetX()),
                                    jsonObjectInfoType.optInt(JSON_KEY_IMAGE_OFFSET_Y, ((LabelImagePrintStyleInfo) dbInfoTypeDefaultStyle).getImageOffsetY()));

                        } else {
                            // Plain label styles use the same keys and literal fallbacks as the
                            // base receipt style; there is no quantity field for labels.
                            labelPrintStyleInfo = new LabelPrintStyleInfo(
                                    module,
                                    dbInfoType,
                                    jsonObjectInfoType.optBoolean(JSON_KEY_VISIBILITY, true),
                                    jsonObjectInfoType.optBoolean(JSON_KEY_IS_VISIBILITY_CUSTOMIZABLE, dbInfoTypeDefaultStyle != null && dbInfoTypeDefaultStyle.isVisibilityCustomizable()),
                                    jsonObjectInfoType.optBoolean(JSON_KEY_IS_TEXT_SIZE_CUSTOMIZABLE, dbInfoTypeDefaultStyle != null && dbInfoTypeDefaultStyle.isTextSizeCustomizable()),
                                    jsonObjectInfoType.optBoolean(JSON_KEY_IS_TEXT_STYLE_CUSTOMIZABLE, dbInfoTypeDefaultStyle != null && dbInfoTypeDefaultStyle.isTextStyleCustomizable()),
                                    jsonObjectInfoType.optBoolean(JSON_KEY_IS_TEXT_CASE_STYLE_CUSTOMIZABLE, dbInfoTypeDefaultStyle != null && dbInfoTypeDefaultStyle.isTextCaseStyleCustomizable()),
                                    jsonObjectInfoType.optBoolean(JSON_KEY_IS_ALIGNING_CUSTOMIZABLE, dbInfoTypeDefaultStyle != null && dbInfoTypeDefaultStyle.isAligningCustomizable()),
                                    jsonObjectInfoType.optBoolean(JSON_KEY_IS_MAX_CHARACTERS_PER_LINE_CUSTOMIZABLE, dbInfoTypeDefaultStyle != null && dbInfoTypeDefaultStyle.isMaxCharactersPerLineCustomizable()),
                                    jsonObjectInfoType.optBoolean(JSON_KEY_IS_MAX_LINES_TO_PRINT_CUSTOMIZABLE, dbInfoTypeDefaultStyle != null && dbInfoTypeDefaultStyle.isMaxLinesToPrintCustomizable()),
                                    jsonObjectInfoType.optBoolean(JSON_KEY_IS_PREFIX_CUSTOMIZABLE, dbInfoTypeDefaultStyle != null && dbInfoTypeDefaultStyle.isPrefixCustomizable()),
                                    jsonObjectInfoType.optBoolean(JSON_KEY_IS_SUFFIX_CUSTOMIZABLE, dbInfoTypeDefaultStyle != null && dbInfoTypeDefaultStyle.isSuffixCustomizable()),
                                    jsonObjectInfoType.optInt(JSON_KEY_SIZE_TYPE, 1),
                                    jsonObjectInfoType.optInt(JSON_KEY_TEXT_STYLE_TYPE, 0),
                                    jsonObjectInfoType.optInt(JSON_KEY_TEXT_CASE_STYLE_TYPE, 0),
                                    jsonObjectInfoType.optInt(JSON_KEY_ALIGN_TYPE, 0),
                                    jsonObjectInfoType.optInt(JSON_KEY_TEXT_FONT_TYPE, 1),
                                    jsonObjectInfoType.optInt(JSON_KEY_MAX_CHARACTERS_PER_LINE, -1),
                                    jsonObjectInfoType.optInt(JSON_KEY_MAX_LINES_TO_PRINT, -1),
                                    jsonObjectInfoType.isNull(JSON_KEY_PREFIX) ? null : jsonObjectInfoType.optString(JSON_KEY_PREFIX),
                                    jsonObjectInfoType.isNull(JSON_KEY_SUFFIX) ? null : jsonObjectInfoType.optString(JSON_KEY_SUFFIX));
                        }

                        // Reached only for types that have an object in the JSON and are not
                        // "single_line".
                        linkedHashMap.put(dbInfoType, checkCustomizable(labelPrintStyleInfo));
                    }
                } catch (JSONException e) {
                    // A JSONException drops any partial map in favour of the full label defaults,
                    // as in the receipt branch.
                    e.printStackTrace();

                    // Use default style
                    linkedHashMap = generateDefaultLabelStyle(module, dbInfoTypes);
                }
            }
        }

        // Never null: every path assigns a map, which is empty when no listed type yields an
        // entry.
        return linkedHashMap;
    }

    /**
     * Builds the label map from defaults alone, keeping list order and skipping types whose
     * default is null. Entries skip checkCustomizable, which would return them unchanged.
     */
    private static LinkedHashMap<String, PrintStyleInfo> generateDefaultLabelStyle(String module, String[] dbInfoTypes) {
        LinkedHashMap<String, PrintStyleInfo> linkedHashMap = new LinkedHashMap<>();

        for (String dbInfoType : dbInfoTypes) {
            LabelPrintStyleInfo defaultLabelStyle = CommonAnnotationUtils.getLabelDbInfoTypeDefaultStyle(module, dbInfoType);

            if (defaultLabelStyle != null) {
                linkedHashMap.put(dbInfoType, defaultLabelStyle);
            }
        }

        return linkedHashMap;
    }

    /**
     * Receipt counterpart of generateDefaultLabelStyle: one default ReceiptPrintStyleInfo per
     * listed type, in list order, with null defaults skipped and no call to checkCustomizable.
     */
    private static LinkedHashMap<String, PrintStyleInfo> generateDefaultReceiptStyle(String module, String[] dbInfoTypes) {
        LinkedHashMap<String, PrintStyleInfo> linkedHashMap = new LinkedHashMap<>();

        for (String dbInfoType : dbInfoTypes) {
            ReceiptPrintStyleInfo defaultReceiptStyle = CommonAnnotationUtils.getReceiptDbInfoTypeDefaultStyle(module, dbInfoType);

            if (defaultReceiptStyle != null) {
                linkedHashMap.put(dbInfoType, defaultReceiptStyle);
            }
        }

        return linkedHashMap;
    }
}
