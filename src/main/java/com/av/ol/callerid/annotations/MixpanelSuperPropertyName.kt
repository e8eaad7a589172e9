/*
 * Restricts annotated Strings, by a source-only lint check, to this one constant; any new key
 * needs a @StringDef entry as well.
 */
package com.av.ol.callerid.annotations

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)
@StringDef(
    MixpanelSuperPropertyName.FIRST_TIME_START
)
annotation class MixpanelSuperPropertyName {
    companion object {
        const val FIRST_TIME_START = "First time start"
    }

}
