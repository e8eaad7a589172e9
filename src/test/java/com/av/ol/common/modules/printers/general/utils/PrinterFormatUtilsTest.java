package com.av.ol.common.modules.printers.general.utils;

import static com.av.ol.common.modules.printers.general.utils.PrinterFormatUtils.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;

import com.av.ol.common.utils.CommonPriceUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PrinterFormatUtilsTest {

    @Test
    public void fixedLengthPadsOrCutsToExactWidth() {
        assertEquals("2  ", fixedLengthStringLeft("2", 3));
        assertEquals("  5", fixedLengthStringRight("5", 3));
        assertEquals("abc", fixedLengthStringLeft("abcdef", 3));
        assertEquals("abc", fixedLengthStringRight("abcdef", 3));
        assertEquals("Tomat.", appendRightDot("Tomato"));
        assertEquals("T", appendRightDot("T"));
    }

    /** Prefix "     +" plus the quantity padded to 3 (9 columns); the price is the total for the quantity. */
    @Test
    public void modifierWrapsUnderItsPrefixAndKeepsThePriceOnTheLastLine() {
        String total = " (" + CommonPriceUtils.formatPrice(3.0) + ")";
        assertEquals(asList("     +2  Extra cheese" + total), formatAddition(32, 1, 2, 1.5, "Extra cheese", true, false));
        // Too long: wraps at 23 columns, at most 2 lines, words that do not fit with the price are dropped.
        assertEquals(asList("     +2  Extra cheese with a lot", "         of very long" + total),
                formatAddition(32, 1, 2, 1.5, "Extra cheese with a lot of very long words that wrap", true, false));
        // Not bold: no price; foodie prices get a minus.
        assertEquals(asList("     -1  Onions and some more", "         words to wrap the line"),
                formatIngredients(32, 1, 1, 0.5, "Onions and some more words to wrap the line well", false, true));
        assertEquals(asList("     -1  Onions" + " (-" + CommonPriceUtils.formatPrice(0.5) + ")"),
                formatIngredients(32, 1, 1, 0.5, "Onions", true, true));
        // A word longer than the line is cut with a dot; the price moves to its own line when words run out.
        assertEquals(asList("   Supercalifragili.", "   sauce", "   (" + CommonPriceUtils.formatPrice(2.0) + ")"),
                formatModifier(false, SPACING3, 20, 1, 1, 2.0, "Supercalifragilisticexpialidocious sauce", true, false, false, null, 3));
    }
}
