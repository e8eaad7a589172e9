/*
 * Pairs a printer paper size code with its display label, looked up once from the Context through
 * CommonAnnotationUtils and returned by toString.
 */
package com.av.ol.common.modules.printers.star.models.spinners;

import android.content.Context;

import androidx.annotation.NonNull;

import com.av.ol.common.utils.CommonAnnotationUtils;

public class SpinnerStarPaperSize {
    public final String name;
    public final int type;

    public SpinnerStarPaperSize(Context context, int type) {
        this.type = type;
        this.name = CommonAnnotationUtils.getPrinterStarPaperSizeTypeToString(context, type);
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    @NonNull
    @Override
    public String toString() {
        // Returning the label lets a list show these items directly.
        return name;
    }
}
