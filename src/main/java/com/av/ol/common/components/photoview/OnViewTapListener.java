package com.av.ol.common.components.photoview;

import android.view.View;

/**
 * Single tap on a PhotoView, with the tap position in view pixels.
 */
public interface OnViewTapListener {
    void onViewTap(View view, float x, float y);
}
