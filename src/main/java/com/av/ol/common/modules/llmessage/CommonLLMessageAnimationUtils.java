package com.av.ol.common.modules.llmessage;

import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/**
 * Interpolator of the bar's slide and fade.
 */
public final class CommonLLMessageAnimationUtils {

    public static final Interpolator FAST_OUT_SLOW_IN_INTERPOLATOR = new FastOutSlowInInterpolator();

    private CommonLLMessageAnimationUtils() {
    }
}
