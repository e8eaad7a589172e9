/*
 * RecyclerView whose own touch handling can be turned off through setCanTouch; onTouchEvent then
 * reports each event as unhandled instead of passing it to RecyclerView's drag and fling handling.
 */
package com.av.ol.common.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class CommonRecyclerView extends RecyclerView {

    /**
     * Defaults to true, so the list behaves as a plain RecyclerView until it is disabled.
     */
    private boolean canTouch = true;

    public CommonRecyclerView(Context context) {
        super(context);
    }

    public CommonRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (canTouch) {
            return super.onTouchEvent(ev);
        } else {
            return false;
        }
    }

    public void setCanTouch(boolean canTouch) {
        this.canTouch = canTouch;
    }
}
