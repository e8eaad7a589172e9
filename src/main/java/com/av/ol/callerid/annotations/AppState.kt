/*
 * String constants naming the application states that decide which layout is shown. The @StringDef
 * makes lint limit any String marked @AppState to these nine values.
 */
package com.av.ol.callerid.annotations

import androidx.annotation.StringDef

/**
 * States of application determining which layout should be displayed
 */
@StringDef(
    AppState.Debugger,
    AppState.Splash,
    AppState.Settings,
    AppState.ListOfCalls,
    AppState.Timeline,
    AppState.CallerID,
    AppState.Helpdesk,
    AppState.Authentication,
    AppState.ApiTokenVerification
)
@Retention(AnnotationRetention.SOURCE)
annotation class AppState {
    companion object {
        /**
         * Each value is the same text as its constant name.
         */
        const val Debugger = "Debugger"
        const val Splash = "Splash"
        const val Settings = "Settings"
        const val ListOfCalls = "ListOfCalls"
        const val Timeline = "Timeline"
        const val CallerID = "CallerID"
        const val Helpdesk = "Helpdesk"
        const val Authentication = "Authentication"
        const val ApiTokenVerification = "ApiTokenVerification"
    }
}
