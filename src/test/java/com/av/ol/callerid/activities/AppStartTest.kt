/*
 * Robolectric tests of how MainActivity starts. A fresh launch with call permissions granted must
 * land on the sign-in fragment. A saved signed-in state must land on Caller ID, with the account
 * shown in the drawer header and the drawer unlocked. Losing the network must show the offline
 * toast again after the connection came back. TestApp launches the activity, reports the fragment
 * it shows and drains the main looper between steps.
 */
package com.av.ol.callerid.activities

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    @Test
    fun launcherIntentReachesSignInForFreshInstall() {
        TestApp.grantCallPermissions()
        // The failure message carries the shown fragment, so a wrong first screen is named in the
        // report.
        val screen = TestApp.screen(TestApp.launch())
        assertTrue("screen: $screen", screen is AuthenticationFragment)
    }

    @Test
    fun savedSignedInStateStartsAtCallerIdWithMenu() {
        val activity = TestApp.signedIn()

        assertTrue(TestApp.screen(activity) is CallerIdFragment)
        // Position 0 of the menu list is the account header; the !! fails the test if that holder
        // was not laid out.
        val header = activity.findViewById<RecyclerView>(R.id.recyclerViewMenu).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("demo@company.example", header.findViewById<TextView>(R.id.txtProfileName).text.toString())
        assertEquals(DrawerLayout.LOCK_MODE_UNLOCKED, activity.findViewById<DrawerLayout>(R.id.ltDrawer).getDrawerLockMode(GravityCompat.START))
    }

    @Test
    fun everyNewDisconnectWarnsThatTheAppIsOffline() {
        val activity = TestApp.signedIn()
        val connectivity = activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Saved so a later change can bring back the connected state the shadow started with.
        val online = connectivity.activeNetworkInfo
        // The same network handle is passed to every onLost and onAvailable call below.
        val network = ShadowNetwork.newInstance(1)
        // Sets the active network info first, then tells every registered callback, so code that
        // reads activeNetworkInfo and code that listens for callbacks see the same state; a null
        // info is reported as lost.
        fun change(info: NetworkInfo?) {
            shadowOf(connectivity).setActiveNetworkInfo(info)
            shadowOf(connectivity).networkCallbacks.forEach { if (info == null) it.onLost(network) else it.onAvailable(network) }
            TestApp.idle()
        }
        // One drop and one reconnect happen before counting, so the check below covers a
        // disconnect that follows a reconnect, not only the first one.
        change(null)
        change(online)
        val shown = ShadowToast.shownToastCount()
        change(null)
        // The count must grow, which shows a new toast was raised rather than an old one still
        // being the latest.
        assertTrue(ShadowToast.shownToastCount() > shown)
        assertEquals(activity.getString(R.string.http_code_no_internet_connection), TestApp.lastToast())
    }
}
