/*
 * Keeps at most one shown and one waiting message bar, and runs the shown bar's timeout on the
 * main thread. show queues a bar and, if another is on screen, asks that one to dismiss; the bars
 * must then report back through onShown, which starts the timeout, and onDismissed, which frees
 * the slot and shows the waiting bar. All public methods lock the instance, and the timeout
 * runnable takes the same lock, so queue changes and timeouts never interleave.
 */
package com.av.ol.common.modules.hlmessage;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Queue of one shown and one waiting message bar, with the shown bar's timeout. Durations: -2
 * stays until dismissed, -1 short, 0 long, above 0 that many milliseconds. A new bar dismisses the
 * shown one (CONSECUTIVE) and is shown when that one reports onDismissed.
 */
public class CommonHLMessageManager {

    public interface Callback {
        void show();

        void dismiss(int event);
    }

    private static final int DURATION_INDEFINITE = -2;
    private static final int DURATION_SHORT = -1;
    private static final int SHORT_MS = 1500;
    private static final int LONG_MS = 2750;

    private static CommonHLMessageManager instance;

    /**
     * Each timeout is posted with its Record as the token, so removeCallbacksAndMessages(record)
     * cancels only that record's timeout.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Record current;
    private Record next;

    private static final class Record {
        final Callback callback;
        int duration;
        boolean paused;

        Record(int duration, Callback callback) {
            this.duration = duration;
            this.callback = callback;
        }
    }

    protected CommonHLMessageManager() {
    }

    public static synchronized CommonHLMessageManager getInstance() {
        if (instance == null) {
            instance = new CommonHLMessageManager();
        }
        return instance;
    }

    public synchronized void show(int duration, Callback callback) {
        // Showing the current bar again only updates its duration and restarts its timeout.
        if (isCurrent(callback)) {
            current.duration = duration;
            scheduleTimeout(current);
            return;
        }
        // The same waiting callback keeps its place with the new duration; any other callback
        // replaces the waiting record, and the replaced callback gets no dismiss call.
        if (next != null && next.callback == callback) {
            next.duration = duration;
        } else {
            next = new Record(duration, callback);
        }
        if (current != null) {
            // The waiting bar is shown once the current one reports onDismissed.
            cancel(current, CommonHLMessage.Callback.DISMISS_EVENT_CONSECUTIVE);
        } else {
            showNext();
        }
    }

    public synchronized void dismiss(Callback callback, int event) {
        if (isCurrent(callback)) {
            cancel(current, event);
        } else if (next != null && next.callback == callback) {
            cancel(next, event);
        }
    }

    public synchronized void onShown(Callback callback) {
        if (isCurrent(callback)) {
            // The timeout starts only when the bar reports it is on screen, not when show is
            // called, so the show animation does not use up its time.
            scheduleTimeout(current);
        }
    }

    public synchronized void onDismissed(Callback callback) {
        if (isCurrent(callback)) {
            // Drops a timeout that may still be pending before the slot is cleared and the waiting
            // bar, if there is one, is shown.
            handler.removeCallbacksAndMessages(current);
            current = null;
            showNext();
        } else if (next != null && next.callback == callback) {
            next = null;
        }
    }

    public synchronized boolean isCurrent(Callback callback) {
        return current != null && current.callback == callback;
    }

    public synchronized boolean isCurrentOrNext(Callback callback) {
        return isCurrent(callback) || (next != null && next.callback == callback);
    }

    /**
     * Pauses the shown bar's timeout, e.g. while it is touched.
     */
    public synchronized void cancelTimeout(Callback callback) {
        if (isCurrent(callback) && !current.paused) {
            current.paused = true;
            handler.removeCallbacksAndMessages(current);
        }
    }

    public synchronized void restoreTimeout(Callback callback) {
        if (isCurrent(callback) && current.paused) {
            current.paused = false;
            scheduleTimeout(current);
        }
    }

    private void showNext() {
        if (next != null) {
            current = next;
            next = null;
            // The callback's show runs while the manager's lock is held.
            current.callback.show();
        }
    }

    private void cancel(Record record, int event) {
        handler.removeCallbacksAndMessages(record);
        record.callback.dismiss(event);
    }

    private void scheduleTimeout(final Record record) {
        handler.removeCallbacksAndMessages(record);
        if (record.duration == DURATION_INDEFINITE) {
            return;
        }
        // A positive duration is used as milliseconds, so 4000 gives 4000 ms, while -1 gives 1500,
        // and 0 or any other negative value gives 2750.
        long delay = record.duration > 0 ? record.duration : record.duration == DURATION_SHORT ? SHORT_MS : LONG_MS;
        handler.postAtTime(() -> {
            synchronized (CommonHLMessageManager.this) {
                // The runnable checks that its record is still current, because the slot may have
                // been taken by another record before it runs.
                if (current == record) {
                    cancel(record, CommonHLMessage.Callback.DISMISS_EVENT_TIMEOUT);
                }
            }
        }, record, SystemClock.uptimeMillis() + delay);
    }
}
