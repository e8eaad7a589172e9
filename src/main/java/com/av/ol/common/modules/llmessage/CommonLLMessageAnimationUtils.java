package com.av.ol.common.modules.llmessage;

import android.view.animation.Interpolator;

import com.av.ol.common.modules.hlmessage.CommonHLMessageAnimationUtils;

/**
 * Interpolator of the bar's slide and fade, the same one the top bars use.
 */
public final class CommonLLMessageAnimationUtils {

    public static final Interpolator FAST_OUT_SLOW_IN_INTERPOLATOR = CommonHLMessageAnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR;

    private CommonLLMessageAnimationUtils() {
    }
}
