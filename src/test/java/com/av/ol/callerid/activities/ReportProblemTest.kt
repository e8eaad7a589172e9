/*
 * Checks the menu's report-a-problem action from start to finish. reportProblem opens
 * SendBugReportDialogFragment, and the test polls until that dialog is gone. It then opens the
 * archive left in filesDir, checks that it holds four numbered entries, and checks that Instabug's
 * settings hold attached part files.
 */
package com.av.ol.callerid.activities

import com.av.ol.callerid.CallerIDApplication
import com.av.ol.callerid.TestApp
import com.av.ol.callerid.database.AppDatabase
import com.av.ol.common.modules.bugreport.SendBugReportDialogFragment
import com.instabug.library.settings.SettingsManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.zip.ZipFile

@RunWith(RobolectricTestRunner::class)
class ReportProblemTest {

    /** Menu "report a problem": the report zip holds database, preferences, app info and backup, and goes to Instabug. */
    @Test
    fun menuReportHandsArchiveToInstabug() {
        val activity = TestApp.signedIn()
        activity.reportProblem()
        val tag = SendBugReportDialogFragment::class.java.simpleName
        // Up to 30 rounds of one looper step and a 200 ms pause, about six seconds in all, give
        // the archive work time to finish. Round 0 skips the exit check because the dialog may not
        // have been added yet.
        for (i in 0 until 30) {
            TestApp.idle(1)
            if (i > 0 && activity.supportFragmentManager.findFragmentByTag(tag) == null) break
            Thread.sleep(200)
        }
        assertNull(activity.supportFragmentManager.findFragmentByTag(tag))
        val zip = File(TestApp.app.filesDir, "shopdesk_backup_total.zip")
        // Entry names are cut to the part after the last slash, so folder prefixes inside the zip
        // do not affect the match.
        val entries = ZipFile(zip).use { z -> z.entries().toList().map { it.name.substringAfterLast('/') } }
        assertEquals(setOf("backup_1_${AppDatabase.DATABASE_FILE_NAME}", "backup_2_${CallerIDApplication.PREFERENCES_FILE_NAME}.xml",
            "backup_3_app_info.txt", "backup_4_all_data.zip"), entries.toSet())
        // Only the name prefix of each attachment is checked, so any number of parts passes as
        // long as there is at least one.
        val attached = SettingsManager.getInstance().extraAttachmentFiles.values
        assertTrue(attached.toString(), attached.isNotEmpty() && attached.all { it.startsWith("shopdesk_backup_total_part_") })
    }
}
