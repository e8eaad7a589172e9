/*
 * Tests how ReceiptPrintData entries are built and added. The first test feeds seven entries
 * through createReceiptPrintData into one list and checks the three that remain. A hidden style
 * type is skipped, separators are dropped at the start and right after another separator, and only
 * one cut is kept. The second test builds logo entries from a real PNG in a temporary folder, and
 * also from a missing file, a directory and null. It checks which of these count as valid and that
 * the valid one decodes.
 */
package com.av.ol.common.modules.printers.general.models.holders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.av.ol.common.modules.printers.general.utils.PrinterStyleUtils;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;

@RunWith(RobolectricTestRunner.class)
public class ReceiptPrintDataTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void entriesTakeTheirStyleAndSeparatorsNeverLeadOrRepeat() {
        LinkedHashMap<String, PrintStyleInfo> styles = PrinterStyleUtils.convertStringToLinkedHashMap("receipt", "");
        styles.get("note").setVisible(false);
        PrintStyle style = new PrintStyle("receipt", styles);
        ArrayList<ReceiptPrintData> list = new ArrayList<>();

        // Nothing comes before this separator, so it is dropped.
        ReceiptPrintData.createReceiptPrintData(list, new ReceiptPrintData("single_dotted_line", 1, "----"));
        ReceiptPrintData.createReceiptPrintData(list, "restaurant_name", style, "Pizza Roma");
        // The note style was set invisible, so this entry is not added.
        ReceiptPrintData.createReceiptPrintData(list, "note", style, "hidden");
        // This separator follows the restaurant name and is kept.
        ReceiptPrintData.createReceiptPrintData(list, new ReceiptPrintData("single_dotted_line", 1, "----"));
        // This one directly follows the kept separator, so it is dropped.
        ReceiptPrintData.createReceiptPrintData(list, new ReceiptPrintData("double_line", 1, "===="));
        ReceiptPrintData.createReceiptPrintData(list, new ReceiptPrintData(12));
        // After these two calls only one cut entry is in the list.
        ReceiptPrintData.createReceiptPrintData(list, true, new ReceiptPrintData(12));

        // Seven calls leave three entries: the name, the kept separator and one cut.
        assertEquals(3, list.size());
        ReceiptPrintData name = list.get(0);
        assertEquals("restaurant_name", name.getType());
        // The size and text style come from the default style for restaurant_name, not from the
        // entry call.
        assertEquals(2, name.getPrintSizeType());
        assertEquals(1, name.getPrintTextStyleType());
        assertTrue(name.isText() && name.canPreview());
        assertEquals("single_dotted_line", list.get(1).getType());
        assertTrue(list.get(2).isCutPaper() && !list.get(2).canPreview());
    }

    @Test
    public void logoEntryLoadsItsImageOnlyFromAReadableFile() throws Exception {
        File png = folder.newFile("logo.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // An 8 × 4 bitmap compressed to PNG gives a real image file to load.
            android.graphics.Bitmap.createBitmap(8, 4, android.graphics.Bitmap.Config.ARGB_8888)
                    .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
        }
        ReceiptPrintData logo = new ReceiptPrintData("logo", 21, new PrintImageHolder(png));
        assertTrue(logo.isImage() && logo.hasValidLogoHolderData() && !logo.hasContent());
        assertNotNull(logo.loadLogoAsBitmap());
        // The width read back matches the 8 pixels written, so the file is decoded and not just
        // checked for existence.
        assertEquals(8, logo.loadLogoAsBitmap().getWidth());

        // A missing file, a directory and a null holder all fail the validity check.
        assertFalse(new ReceiptPrintData("logo", 21, new PrintImageHolder(new File(folder.getRoot(), "missing.png"))).hasValidLogoHolderData());
        assertFalse(new ReceiptPrintData("logo", 21, new PrintImageHolder(folder.getRoot())).hasValidLogoHolderData());
        assertFalse(new ReceiptPrintData("logo", 21, (PrintImageHolder) null).hasValidLogoHolderData());
    }
}
