package com.av.ol.common.views;

import android.os.CountDownTimer;

import com.av.ol.common.interfaces.TimeFinishListener;
import com.av.ol.common.interfaces.TimeTickListener;

/**
 * Countdown that stores the latest remaining time and forwards ticks and the finish to optional
 * listeners. Either listener may be null, and then that callback is skipped.
 */
public class CommonCountDownTimer extends CountDownTimer {

    private TimeTickListener mTickListener;
    private TimeFinishListener mFinishListener;
    private long millisUntilFinished;

    /**
     * @param millisInFuture    The number of millis in the future from the call
     *                          to {@link #start()} until the countdown is done
     *                          and {@link #onFinish()} is called.
     * @param countDownInterval The interval along the way to receive
     *                          {@link #onTick(long)} callbacks.
     */
    public CommonCountDownTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);

    }

    public long getCurrentMs() {
        // Stays 0 until the first tick. onFinish does not update it, so after finishing it keeps
        // the last ticked value.
        return millisUntilFinished;
    }

    public int getCurrentSec() {
        // Whole seconds, rounded down, for example 90500 ms gives 90.
        return (int) millisUntilFinished / 1000;
    }

    /**
     * Callback fired when the time is up.
     */
    @Override
    public void onFinish() {
        // The tick listener is told about the finish as well, before the finish listener.
        if (mTickListener != null) {
            mTickListener.onFinished();
        }

        if (mFinishListener != null) {
            mFinishListener.onFinished();
        }
    }

    /**
     * Callback fired on regular interval.
     *
     * @param millisUntilFinished The amount of time until finished.
     */
    @Override
    public void onTick(long millisUntilFinished) {
        this.millisUntilFinished = millisUntilFinished;
        if (mTickListener != null) {
            mTickListener.onTick(millisUntilFinished);
        }
    }

    public void updateFinishListener(TimeFinishListener finishListener) {
        mFinishListener = finishListener;
    }

    public void updateTickAndFinishListener(TimeTickListener timeTickListener) {
        mTickListener = timeTickListener;
    }
}
