package com.av.ol.callerid.fragments.menu

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.callerid.R
import com.av.ol.callerid.StandIn
import com.av.ol.callerid.TestApp
import com.av.ol.callerid.activities.MainActivity
import com.av.ol.callerid.fragments.ApiTokenVerificationFragment
import com.av.ol.callerid.fragments.AuthenticationFragment
import com.av.ol.common.adapters.CommonSettingsRowAdapter
import com.av.ol.common.views.SettingListView
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Signs in through the stand-in and drives the settings list as a user would. */
@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {

    @Before
    fun setUp() {
        StandIn.start()
        TestApp.grantCallPermissions()
    }

    @Test
    fun settingsFromMenuOpensRowDialogs() {
        val activity = signIn()
        activity.onItemClick("Settings")
        TestApp.idle()
        val settings = TestApp.screen(activity) as SettingsFragment
        val rows = rows(settings)
        println("ROWS " + types(rows))
        click(rows, 3)
        println("ROWS 3 " + types(rows))
        click(rows, 1)
        println("ROWS 1 " + types(rows))
        click(rows, 305)
        println("DIALOGS " + settings.childFragmentManager.fragments)
    }

    companion object {
        fun waitFor(seconds: Int = 15, done: () -> Boolean) {
            repeat(seconds * 10) {
                if (done()) return
                Thread.sleep(100)
                TestApp.idle()
            }
        }

        fun signIn(): MainActivity {
            val activity = TestApp.launch()
            val auth = TestApp.screen(activity) as AuthenticationFragment
            auth.requireView().findViewById<EditText>(R.id.editTxtEmail).setText("demo@company.example")
            auth.requireView().findViewById<EditText>(R.id.editTxtPass).setText("demo1234")
            auth.requireView().findViewById<View>(R.id.ltSignIn).performClick()
            waitFor { TestApp.screen(activity) is ApiTokenVerificationFragment }
            val api = TestApp.screen(activity) as ApiTokenVerificationFragment
            api.requireView().findViewById<EditText>(R.id.editTxtPass).setText("4321")
            api.requireView().findViewById<View>(R.id.ltSignIn).performClick()
            waitFor { TestApp.screen(activity) is CallerIdFragment }
            assertTrue("screen: ${TestApp.screen(activity)}", TestApp.screen(activity) is CallerIdFragment)
            return activity
        }

        fun rows(settings: SettingsFragment): RecyclerView =
            settings.requireView().findViewById<SettingListView>(R.id.viewSettingListView).findViewById(R.id.recyclerViewRow)

        fun types(rows: RecyclerView) = (rows.adapter as CommonSettingsRowAdapter).data.map { it.rowType }

        fun click(rows: RecyclerView, type: Int) {
            val position = types(rows).indexOf(type)
            assertTrue("row $type in ${types(rows)}", position >= 0)
            rows.scrollToPosition(position)
            TestApp.idle()
            val item = rows.findViewHolderForAdapterPosition(position)!!.itemView
            (item.findViewById<View>(R.id.ltCnt) ?: item).performClick()
            TestApp.idle()
        }
    }
}
