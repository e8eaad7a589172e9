/*
 * Layout whose own touch handling can be switched off at runtime: after setCanTouch(false),
 * onTouchEvent reports every event as unhandled instead of running LinearLayout's handling.
 */
package com.av.ol.common.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;

public class CommonLinearLayout extends LinearLayout {

    private boolean canTouch = true;

    public CommonLinearLayout(Context context) {
        super(context);
    }

    public CommonLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Only this view's own handling is skipped; dispatching events to children is not changed
        // here.
        if (canTouch) {
            return super.onTouchEvent(ev);
        } else{
            return false;
        }
    }

    public void setCanTouch(boolean canTouch) {
        this.canTouch = canTouch;
    }
}
