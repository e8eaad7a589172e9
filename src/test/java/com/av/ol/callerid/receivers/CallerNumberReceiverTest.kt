/*
 * Sends PHONE_STATE broadcasts the way the system does and checks what follows: the StandIn log
 * for the sent number, the Caller ID screen's status and subtitle, the stored call and its
 * timeline event types. The Calls object holds the steps these tests share with the menu tests:
 * sign-in, broadcasts that wait out the receiver's throttle, screen text lookups, a polling wait
 * that idles the main looper, database queries run off the test thread, and a reset of the
 * singletons and receiver state that survive between tests. Most assertions follow a waitFor,
 * because sending and storing run in the background.
 */
package com.av.ol.callerid.receivers

import android.content.Context
import android.content.Intent
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.callerid.R
import com.av.ol.callerid.StandIn
import com.av.ol.callerid.TestApp
import com.av.ol.callerid.activities.MainActivity
import com.av.ol.callerid.annotations.MenuType
import com.av.ol.callerid.database.AppDatabase
import com.av.ol.callerid.fragments.ApiTokenVerificationFragment
import com.av.ol.callerid.fragments.AuthenticationFragment
import com.av.ol.callerid.fragments.menu.CallerIdFragment
import com.av.ol.callerid.utils.PreferencesUtil
import com.av.ol.common.utils.CommonDateTimeUtils
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar
import java.util.concurrent.Executors

/** Job 4: PHONE_STATE broadcasts through the manifest receiver, the stand-in and the Caller ID screen. */
@RunWith(RobolectricTestRunner::class)
class CallerNumberReceiverTest {

    @After
    fun tearDown() = Calls.reset()

    @Test
    fun ringingBroadcastSendsNumberShowsSentAndRecordsCall() {
        val activity = Calls.signedIn()
        val number = Calls.number()
        Calls.broadcast(TelephonyManager.EXTRA_STATE_RINGING, number)
        // The StandIn log gains a line with the account and the number once the ringing number has
        // been sent.
        Calls.waitFor { "CALL demo@company.example $number" in StandIn.log() }
        Calls.waitFor { Calls.status(activity) == Calls.title(R.string.caller_id_mainactivity_number_sent) }
        assertEquals(number, Calls.text(activity, R.id.txtSubtitle))
        assertEquals(listOf(number), Calls.db { phoneCallDao().getAll() }.map { it.phoneNumber })
        // A sent ring records three event types for the number: 24, 26 and 28.
        assertEquals(listOf(24, 26, 28), Calls.types(number))
    }

