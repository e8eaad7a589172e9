/*
 * Round-trips a customized receipt style map through its JSON string and checks that each changed
 * setting comes back. It then builds a PrintStyle from the read-back map and splits text by the
 * per-line limit. Finally it feeds in input that is not JSON, or a key that holds a number, and
 * compares the result with the defaults.
 */
package com.av.ol.common.modules.printers.general.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.av.ol.common.modules.printers.general.models.holders.PrintStyle;
import com.av.ol.common.modules.printers.general.models.holders.PrintStyleInfo;
import com.av.ol.common.modules.printers.general.models.holders.ReceiptImagePrintStyleInfo;
import com.av.ol.common.modules.printers.general.models.holders.ReceiptItemPrintStyleInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;

@RunWith(RobolectricTestRunner.class)
public class PrinterStyleUtilsTest {

    @Test
    public void customizedReceiptStyleSurvivesJsonRoundTrip() {
        LinkedHashMap<String, PrintStyleInfo> styles = PrinterStyleUtils.convertStringToLinkedHashMap("receipt", "");
        // There is one change for each kind of setting: visibility, prefix, line length, the item
        // quantity flag and the logo image width.
        styles.get("note").setVisible(false);
        styles.get("note").setPrefix("Note: ");
        styles.get("restaurant_name").setMaxCharactersPerLine(4);
        styles.get("items").setCanPrintQuantity(false);
        ((ReceiptImagePrintStyleInfo) styles.get("logo")).setImageWidth(200);

        LinkedHashMap<String, PrintStyleInfo> read = PrinterStyleUtils.convertStringToLinkedHashMap("receipt",
                PrinterStyleUtils.convertLinkedHashMapToString(styles));
        // Comparing the generateJson output for each type checks every field at once; the type
        // name is the failure message.
        for (String type : new String[]{"logo", "restaurant_name", "note", "items", "total_price"})
            assertEquals(type, styles.get(type).generateJson().toString(), read.get(type).generateJson().toString());
        assertFalse(((ReceiptItemPrintStyleInfo) read.get("items")).canPrintQuantity());
        // Separator lines are read back with their defaults.
        assertEquals(styles.get("double_line").generateJson().toString(), read.get("double_line").generateJson().toString());
        PrintStyle style = new PrintStyle("receipt", read);
        assertFalse(style.isReceiptVisible("note"));
        // A limit of 4 splits the 10-character "Pizza Roma" into chunks of 4, 4 and 2, with spaces
        // counted.
        assertEquals("[Pizz, a Ro, ma]", style.generateMultilineTextsForReceipt("restaurant_name", "Pizza Roma").toString());

        // Text that is not JSON, or a key holding no object, gives the defaults.
        String defaults = PrinterStyleUtils.convertLinkedHashMapToString(PrinterStyleUtils.convertStringToLinkedHashMap("kitchen_receipt", ""));
        // Text that is not JSON serializes to the same string as the defaults line above.
        assertEquals(defaults, PrinterStyleUtils.convertLinkedHashMapToString(PrinterStyleUtils.convertStringToLinkedHashMap("kitchen_receipt", "not json")));
        // order_number holds a number, not an object, so it gets the default size type, 2.
        assertEquals(2, PrinterStyleUtils.convertStringToLinkedHashMap("receipt", "{\"order_number\":5}").get("order_number").getSizeType());
    }
}
