/*
 * Drives the settings backup end to end through the activity, then tests the repository and view
 * model directly. The first test walks the Settings screen and waits for the backup file to fill.
 * It then changes a preference, signs out and back in, and checks that the backed-up value comes
 * back. The other tests seed shared preferences or the backup file by hand and call createBackup
 * or restoreBackup on the BackupRepository taken from Koin. They compare entries against the JSON
 * layout {key: {type, value}}, and Calls.reset runs after every test.
 */
package com.av.ol.callerid.viewmodels

import com.av.ol.callerid.TestApp
import com.av.ol.callerid.fragments.ApiTokenVerificationFragment
import com.av.ol.callerid.fragments.menu.SettingsFragmentTest
import com.av.ol.callerid.receivers.Calls
import com.av.ol.callerid.repository.BackupRepository
import com.av.ol.callerid.utils.AccountsSettingsUtils
import com.av.ol.callerid.utils.BackupUtils
import com.av.ol.common.utils.CommonPreferencesUtil
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** Job 10: the settings backup written when Settings is left and restored by the next sign-in, and what it keeps. */
@RunWith(RobolectricTestRunner::class)
class BackupViewModelTest {

    /**
     * Both are getters, so every access reads the current shared preferences and resolves the
     * BackupRepository from Koin at that moment rather than at construction.
     */
    private val prefs get() = CommonPreferencesUtil.sharedPrefs
    private val repository get() = GlobalContext.get().get<BackupRepository>()
    /**
     * Fails with a NullPointerException whenever BackupUtils reports no backup file named FILE.
     */
    private fun backupFile() = BackupUtils.getBackupFileAvailable(TestApp.app, FILE)!!

    @After
    fun tearDown() = Calls.reset()

    @Test
    fun leavingSettingsWritesBackupAndNextSignInRestoresIt() {
        val activity = Calls.signedIn()
        // The row indices passed to click refer to the list returned by SettingsFragmentTest.rows;
        // after these clicks the backup is expected to hold KEEP_SCREEN_ON as false.
        val rows = SettingsFragmentTest.rows(SettingsFragmentTest.openSettings(activity))
        SettingsFragmentTest.click(rows, 3)
        SettingsFragmentTest.click(rows, 1)
        SettingsFragmentTest.click(rows, 2516)
        // Moving to the CallerID item leaves Settings, and that step starts the backup write.
        activity.onItemClick("CallerID")
        // The file is not complete when onItemClick returns, so this polls until it has content
        // before parsing it.
        Calls.waitFor { backupFile().length() > 0 }
        assertFalse(JSONObject(backupFile().readText()).getJSONObject(KEEP_SCREEN_ON).getBoolean("value"))

        // The live value is set to true after the backup was taken, so a false value after sign-in
        // can only have come from the restored backup.
        CommonPreferencesUtil.setKeepScreenOn(true)
        activity.logout()
        TestApp.idle()
        // Logout has to land on the token screen before signIn can run its flow on the same
        // activity.
        assertTrue(TestApp.screen(activity) is ApiTokenVerificationFragment)
        Calls.signIn(activity)
        assertFalse(CommonPreferencesUtil.hasKeepScreenOn())
    }

    @Test
    fun backupKeepsOnlySettingKeysWithTheirTypes() {
        AccountsSettingsUtils.accountEmail = "demo@company.example"
        // One key of each scalar SharedPreferences type, plus a string set and the signed-in flag;
        // commit() writes synchronously, so createBackup sees all of them.
        prefs.edit().putInt(TEXT_SIZE, 3).putBoolean(KEEP_SCREEN_ON, false).putString(PINNED, "305")
            .putLong(FCM_TIME, 7L).putFloat(TIME_DIFFERENCE, 1.5f).putStringSet(SERVER_SETTINGS, setOf("1"))
            .putBoolean(SIGNED_IN, true).commit()
        repository.createBackup(TestApp.app, FILE)
        val json = JSONObject(backupFile().readText())
        // Both keys were stored above, yet neither the string set nor the signed-in flag reaches
        // the backup.
        assertFalse(json.has(SERVER_SETTINGS) || json.has(SIGNED_IN))
        // Each kept entry records a type name: an Int is stored as "int" and a String keeps its
        // capital, and restore later writes entries back according to this name.
        assertEquals(listOf("int", "boolean", "String", "long", "float"),
            listOf(TEXT_SIZE, KEEP_SCREEN_ON, PINNED, FCM_TIME, TIME_DIFFERENCE).map { json.getJSONObject(it).getString("type") })
    }

