package com.av.ol.callerid.activities

import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.callerid.R
import com.av.ol.callerid.TestApp
import com.av.ol.callerid.fragments.AuthenticationFragment
import com.av.ol.callerid.fragments.menu.CallerIdFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherIntentReachesSignInForFreshInstall() {
        TestApp.grantCallPermissions()
        val screen = TestApp.screen(TestApp.launch())
        assertTrue("screen: $screen", screen is AuthenticationFragment)
    }

    @Test
    fun savedSignedInStateStartsAtCallerIdWithMenu() {
        val activity = TestApp.signedIn()

        assertTrue(TestApp.screen(activity) is CallerIdFragment)
        val header = activity.findViewById<RecyclerView>(R.id.recyclerViewMenu).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("demo@company.example", header.findViewById<TextView>(R.id.txtProfileName).text.toString())
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, activity.findViewById<DrawerLayout>(R.id.ltDrawer).getDrawerLockMode(GravityCompat.START))
    }
}
