package com.av.ol.callerid.receivers

import android.content.Intent
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.av.ol.callerid.R
import com.av.ol.callerid.StandIn
import com.av.ol.callerid.TestApp
import com.av.ol.callerid.activities.MainActivity
import com.av.ol.callerid.database.AppDatabase
import com.av.ol.callerid.fragments.ApiTokenVerificationFragment
import com.av.ol.callerid.fragments.menu.CallerIdFragment
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executors

/** Job 4: a PHONE_STATE broadcast through the manifest receiver, the stand-in and the screens. */
@RunWith(RobolectricTestRunner::class)
class CallerNumberReceiverTest {

    @After
    fun tearDown() = Calls.reset()

    @Test
    fun ringingBroadcastSendsNumberShowsSentAndRecordsCall() {
        val activity = Calls.signedIn()
        val number = Calls.number()
        Calls.broadcast(TelephonyManager.EXTRA_STATE_RINGING, number)
        Calls.waitFor { "CALL demo@company.example $number" in StandIn.log() }
        Calls.waitFor { Calls.status(activity) == activity.getString(R.string.caller_id_mainactivity_number_sent).uppercase() }
        assertEquals(number, Calls.text(activity, R.id.txtSubtitle))
        assertEquals(listOf(number), Calls.db { phoneCallDao().getAll() }.map { it.phoneNumber })
        assertEquals(listOf(24, 26, 28), Calls.db { timelineDao().getAll() }.filter { number in it.body.orEmpty() }.map { it.type })
    }
}

/** Signed-in app against the stand-in, broadcasts and waits shared by the tests of jobs 4–7. */
object Calls {
    fun number() = "+42190" + (System.nanoTime() % 10_000_000).toString().padStart(7, '0')

    fun signedIn(): MainActivity {
        StandIn.start()
        TestApp.grantCallPermissions()
        val activity = TestApp.launch()
        activity.findViewById<EditText>(R.id.editTxtEmail).setText("demo@company.example")
        activity.findViewById<EditText>(R.id.editTxtPass).setText("demo1234")
        activity.findViewById<View>(R.id.ltSignIn).performClick()
        waitFor { TestApp.screen(activity) is ApiTokenVerificationFragment }
        activity.findViewById<EditText>(R.id.editTxtPass).setText("4321")
        activity.findViewById<View>(R.id.ltSignIn).performClick()
        waitFor { TestApp.screen(activity) is CallerIdFragment }
        return activity
    }

    /** Sends PHONE_STATE as the system does; waits out the receiver's 500 ms throttle first. */
    fun broadcast(state: String, number: String?) {
        Thread.sleep(600)
        TestApp.app.sendBroadcast(Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED)
            .putExtra(TelephonyManager.EXTRA_STATE, state).putExtra(TelephonyManager.EXTRA_INCOMING_NUMBER, number))
        TestApp.idle()
    }

    fun text(activity: MainActivity, id: Int) = TestApp.screen(activity)!!.requireView().findViewById<TextView>(id).text.toString()

    fun status(activity: MainActivity) = text(activity, R.id.txtTitle)

    fun <T> db(query: AppDatabase.() -> T): T =
        Executors.newSingleThreadExecutor().submit<T> { AppDatabase.getInstance(TestApp.app).query() }.get()

    fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        TestApp.idle()
    }

    /** Drops the database and event-bus singletons, which outlive the test's application. */
    fun reset() {
        val db = AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
        (db.get(null) as AppDatabase?)?.close()
        db.set(null, null)
        EventBus::class.java.getDeclaredField("defaultInstance").apply { isAccessible = true }.set(null, null)
    }
}
