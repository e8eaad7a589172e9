/*
 * Walks a new user from the launcher through email sign-in and the API password to Caller ID. Each
 * step types into the fields, presses ltSignIn and drains the looper. toastOf then waits for a new
 * toast, and Calls.waitFor holds until the expected screen appears, because the answers arrive
 * later. The third test signs in through Calls, goes back to the API password screen through the
 * Settings account row, and then uses that screen's reset link to drop authentication. Calls.reset
 * in tearDown clears what Calls keeps between tests.
 */
package com.av.ol.callerid.fragments

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.callerid.R
import com.av.ol.callerid.StandIn
import com.av.ol.callerid.TestApp
import com.av.ol.callerid.activities.MainActivity
import com.av.ol.callerid.fragments.menu.CallerIdFragment
import com.av.ol.callerid.fragments.menu.DebuggerFragmentTest
import com.av.ol.callerid.fragments.menu.SettingsFragmentTest
import com.av.ol.callerid.receivers.Calls
import com.av.ol.callerid.utils.PreferencesUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

/** Jobs 2 and 3 as a new user does them: launcher → sign-in → API password → Caller ID, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInFlowTest {

    @Before
    fun setUp() {
        // StandIn is started and call permissions are granted before every launch in this class.
        StandIn.start()
        TestApp.grantCallPermissions()
    }

    @After
    fun tearDown() = Calls.reset()

    @Test
    fun signInShowsInputErrorsAndRefusalThenOpensApiPasswordScreen() {
        val activity = TestApp.launch()
        assertTrue(TestApp.screen(activity) is AuthenticationFragment)

        // An empty email and a malformed address are refused with local resource texts. A wrong
        // password comes back as the HTTP 401 name.
        assertEquals(activity.getString(R.string.signin_empty_email), toastOf { signIn(activity, "", "demo1234") })
        assertEquals(activity.getString(R.string.signin_email_in_wrong_format), toastOf { signIn(activity, "demo@company", "demo1234") })
        assertEquals("Unauthorized (401)", toastOf { signIn(activity, "demo@company.example", "wrong") })
        assertTrue(TestApp.screen(activity) is AuthenticationFragment)

        signIn(activity, "demo@company.example", "demo1234")
        Calls.waitFor { TestApp.screen(activity) is ApiTokenVerificationFragment }
        // An empty table also fails, so at least one request must have been recorded. Each
        // recorded request needs a URL that does not start with https and a non-empty body that
        // does not contain the typed password.
        val requests = Calls.db { apiRequestDao().getAll() }
        assertTrue(requests.isNotEmpty() && requests.all { !it.url.isNullOrEmpty() && !it.url!!.startsWith("https")
                && !it.body.isNullOrEmpty() && "demo1234" !in it.body!! })
    }

    @Test
    fun apiPasswordShowsRefusalThenOpensCallerIdWithAccountInMenu() {
        val activity = TestApp.launch()
        signIn(activity, "demo@company.example", "demo1234")
        Calls.waitFor { TestApp.screen(activity) is ApiTokenVerificationFragment }

        assertEquals(activity.getString(R.string.signin_empty_api_password), toastOf { typeApiPassword(activity, "") })
        // A wrong but non-empty API password gets the 403 name; only the right one moves on.
        assertEquals("Forbidden (403)", toastOf { typeApiPassword(activity, "0000") })

        typeApiPassword(activity, "4321")
        Calls.waitFor { TestApp.screen(activity) is CallerIdFragment }
        assertEquals("demo@company.example", menuHeader(activity))
    }

    @Test
    fun settingsAccountRowAsksForApiPasswordAndResetGoesToSignIn() {
        val activity = TestApp.launch()
        // Calls.signIn completes the sign-in steps before the menu is used.
        Calls.signIn(activity)

        DebuggerFragmentTest.openFromMenu(activity, R.string.menu_type_settings)
        val rows = activity.findViewById<RecyclerView>(R.id.recyclerViewRow)
        assertEquals("demo@company.example", Calls.text(Calls.row(rows, 0), R.id.txtInfoTitle))
        // Tapping the account row brings back the API password screen.
        SettingsFragmentTest.click(rows, 10000)
        assertTrue(TestApp.screen(activity) is ApiTokenVerificationFragment)

        activity.findViewById<View>(R.id.txtReset).performClick()
        TestApp.idle()
        assertTrue(TestApp.screen(activity) is AuthenticationFragment)
        // Reset returns to sign-in and also clears the authenticated flag.
        assertFalse(PreferencesUtil.isUserAuthenticated)
    }

    /**
     * Both fields are set before the click, and idle runs the click's handler; waiting for the
     * outcome is left to the caller.
     */
    private fun signIn(activity: MainActivity, email: String, password: String) {
        activity.findViewById<EditText>(R.id.editTxtEmail).setText(email)
        activity.findViewById<EditText>(R.id.editTxtPass).setText(password)
        activity.findViewById<View>(R.id.ltSignIn).performClick()
        TestApp.idle()
    }

    /**
     * The API password screen reuses the editTxtPass and ltSignIn ids, so only the password is
     * typed.
     */
    private fun typeApiPassword(activity: MainActivity, password: String) {
        activity.findViewById<EditText>(R.id.editTxtPass).setText(password)
        activity.findViewById<View>(R.id.ltSignIn).performClick()
        TestApp.idle()
    }

    /**
     * The count is taken first, so an older toast with the same text cannot satisfy the wait; the
     * newest toast text is returned.
     */
    private fun toastOf(action: () -> Unit): String? {
        val shown = ShadowToast.shownToastCount()
        action()
        Calls.waitFor { ShadowToast.shownToastCount() > shown }
        return TestApp.lastToast()
    }

    /**
     * Row 0 of the menu list is the header that holds the profile name.
     */
    private fun menuHeader(activity: MainActivity) = Calls.text(Calls.row(activity.findViewById(R.id.recyclerViewMenu), 0), R.id.txtProfileName)
}
