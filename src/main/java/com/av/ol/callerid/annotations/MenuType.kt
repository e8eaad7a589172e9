/*
 * Limits annotated String values to eight menu keys whose text equals each constant's name; lint
 * checks this at compile time, and SOURCE retention keeps the annotation out of the built classes.
 */
package com.av.ol.callerid.annotations

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)
@StringDef(
    MenuType.CallerID,
    MenuType.Timeline,
    MenuType.ListOfCalls,
    MenuType.Settings,
    MenuType.Helpdesk,
    MenuType.Debugger,
    MenuType.ReportProblem,
    MenuType.Logout
)
annotation class MenuType {
    companion object {
        const val CallerID = "CallerID"
        const val Timeline = "Timeline"
        const val ListOfCalls = "ListOfCalls"
        const val Settings = "Settings"
        const val Helpdesk = "Helpdesk"
        const val Debugger = "Debugger"
        const val ReportProblem = "ReportProblem"
        const val Logout = "Logout"
    }

}
