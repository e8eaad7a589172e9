/*
 * Holds one receipt print entry and builds caller-owned lists of such entries. An entry carries an
 * int kind code, a receipt database type string, five style ints, text content and an optional
 * logo holder. Text entries get their style either from a PrintStyle keyed by the database type or
 * from values the caller passes in. The static createReceiptPrintData helpers add an entry only
 * when the PrintStyle marks that type visible, or, for ready-made entries, only when the list's
 * last entry is not a line. The boolean getters classify an entry by its kind code or type string,
 * and the bitmap loaders decode a logo file or a bundled drawable.
 */
package com.av.ol.common.modules.printers.general.models.holders;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.av.ol.common.R;
import com.av.ol.common.utils.CommonStringUtils;

import java.util.ArrayList;

public class ReceiptPrintData {

    /**
     * Receipt database type string; it keys every PrintStyle lookup and is the string the line
     * checks compare against. getType() and getReceiptDbInfoType() both return it.
     */
    public String receiptDbInfoType;
    /**
     * Kind code tested by the is* getters. The style-driven constructor and the explicit-style
     * helpers always set it to 1, the value isText() checks.
     */
    public int receiptInfoType;

    /* Style data */
    public int printSizeType,
                printTextStyleType,
                printTextCaseStyleType,
                printAlignType,
                printTextFontType;

    /* Content data */
    public String content;

    /* Logo data */
    private PrintImageHolder logoHolder;

    // region Constructors
    public ReceiptPrintData(String receiptDbInfoType, PrintStyle printStyle, String content) {
        this.receiptDbInfoType = receiptDbInfoType;
        // text entry
        this.receiptInfoType = 1;

        // Each style value is looked up separately from printStyle under the same database type,
        // so a null printStyle throws here.
        this.printSizeType = printStyle.getReceiptPrintSize(receiptDbInfoType);
        this.printTextStyleType = printStyle.getReceiptPrintTextStyle(receiptDbInfoType);
        this.printTextCaseStyleType = printStyle.getReceiptPrintTextCaseStyle(receiptDbInfoType);
        this.printAlignType = printStyle.getReceiptPrintAlign(receiptDbInfoType);
        this.printTextFontType = printStyle.getReceiptPrintTextFontType(receiptDbInfoType);

        this.content = content;
    }

    public ReceiptPrintData(String receiptDbInfoType, int receiptInfoType, int printSizeType, int printTextStyleType, int printTextCaseStyleType, int printAlignType, int printTextFontType, String content) {
        this.receiptDbInfoType = receiptDbInfoType;
        this.receiptInfoType = receiptInfoType;
        this.printSizeType = printSizeType;
        this.printTextStyleType = printTextStyleType;
        this.printTextCaseStyleType = printTextCaseStyleType;
        this.printAlignType = printAlignType;
        this.printTextFontType = printTextFontType;
        this.content = content;
    }

    public ReceiptPrintData(String receiptDbInfoType, int receiptInfoType, String content) {
        this.receiptDbInfoType = receiptDbInfoType;
        this.receiptInfoType = receiptInfoType;
        // Defaults used when no style is given: size 1, font 1, and 0 for text style, case style
        // and alignment.
        this.printSizeType = 1;
        this.printTextStyleType = 0;
        this.printTextCaseStyleType = 0;
        this.printAlignType = 0;
        this.printTextFontType = 1;
        this.content = content;
    }

    public ReceiptPrintData(String receiptDbInfoType, int receiptInfoType, int printAlignType, int printTextFontType, String content) {
        this.receiptDbInfoType = receiptDbInfoType;
        this.receiptInfoType = receiptInfoType;
        // Size, style and case use the same defaults as the three-argument constructor, but
        // alignment and font come from the caller.
        this.printSizeType = 1;
        this.printTextStyleType = 0;
        this.printTextCaseStyleType = 0;
        this.printAlignType = printAlignType;
        this.printTextFontType = printTextFontType;
        this.content = content;
    }

