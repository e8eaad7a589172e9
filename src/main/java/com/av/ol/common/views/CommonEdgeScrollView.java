/*
 * A ScrollView whose touch scrolling can be switched off through setCanTouch, and which reports a
 * fixed solid color for drawing its fading edges.
 */
package com.av.ol.common.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class CommonEdgeScrollView extends ScrollView {
    private boolean canTouch = true;

    public CommonEdgeScrollView(Context context) {
        super(context);
    }

    @Override
    public int getSolidColor() {
        // A non-zero value tells the framework the view sits on that opaque color, which it then
        // uses to draw the fading edges.
        final int defaultColor = -4276546;

        return defaultColor;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (canTouch) {
            return super.onTouchEvent(ev);
        }
        // Returning false leaves the event unconsumed, so it is not handled as a scroll here.
        return false;
    }

    public void setCanTouch(boolean canTouch) {
        this.canTouch = canTouch;
    }

    public CommonEdgeScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonEdgeScrollView(Context context, AttributeSet attrs,
                          int defStyle) {
        super(context, attrs, defStyle);
    }

}
