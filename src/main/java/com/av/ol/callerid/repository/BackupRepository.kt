/*
 * Declares backup operations keyed by a backup type string; both may throw IOException for file
 * access or JSONException for malformed backup content.
 */
package com.av.ol.callerid.repository

import android.content.Context
import java.io.IOException
import org.json.JSONException

interface BackupRepository {
    @Throws(IOException::class, JSONException::class)
    fun restoreBackup(context: Context, backupInfoTypes: Array<String>)

    @Throws(IOException::class, JSONException::class)
    fun createBackup(context: Context, backupInfoType: String)
}