    public ReceiptPrintData(String receiptDbInfoType, int receiptInfoType, PrintImageHolder logoHolder) {
        // No style values are set, so all five ints stay at Java's default 0, not the size and
        // font value of 1 used elsewhere. Content stays null, so hasContent() is false.
        this.receiptDbInfoType = receiptDbInfoType;
        this.receiptInfoType = receiptInfoType;
        this.logoHolder = logoHolder;
    }

    public ReceiptPrintData(int receiptInfoType) {
        this.receiptInfoType = receiptInfoType;
    }
    // endregion

    // region Getters
    public String getType() {
        return receiptDbInfoType;
    }

    public int getReceiptInfoType() {
        return receiptInfoType;
    }

    public int getPrintSizeType() {
        return printSizeType;
    }

    public int getPrintTextStyleType() {
        return printTextStyleType;
    }

    public int getPrintTextCaseStyleType() {
        return printTextCaseStyleType;
    }

    public int getPrintAlignType() {
        return printAlignType;
    }

    public int getPrintTextFontType() {
        return printTextFontType;
    }

    public String getContent() {
        return content;
    }

    public PrintImageHolder getLogoHolder() {
        return logoHolder;
    }

    public String getReceiptDbInfoType() {
        return receiptDbInfoType;
    }
    // endregion

    // region Getters - Boolean Type
    public boolean isSingleLine() {
        // An empty type, as CommonStringUtils.isEmpty judges it, counts as a single line, and the
        // same entry also passes isDoubleLine, so both return true for it. Otherwise the type must
        // exactly equal one of the four single-line strings.
        return CommonStringUtils.isEmpty(getType())
                || (getType().equals("single_new_line")
                        || getType().equals("single_empty_line")
                        || getType().equals("single_full_line")
                        || getType().equals("single_dotted_line"));
    }

    public boolean isDoubleLine() {
        return CommonStringUtils.isEmpty(getType())
                || getType().equals("double_line");
    }

    /**
     * canAddLine uses this to decide whether the list already ends in a line entry.
     */
    public boolean isAnyTypeOfLine() {
        return isSingleLine() || isDoubleLine();
    }

    public boolean isText() {
        return receiptInfoType == 1;
    }

    public boolean isImage() {
        return receiptInfoType == 21;
    }

    public boolean isTestImage() {
        return receiptInfoType == 1000;
    }

    public boolean isQrCode() {
        return receiptInfoType == 22;
    }

    public boolean isBarcode() {
        return receiptInfoType == 20;
    }

    public boolean isDrawerKick() {
        return receiptInfoType == 11;
    }

    public boolean isCutPaper() {
        return receiptInfoType == 12;
    }

    public boolean isNewLine() {
        return receiptInfoType == 10;
    }

    /**
     * Only null means no content; an empty string still counts as content.
     */
    public boolean hasContent() {
        return content != null;
    }

    public boolean hasValidLogoHolderData() {
        // Needs both a holder and a passing hasValidData() check on that holder.
        return logoHolder != null && logoHolder.hasValidData();
    }
    // endregion

    // region Helper Print Data Adding Methods
    public static void createReceiptPrintData(ArrayList<ReceiptPrintData> receiptPrintDataArrayList,
                                              String receiptDbInfoType, PrintStyle printStyle, String content) {
        // A hidden type is dropped without error and nothing is added.
        if (printStyle.isReceiptVisible(receiptDbInfoType)) {
            receiptPrintDataArrayList.add(new ReceiptPrintData(receiptDbInfoType, printStyle, content));
        }
    }

    public static void createReceiptPrintData(ArrayList<ReceiptPrintData> receiptPrintDataArrayList,
                                              String receiptDbInfoType, PrintStyle printStyle, ArrayList<String> contentArray) {
        // A null array adds nothing. Each string goes through the single-content overload, so the
        // visibility check runs once per string with the same result each time, and each visible
        // string becomes its own entry, in array order.
        if (contentArray != null) {
            for (String content: contentArray) {
                createReceiptPrintData(receiptPrintDataArrayList, receiptDbInfoType, printStyle, content);
            }
        }
    }

