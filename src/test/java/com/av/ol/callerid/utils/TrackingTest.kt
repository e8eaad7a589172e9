package com.av.ol.callerid.utils

import android.database.sqlite.SQLiteDatabase
import com.av.ol.callerid.CallerIDApplication
import com.av.ol.callerid.TestApp
import com.av.ol.callerid.model.holders.MixpanelAPIHolder
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TrackingTest {

    /** Mixpanel's stored events (its worker thread writes them), waiting until [name] is among them. */
    private fun mixpanelEvent(name: String): JSONObject {
        repeat(20) {
            val file = TestApp.app.getDatabasePath("mixpanel")
            if (file.exists()) SQLiteDatabase.openDatabase(file.path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
                db.rawQuery("SELECT data FROM events", null).use { c ->
                    while (c.moveToNext()) JSONObject(c.getString(0)).takeIf { it.getString("event") == name }?.let { return it.getJSONObject("properties") }
                }
            }
            TestApp.idle(1)
            Thread.sleep(200)
        }
        throw AssertionError("no Mixpanel event $name")
    }

    /** A signed-in start tracks the splash screen in Mixpanel with its parameters; Firebase Analytics and Crashlytics are up. */
    @Test
    fun startTracksScreenAndStartsFirebase() {
        TestApp.signedIn()
        val splash = mixpanelEvent("New screen - Splash screen")
        assertTrue(splash.toString(), splash.has("Local time") && splash.has("Network connectivity"))
        assertNotNull(CallerIDApplication.firebaseAnalytics)
        assertNotNull(com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance())
    }

    /** Event names lose separators and case; a single parameter becomes Mixpanel's "Value", several send the bare event. */
    @Test
    fun eventNamesAndParameters() {
        assertEquals("call_log_blocked_a___b_s", AnalyticsUtils.convertToAnalyticsEventName("Call Log - Blocked + A & B's"))
        val holder = MixpanelAPIHolder(TestApp.app)
        holder.trackEventWithParams(TestApp.app, "One", 5L)
        holder.trackEventWithParams(TestApp.app, "Two", 1, "x")
        holder.trackEventAndIncrementWithParams(TestApp.app, "Flag", true)
        assertEquals(5.0, mixpanelEvent("One").getDouble("Value"), 0.0)
        assertFalse(mixpanelEvent("Two").has("Value"))
        assertEquals("true", mixpanelEvent("Flag").getString("Value"))
    }
}
