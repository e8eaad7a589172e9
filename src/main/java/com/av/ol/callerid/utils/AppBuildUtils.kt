/*
 * Reports which build type the app was built as by comparing the fixed name "release" against each
 * candidate, ignoring case. Because that name is a literal, every check returns a constant: only
 * isAppBuildTypeRelease is true, and isAppBuildTypeApiSwitchOrDebug is false since all three
 * checks it combines are false.
 */
package com.av.ol.callerid.utils

// "release" is the build type this build was made with
object AppBuildUtils {

    fun isAppBuildTypeApiSwitch(): Boolean {
        return "release".equals("api_switch", true)
    }

    fun isAppBuildTypeApiSwitchOrDebug(): Boolean {
        return isAppBuildTypeApiSwitch() || isAppBuildTypeApiSwitchRemoteDebugger() || isAppBuildTypeDebug()
    }

    fun isAppBuildTypeApiSwitchRemoteDebugger(): Boolean {
        return "release".equals("api_switch_remote_debugger", true)
    }

    fun isAppBuildTypeDebug(): Boolean {
        return "release".equals("debug", true)
    }

    fun isAppBuildTypeReef(): Boolean {
        return "release".equals("reef", true)
    }

    fun isAppBuildTypeRelease(): Boolean {
        return "release".equals("release", true)
    }

    fun isAppBuildTypeStaging(): Boolean {
        return "release".equals("staging", true)
    }

    fun isAppBuildTypeTesting(): Boolean {
        return "release".equals("testing", true)
    }

    fun isAppBuildTypeUsa(): Boolean {
        return "release".equals("usa", true)
    }
}
