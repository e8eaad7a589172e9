package com.av.ol.common.utils;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

public class CommonServiceUtils {

    /**
     * Launches to start a specific {@link Service}.
     *
     * @param context
     * @param clazz
     */
    public static void startService(Context context, Class<? extends Service> clazz) {
        // The service class must be declared in the manifest.
        context.startService(new Intent(context, clazz));
    }

    /**
     * Stops and starts {@link Service}.
     *
     * @param context
     * @param clazz
     */
    public static void stopAndStartService(Context context, Class<? extends Service> clazz) {
        // Stop comes first, so the call always ends with a start request for the service.
        stopService(context, clazz);
        startService(context, clazz);
    }

    /**
     * Stops specific {@link Service}.
     *
     * @param context
     * @param clazz
     */
    public static void stopService(Context context, Class<? extends Service> clazz) {
        context.stopService(new Intent(context, clazz));
    }
}
