package com.av.ol.callerid.utils

import androidx.fragment.app.Fragment
import com.av.ol.callerid.annotations.AppState
import com.av.ol.callerid.fragments.ApiTokenVerificationFragment
import com.av.ol.callerid.fragments.AuthenticationFragment
import com.av.ol.callerid.fragments.SplashFragment
import com.av.ol.callerid.fragments.menu.CallerIdFragment
import com.av.ol.callerid.fragments.menu.DebuggerFragment
import com.av.ol.callerid.fragments.menu.HelpdeskFragment
import com.av.ol.callerid.fragments.menu.PhoneCallsFragment
import com.av.ol.callerid.fragments.menu.SettingsFragment
import com.av.ol.callerid.fragments.menu.TimelineFragment

object FragmentUtils {

    /**
     * A new fragment for the app state, or null for an unknown state.
     */
    fun getFragment(@AppState appState: String): Fragment? = when (appState) {
        AppState.Splash -> SplashFragment.newInstance()
        AppState.Authentication -> AuthenticationFragment.newInstance()
        AppState.ApiTokenVerification -> ApiTokenVerificationFragment.newInstance()
        AppState.CallerID -> CallerIdFragment.newInstance()
        AppState.ListOfCalls -> PhoneCallsFragment.newInstance()
        AppState.Timeline -> TimelineFragment.newInstance()
        AppState.Settings -> SettingsFragment.newInstance()
        AppState.Debugger -> DebuggerFragment.newInstance()
        AppState.Helpdesk -> HelpdeskFragment.newInstance()
        else -> null
    }
}
