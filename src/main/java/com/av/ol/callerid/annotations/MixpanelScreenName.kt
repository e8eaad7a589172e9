/*
 * Holds nine display-style screen labels as String constants, with a source-only lint annotation
 * that rejects any other String wherever it is applied.
 */
package com.av.ol.callerid.annotations

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)
@StringDef(
    MixpanelScreenName.API_TOKEN_VERIFICATION_USER,
    MixpanelScreenName.SIGN_USER,
    MixpanelScreenName.CALLER_ID,
    MixpanelScreenName.LIST_OF_PHONE_CALLS,
    MixpanelScreenName.SPLASH_SCREEN,
    MixpanelScreenName.SETTINGS,
    MixpanelScreenName.TIMELINE,
    MixpanelScreenName.DEBUGGER,
    MixpanelScreenName.HELPDESK
)
annotation class MixpanelScreenName {
    companion object {
        /**
         * Const values are inlined into callers at compile time, so an edit to one of these texts
         * only takes effect in code that is recompiled.
         */
        const val API_TOKEN_VERIFICATION_USER = "API token verification of the user"
        const val SIGN_USER = "Sign the user"
        const val CALLER_ID = "Caller ID screen"
        const val LIST_OF_PHONE_CALLS = "List of phone calls"
        const val SPLASH_SCREEN = "Splash screen"
        const val SETTINGS = "Settings"
        const val TIMELINE = "Timeline"
        const val DEBUGGER = "Debugger"
        const val HELPDESK = "Helpdesk"
    }

}
