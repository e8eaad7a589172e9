/*
 * Static lookup functions that turn the settings' int and String codes into display texts,
 * resource ids, locale codes, separator characters and default print styles. Most of them index
 * fixed arrays, and an unknown code gives "", 0, null or a stated default instead of throwing. The
 * print-style part keeps a list of receipt line types for each module and a list of label line
 * types. It builds the default style and a sample text for each type, and answers null for a type
 * the module does not print.
 */
package com.av.ol.common.utils;

import android.content.Context;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import com.av.ol.common.R;
import com.av.ol.common.modules.printers.general.models.holders.LabelImagePrintStyleInfo;
import com.av.ol.common.modules.printers.general.models.holders.LabelPrintStyleInfo;
import com.av.ol.common.modules.printers.general.models.holders.ReceiptImagePrintStyleInfo;
import com.av.ol.common.modules.printers.general.models.holders.ReceiptItemPrintStyleInfo;
import com.av.ol.common.modules.printers.general.models.holders.ReceiptPrintStyleInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Maps the int and String codes behind the app's settings to texts, resources and defaults.
 */
public class CommonAnnotationUtils {

    // Language type = index; default 1 (English).
    private static final String[] LANGUAGE_CODES = {"ar", "en", "cs", "de", "es", "fr", "it", "sk", "hu", "hr", "sl", "ru", "pt", "uk", "nl"};
    /**
     * Same order as LANGUAGE_CODES, so one type indexes all three language arrays.
     */
    private static final String[] LANGUAGE_TEXTS = {"العربية", "English", "Čeština", "Deutsch", "Español", "Français", "Italiano",
            "Slovenčina", "Magyar", "Hrvatski", "Slovenščina", "Русский", "Português", "Українська", "Nederlands"};
    private static final String[] LANGUAGE_NAMES = {"arabic", "english", "czech", "german", "spanish", "french", "italian",
            "slovak", "hungarian", "croatian", "slovenian", "russian", "portuguese", "ukrainian", "dutch"};

    // Text size types in ascending order of size (type 1 is the default).
    private static final int[] TEXT_SIZE_TYPES = {21, 20, 0, 1, 2, 3, 4, 5, 6, 7, 8, 9};
    /**
     * Same order as TEXT_SIZE_TYPES: the text for a type sits at that type's index there, not at
     * the type's value.
     */
    private static final int[] TEXT_SIZE_TEXTS = {R.string.text_size_type_size_0__25, R.string.text_size_type_size_0__50,
            R.string.text_size_type_size_0__75, R.string.text_size_type_default, R.string.text_size_type_size_1__25,
            R.string.text_size_type_size_1__50, R.string.text_size_type_size_1__75, R.string.text_size_type_size_2__00,
            R.string.text_size_type_size_2__25, R.string.text_size_type_size_2__50, R.string.text_size_type_size_2__75,
            R.string.text_size_type_size_3__00};

    // Number separator types 0..5.
    private static final String[] SEPARATOR_TEXTS = {"Space", "None", "Comma", "Dot", "Dash", "Underscore"};
    /**
     * Index 1 ("None") holds char 0, which both char getters exclude.
     */
    private static final char[] SEPARATOR_CHARS = {' ', 0, ',', '.', '-', '_'};

    // App ids 0..9, as in CommonConstantsApp.
    private static final int[] APP_NAMES = {R.string.app_name_pos, R.string.app_name_caller_id, R.string.app_name_driver,
            R.string.app_name_kds, R.string.app_name_hr, R.string.app_name_boxtracker, R.string.app_name_inventory_management,
            R.string.app_name_customer_display_system, R.string.app_name_launcher, R.string.app_name_kiosk};
    /**
     * Same order as APP_NAMES, indexed by app id.
     */
    private static final int[] APP_ICONS = {R.drawable.icon_app_pos, R.drawable.icon_app_caller_id, R.drawable.icon_app_driver,
            R.drawable.icon_app_kds, R.drawable.icon_app_hr, R.drawable.icon_app_boxtracker, R.drawable.icon_app_inventory_management,
            R.drawable.icon_app_customer_display_system, R.drawable.icon_app_launcher, R.drawable.icon_app_customer_display_system};