    public static void createReceiptPrintData(ArrayList<ReceiptPrintData> receiptPrintDataArrayList,
                                              String receiptDbInfoType, PrintStyle printStyle,
                                              int printSizeType, int printTextStyleType, int printTextCaseStyleType, int printAlignType,
                                              int printTextFontType, String content) {
        // printStyle is consulted only for visibility; the style values are the ones passed in,
        // and the kind code is fixed at 1.
        if (printStyle.isReceiptVisible(receiptDbInfoType)) {
            receiptPrintDataArrayList.add(new ReceiptPrintData(receiptDbInfoType,
                    1,
                    printSizeType, printTextStyleType, printTextCaseStyleType, printAlignType, printTextFontType,
                    content));
        }
    }

    public static void createReceiptPrintData(ArrayList<ReceiptPrintData> receiptPrintDataArrayList,
                                              String receiptDbInfoType, PrintStyle printStyle,
                                              int printSizeType, int printTextStyleType, int printTextCaseStyleType, int printAlignType,
                                              int printTextFontType, ArrayList<String> contentArray) {
        // Visibility is checked once, up front. A hidden type, or a null or empty array, adds
        // nothing. Null strings inside the array still become entries, with hasContent() false.
        if (printStyle.isReceiptVisible(receiptDbInfoType)
                && contentArray != null && !contentArray.isEmpty()) {
            for (String content: contentArray) {
                receiptPrintDataArrayList.add(new ReceiptPrintData(receiptDbInfoType,
                        1,
                        printSizeType, printTextStyleType, printTextCaseStyleType, printAlignType, printTextFontType,
                        content));
            }
        }
    }

    public static void createReceiptPrintData(ArrayList<ReceiptPrintData> receiptPrintDataArrayList,
                                              ReceiptPrintData receiptPrintData) {
        // Adds only when canAddLine allows it, so nothing is added to an empty list or right after
        // a line entry.
        if (canAddLine(receiptPrintDataArrayList)) {
            receiptPrintDataArrayList.add(receiptPrintData);
        }
    }

    public static void createReceiptPrintData(ArrayList<ReceiptPrintData> receiptPrintDataArrayList,
                                              boolean canAddAnyway,
                                              ReceiptPrintData receiptPrintData) {
        // With canAddAnyway true the entry is added even to an empty list or after a line, where
        // the other overload would refuse it.
        if (canAddAnyway || canAddLine(receiptPrintDataArrayList)) {
            receiptPrintDataArrayList.add(receiptPrintData);
        }
    }

    private static boolean canAddLine(ArrayList<ReceiptPrintData> receiptPrintDataArrayList) {
        // True only for a non-null, non-empty list whose last entry is not a line. Example: for
        // [text entry, single_full_line entry] the last entry is a line, so the result is false
        // and the next entry is skipped; for [text entry] the result is true. An empty list also
        // gives false, so a first entry needs canAddAnyway.
        return receiptPrintDataArrayList != null
                && !receiptPrintDataArrayList.isEmpty()
                && !receiptPrintDataArrayList.get(receiptPrintDataArrayList.size() - 1).isAnyTypeOfLine();
    }
    // endregion

    // region Helper Print Data Validation Methods
    public boolean canPreview() {
        // Only kind codes 12 and 11 are excluded; every other code passes, unknown ones included.
        return !isCutPaper()
                && !isDrawerKick();
    }
    // endregion

    // region Other Methods
    public Bitmap loadLogoAsBitmap() {
        // Needs a logo holder: without one, getLogoHolder() is null and this throws.
        // BitmapFactory.decodeFile returns null when the file cannot be decoded, so that case
        // yields null rather than an exception.
        return BitmapFactory.decodeFile(getLogoHolder().getFilePath().getPath());
    }

    public Bitmap loadTestLogoAsBitmap(Context context) {
        // Ignores the entry's own logo holder and decodes the bundled logo_square_small drawable
        // through the given context's resources.
        return BitmapFactory.decodeResource(context.getResources(),
                R.drawable.logo_square_small);
    }
    // endregion
}
