package com.av.ol.common.utils;

import android.os.AsyncTask;

public class CommonAsyncTaskUtils {

    /**
     * Cancels a task that has not finished, so its callbacks do not reach destroyed views.
     */
    public static void closeTask(AsyncTask<?, ?, ?> task) {
        if (task != null && task.getStatus() != AsyncTask.Status.FINISHED) {
            task.cancel(true);
        }
    }
}