    /** The listener also hears states without a number: the idle after a ring, and a hidden caller, who is not offered a call back. */
    @Test
    fun signedOutAndNumberlessBroadcastsSendNothingUntilTheListenerHearsTheNumber() {
        // StandIn is started and permissions are granted, but nobody signs in, so the ring only
        // shows a toast.
        StandIn.start()
        TestApp.grantCallPermissions()
        val activity = TestApp.launch()
        val number = Calls.number()
        Calls.broadcast(TelephonyManager.EXTRA_STATE_RINGING, number)
        assertEquals(activity.getString(R.string.toast_not_signed),
            TestApp.lastToast())
        // Nothing is stored while signed out, so the last number stays null.
        assertEquals(null, PreferencesUtil.lastPhoneNumber)

        Calls.signIn(activity)
        Calls.broadcast(TelephonyManager.EXTRA_STATE_RINGING, null)
        // A broadcast without a number stores an empty string, which differs from the null left by
        // the signed-out ring.
        assertEquals("", PreferencesUtil.lastPhoneNumber)
        // From here the call state changes through the telephony shadow, which reaches the phone
        // state listener rather than the broadcast receiver.
        val telephony = shadowOf(TestApp.app.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
        fun hear(state: Int, heard: String?) {
            // Sleeping past the 500 ms throttle makes each state change count.
            Thread.sleep(600)
            telephony.setCallState(state, heard)
            TestApp.idle()
        }
        hear(TelephonyManager.CALL_STATE_RINGING, number)
        Calls.waitFor { Calls.status(activity) == Calls.title(R.string.caller_id_mainactivity_number_sent) }
        // Splitting on the log line gives one more piece than there are occurrences, so this
        // asserts the number was sent once; one occurrence, for example, gives two pieces.
        assertEquals(1, StandIn.log().split("CALL demo@company.example $number").size - 1)
        hear(TelephonyManager.CALL_STATE_IDLE, "")
        // Idle after an unanswered ring shows missed call, and the subtitle keeps the number heard
        // while ringing.
        assertEquals(Calls.title(R.string.caller_id_mainactivity_missed_call), Calls.status(activity))
        assertEquals(number, Calls.text(activity, R.id.txtSubtitle))

        val unknown = activity.getString(R.string.unknown_number)
        hear(TelephonyManager.CALL_STATE_RINGING, "")
        assertEquals(Calls.title(R.string.caller_id_mainactivity_incoming_call), Calls.status(activity))
        // An empty number shows the incoming-call status with the unknown-number text as subtitle.
        assertEquals(unknown, Calls.text(activity, R.id.txtSubtitle))
        hear(TelephonyManager.CALL_STATE_IDLE, "")
        // Idle after a ring from a hidden caller goes back to waiting instead of showing a missed
        // call.
        assertEquals(Calls.title(R.string.caller_id_mainactivity_waiting_for_call), Calls.status(activity))
    }

    @Test
    fun offlineFailedMissedAndAnsweredCallStatuses() {
        val activity = Calls.signedIn()
        val number = Calls.number()
        // With StandIn stopped the number cannot reach it; the finally block restarts StandIn even
        // if the wait times out, so later steps and tests have it.
        StandIn.stop()
        try {
            Calls.broadcast(TelephonyManager.EXTRA_STATE_RINGING, number)
            Calls.waitFor { Calls.status(activity) == Calls.title(R.string.caller_id_mainactivity_offline) }
        } finally {
            StandIn.start()
        }
        // After leaving and returning, the screen shows waiting for call, not the offline status
        // seen before.
        Calls.reopen(activity)
        assertEquals(Calls.title(R.string.caller_id_mainactivity_waiting_for_call), Calls.status(activity))

        Calls.broadcast(TelephonyManager.EXTRA_STATE_RINGING, number)
        Calls.waitFor { Calls.status(activity) == Calls.title(R.string.caller_id_mainactivity_sending_failed) }
        Calls.broadcast(TelephonyManager.EXTRA_STATE_IDLE, number)
        assertEquals(Calls.title(R.string.caller_id_mainactivity_missed_call), Calls.status(activity))
        // Sent without the wait, so it arrives inside the receiver's 500 ms throttle window after
        // the idle broadcast.
        Calls.broadcast(TelephonyManager.EXTRA_STATE_OFFHOOK, number, throttled = true)
        assertEquals(7, PreferencesUtil.lastStatus)
        Calls.broadcast(TelephonyManager.EXTRA_STATE_OFFHOOK, number)
        Calls.broadcast(TelephonyManager.EXTRA_STATE_IDLE, number)
        // An answered call that ends goes back to waiting, not to missed call.
        assertEquals(Calls.title(R.string.caller_id_mainactivity_waiting_for_call), Calls.status(activity))
        // The list is sorted, so it checks how many events of each type the two rings left, not
        // their order.
        assertEquals(listOf(24, 24, 26, 26, 27, 29, 30), Calls.types(number))
    }

    /** The system builds a new receiver for each broadcast; an answered call leaves no mark on the next one. */
    @Test
    fun missedCallAfterAnAnsweredCallIsReportedWhenIdleReachesANewReceiver() {
        val activity = Calls.signedIn()
        val answered = Calls.number()
        Calls.broadcast(TelephonyManager.EXTRA_STATE_RINGING, answered)
        Calls.waitFor { Calls.status(activity) == Calls.title(R.string.caller_id_mainactivity_number_sent) }
        // Answering and hanging up the first call sets receiver state that must not carry into the
        // next call.
        Calls.broadcast(TelephonyManager.EXTRA_STATE_OFFHOOK, answered)
        Calls.broadcast(TelephonyManager.EXTRA_STATE_IDLE, answered)
        val missed = Calls.number()
        Calls.broadcast(TelephonyManager.EXTRA_STATE_RINGING, missed)
        Calls.waitFor { Calls.status(activity) == Calls.title(R.string.caller_id_mainactivity_number_sent) }
        // Waits out the throttle before calling onReceive directly.
        Thread.sleep(600)
        // A new receiver instance, like the one the system builds for each broadcast, receives
        // IDLE for the second number.
        CallerNumberReceiver().onReceive(TestApp.app, Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
            .putExtra(TelephonyManager.EXTRA_STATE, TelephonyManager.EXTRA_STATE_IDLE)
            .putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, missed))
        TestApp.idle()
        assertEquals(Calls.title(R.string.caller_id_mainactivity_missed_call), Calls.status(activity))
    }
}

/** Signed-in app against the stand-in, broadcasts, screens and waits shared by the tests of jobs 4–7. */
object Calls {
    /**
     * A fixed prefix plus the last seven decimal digits of nanoTime, zero-padded, so every number
     * has the same length; a remainder of 98765, for example, becomes 0098765. Numbers taken at
     * different moments usually differ, which lets types() and the timeline search pick out one
     * call's rows by its number.
     */
    fun number() = "+42190" + (System.nanoTime() % 10_000_000).toString().padStart(7, '0')

    fun signedIn(): MainActivity {
        // Permissions are granted before launch, so the app starts with them.
        StandIn.start()
        TestApp.grantCallPermissions()
        return TestApp.launch().also { signIn(it) }
    }

