/*
 * Checks the splash's update path. External storage is mounted, StandIn is started and both call
 * permissions are granted before launch. The splash then shows a dialog whose confirm button
 * starts a download. The test polls for a started activity, compares the saved APK byte for byte
 * with the matching file under the server directory named by a system property, and checks the
 * install intent's action, MIME type and content URI.
 */
package com.av.ol.callerid.fragments

import android.Manifest
import android.content.Intent
import android.os.Environment
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import com.av.ol.callerid.R
import com.av.ol.callerid.StandIn
import com.av.ol.callerid.TestApp
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SplashUpdateTest {

    /** Without READ_CALL_LOG in the package the splash offers the update: download from the stand-in S3, then install. */
    @Test
    fun downloadsApkAndFiresInstallIntent() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        StandIn.start()
        shadowOf(TestApp.app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG)
        val activity = TestApp.launch()
        val splash = TestApp.screen(activity) as SplashFragment
        // The update prompt is a child fragment of the splash under this tag.
        val dialog = splash.childFragmentManager.findFragmentByTag("fragment_simple_dialog") as DialogFragment
        dialog.requireView().findViewById<View>(R.id.txtSet).performClick()

        // Expected location: the first external downloads directory, then the CallerId folder,
        // then the file name the download uses.
        val apk = File(ContextCompat.getExternalFilesDirs(TestApp.app, Environment.DIRECTORY_DOWNLOADS)[0], "CallerId/com_av_ol_callerid-202111191.apk")
        var started: Intent? = null
        // Up to 30 rounds of one looper step and a 200 ms pause, about six seconds in all, for the
        // download to finish and the install intent to be started.
        for (i in 0 until 30) {
            TestApp.idle(1)
            started = shadowOf(activity).nextStartedActivity
            if (started != null) break
            Thread.sleep(200)
        }
        assertArrayEquals(File(System.getProperty("stand-in.server"), "s3/android-applications/com_av_ol_callerid/${apk.name}").readBytes(), apk.readBytes())
        assertEquals(Intent.ACTION_VIEW, started!!.action)
        assertEquals("application/vnd.android.package-archive", started.type)
        // The data is a content URI under the app's provider authority and its downloads path, not
        // a file URI.
        assertEquals("content://com.av.ol.callerid.provider/downloads/CallerId/${apk.name}", started.data.toString())
    }
}