    @Test
    fun restoreWritesSettingKeysBackByTypeAndSkipsTheRest() {
        AccountsSettingsUtils.accountEmail = "demo@company.example"
        // Five entries of supported types, one typed "short", and the signed-in flag with a valid
        // boolean type.
        backupFile().writeText("""{"$TEXT_SIZE":{"type":"int","value":4},"$KEEP_SCREEN_ON":{"type":"boolean","value":false},
            "$PINNED":{"type":"String","value":"2516"},"$FCM_TIME":{"type":"long","value":9},"$TIME_DIFFERENCE":{"type":"float","value":2.5},
            "$ORIENTATION":{"type":"short","value":0},"$SIGNED_IN":{"type":"boolean","value":true}}""")
        // restoreBackup takes several file names, and here one other name is passed alongside
        // FILE; the assertions below only read preferences.
        repository.restoreBackup(TestApp.app, arrayOf("timeline.txt", FILE))
        assertEquals(4, prefs.getInt(TEXT_SIZE, 0))
        assertFalse(prefs.getBoolean(KEEP_SCREEN_ON, true))
        assertEquals("2516", prefs.getString(PINNED, null))
        assertEquals(9L, prefs.getLong(FCM_TIME, 0))
        assertEquals(2.5f, prefs.getFloat(TIME_DIFFERENCE, 0f))
        // The "short" entry is not written, and SIGNED_IN is not written either even though its
        // type is a valid boolean.
        assertFalse(prefs.contains(ORIENTATION))
        assertFalse(prefs.contains(SIGNED_IN))
    }

    @Test
    fun restoreBackupPostsResultAndCarriesAnUnreadableFileAsError() {
        AccountsSettingsUtils.accountEmail = "demo@company.example"
        // Built directly from the Koin repository, with the remaining dependency resolved by type
        // from Koin.
        val viewModel = BackupViewModel(TestApp.app, repository, GlobalContext.get().get())
        // The first restore runs on whatever backup file is present and posts a value whose error
        // is null.
        viewModel.restoreBackup(FILE)
        Calls.waitFor { viewModel.restoreBackupData.value != null }
        assertNull(viewModel.restoreBackupData.value!!.error)

        backupFile().writeText("not json")
        // Clearing the LiveData lets waitFor tell the second posted value apart from the first.
        viewModel.restoreBackupData.value = null
        viewModel.restoreBackup(FILE)
        Calls.waitFor { viewModel.restoreBackupData.value != null }
        // A file that is not JSON still posts result true, and the parse failure travels in error
        // instead of being thrown.
        assertTrue(viewModel.restoreBackupData.value!!.result)
        assertNotNull(viewModel.restoreBackupData.value!!.error)
    }

    /**
     * Preference keys as stored both in shared preferences and in the backup JSON; FILE is the
     * backup file name passed to BackupUtils and the repository.
     */
    private companion object {
        const val FILE = "shared_preferences.txt"
        const val TEXT_SIZE = "PREFERENCES_APP_TEXT_SIZE"
        const val KEEP_SCREEN_ON = "PREFERENCES_KEEP_SCREEN_ON"
        const val PINNED = "PREFERENCES_PINNED_SETTING_ROWS"
        const val FCM_TIME = "PREFERENCES_FCM_TOKEN_CREATION_TIME"
        const val TIME_DIFFERENCE = "PREFERENCES_TIME_CHECK_LAST_TIME_DIFFERENCE"
        const val SERVER_SETTINGS = "PREFERENCES_SERVER_SETTINGS_LIST"
        const val ORIENTATION = "PREFERENCES_SCREEN_ORIENTATION"
        const val SIGNED_IN = "PREFERENCES_USER_SIGNED_IN"
    }
}
