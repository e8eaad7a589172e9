/*
 * Holds one printer-series entry for a selection list: a position, a printer code, a printer name
 * and a display name, all set only in the constructor and read through getters.
 */
package com.av.ol.common.modules.printers.general.models.spinners;

import org.jetbrains.annotations.NotNull;

public class SpinnerPrinterSeries {
    private int position;
    private int printerCode;
    private String printerName;
    private String name;

    public SpinnerPrinterSeries(int position, int printerCode, String printerName, String name) {
        this.position = position;
        this.printerCode = printerCode;
        this.printerName = printerName;
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getPosition() {
        return position;
    }

    public int getPrinterCode() {
        return printerCode;
    }

    public String getPrinterName() {
        return printerName;
    }

    @NotNull
    @Override
    public String toString() {
        // Only the display name is returned, so any view that labels items by toString shows it
        // rather than the code.
        return name;
    }
}
