package com.av.ol.callerid.fragments

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.callerid.R
import com.av.ol.callerid.StandIn
import com.av.ol.callerid.TestApp
import com.av.ol.callerid.activities.MainActivity
import com.av.ol.callerid.database.AppDatabase
import com.av.ol.callerid.fragments.menu.CallerIdFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.Executors

/** Jobs 2 and 3 as a new user does them: launcher → sign-in → API password → Caller ID, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class SignInFlowTest {

    @Before
    fun setUp() {
        StandIn.start()
        TestApp.grantCallPermissions()
    }

    @After
    fun tearDown() = resetDatabase()

    @Test
    fun signInShowsInputErrorsAndRefusalThenOpensApiPasswordScreen() {
        val activity = TestApp.launch()
        assertTrue(TestApp.screen(activity) is AuthenticationFragment)

        assertToastAfterSignIn(activity, "", "demo1234", R.string.signin_empty_email)
        assertToastAfterSignIn(activity, "demo@company", "demo1234", R.string.signin_email_in_wrong_format)
        signIn(activity, "demo@company.example", "wrong")
        waitFor { ShadowToast.shownToastCount() > 2 }
        assertEquals("Unauthorized (401)", lastToast())
        assertTrue(TestApp.screen(activity) is AuthenticationFragment)

        signIn(activity, "demo@company.example", "demo1234")
        waitFor { TestApp.screen(activity) is ApiTokenVerificationFragment }
        val requests = onDbThread { AppDatabase.getInstance(activity).apiRequestDao().getAll() }
        assertTrue(requests.isNotEmpty() && requests.none { it.body.isNullOrEmpty() || it.body!!.contains("demo1234") })
    }

    @Test
    fun apiPasswordShowsRefusalThenOpensCallerIdWithAccountInMenu() {
        val activity = TestApp.launch()
        signIn(activity, "demo@company.example", "demo1234")
        waitFor { TestApp.screen(activity) is ApiTokenVerificationFragment }

        typeApiPassword(activity, "")
        assertEquals(activity.getString(R.string.signin_empty_api_password), lastToast())
        typeApiPassword(activity, "0000")
        waitFor { ShadowToast.shownToastCount() > 1 }
        assertEquals("Forbidden (403)", lastToast())

        typeApiPassword(activity, "4321")
        waitFor { TestApp.screen(activity) is CallerIdFragment }
        assertEquals("demo@company.example", menuHeader(activity))
    }

    @Test
    fun logoutFromMenuAndSettingsReturnsToApiPasswordAndResetToSignIn() {
        val activity = TestApp.launch()
        signIn(activity, "demo@company.example", "demo1234")
        waitFor { TestApp.screen(activity) is ApiTokenVerificationFragment }
        typeApiPassword(activity, "4321")
        waitFor { TestApp.screen(activity) is CallerIdFragment }

        activity.logout()
        TestApp.idle()
        assertTrue(TestApp.screen(activity) is ApiTokenVerificationFragment)

        activity.findViewById<View>(R.id.txtReset).performClick()
        TestApp.idle()
        assertTrue(TestApp.screen(activity) is AuthenticationFragment)
    }

    private fun signIn(activity: MainActivity, email: String, password: String) {
        activity.findViewById<EditText>(R.id.editTxtEmail).setText(email)
        activity.findViewById<EditText>(R.id.editTxtPass).setText(password)
        activity.findViewById<View>(R.id.ltSignIn).performClick()
        TestApp.idle()
    }

    private fun typeApiPassword(activity: MainActivity, password: String) {
        activity.findViewById<EditText>(R.id.editTxtPass).setText(password)
        activity.findViewById<View>(R.id.ltSignIn).performClick()
        TestApp.idle()
    }

    private fun assertToastAfterSignIn(activity: MainActivity, email: String, password: String, message: Int) {
        signIn(activity, email, password)
        assertEquals(activity.getString(message), lastToast())
    }

    private fun lastToast() = ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.txtToast)?.text?.toString()

    private fun menuHeader(activity: MainActivity): String {
        val menu = activity.findViewById<RecyclerView>(R.id.recyclerViewMenu)
        menu.measure(0, 0)
        menu.layout(0, 0, 1000, 2000)
        return menu.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.txtProfileName).text.toString()
    }

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(50)
            shadowOf(Looper.getMainLooper()).idle()
        }
        TestApp.idle()
    }

    private fun <T> onDbThread(block: () -> T): T = Executors.newSingleThreadExecutor().submit(block).get()

    companion object {
        /** Drops the app-wide database singleton so the next test starts empty. */
        fun resetDatabase() {
            val field = AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
            (field.get(null) as AppDatabase?)?.close()
            field.set(null, null)
        }
    }
}
