/*
 * Runs GenerateDataForBugReportTask synchronously on a real preferences file and an empty
 * database. It then opens the archive the task writes in the app files directory and checks the
 * numbered file names inside it and the first line of app_info.txt.
 */
package com.av.ol.common.modules.bugreport.tasks

import android.content.Context
import com.av.ol.callerid.TestApp
import com.av.ol.common.modules.bugreport.interfaces.GenerateDataForBugReportListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.zip.ZipFile

@RunWith(RobolectricTestRunner::class)
class GenerateDataForBugReportTaskTest {

    /** A prefs name without ".xml" still matches; the caller's message heads app_info.txt; user data gets its own file. */
    @Test
    fun reportTakesPrefsMessageAndUserData() {
        // commit writes the preferences file to disk before the task looks for it.
        TestApp.app.getSharedPreferences("report_prefs", Context.MODE_PRIVATE).edit().putString("k", "v").commit()
        TestApp.app.openOrCreateDatabase("report.db", Context.MODE_PRIVATE, null).close()
        val listener = object : GenerateDataForBugReportListener {
            override fun getAdditionalMessage() = "Caller message"
            override fun getAdditionalUserData() = arrayListOf("user line")
            override fun error(exception: Exception?) {}
            override fun success(attachments: ArrayList<File>?) {}
        }
        // doInBackground is called directly on the test thread, so the result is ready on return;
        // the empty error and success callbacks play no part in the checks.
        val result = GenerateDataForBugReportTask(TestApp.app, 1, "report.db", "report_prefs", listener).doInBackground()
        assertTrue(result.isSuccess)
        // Only the part after the last '/' is kept, so any folder inside the zip does not matter.
        val entries = ZipFile(File(TestApp.app.filesDir, "shopdesk_backup_total.zip")).use { z -> z.entries().toList().map { it.name.substringAfterLast('/') } }
        // The numbers give the order: database, preferences with .xml added, app info, the
        // additional log and the nested all_data archive.
        assertEquals(setOf("backup_1_report.db", "backup_2_report_prefs.xml", "backup_3_app_info.txt", "backup_4_app_additional_log.txt", "backup_5_all_data.zip"), entries.toSet())
        assertEquals("Caller message", File(TestApp.app.filesDir, "app_info.txt").readLines().first())
    }
}
