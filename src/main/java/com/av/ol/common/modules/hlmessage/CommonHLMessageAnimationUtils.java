/*
 * One shared fast-out-slow-in interpolator instance that the bar animations use, so none of them
 * create their own.
 */
package com.av.ol.common.modules.hlmessage;

import android.view.animation.Interpolator;

import androidx.interpolator.view.animation.FastOutSlowInInterpolator;

/**
 * Interpolator of the bar's slide and fade.
 */
public final class CommonHLMessageAnimationUtils {

    public static final Interpolator FAST_OUT_SLOW_IN_INTERPOLATOR = new FastOutSlowInInterpolator();

    private CommonHLMessageAnimationUtils() {
    }
}
