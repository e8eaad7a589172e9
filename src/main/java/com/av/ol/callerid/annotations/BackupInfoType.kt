package com.av.ol.callerid.annotations

import androidx.annotation.StringDef

/**
 * Types of different information that can be backed up.
 */
@StringDef(
    BackupInfoType.SHARED_PREFERENCES
)
@Retention(AnnotationRetention.SOURCE)
annotation class BackupInfoType {
    companion object {
        /**
         * The value is a file name with its extension, not a bare key.
         */
        const val SHARED_PREFERENCES = "shared_preferences.txt"
    }
}
