/*
 * Checks how the splash chooses its screen and how it handles call permissions. The first test
 * writes the two saved flags in PreferencesUtil and launches a new activity for each case. The
 * second sets the framework's rationale answer for READ_PHONE_STATE and READ_CALL_LOG, launches,
 * then replies to the last permission request with every permission denied. With rationale shown
 * the activity finishes; without it, an alert offers the app details settings and the splash
 * stays.
 */
package com.av.ol.callerid.fragments

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.provider.Settings
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.av.ol.callerid.R
import com.av.ol.callerid.TestApp
import com.av.ol.callerid.utils.PreferencesUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class SplashFragmentTest {

    /** Authenticated only → API password; signed in without authentication → sign-in (both → Caller ID is AppStartTest's). */
    @Test
    fun savedSignInStateChoosesTheFirstScreen() {
        TestApp.grantCallPermissions()
        // The flags are written before each launch, so the splash reads them at start.
        for ((signedIn, authenticated, screen) in listOf(
            Triple(false, true, ApiTokenVerificationFragment::class.java),
            Triple(true, false, AuthenticationFragment::class.java)
        )) {
            PreferencesUtil.isUserSignedIn = signedIn
            PreferencesUtil.isUserAuthenticated = authenticated
            val activity = TestApp.launch()
            assertEquals(screen, TestApp.screen(activity)!!.javaClass)
            // Finished so the next case starts from a new activity.
            activity.finish()
        }
    }

    /** A denial the user may still explain closes the app; "never ask again" offers the app's permission settings. */
    @Test
    fun deniedCallPermissionsCloseTheAppOrOfferSettings() {
        rationale(true)
        val closed = TestApp.launch()
        deny(closed)
        assertTrue(closed.isFinishing)

        rationale(false)
        val activity = TestApp.launch()
        deny(activity)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(activity.getString(R.string.ask_allow_phone_state), dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        TestApp.idle()
        // The positive button starts the settings screen for this app and leaves the splash in
        // place.
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        assertFalse(activity.isFinishing)
        assertTrue(TestApp.screen(activity) is SplashFragment)
    }

    /**
     * Sets the same rationale answer for both call permissions.
     */
    private fun rationale(show: Boolean) = listOf(Manifest.permission.READ_PHONE_STATE, Manifest.permission.READ_CALL_LOG)
        .forEach { shadowOf(TestApp.app.packageManager).setShouldShowRequestPermissionRationale(it, show) }

    private fun deny(activity: Activity) {
        // Answers the request the splash actually made, so the request code and permission list
        // match.
        val request = shadowOf(activity).lastRequestedPermission
        // Every requested permission is answered as denied.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        TestApp.idle()
    }
}
