/*
 * Drives the navigation drawer's RecyclerView on a signed-in MainActivity and checks
 * MenuListAdapter. Content rows 1 to 6 must each swap the shown fragment and move the single
 * selection mark, and the header row must return to Caller ID. States that have no row must map to
 * CallerID. The report row must only add its dialog, and the logout row must end the session.
 * clickRow is the shared path for every tap: it opens the drawer, scrolls, drains the looper so
 * the holder exists, clicks, then drains again so the fragment change lands before the checks.
 */
package com.av.ol.callerid.adapters

import android.content.Context
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.callerid.R
import com.av.ol.callerid.TestApp
import com.av.ol.callerid.activities.MainActivity
import com.av.ol.callerid.fragments.ApiTokenVerificationFragment
import com.av.ol.callerid.fragments.menu.CallerIdFragment
import com.av.ol.callerid.fragments.menu.DebuggerFragment
import com.av.ol.callerid.fragments.menu.HelpdeskFragment
import com.av.ol.callerid.fragments.menu.PhoneCallsFragment
import com.av.ol.callerid.fragments.menu.SettingsFragment
import com.av.ol.callerid.fragments.menu.TimelineFragment
import com.av.ol.callerid.utils.PreferencesUtil
import com.av.ol.common.modules.bugreport.SendBugReportDialogFragment
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MenuListAdapterTest {

    private fun MainActivity.menu() = findViewById<RecyclerView>(R.id.recyclerViewMenu)

    private fun MainActivity.clickRow(position: Int) {
        findViewById<DrawerLayout>(R.id.ltDrawer).openDrawer(GravityCompat.START)
        // Scrolling first gives the row at this position a bound view holder before it is looked
        // up.
        menu().scrollToPosition(position)
        TestApp.idle()
        menu().findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        // Drained twice, so work that is posted while the click is handled also runs before the
        // caller checks the screen.
        TestApp.idle(2)
    }

    /** Each row opens its screen and is the only one marked; the header goes back to Caller ID; sign-in states mark Caller ID. */
    @Test
    fun rowsOpenTheirScreensAndMarkTheSelectedRow() {
        val activity = TestApp.signedIn()
        val adapter = activity.menu().adapter as MenuListAdapter
        // The list ends with row 1, so the last pass also checks that going back to Caller ID
        // moves the mark off the previous row.
        val rows = listOf(
            2 to PhoneCallsFragment::class.java, 3 to TimelineFragment::class.java, 4 to SettingsFragment::class.java,
            5 to HelpdeskFragment::class.java, 6 to DebuggerFragment::class.java, 1 to CallerIdFragment::class.java
        )
        for ((position, screen) in rows) {
            activity.clickRow(position)
            assertEquals(screen, TestApp.screen(activity)!!.javaClass)
            // All six content rows are checked after every click, so a mark left behind on an
            // earlier row fails with the row and click positions in the message.
            for (row in 1..6) {
                val marked = activity.menu().findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.viewCnt).isSelected
                assertEquals("row $row after $position", row == position, marked)
            }
        }
        // Moves to Settings first, so the header click at position 0 has a different screen to
        // leave.
        activity.clickRow(4)
        activity.clickRow(0)
        assertTrue(TestApp.screen(activity) is CallerIdFragment)
        assertEquals("CallerID", adapter.selectedState)
        // Each state is set directly on the adapter. None of these states has a row, and each must
        // fall back to CallerID.
        for (state in listOf("Splash", "Authentication", "ApiTokenVerification", "Unknown")) {
            adapter.setSelectedItem(state)
            assertEquals(state, "CallerID", adapter.selectedState)
        }
    }

    /** Report opens the report dialog; logout ends the signed-in state (the account stays) and the Helpdesk's Firebase session. */
    @Test
    fun actionRowsReportAndLogOut() {
        val activity = TestApp.signedIn()
        val opened = mutableListOf<Fragment>()
        // Records every fragment attached to the activity's manager, not recursively, so single()
        // proves that the report row adds exactly one fragment.
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentAttached(fm: FragmentManager, f: Fragment, context: Context) {
                opened += f
            }
        }, false)
        activity.clickRow(8)
        assertTrue(opened.single() is SendBugReportDialogFragment)
        assertTrue(TestApp.screen(activity) is CallerIdFragment)

        // Helpdesk is opened and a Firebase sign-in is started before logout, so the null
        // currentUser below shows that logout also ended that session.
        activity.clickRow(5)
        FirebaseAuth.getInstance().signInWithCredential(GoogleAuthProvider.getCredential("token", null))
        activity.clickRow(9)
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertTrue(TestApp.screen(activity) is ApiTokenVerificationFragment)
        // Logout clears the signed-in flag but keeps the authenticated one, which matches landing
        // on the API password screen rather than sign-in. The drawer is then locked closed.
        assertFalse(PreferencesUtil.isUserSignedIn)
        assertTrue(PreferencesUtil.isUserAuthenticated)
        assertEquals(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, activity.findViewById<DrawerLayout>(R.id.ltDrawer).getDrawerLockMode(GravityCompat.START))
    }
}
