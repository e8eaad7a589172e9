package com.av.ol.callerid.fragments

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.callerid.R
import com.av.ol.callerid.StandIn
import com.av.ol.callerid.TestApp
import com.av.ol.callerid.activities.MainActivity
import com.av.ol.callerid.database.AppDatabase
import com.av.ol.callerid.fragments.menu.CallerIdFragment
import com.av.ol.callerid.utils.PreferencesUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

        assertEquals(activity.getString(R.string.signin_empty_email), toastOf { signIn(activity, "", "demo1234") })
        assertEquals(activity.getString(R.string.signin_email_in_wrong_format), toastOf { signIn(activity, "demo@company", "demo1234") })
        assertEquals("Unauthorized (401)", toastOf { signIn(activity, "demo@company.example", "wrong") })
        assertTrue(TestApp.screen(activity) is AuthenticationFragment)

        signIn(activity, "demo@company.example", "demo1234")
        waitFor { TestApp.screen(activity) is ApiTokenVerificationFragment }
        val requests = onDbThread { AppDatabase.getInstance(activity).apiRequestDao().getAll() }
        assertTrue(requests.isNotEmpty() && requests.all { !it.url.isNullOrEmpty() && !it.url!!.startsWith("https")
                && !it.body.isNullOrEmpty() && "demo1234" !in it.body!! })
    }

    @Test
    fun apiPasswordShowsRefusalThenOpensCallerIdWithAccountInMenu() {
        val activity = TestApp.launch()
        signIn(activity, "demo@company.example", "demo1234")
        waitFor { TestApp.screen(activity) is ApiTokenVerificationFragment }

        assertEquals(activity.getString(R.string.signin_empty_api_password), toastOf { typeApiPassword(activity, "") })
        assertEquals("Forbidden (403)", toastOf { typeApiPassword(activity, "0000") })

        typeApiPassword(activity, "4321")
        waitFor { TestApp.screen(activity) is CallerIdFragment }
        assertEquals("demo@company.example", menuHeader(activity))
    }

    @Test
    fun logoutFromMenuAndSettingsAccountRowAsksForApiPasswordAndResetGoesToSignIn() {
        val activity = TestApp.launch()
        signIn(activity, "demo@company.example", "demo1234")
        waitFor { TestApp.screen(activity) is ApiTokenVerificationFragment }
        typeApiPassword(activity, "4321")
        waitFor { TestApp.screen(activity) is CallerIdFragment }

        activity.findViewById<View>(R.id.txtMenuIcon).performClick()
        clickMenuRow(activity, R.string.menu_type_logout)
        assertTrue(TestApp.screen(activity) is ApiTokenVerificationFragment)
        assertEquals(false to true, PreferencesUtil.isUserSignedIn to PreferencesUtil.isUserAuthenticated)

        typeApiPassword(activity, "4321")
        waitFor { TestApp.screen(activity) is CallerIdFragment }
        activity.findViewById<View>(R.id.txtMenuIcon).performClick()
        clickMenuRow(activity, R.string.menu_type_settings)
        val rows = laidOut(activity.findViewById(R.id.recyclerViewRow))
        rows.children.first { it.findViewById<TextView>(R.id.txtInfoTitle)?.text == "demo@company.example" }
            .findViewById<View>(R.id.ltCnt).performClick()
        TestApp.idle()
        assertTrue(TestApp.screen(activity) is ApiTokenVerificationFragment)

        activity.findViewById<View>(R.id.txtReset).performClick()
        TestApp.idle()
        assertTrue(TestApp.screen(activity) is AuthenticationFragment)
        assertFalse(PreferencesUtil.isUserAuthenticated)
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

    private fun toastOf(action: () -> Unit): String {
        val shown = ShadowToast.shownToastCount()
        action()
        waitFor { ShadowToast.shownToastCount() > shown }
        return ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.txtToast).text.toString()
    }

    private fun menuHeader(activity: MainActivity) = laidOut(activity.findViewById(R.id.recyclerViewMenu))
        .findViewHolderForAdapterPosition(0)!!.itemView.findViewById<TextView>(R.id.txtProfileName).text.toString()

    private fun clickMenuRow(activity: MainActivity, title: Int) {
        TestApp.idle()
        laidOut(activity.findViewById(R.id.recyclerViewMenu)).children
            .first { it.findViewById<TextView>(R.id.txtMenuName)?.text == activity.getString(title) }.performClick()
        TestApp.idle()
    }

    private fun laidOut(list: RecyclerView) = list.apply {
        measure(0, 0)
        layout(0, 0, 1000, 3000)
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

    private fun <T> onDbThread(block: () -> T): T = Executors.newSingleThreadExecutor().run { submit(block).get().also { shutdown() } }

    companion object {
        /** Drops the app-wide database singleton so the next test starts empty. */
        fun resetDatabase() {
            val field = AppDatabase::class.java.getDeclaredField("INSTANCE").apply { isAccessible = true }
            (field.get(null) as AppDatabase?)?.close()
            field.set(null, null)
        }
    }
}