    /** Through the sign-in screen (skipped when the app already asks for the API password) and the API password screen. */
    fun signIn(activity: MainActivity) {
        if (TestApp.screen(activity) is AuthenticationFragment) {
            activity.findViewById<EditText>(R.id.editTxtEmail).setText("demo@company.example")
            activity.findViewById<EditText>(R.id.editTxtPass).setText("demo1234")
            activity.findViewById<View>(R.id.ltSignIn).performClick()
            // The password screen must be showing before its field is filled, because both screens
            // use the editTxtPass and ltSignIn ids.
            waitFor { TestApp.screen(activity) is ApiTokenVerificationFragment }
        }
        activity.findViewById<EditText>(R.id.editTxtPass).setText("4321")
        activity.findViewById<View>(R.id.ltSignIn).performClick()
        // Sign-in counts as done only once the Caller ID screen shows.
        waitFor { TestApp.screen(activity) is CallerIdFragment }
    }

    /** Sends PHONE_STATE as the system does; unless [throttled], first waits out the receiver's 500 ms throttle. */
    fun broadcast(state: String, number: String?, throttled: Boolean = false) {
        // 600 ms is longer than the 500 ms throttle, which leaves a margin.
        if (!throttled) Thread.sleep(600)
        TestApp.app.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
            .putExtra(TelephonyManager.EXTRA_STATE, state).putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number))
        // Idling delivers the broadcast to the manifest receiver and runs whatever it posts to the
        // main looper.
        TestApp.idle()
    }

    /** Leaves the Caller ID screen through the menu and comes back, so the screen restores the stored status. */
    fun reopen(activity: MainActivity) {
        activity.onItemClick(MenuType.Timeline)
        TestApp.idle()
        activity.onItemClick(MenuType.CallerID)
        TestApp.idle()
    }

    /**
     * Status titles are compared in upper case, the form the screen shows them in.
     */
    fun title(id: Int) = TestApp.app.getString(id).uppercase()

    fun text(view: View, id: Int) = view.findViewById<TextView>(id).text.toString()

    /**
     * Reads from the current screen's view and fails if no screen is shown.
     */
    fun text(activity: MainActivity, id: Int) = text(TestApp.screen(activity)!!.requireView(), id)

    fun visible(activity: MainActivity, id: Int) = TestApp.screen(activity)!!.requireView().findViewById<View>(id).visibility == View.VISIBLE

    fun status(activity: MainActivity) = text(activity, R.id.txtTitle)

    fun row(list: RecyclerView, position: Int): View {
        // Measuring and laying out the list at 1000 by 20000 pixels binds enough rows for
        // findViewHolderForAdapterPosition to return the requested one; a row beyond that height
        // would give null and fail the test.
        list.measure(0, 0)
        list.layout(0, 0, 1000, 20000)
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /** Picks [day] in the screen's date dialog and waits until the screen shows that day. */
    fun pickDate(screen: Fragment, day: Calendar) {
        screen.requireView().findViewById<View>(R.id.ltDatePicker).performClick()
        TestApp.idle()
        // The DatePicker is the first child of the dialog's ltDatePicker container.
        val dialog = (screen.childFragmentManager.findFragmentByTag("fragment_pick_date") as DialogFragment).requireDialog()
        (dialog.findViewById<ViewGroup>(R.id.ltDatePicker).getChildAt(0) as DatePicker)
            .updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH))
        dialog.findViewById<View>(R.id.txtSet).performClick()
        // The label is built from seconds, matching the screen's header.
        val label = CommonDateTimeUtils.getDateLongFromLong(day.timeInMillis / 1000)
        waitFor { text(screen.requireView(), R.id.txtDatePicker) == label }
    }

    /**
     * Keeps the timeline rows whose body contains the number, treating a null body as empty, and
     * returns their types sorted.
     */
    fun types(number: String) = db { timelineDao().getAll() }.filter { number in it.body.orEmpty() }.map { it.type }.sorted()

    /**
     * Runs the query on a new single-thread executor and blocks on get, so the database is used
     * off the test thread and the result comes back to the caller.
     */
    fun <T> db(query: AppDatabase.() -> T): T =
        Executors.newSingleThreadExecutor().submit<T> { AppDatabase.getInstance(TestApp.app).query() }.get()

    /**
     * Polls every 50 ms for up to 20 seconds and idles the main looper between checks so posted
     * work and callbacks can run. The condition is checked before the timeout, so a condition that
     * is already true passes at once, and a final idle runs whatever the last step posted.
     */
    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        TestApp.idle()
    }

    /** Drops the database and event-bus singletons and the receiver's call state, which outlive the test's application. */
    fun reset() {
        // Closes the open database before clearing the static INSTANCE, so the next getInstance
        // opens a new one.
        val db = AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (db.get(null) as AppDatabase?)?.close()
        db.set(null, null)
        // Clearing defaultInstance makes the next default bus a new one, with no subscribers left
        // from earlier activities.
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
        // The receiver's call state is kept in static fields shared by all instances, so it is set
        // back to an empty number, false flags and no listener.
        mapOf("lastCalledNumber" to "", "callReceived" to false, "ring" to false, "defaultListener" to null).forEach { (name, value) ->
            CallerNumberReceiver::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, value)
        }
    }
}
