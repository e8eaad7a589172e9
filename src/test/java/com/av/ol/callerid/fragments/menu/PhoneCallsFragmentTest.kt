/*
 * Records one ringing call through a PHONE_STATE broadcast, then opens the list of calls from the
 * menu. The test checks the day header, the result count, the fast scroller's bubble, the
 * call-back intent from a row tap and the empty state after the previous day is picked. Each step
 * waits or idles before asserting, because the broadcast, the database write and the screen update
 * all run asynchronously.
 */
package com.av.ol.callerid.fragments.menu

import android.Manifest
import android.content.Intent
import android.telephony.TelephonyManager
import android.view.MotionEvent
import android.view.View
import com.av.ol.callerid.R
import com.av.ol.callerid.TestApp
import com.av.ol.callerid.annotations.MenuType
import com.av.ol.callerid.receivers.Calls
import com.av.ol.common.utils.CommonDateTimeUtils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** Job 6: the list of calls shows today's calls with header and fast scroller, calls back on tap, and changes day. */
@RunWith(RobolectricTestRunner::class)
class PhoneCallsFragmentTest {

    @After
    fun tearDown() = Calls.reset()

    @Test
    fun listShowsTodaysCallCallsBackAndDatePickChangesDay() {
        val activity = Calls.signedIn()
        val number = Calls.number()
        Calls.broadcast(TelephonyManager.EXTRA_STATE_RINGING, number)
        // The list reads from the database, so the call must be stored before the screen opens.
        Calls.waitFor { Calls.db { phoneCallDao().getAll() }.isNotEmpty() }
        activity.onItemClick(MenuType.ListOfCalls)
        Calls.waitFor { TestApp.screen(activity) is PhoneCallsFragment && Calls.visible(activity, R.id.ltDatePicker) }
        val view = TestApp.screen(activity)!!.requireView()
        val today = Calendar.getInstance()
        // The header label is built from seconds, hence the division by 1000.
        assertEquals(CommonDateTimeUtils.getDateLongFromLong(today.timeInMillis / 1000), Calls.text(activity, R.id.txtDatePicker))
        assertEquals(activity.resources.getQuantityString(R.plurals.plural_results, 1, 1), Calls.text(activity, R.id.txtSubtitle))
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.fastScroller).visibility)
        val row = Calls.row(view.findViewById(R.id.recyclerView), 0)
        // Rows are numbered from 1, so the first call reads "1. " followed by its number.
        assertEquals("1. $number", Calls.text(row, R.id.txtPhoneNumber))
        val scroller = view.findViewById<View>(R.id.fastScroller)
        // Touching down one pixel inside the right edge and one pixel from the top grabs the
        // scroller, whose bubble then shows the first row's received time.
        scroller.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, scroller.width - 1f, 1f, 0))
        assertEquals(Calls.text(row, R.id.txtReceived), Calls.text(scroller, R.id.txtBubble))
        scroller.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, scroller.width - 1f, 1f, 0))

        // CALL_PHONE is granted before the tap; the assertion below then expects an ACTION_CALL
        // intent for the row's number.
        shadowOf(TestApp.app).grantPermissions(Manifest.permission.CALL_PHONE)
        row.performClick()
        TestApp.idle()
        val call = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CALL to "tel:$number", call.action to call.dataString)

        // The same Calendar is moved back one day, and the only call was made today, so the list
        // for that day is empty.
        today.add(Calendar.DAY_OF_MONTH, -1)
        Calls.pickDate(TestApp.screen(activity)!!, today)
        assertEquals(CommonDateTimeUtils.getDateLongFromLong(today.timeInMillis / 1000), Calls.text(activity, R.id.txtDatePicker))
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.ltNoData).visibility)
    }
}