    /**
     * Line types a normal receipt can print; a receipt's default style is only built for a type
     * listed for its module.
     */
    private static final String[] RECEIPT_TYPES = {"logo", "restaurant_name", "restaurant_address", "order_number", "order_date",
            "single_full_line", "items", "single_dotted_line", "total_price", "note", "single_new_line", "double_line"};
    /**
     * The kitchen receipt's smaller set, which includes "single_empty_line" but has no logo, name,
     * address or price.
     */
    private static final String[] KITCHEN_RECEIPT_TYPES = {"order_number", "order_date", "single_full_line", "items",
            "single_empty_line", "note"};
    private static final String[] LABEL_TYPES = {"logo", "product_name", "modifiers", "price", "order_number", "date_time"};

    /**
     * Bounds-checked array read: an index outside the array, negative included, gives "".
     */
    private static String item(String[] array, int index) {
        return index >= 0 && index < array.length ? array[index] : "";
    }

    /**
     * Linear search that gives the first index holding the value, or -1.
     */
    private static int indexOf(int[] array, int value) {
        for (int i = 0; i < array.length; i++) if (array[i] == value) return i;
        return -1;
    }

    // Language

    public static int getAppLanguagesType(int type) {
        // Out-of-range types, negative ones included, fall back to 1, so getAppLanguageValue(99)
        // gives "en" while getAppLanguageValue(2) gives "cs".
        return type >= 0 && type < LANGUAGE_CODES.length ? type : 1;
    }

    public static String getAppLanguageValue(int type) {
        return LANGUAGE_CODES[getAppLanguagesType(type)];
    }

    public static String getAppLanguagesToString(Context context, int type) {
        // Unlike getAppLanguageValue there is no fallback here: an unknown type gives "" through
        // item.
        return item(LANGUAGE_TEXTS, type);
    }

    public static String getAppLanguagesName(int type) {
        return item(LANGUAGE_NAMES, type);
    }

    // Text size

    /**
     * Unknown types give the default 1.
     */
    public static int getAppTextSize(int type) {
        // A type counts as known when it appears in TEXT_SIZE_TYPES; for example 21 and 9 are
        // kept, but 10 becomes 1.
        return indexOf(TEXT_SIZE_TYPES, type) >= 0 ? type : 1;
    }

    /**
     * The type's factor, as "0.25" ... "3.00".
     */
    public static String getAppTextSizeName(int type) {
        // Locale.US keeps a dot as the decimal sign in the formatted factor, whatever the device
        // locale is.
        return String.format(Locale.US, "%.2f", CommonTextSizeUtils.applyTextSize(getAppTextSize(type)));
    }

    public static String getAppTextSizeText(Context context, int type) {
        // The type is first made valid, so indexOf never gives -1 here: 21 maps to index 0, and 1
        // maps to index 3, the default text.
        return context.getString(TEXT_SIZE_TEXTS[indexOf(TEXT_SIZE_TYPES, getAppTextSize(type))]);
    }

    // Screen orientation: ActivityInfo.SCREEN_ORIENTATION_* values 0, 1 and 7.

    public static String getScreenOrientationText(Context context, int type) {
        return type == 0 ? "Landscape" : type == 1 ? "Portrait" : type == 7 ? "Portrait, upside down allowed" : "";
    }

    public static String getScreenOrientationDescText(Context context, int type) {
        return type == 0 ? "The screen stays in landscape." : type == 1 ? "The screen stays in portrait."
                : type == 7 ? "Portrait, turned by the sensor either way up." : "";
    }

    public static String getScreenOrientationName(int type) {
        // Any type other than 0, 1 or 7 gives "".
        return type == 0 ? "landscape" : type == 1 ? "portrait" : type == 7 ? "sensor_portrait" : "";
    }

    // Number formatting

    public static String getNumberSeparatorTypeAsString(Context context, int type) {
        return item(SEPARATOR_TEXTS, type);
    }

    /**
     * Unknown types give ',' (the default decimal type 2).
     */
    public static char getNumberSeparatorTypeForDecimalAsChar(int type) {
        // Type 3 gives '.', while type 1 ("None") and any out-of-range type give ','.
        return type >= 0 && type < SEPARATOR_CHARS.length && type != 1 ? SEPARATOR_CHARS[type] : ',';
    }

    /**
     * Unknown types give ' ' (the default grouping type 0).
     */
    public static char getNumberSeparatorTypeForGroupingAsChar(int type) {
        // Type 2 gives ',', while type 1 ("None") and any out-of-range type give ' '.
        return type >= 0 && type < SEPARATOR_CHARS.length && type != 1 ? SEPARATOR_CHARS[type] : ' ';
    }

    // API and settings

