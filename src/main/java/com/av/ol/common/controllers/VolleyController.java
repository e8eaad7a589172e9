/*
 * Holds one app-wide Volley RequestQueue, created on the first init and reused by later calls.
 * getRequestQueue returns null until init has run, so cancelAll must be called after init.
 */
package com.av.ol.common.controllers;

import android.content.Context;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.av.ol.common.utils.CommonDebugUtils;

public class VolleyController {

    private static RequestQueue requestQueue;
    private static boolean isDebug;

    public static void cancelAll() {
        // The filter returns true for every request, so all queued requests are cancelled. The URL
        // is logged only in debug mode.
        getRequestQueue().cancelAll(request -> {
            // Cancel all cancelable call in the queue
            if (request != null) {
                log("##### DELETE RequestQueue " + request.getUrl());
            }
            return true;
        });
    }

    public static RequestQueue getRequestQueue() {
        return requestQueue;
    }

    public static void init(final Context context) {
        init(context, false);
    }

    private static void log(final String msg) {
        if (isDebug) {
            CommonDebugUtils.print(msg);
        }
    }

    public static void init(final Context ctx, final boolean isDebug) {
        // The debug flag is updated on every call, even when the queue already exists.
        VolleyController.isDebug = isDebug;
        if (requestQueue == null) {
            requestQueue = Volley.newRequestQueue(ctx);
        }
    }
}
