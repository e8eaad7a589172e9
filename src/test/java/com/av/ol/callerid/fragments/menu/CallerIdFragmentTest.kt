/*
 * Tests the Caller ID screen on a signed-in activity prepared by Calls. The first test sends a
 * number by hand through the long-press input dialog, then waits for StandIn's log line and for
 * the sent status. It then follows the battery optimization info to its settings intent. Finally
 * it broadcasts ringing and then idle for another number, reaching the missed-call status and
 * calling that number back. The second test writes a saved status and number into PreferencesUtil,
 * removes the active network and reopens the screen, then checks what is restored and how
 * cancelling and reconnecting change the status. Calls.reset in tearDown clears what Calls keeps
 * between tests.
 */
package com.av.ol.callerid.fragments.menu

import android.Manifest
import android.content.Intent
import android.net.ConnectivityManager
import android.provider.Settings
import android.telephony.TelephonyManager
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import com.av.ol.callerid.R
import com.av.ol.callerid.StandIn
import com.av.ol.callerid.TestApp
import com.av.ol.callerid.receivers.Calls
import com.av.ol.callerid.utils.PreferencesUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 5: the Caller ID screen's manual send, battery info dialog and call back of a missed call. */
@RunWith(RobolectricTestRunner::class)
class CallerIdFragmentTest {

    @After
    fun tearDown() = Calls.reset()

    @Test
    fun manualSendInfoDialogAndCallBackOfMissedCall() {
        val activity = Calls.signedIn()
        val fragment = TestApp.screen(activity) as CallerIdFragment
        val number = Calls.number()
        // A long click on this view opens the manual input dialog in the parent fragment manager.
        fragment.requireView().findViewById<View>(R.id.txtInitFakeCall).performLongClick()
        TestApp.idle()
        val input = fragment.parentFragmentManager.findFragmentByTag("fragment_change_input") as DialogFragment
        input.requireDialog().findViewById<EditText>(R.id.editTxt).setText(number)
        input.requireDialog().findViewById<View>(R.id.txtSet).performClick()
        // The send is confirmed twice: first by the log line with the account and the number, then
        // by the status title on screen.
        Calls.waitFor { "CALL demo@company.example $number" in StandIn.log() }
        val sent = Calls.title(R.string.caller_id_mainactivity_number_sent)
        Calls.waitFor { Calls.status(activity) == sent }

        fragment.requireView().findViewById<View>(R.id.infoViewBatteryOptimization).findViewById<View>(R.id.ltCnt).performClick()
        TestApp.idle()
        // This info dialog is a child of the fragment, unlike the input dialog above.
        val info = fragment.childFragmentManager.findFragmentByTag("fragment_simple_multi_info_dialog") as DialogFragment
        info.requireDialog().findViewById<View>(R.id.txtSet).performClick()
        TestApp.idle()
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, shadowOf(activity).nextStartedActivity.action)

        val missed = Calls.number()
        Calls.broadcast(TelephonyManager.EXTRA_STATE_RINGING, missed)
        // While the phone is ringing, the status is expected to read as sent.
        Calls.waitFor { Calls.status(activity) == sent }
        // Going from ringing straight to idle leaves the missed-call status and shows the call
        // back row.
        Calls.broadcast(TelephonyManager.EXTRA_STATE_IDLE, missed)
        assertEquals(Calls.title(R.string.caller_id_mainactivity_missed_call), Calls.status(activity))
        assertEquals(View.VISIBLE, fragment.requireView().findViewById<View>(R.id.ltCallBack).visibility)
        // CALL_PHONE is granted just before the tap, so the call back starts an ACTION_CALL
        // intent.
        shadowOf(TestApp.app).grantPermissions(Manifest.permission.CALL_PHONE)
        fragment.requireView().findViewById<View>(R.id.txtCallBack).performClick()
        TestApp.idle()
        val call = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CALL to "tel:$missed", call.action to call.dataString)
    }

    @Test
    fun withoutNetworkOnlyMissedCallIsRestoredAndCancelShowsOffline() {
        val activity = Calls.signedIn()
        val number = Calls.number()
        // A saved status and number, which the offline reopen below is expected to show as a
        // missed call.
        PreferencesUtil.lastStatus = 7
        PreferencesUtil.lastPhoneNumber = number
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)
        val online = connectivity.activeNetworkInfo
        // With no active network, the reopen shows the saved missed call with its number in the
        // subtitle.
        shadowOf(connectivity).setActiveNetworkInfo(null)
        Calls.reopen(activity)
        assertEquals(Calls.title(R.string.caller_id_mainactivity_missed_call) to number, Calls.status(activity) to Calls.text(activity, R.id.txtSubtitle))

        // Cancel while offline switches to the offline status, and reopening keeps it while there
        // is still no network.
        TestApp.screen(activity)!!.requireView().findViewById<View>(R.id.txtCancel).performClick()
        assertEquals(Calls.title(R.string.caller_id_mainactivity_offline), Calls.status(activity))
        Calls.reopen(activity)
        assertEquals(Calls.title(R.string.caller_id_mainactivity_offline), Calls.status(activity))
        // Putting the saved network info back and reopening brings back the waiting-for-call
        // status.
        shadowOf(connectivity).setActiveNetworkInfo(online)
        Calls.reopen(activity)
        assertEquals(Calls.title(R.string.caller_id_mainactivity_waiting_for_call), Calls.status(activity))
    }
}