    public static String getApiResponseFullText(Context context, int httpCode) {
        String text;
        // Specific codes are checked before the ranges, so 404 gives "Not found (404)" and 503
        // gives the server-error resource text plus " (503)". A negative code gives "No response
        // from the server" without a number, and any other code, such as 302, gives "Request
        // failed (302)".
        if (httpCode == 400) text = "Bad request";
        else if (httpCode == 401) text = "Unauthorized";
        else if (httpCode == 403) text = "Forbidden";
        else if (httpCode == 404) text = "Not found";
        else if (httpCode == 408) text = "Request timeout";
        else if (httpCode == 422) text = "Unprocessable entity";
        else if (httpCode == 429) text = "Too many requests";
        else if (httpCode >= 500) return context.getString(R.string.error_http_code_server_error) + " (" + httpCode + ")";
        else if (httpCode < 0) return "No response from the server";
        else text = "Request failed";
        return text + " (" + httpCode + ")";
    }

    /**
     * "before" gives 0, "after" 1, anything else -1 (placement by currency).
     */
    public static int getCurrencyPlacementType(String value) {
        // Case is ignored, so "BEFORE" gives 0; null also gives -1, because the call is made on
        // the literal.
        return "before".equalsIgnoreCase(value) ? 0 : "after".equalsIgnoreCase(value) ? 1 : -1;
    }

    /**
     * Options 0 and 1 switch the editing of server settings on and off.
     */
    public static String getSettingsMenuOptionTypeToString(int option, Context context) {
        return option == 0 ? "Edit server settings" : option == 1 ? "Stop editing server settings" : "";
    }

    // Printers

    public static String getBrandTypeToString(Context context, int type) {
        // The name array is built on each call; out-of-range types give "".
        return item(new String[]{"Epson", "Star Micronics", "Bixolon", "Zebra"}, type);
    }

    public static String getPrinterStarOutputTypeToString(Context context, int type) {
        return item(new String[]{"Bluetooth", "LAN", "USB"}, type);
    }

    public static String getPrinterStarPaperSizeTypeToString(Context context, int type) {
        return item(new String[]{"2\" (58 mm)", "3\" (80 mm)", "4\" (112 mm)"}, type);
    }

    /**
     * Four USB vendor ids map to brand names; any other id gives null rather than "".
     */
    public static String getVendorNameByUsbVendorId(int vendorId) {
        if (vendorId == 0x04B8) return "Epson";
        if (vendorId == 0x0519) return "Star Micronics";
        if (vendorId == 0x1504) return "Bixolon";
        if (vendorId == 0x0A5F) return "Zebra";
        return null;
    }

    // Apps

    @StringRes
    public static int getOrderlordAppName(int appId) {
        // An invalid id gives 0, which callers must treat as having no string resource.
        return hasValidOrderlordAppById(appId) ? APP_NAMES[appId] : 0;
    }

    @StringRes
    public static int getOrderlordAppNameFullname(int appId) {
        return getOrderlordAppName(appId);
    }

    @DrawableRes
    public static int getOrderlordAppIcon(int appId) {
        return hasValidOrderlordAppById(appId) ? APP_ICONS[appId] : 0;
    }

    public static ArrayList<Integer> getOrderlordAppsList() {
        ArrayList<Integer> list = new ArrayList<>();
        // Ids 0 through APP_NAMES.length - 1, in order.
        for (int i = 0; i < APP_NAMES.length; i++) list.add(i);
        return list;
    }

    /**
     * Every build variant's package of one app.
     */
    public static List<String> getOrderlordAppsListOfPackageNamesFrApp(int appId) {
        ArrayList<String> list = new ArrayList<>();
        // Asks for variants 0 to 3 and skips those with no package name, so the list may hold
        // fewer than four entries or none.
        for (int variant = 0; variant < 4; variant++) {
            String packageName = CommonConstantsApp.getPackageNameForOrderlordApp(appId, variant);
            if (packageName != null) list.add(packageName);
        }
        return list;
    }

    public static boolean hasValidOrderlordAppById(int appId) {
        // The same bounds as APP_NAMES and APP_ICONS, so a valid id can index both arrays.
        return appId >= 0 && appId < APP_NAMES.length;
    }

    // Print styles

    public static String[] getReceiptDbInfoTypes(String module) {
        // Any module other than "kitchen_receipt", null included, gets the normal receipt list.
        // The arrays are returned as they are, not copied, so a caller that writes into one
        // changes what later calls return.
        return "kitchen_receipt".equals(module) ? KITCHEN_RECEIPT_TYPES : RECEIPT_TYPES;
    }

