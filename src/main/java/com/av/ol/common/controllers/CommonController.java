/*
 * Starts the shared helpers at app startup: the shared Volley queue, the number formatter, and
 * optionally Timber logging. The isTimberEnabled flag also switches on Volley's debug logging. The
 * shorter overloads end in the three-argument one; release builds pass no tree, so Timber is not
 * planted even when the flag is true.
 */
package com.av.ol.common.controllers;

import android.app.Application;

import com.av.ol.common.utils.CommonDebugUtils;

import timber.log.Timber;

public class CommonController {

    public static void init(final Application application) {
        init(application, false);
    }

    public static void init(final Application application, final boolean isTimberEnabled) {
        if (CommonDebugUtils.isDebug(application)) {
            init(application, isTimberEnabled, new Timber.DebugTree());
        } else {
            init(application, isTimberEnabled, null);
        }
    }

    public static void init(final Application application, final boolean isTimberEnabled, final Timber.Tree timberTree) {
        VolleyController.init(application, isTimberEnabled);
        NumberFormatController.init();

        // Initialize Timber.
        if (timberTree != null && isTimberEnabled) {
            Timber.plant(timberTree);
        }
    }
}
