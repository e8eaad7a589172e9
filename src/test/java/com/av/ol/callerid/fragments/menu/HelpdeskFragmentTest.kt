/*
 * Drives the Helpdesk screen in Robolectric. Helpdesk.open signs into the app, opens the screen
 * from the menu, taps Google sign-in and answers it with a fixed account. Helpdesk.send types a
 * message and taps Send, and Helpdesk.children reads a database path back as snapshots, so each
 * test checks both what the screen lists and what was written under the helpdesk messages and
 * groups paths. Helpdesk.reset runs after every test, because the database instance and the
 * Firebase user outlive the test's application.
 */
package com.av.ol.callerid.fragments.menu

import android.app.Activity
import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.callerid.R
import com.av.ol.callerid.TestApp
import com.av.ol.callerid.activities.MainActivity
import com.av.ol.callerid.receivers.Calls
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.ChildEventListener
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.FirebaseDatabase
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.util.ReflectionHelpers
import java.util.Base64

/** Job 13: the Helpdesk opened from the menu of the signed-in app, as a user (not an admin) of this release build. */
@RunWith(RobolectricTestRunner::class)
class HelpdeskFragmentTest {

    @After
    fun tearDown() = Helpdesk.reset()

    @Test
    fun userSignsInWithGoogleAndSendsAMessageToTheirConversation() {
        val screen = Helpdesk.open()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        Helpdesk.send(screen, "The number is not shown")
        // Only rows starting with "The number" are compared, so any other rows the list holds do
        // not affect the check.
        assertEquals(listOf("The number is not shown"), DebuggerFragmentTest.texts(list).filter { it.startsWith("The number") })
        // The message is stored under the app account's key, while its name comes from the Google
        // account, so the stored record joins both sign-ins.
        val stored = Helpdesk.children("android/android_caller_id/helpdesk/messages/demo_company_example").values
            .map { it.getValue(Map::class.java) }
        assertEquals(listOf("The number is not shown"), stored.map { it["text"] })
        assertEquals(listOf("Demo Tester"), stored.map { it["name"] })
        // single() also proves that exactly one message record was written for one send.
        assertEquals("demo_company_example", stored.single()["appEmail"])
    }

    @Test
    fun firstMessageOpensOneGroupAndBlankMessagesAreNotSent() {
        val screen = Helpdesk.open()
        val groups = "android/android_caller_id/helpdesk/groups"
        val input = screen.findViewById<EditText>(R.id.editTxtMessage)
        input.setText("   ")
        // Three spaces count as blank, so Send stays disabled.
        assertFalse(screen.findViewById<View>(R.id.txtSend).isEnabled)
        // The keyboard's Done action must not send a blank message either; idling lets any write
        // it started finish before the count is read.
        input.onEditorAction(EditorInfo.IME_ACTION_DONE)
        TestApp.idle()
        assertEquals(0, Helpdesk.children("android/android_caller_id/helpdesk/messages/demo_company_example").size)
        // One group exists before anything is sent, and the count shows the blank attempts added
        // none.
        assertEquals(1, Helpdesk.children(groups).size)

        Helpdesk.send(screen, "First")
        Helpdesk.send(screen, "Second")
        // Filtering by accountId keeps this account's groups; a one-element list after two sends
        // means the second message reused the group instead of opening another.
        val mine = Helpdesk.children(groups).values.map { it.getValue(Map::class.java) }.filter { it["accountId"] == "demo_company_example" }
        assertEquals(listOf("demo@company.example"), mine.map { it["accountEmail"] })
        assertEquals(2, Helpdesk.children("android/android_caller_id/helpdesk/messages/demo_company_example").size)
    }
}

object Helpdesk {
    /** Opens the Helpdesk from the menu and signs in with Google as a fixed test account. */
    fun open(): View {
        val activity = TestApp.signedIn()
        DebuggerFragmentTest.openFromMenu(activity, R.string.menu_type_helpdesk)
        // requireView throws if the fragment has no view, so the menu navigation must have
        // finished before this line.
        val screen = (TestApp.screen(activity) as HelpdeskFragment).requireView()
        screen.findViewById<View>(R.id.btnSignIn).performClick()
        googleAnswers(activity)
        return screen
    }

    /** Answers the sign-in intent the way Google's sign-in activity does, for one fixed account. */
    fun googleAnswers(activity: MainActivity) {
        // The sign-in button starts an activity for result, which Robolectric records instead of
        // launching; taking that intent lets the result be matched to the request.
        val signIn = shadowOf(activity).nextStartedActivityForResult.intent
        val claims = """{"sub":"tester-1","email":"tester@company.example","name":"Demo Tester"}"""
        // Builds a token of three dot-separated parts whose middle part is the claims JSON,
        // encoded as URL-safe Base64 without padding.
        val token = "e30." + Base64.getUrlEncoder().withoutPadding().encodeToString(claims.toByteArray()) + ".sig"
        val account = GoogleSignInAccount.zab("tester-1", token, "tester@company.example", "Demo Tester",
            null, null, null, Long.MAX_VALUE / 2000, "tester-1", emptySet())
        // Delivers RESULT_OK with the account attached, then idles so the screen handles the
        // result before open returns.
        shadowOf(activity).receiveResult(signIn, Activity.RESULT_OK, Intent().putExtra("googleSignInAccount", account))
        TestApp.idle()
    }

    /**
     * The idle after the click lets the send and its database write complete before the caller
     * reads the list or the tree.
     */
    fun send(screen: View, text: String) {
        screen.findViewById<EditText>(R.id.editTxtMessage).setText(text)
        screen.findViewById<View>(R.id.txtSend).performClick()
        TestApp.idle()
    }

    /**
     * Returns the children under path, keyed by child key in the order their added events arrive,
     * or an empty map when there are none. Attaching a child listener delivers an added event for
     * each existing child; idling lets those arrive, and the listener is removed right after so
     * later writes do not change the returned map.
     */
    fun children(path: String): Map<String, DataSnapshot> {
        val found = linkedMapOf<String, DataSnapshot>()
        val query = FirebaseDatabase.getInstance().reference.child(path)
        val listener = object : ChildEventListener {
            override fun onChildAdded(snapshot: DataSnapshot, previousChildName: String?) { found[snapshot.key] = snapshot }
            override fun onChildChanged(snapshot: DataSnapshot, previousChildName: String?) {}
            override fun onChildRemoved(snapshot: DataSnapshot) {}
        }
        query.addChildEventListener(listener)
        TestApp.idle()
        query.removeEventListener(listener)
        return found
    }

    /** A fresh stand-in tree (from the seed) and no Firebase user for the next test. */
    fun reset() {
        // Clearing the static instance makes the next getInstance build a new database, so writes
        // from this test do not reach the next one.
        ReflectionHelpers.setStaticField(FirebaseDatabase::class.java, "instance", null)
        FirebaseAuth.getInstance().signOut()
        // Also drops the app database, the event bus and the receiver's call state shared with the
        // call tests.
        Calls.reset()
    }
}