    public static String[] getLabelDbInfoTypes() {
        return LABEL_TYPES;
    }

    /**
     * Null for a type the module does not print.
     */
    public static ReceiptPrintStyleInfo getReceiptDbInfoTypeDefaultStyle(String module, String type) {
        // Membership is checked against the module's own list, so "logo" gives null for
        // "kitchen_receipt" but a style for other modules, and "single_empty_line" only for the
        // kitchen receipt.
        if (type == null || !Arrays.asList(getReceiptDbInfoTypes(module)).contains(type)) return null;
        switch (type) {
            case "logo":
                return new ReceiptImagePrintStyleInfo(module, type, true, true, 384, 192, 0, 0);
            case "items":
                return new ReceiptItemPrintStyleInfo(module, type, true, false, true, true, true, true, true, true, 1, 0, 0, 0);
            case "single_full_line":
            case "single_dotted_line":
            case "single_new_line":
            case "single_empty_line":
            case "double_line":
                return new ReceiptPrintStyleInfo(module, type, true, true);
            default:
                // restaurant_name, order_number and total_price pass 2 and 1 where other text
                // types pass 1 and 0, and total_price alone passes 2 as the last argument.
                boolean title = type.equals("restaurant_name") || type.equals("order_number") || type.equals("total_price");
                return new ReceiptPrintStyleInfo(module, type, true, true, true, true, true, true, true, true,
                        title ? 2 : 1, title ? 1 : 0, 0, type.equals("total_price") ? 2 : 1);
        }
    }

    public static LabelPrintStyleInfo getLabelDbInfoTypeDefaultStyle(String module, String type) {
        // The module is not checked here: every module gets the same label types.
        if (type == null || !Arrays.asList(LABEL_TYPES).contains(type)) return null;
        if (type.equals("logo")) return new LabelImagePrintStyleInfo(module, type, false, true, 200, 100, 0, 0);
        boolean title = type.equals("product_name");
        return new LabelPrintStyleInfo(module, type, true, true, true, true, true, true, true, true,
                title ? 2 : 1, title ? 1 : 0, 0, 0);
    }

    /**
     * The types have no name resources: 0 means none.
     */
    @StringRes
    public static int getReceiptDbInfoTypeName(String type) {
        return 0;
    }

    @StringRes
    public static int getLabelDbInfoTypeName(String type) {
        return 0;
    }

    /**
     * A sample of the printed line, e.g. "2x Margherita" for items.
     */
    public static String getReceiptDbInfoTypeTutorialName(Context context, String type, String prefix, String suffix,
                                                          boolean canPrintQuantity) {
        String sample = receiptSample(type);
        if (sample == null) return null;
        // With quantity on, items read "2x Margherita"; a null prefix or suffix adds nothing.
        if ("items".equals(type) && canPrintQuantity) sample = "2x " + sample;
        return (prefix != null ? prefix : "") + sample + (suffix != null ? suffix : "");
    }

    /**
     * The right-hand part of the sample line (a price), or null.
     */
    public static String getReceiptDbInfoTypeTutorialSecondName(Context context, String type, String printStyleDbType) {
        // Only the receipt style type has a right-hand price, for items and total_price; every
        // other combination gives null.
        if ("receipt".equals(printStyleDbType) && ("items".equals(type) || "total_price".equals(type))) return "12.50";
        return null;
    }

    public static String getLabelDbInfoTypeTutorialName(Context context, String type) {
        if ("product_name".equals(type)) return "Margherita";
        if ("modifiers".equals(type)) return "+ extra cheese";
        if ("order_number".equals(type)) return "#1024";
        if ("date_time".equals(type)) return "15.03.2021, 12:30";
        if ("price".equals(type)) return "Price";
        return null;
    }

    public static String getLabelDbInfoTypeTutorialSecondName(Context context, String type) {
        return "price".equals(type) ? "12.50" : null;
    }

    private static String receiptSample(String type) {
        // Types without a sample, the line and logo types included, give null, which makes
        // getReceiptDbInfoTypeTutorialName return null as well.
        if (type == null) return null;
        switch (type) {
            case "restaurant_name": return "Restaurant";
            case "restaurant_address": return "Main Street 1";
            case "order_number": return "#1024";
            case "order_date": return "15.03.2021, 12:30";
            case "items": return "Margherita";
            case "total_price": return "Total";
            case "note": return "Note";
            default: return null;
        }
    }
}
