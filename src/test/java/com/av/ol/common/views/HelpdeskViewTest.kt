/*
 * Drives HelpdeskView as an admin through its three levels, from app names to an app's users to
 * one user's messages, using clicks on one shared RecyclerView, and then walks back with canGoBack
 * until it returns false. Helpdesk opens the screen and holds the chat data, which the test reads
 * back through children to check seenAt marks; tearDown resets it after each test. TestApp.idle
 * runs the queued work after each step that loads data, before the list is read.
 */
package com.av.ol.common.views

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.callerid.R
import com.av.ol.callerid.TestApp
import com.av.ol.callerid.fragments.menu.DebuggerFragmentTest
import com.av.ol.callerid.fragments.menu.Helpdesk
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The admin side of the chat (apps → groups → messages), which this release build never grants: the Helpdesk screen's view re-initialised as admin. */
@RunWith(RobolectricTestRunner::class)
class HelpdeskViewTest {

    @After
    fun tearDown() = Helpdesk.reset()

    @Test
    fun adminBrowsesAppsGroupsAndMessagesMarksThemSeenAndStepsBack() {
        val screen = Helpdesk.open()
        val view = screen.findViewById<HelpdeskView>(R.id.viewHelpdesk)
        view.initData(null, 1, "helpdesk@company.example", true, false, null)
        TestApp.idle()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        // names keeps only the list entries that start with android_, which are the app entries,
        // in list order.
        assertEquals(listOf("android_caller_id", "android_pos"), names(list))

        DebuggerFragmentTest.click(list, "android_pos")
        assertTrue(DebuggerFragmentTest.texts(list).contains("till@company.example"))
        // canGoBack also performs the step back: returning true here takes the list back to the
        // apps, which is why android_caller_id can be clicked next.
        assertTrue(view.canGoBack())
        TestApp.idle()
        DebuggerFragmentTest.click(list, "android_caller_id")
        DebuggerFragmentTest.click(list, "shop@company.example")
        val texts = DebuggerFragmentTest.texts(list)
        assertTrue(texts.containsAll(listOf("Calls show no number.", "Please send a report from the menu.")))
        val seen = Helpdesk.children("android/android_caller_id/helpdesk/messages/shop_company_example").values
            .map { (it.getValue(Map::class.java)["seenAt"] as Number?)?.toLong() ?: 0L }
        assertTrue("$seen", seen.all { it > 0 })

        // Each call goes back one level, from messages to users and then from users to apps. At
        // the app list there is nothing left, so the call returns false and the message input is
        // hidden.
        assertTrue(view.canGoBack())
        assertTrue(view.canGoBack())
        assertFalse(view.canGoBack())
        assertEquals(View.GONE, screen.findViewById<View>(R.id.ltMessageInput).visibility)
    }

    private fun names(list: RecyclerView) = DebuggerFragmentTest.texts(list).filter { it.startsWith("android_") }
}
