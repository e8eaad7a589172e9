/*
 * Turns the app's text-size setting into a multiplier and applies it to raw sizes and to
 * TextViews.
 */
package com.av.ol.common.utils;

import android.util.TypedValue;
import android.widget.TextView;

/**
 * Scales text by the app text-size preference (CommonPreferencesUtil.getAppTextSize()).
 */
public class CommonTextSizeUtils {

    /**
     * Factor of a text-size type: 21 = 0.25, 20 = 0.50, 0 = 0.75, 1 = 1.00 (default), 2 = 1.25 ...
     * 9 = 3.00.
     */
    public static float applyTextSize(int textSizeType) {
        if (textSizeType == 21) return 0.25f;
        if (textSizeType == 20) return 0.5f;
        // Steps of 0.25 starting at 0.75: type 0 gives 0.75, 1 gives 1.00 and 4 gives 1.75. Any
        // other value falls back to 1.
        if (textSizeType >= 0 && textSizeType <= 9) return 0.75f + textSizeType * 0.25f;
        return 1f;
    }

    public static float applyTextSizeForSize(float size) {
        return size * applyTextSize(CommonPreferencesUtil.getAppTextSize());
    }

    public static void applyTextSize(TextView textView) {
        // getTextSize is in pixels, so the unit has to be PX; calling this twice on one view
        // scales it twice.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, applyTextSizeForSize(textView.getTextSize()));
    }
}
