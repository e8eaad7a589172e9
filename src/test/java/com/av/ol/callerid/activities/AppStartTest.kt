package com.av.ol.callerid.activities

import com.av.ol.callerid.TestApp
import com.av.ol.callerid.fragments.AuthenticationFragment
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
}
