package com.av.ol.common.helpers;

import android.app.Activity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;

import androidx.appcompat.view.WindowCallbackWrapper;

/**
 * Lets touches and keys inside a dialog window reach the host activity's onUserInteraction, which
 * the activity does not get for other windows.
 */
public final class UserInteractionInterceptor {

    private UserInteractionInterceptor() {
    }

    /**
     * Wraps the window's callback once; a null activity or callback leaves the window as it is.
     */
    public static void wrapWindowCallback(Window window, Activity activity) {
        Window.Callback callback = window.getCallback();
        if (activity == null || callback == null || callback instanceof Interceptor) {
            return;
        }
        window.setCallback(new Interceptor(callback, activity));
    }

    private static final class Interceptor extends WindowCallbackWrapper {
        private final Activity activity;

        Interceptor(Window.Callback wrapped, Activity activity) {
            super(wrapped);
            this.activity = activity;
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
                activity.onUserInteraction();
            }
            return super.dispatchTouchEvent(event);
        }

        @Override
        public boolean dispatchKeyEvent(KeyEvent event) {
            if (event.getAction() == KeyEvent.ACTION_DOWN) {
                activity.onUserInteraction();
            }
            return super.dispatchKeyEvent(event);
        }
    }
}
