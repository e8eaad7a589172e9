/*
 * Countdown callbacks: the remaining milliseconds on each tick, plus a separate finish call.
 */
package com.av.ol.common.interfaces;

public interface TimeTickListener {
    void onTick(long millisUntilFinished);

    void onFinished();
}
