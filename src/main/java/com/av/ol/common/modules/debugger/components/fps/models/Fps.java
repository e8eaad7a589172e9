/*
 * Shows a frames-per-second readout in an overlay window above the app that takes no touches.
 * stock creates or replaces the single instance for an Application. play adds the overlay and
 * starts a frame callback, and finish removes both. Each doFrame counts a frame and re-posts
 * itself; once interval milliseconds have passed, it writes the rate and starts a new count. The
 * stage field records whether the overlay is shown, which guards play and finish against repeated
 * calls.
 */
package com.av.ol.common.modules.debugger.components.fps.models;

import android.app.Application;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.WindowManager;

import com.av.ol.common.databinding.CommonViewFpsStageBinding;

/**
 * Frame-rate overlay: counts Choreographer frames and shows frames per second in a small window
 * above the app, refreshed every interval ms. Calls must come from the main thread.
 */
public final class Fps implements Choreographer.FrameCallback {
    /**
     * Single shared instance, replaced when stock is given a different Application.
     */
    private static Fps instance;

    private final Application application;
    private Seat seat = Seat.BOTTOM_RIGHT;
    private int interval = 500;
    private CommonViewFpsStageBinding stage;
    private long startNanos;
    private int frames;

    private Fps(Application application) {
        this.application = application;
    }

    public static Fps stock(Application application) {
        if (instance == null || instance.application != application) {
            // The old overlay is removed before the instance that holds it is dropped.
            finish();
            instance = new Fps(application);
        }
        return instance;
    }

    public static void play() {
        if (instance != null && instance.stage == null) {
            instance.show();
        }
    }

    public static void finish() {
        if (instance != null && instance.stage != null) {
            instance.hide();
        }
    }

    public Fps seat(Seat seat) {
        this.seat = seat;
        return this;
    }

    public Fps interval(int interval) {
        this.interval = interval;
        return this;
    }

    private void show() {
        // Without the permission, the settings screen is opened from the Application context
        // (hence FLAG_ACTIVITY_NEW_TASK). stage stays null, so a later play tries again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(application)) {
            // The overlay window needs the "display over other apps" permission.
            application.startActivity(new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                    Uri.parse("package:" + application.getPackageName())).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return;
        }

        // Not focusable and not touchable, so key and touch input go to the app below.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.WRAP_CONTENT,
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                        ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                        : WindowManager.LayoutParams.TYPE_PHONE,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                PixelFormat.TRANSLUCENT);
        // Seat is read only here, so a call to seat() takes effect at the next show.
        params.gravity = seat.gravity;

        stage = CommonViewFpsStageBinding.inflate(LayoutInflater.from(application));
        getWindowManager().addView(stage.getRoot(), params);

        frames = 0;
        // startNanos 0 means there is no reference frame yet; doFrame takes the first frame as the
        // start.
        startNanos = 0;
        Choreographer.getInstance().postFrameCallback(this);
    }

    private void hide() {
        // The callback is removed before stage is cleared, so doFrame does not run against a null
        // stage.
        Choreographer.getInstance().removeFrameCallback(this);
        getWindowManager().removeView(stage.getRoot());
        stage = null;
    }

    private WindowManager getWindowManager() {
        return (WindowManager) application.getSystemService(Application.WINDOW_SERVICE);
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        if (startNanos == 0) {
            startNanos = frameTimeNanos;
        } else {
            frames++;
            long elapsed = frameTimeNanos - startNanos;

            // interval * 1_000_000L is computed as a long, so intervals above about 2147 ms do not
            // overflow int. E.g. 30 frames in 500,000,000 ns give 30 * 1e9 / 5e8 = 60 FPS.
            if (elapsed >= interval * 1_000_000L) {
                stage.txtTaktFps.setText(Math.round(frames * 1e9 / elapsed) + " FPS");
                frames = 0;
                startNanos = frameTimeNanos;
            }
        }

        // A frame callback fires once, so it posts itself again for the next frame.
        Choreographer.getInstance().postFrameCallback(this);
    }
}
