package com.av.ol.common.modules.debugger.components.fps.models;

import android.view.Gravity;

/**
 * Corner of the screen where the frame-rate overlay sits.
 */
public enum Seat {
    BOTTOM_RIGHT(Gravity.BOTTOM | Gravity.END);

    public final int gravity;

    Seat(int gravity) {
        this.gravity = gravity;
    }
}
