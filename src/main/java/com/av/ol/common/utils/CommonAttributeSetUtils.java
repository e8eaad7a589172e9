package com.av.ol.common.utils;

import android.content.Context;
import android.content.res.TypedArray;
import android.view.View;

import androidx.appcompat.widget.TooltipCompat;

import com.av.ol.common.R;

/**
 * Reads the shared attributes of a TypedArray obtained with R.styleable.CommonTextView.
 */
public class CommonAttributeSetUtils {

    public static boolean getApplyAppTextSize(TypedArray typedArray) {
        return typedArray.getBoolean(R.styleable.CommonTextView_applyAppTextSize, true);
    }

    public static boolean getApplyBearingFromSensors(TypedArray typedArray) {
        return typedArray.getBoolean(R.styleable.CommonTextView_applyBearingFromSensors, true);
    }

    /**
     * A set longClickTooltip text is shown as the view's tooltip on long click.
     */
    public static String getLongClickTooltip(TypedArray typedArray, View view, Context context) {
        String tooltip = typedArray.getString(R.styleable.CommonTextView_longClickTooltip);
        if (!CommonStringUtils.isEmpty(tooltip)) {
            TooltipCompat.setTooltipText(view, tooltip);
        }
        return tooltip;
    }
}
