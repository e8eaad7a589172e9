/*
 * Checks the timeline after one ringing call. openAfterCall signs in, sends the broadcast, waits
 * for the sent event in the database and opens the timeline, then returns the screen with its
 * list. The filter dialog, the search field and the date picker then narrow the list, and clearing
 * them brings back every row. Counts are compared with the number of rows shown before any
 * filtering.
 */
package com.av.ol.callerid.fragments.menu

import android.app.Dialog
import android.telephony.TelephonyManager
import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.callerid.R
import com.av.ol.callerid.TestApp
import com.av.ol.callerid.adapters.TimelineFilterListAdapter
import com.av.ol.callerid.annotations.MenuType
import com.av.ol.callerid.dialogs.TimelineFilterDialogFragment
import com.av.ol.callerid.receivers.Calls
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.Calendar

/** Job 7: the timeline lists a call's events; the type filter dialog, search and date pick narrow it. */
@RunWith(RobolectricTestRunner::class)
class TimelineFragmentTest {

    /**
     * JUnit builds a new instance for each test, so each test has its own number.
     */
    private val number = Calls.number()
    private val sent get() = TestApp.app.getString(R.string.timeline_status_type_sending_call_done)

    @After
    fun tearDown() = Calls.reset()

    @Test
    fun timelineShowsCallEventsFilterDialogAndDatePickNarrowIt() {
        val (screen, list) = openAfterCall()
        // Titles are rebuilt from the current adapter on each call, so waits see the filtered
        // list. Only the first three titles are compared, as a set, so their order and any later
        // rows do not matter.
        val titles = { (0 until list.adapter!!.itemCount).map { Calls.text(Calls.row(list, it), R.id.txtTitle) } }
        assertEquals(setOf(sent, TestApp.app.getString(R.string.timeline_status_type_sending_received_call),
            TestApp.app.getString(R.string.timeline_status_type_received_incoming_call)), titles().take(3).toSet())

        // Opening the filter dialog also asserts that its OK button is laid out.
        val types = filterDialog(screen).findViewById<RecyclerView>(R.id.recyclerView)
        // Type 28 is the event that the call's sending produces; selecting it leaves only the sent
        // title.
        Calls.row(types, (types.adapter as TimelineFilterListAdapter).data.indexOfFirst { it.type == 28 }).performClick()
        types.rootView.findViewById<View>(R.id.txtSet).performClick()
        Calls.waitFor { titles() == listOf(sent) }
        // The screen shows the chosen type as its filter label.
        assertEquals(sent, Calls.text(screen.requireView(), R.id.txtSearchFilterType))

        // The call happened today, so yesterday shows no rows.
        Calls.pickDate(screen, Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, -1) })
        assertEquals(View.VISIBLE, screen.requireView().findViewById<View>(R.id.ltNoDeliveries).visibility)
    }

    @Test
    fun searchMatchesTitleOrNumberAndFilterSearchIgnoresAccentsAndTurnOffShowsAll() {
        val (screen, list) = openAfterCall()
        val all = list.adapter!!.itemCount
        val search = screen.requireView().findViewById<EditText>(R.id.editTxtSearch)
        // Padding spaces and upper case still match one row, so search trims its text and ignores
        // case.
        search.setText(" ${sent.uppercase()} ")
        Calls.waitFor { list.adapter!!.itemCount == 1 }
        // The last six digits match three events, the ones whose text carries the number.
        search.setText(number.takeLast(6))
        Calls.waitFor { list.adapter!!.itemCount == 3 }
        screen.requireView().findViewById<View>(R.id.imgSearchDelete).performClick()
        Calls.waitFor { list.adapter!!.itemCount == all }

        val dialog = filterDialog(screen)
        val types = dialog.findViewById<RecyclerView>(R.id.recyclerView)
        // Accented, upper-case words still match exactly one type in the dialog's list.
        dialog.findViewById<EditText>(R.id.editTxtSearch).setText("NÚMBER SÉNT")
        Calls.waitFor { types.adapter!!.itemCount == 1 }
        Calls.row(types, 0).performClick()
        dialog.findViewById<View>(R.id.txtSet).performClick()
        Calls.waitFor { list.adapter!!.itemCount == 1 }
        // Turn Off in a reopened dialog clears the type filter, so every row returns and the
        // filter label is hidden.
        filterDialog(screen).findViewById<View>(R.id.txtTurnOff).performClick()
        Calls.waitFor { list.adapter!!.itemCount == all }
        assertEquals(View.GONE, screen.requireView().findViewById<View>(R.id.txtSearchFilterType).visibility)
    }

    private fun openAfterCall(): Pair<TimelineFragment, RecyclerView> {
        val activity = Calls.signedIn()
        Calls.broadcast(TelephonyManager.EXTRA_STATE_RINGING, number)
        // Waits for event type 28 in the database, so the timeline opens with the full set of call
        // events.
        Calls.waitFor { Calls.db { timelineDao().getAll() }.any { it.type == 28 } }
        activity.onItemClick(MenuType.Timeline)
        Calls.waitFor { TestApp.screen(activity) is TimelineFragment && Calls.visible(activity, R.id.ltDatePicker) }
        val screen = TestApp.screen(activity) as TimelineFragment
        return screen to screen.requireView().findViewById(R.id.recyclerViewHistory)
    }

    private fun filterDialog(screen: TimelineFragment): Dialog {
        screen.requireView().findViewById<View>(R.id.imgSearchFilter).performClick()
        TestApp.idle()
        // requireDialog throws unless the dialog fragment has a dialog.
        val dialog = (screen.childFragmentManager.findFragmentByTag("TimelineFilterDialogFragment") as TimelineFilterDialogFragment).requireDialog()
        // A positive height shows OK was laid out inside the dialog.
        assertTrue("OK on screen", dialog.findViewById<View>(R.id.txtSet).height > 0)
        return dialog
    }
}
