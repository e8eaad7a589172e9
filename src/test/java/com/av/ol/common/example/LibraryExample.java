/*
 * Entries are appended through ReceiptPrintData.createReceiptPrintData, and each text entry looks
 * up its type in one PrintStyle. The finished list is walked once: cut entries become a ~ rule,
 * and every other entry goes to render, which returns exactly WIDTH characters so the box edges
 * line up. Item rows are built by item and by PrinterFormatUtils with the same WIDTH, so rows and
 * box share one column count. The bars are read back after the main looper has advanced a second.
 */
package com.av.ol.common.example;

import static com.av.ol.common.modules.printers.general.utils.PrinterFormatUtils.fixedLengthStringLeft;
import static com.av.ol.common.modules.printers.general.utils.PrinterFormatUtils.fixedLengthStringRight;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.av.ol.common.R;
import com.av.ol.common.modules.hlmessage.CommonHLMessage;
import com.av.ol.common.modules.llmessage.CommonLLMessage;
import com.av.ol.common.modules.printers.general.models.holders.PrintStyle;
import com.av.ol.common.modules.printers.general.models.holders.ReceiptPrintData;
import com.av.ol.common.modules.printers.general.utils.PrinterFormatUtils;
import com.av.ol.common.modules.printers.general.utils.PrinterStyleUtils;
import com.av.ol.common.utils.CommonPriceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;

/** Library example: formats a 32-column receipt with the printers module, then shows an HL and an LL bar. */
@RunWith(RobolectricTestRunner.class)
public class LibraryExample {

    /**
     * Shared by item, the PrinterFormatUtils calls and render; changing it resizes both the
     * formatted rows and the printed box.
     */
    private static final int WIDTH = 32;

    @Test
    public void run() {
        PrintStyle style = new PrintStyle("receipt", PrinterStyleUtils.convertStringToLinkedHashMap("receipt", ""));
        ArrayList<ReceiptPrintData> receipt = new ArrayList<>();
        ReceiptPrintData.createReceiptPrintData(receipt, "restaurant_name", style, "Pizza Roma");
        ReceiptPrintData.createReceiptPrintData(receipt, "order_number", style, "Order #42");
        ReceiptPrintData.createReceiptPrintData(receipt, new ReceiptPrintData("single_dotted_line", 1, "-"));
        // 2 × 7.5 gives a 15.0 price at the right edge of the row; see item for the layout.
        ReceiptPrintData.createReceiptPrintData(receipt, "items", style, item(2, "Margherita", 7.5));
        // formatAddition returns a list of lines; with the sixth argument true, the bracketed
        // total 2 × 1.5 = 3.0 follows the text on the last line, and this long text wraps under
        // its prefix.
        ReceiptPrintData.createReceiptPrintData(receipt, "items", style,
                PrinterFormatUtils.formatAddition(WIDTH, 1, 2, 1.5, "Extra mozzarella with fresh basil leaves", true, false));
        // With the sixth argument false no price is added, so the zero price does not show.
        ReceiptPrintData.createReceiptPrintData(receipt, "items", style,
                PrinterFormatUtils.formatIngredients(WIDTH, 1, 1, 0, "Onions", false, false));
        ReceiptPrintData.createReceiptPrintData(receipt, "items", style, item(1, "Tiramisu", 4.0));
        ReceiptPrintData.createReceiptPrintData(receipt, new ReceiptPrintData("double_line", 1, "="));
        // 22.0 is the sum of the priced rows: 15.0 + 3.0 + 4.0.
        ReceiptPrintData.createReceiptPrintData(receipt, "total_price", style, "Total " + CommonPriceUtils.formatPrice(22.0));
        ReceiptPrintData.createReceiptPrintData(receipt, new ReceiptPrintData(12));

        System.out.println("+" + "-".repeat(WIDTH) + "+");
        for (ReceiptPrintData entry : receipt) {
            // Cut entries are drawn as a ~ rule and never reach render.
            if (entry.isCutPaper()) System.out.println("+" + "~".repeat(WIDTH) + "+ (cut)");
            else System.out.println("|" + render(entry) + "|");
        }

        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        CommonHLMessage hl = CommonHLMessage.displaySuccess(screen, "Receipt sent to the printer", "OK");
        CommonLLMessage ll = CommonLLMessage.displayLLMessage(screen, "Printer paper is low", "Details", null, null,
                null, CommonLLMessage.LLMessageType.WARNING);
        // Advances the paused main looper clock by a second so both bars finish showing before
        // isShown is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        System.out.println("HL bar shown=" + hl.isShown() + " text=\"" + ((TextView) hl.getView().findViewById(R.id.txtTitle)).getText() + "\"");
        System.out.println("LL bar shown=" + ll.isShown() + " text=\"" + ((TextView) ll.getView().findViewById(R.id.txtMessage)).getText() + "\"");
    }

    /**
     * Builds one item row: the quantity padded to 3 columns, a space and the name on the left, the
     * total price at the right edge. For 2 and 7.5, left is "2x  Margherita" and right is the
     * formatted 15.0. Left is padded with spaces, or cut, to WIDTH minus the price length, so the
     * row is exactly WIDTH wide.
     */
    private static String item(int quantity, String name, double price) {
        String left = fixedLengthStringLeft(quantity + "x", 3) + " " + name;
        String right = CommonPriceUtils.formatPrice(quantity * price);
        return fixedLengthStringLeft(left, WIDTH - right.length()) + right;
    }

    /** Lines fill the width; text is aligned by the entry's style (0 left, 1 centre, 2 right). */
    private static String render(ReceiptPrintData entry) {
        String text = entry.getContent();
        // For line entries the content is the unit to repeat, so "-" becomes 32 dashes.
        if (entry.isAnyTypeOfLine()) return text.repeat(WIDTH);
        // pad is clamped at 0 for text longer than WIDTH, and each branch then pads or cuts to
        // exactly WIDTH. Centre example: "Order #42" is 9 characters, so pad is 23, with 11 spaces
        // before the text and 12 after.
        int pad = Math.max(0, WIDTH - text.length());
        switch (entry.getPrintAlignType()) {
            case 1: return fixedLengthStringLeft(" ".repeat(pad / 2) + text, WIDTH);
            case 2: return fixedLengthStringRight(text, WIDTH);
            default: return fixedLengthStringLeft(text, WIDTH);
        }
    }
}
