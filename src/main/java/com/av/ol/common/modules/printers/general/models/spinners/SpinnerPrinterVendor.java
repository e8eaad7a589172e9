/*
 * Pairs a vendor type code with its display label, looked up once from the Context through
 * CommonAnnotationUtils when the object is built.
 */
package com.av.ol.common.modules.printers.general.models.spinners;

import android.content.Context;

import androidx.annotation.NonNull;

import com.av.ol.common.utils.CommonAnnotationUtils;

public class SpinnerPrinterVendor {
    public final String name;
    public final int type;

    public SpinnerPrinterVendor(Context context, int type) {
        this.type = type;
        this.name = CommonAnnotationUtils.getBrandTypeToString(context, type);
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
        // The label is also the string form, so a list of these can be shown as is.
        return name;
    }
}
