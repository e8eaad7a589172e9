/*
 * Walks the settings list opened from the menu. The companion's helpers read the row types from
 * the adapter, click a row by type after scrolling it into view, find a dialog by tag in the
 * fragment's child manager, and pick a dialog row before tapping Set. The first test changes
 * orientation, keep-screen-on, the long time format, the grouping separator and the text size, and
 * checks where each change lands. The second test checks which rows each category shows and how
 * search reaches across categories, so its lists of row types pin both membership and order.
 */
package com.av.ol.callerid.fragments.menu

import android.content.Intent
import android.view.View
import android.view.WindowManager
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.callerid.R
import com.av.ol.callerid.annotations.TimelineStatusType
import com.av.ol.callerid.TestApp
import com.av.ol.callerid.receivers.Calls
import com.av.ol.callerid.activities.MainActivity
import com.av.ol.common.adapters.CommonSettingsRowAdapter
import com.av.ol.common.utils.CommonPreferencesUtil
import com.av.ol.common.views.SettingListView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.text.SimpleDateFormat
import java.util.Locale

/** Job 9: the settings list from the menu, its rows' dialogs and actions, and the rules the list is built by. */
@RunWith(RobolectricTestRunner::class)
class SettingsFragmentTest {

    /**
     * Call permissions are granted before each test, ahead of any activity launch.
     */
    @Before
    fun setUp() = TestApp.grantCallPermissions()

    @After
    fun tearDown() = Calls.reset()

    @Test
    fun rowsFromMenuOpenTheirDialogsAndApplyChanges() {
        val activity = TestApp.signedIn()
        val settings = openSettings(activity)
        val list = list(settings)
        val rows = rows(settings)
        // With no help guide link stored, the top level has no row 2535; the second test stores a
        // link, and the row then appears before 10002.
        assertEquals(listOf(10000, 3, 11, 23, 10002), types(rows))

        // Customization → general: orientation applied to the activity, keep-screen-on flag on its window
        click(rows, 3)
        // Row 3 opens its category and row 1 a subcategory inside it, so row 2515 becomes visible.
        click(rows, 1)
        click(rows, 2515)
        pick(dialog(settings, "fragment_change_value"), 0)
        assertEquals(0, activity.requestedOrientation)
        // Kept as a function, so each check reads the window flags as they are at that moment.
        val keepScreenOn = { activity.window.attributes.flags and WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON != 0 }
        assertTrue(keepScreenOn())
        // Keep-screen-on is on before this click, and the click on row 2516 turns it off.
        click(rows, 2516)
        assertFalse(keepScreenOn())

        // Date and time → long time format: the timeline shows times in the chosen pattern
        list.jumpToCategory(25)
        TestApp.idle()
        click(rows, 2103)
        pick(dialog(settings, "fragment_customize_date_time_format"), 0)
        // The pattern is kept for the timeline check at the end of the test.
        val pattern = CommonPreferencesUtil.getDateTimeFormatterPattern(3)
        assertNotEquals(CommonPreferencesUtil.getDefaultDateTimeType(3), pattern)
        // The change is also logged as a timeline event, written asynchronously, so the test waits
        // for it in the database.
        Calls.waitFor { Calls.db { timelineDao().getAll() }.any { it.type == TimelineStatusType.SET_SETTING_CHANGE_DATE_TIME_TIME_LONG_FORMAT } }

        // Number formatting → grouping separator
        list.jumpToCategory(54)
        TestApp.idle()
        val separator = CommonPreferencesUtil.getNumberFormatterGroupingSeparator()
        click(rows, 3500)
        // The pick depends on the current value, so a stored 0 gets index 1 and anything else gets
        // index 0, and the stored separator can be seen to change.
        pick(dialog(settings, "fragment_switch_app_list"), if (separator == 0) 1 else 0)
        assertNotEquals(separator, CommonPreferencesUtil.getNumberFormatterGroupingSeparator())

        // Other: changelog and libraries filled from their files, permissions, dictionary of terms
        list.jumpToCategory(23)
        TestApp.idle()
        for ((row, tag) in listOf(1900 to "fragment_changelog", 1906 to "fragment_list_of_libraries",
                1905 to "fragment_list_of_permissions", 1907 to "fragment_dictionary_of_terms")) {
            click(rows, row)
            val dialog = dialog(settings, tag)
            val dialogRows = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView)
            // These dialog lists fill after the dialog opens, so each dialog waits for rows before
            // asserting.
            Calls.waitFor { (dialogRows.adapter?.itemCount ?: 0) > 0 }
            assertTrue(tag, dialogRows.adapter!!.itemCount > 0)
            // A positive height shows that Cancel was laid out inside the dialog and not pushed
            // out of view.
            assertTrue("$tag Cancel on screen", dialog.requireView().findViewById<View>(R.id.txtCancel).height > 0)
            // Each dialog is dismissed and idled away before the next row is clicked, so the next
            // tag lookup finds the new dialog.
            dialog.dismiss()
            TestApp.idle()
        }

        // Text size: chosen size stored, then the app restarts from its launcher activity
        list.jumpToCategory(1)
        TestApp.idle()
        click(rows, 305)
        val textSize = dialog(settings, "fragment_app_text_size").requireView()
        // Progress 5 is stored as text size 3, as the assertion below shows.
        textSize.findViewById<SeekBar>(R.id.seekBarValue).progress = 5
        textSize.findViewById<View>(R.id.txtSet).performClick()
        TestApp.idle()
        assertEquals(3, CommonPreferencesUtil.getAppTextSize())
        // Robolectric records the restart intent instead of recreating the activity, so the same
        // activity still serves the timeline checks below.
        val restart = shadowOf(activity).nextStartedActivity
        assertEquals(MainActivity::class.java.name, restart.component!!.className)
        assertTrue(restart.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)

        activity.onItemClick("Timeline")
        TestApp.idle()
        val timeline = activity.findViewById<RecyclerView>(R.id.recyclerViewHistory)
        Calls.waitFor { (timeline.adapter?.itemCount ?: 0) > 1 }
        val adapter = timeline.adapter!!
        // Header rows have no txtTime, so each position is bound in a fresh view holder until one
        // has that view; firstNotNullOf throws if no row has it.
        val time = (0 until adapter.itemCount).firstNotNullOf { position ->
            adapter.createViewHolder(timeline, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }
                .itemView.findViewById<TextView>(R.id.txtTime)
        }.text.toString()
        // Parsing the shown time with the chosen pattern and formatting it again must give back
        // the same text; a time printed in another layout would fail to parse or come back
        // different.
        assertEquals(pattern, time, SimpleDateFormat(pattern, Locale.getDefault()).run { format(parse(time)!!) })
    }

    @Test
    fun rowsCategoriesAndSearchFollowTheListRules() {
        // Storing a help guide link adds row 2535 to the top level, as the list assertion below
        // shows; that row opens a fullscreen web view dialog.
        CommonPreferencesUtil.setString("PREFERENCES_ACCOUNT_SETTINGS_KEY_String_help_guide_link_for_mobile_caller_id", "https://help.example/")
        val activity = TestApp.signedIn()
        val settings = openSettings(activity)
        val list = list(settings)
        val rows = rows(settings)
        assertEquals(listOf(10000, 3, 11, 23, 2535, 10002), types(rows))
        click(rows, 2535)
        dialog(settings, "fragment_fullscreen_private_webview_dialog").dismiss()
        click(rows, 3)
        assertEquals(listOf(1, 47, 54, 25), types(rows))
        click(rows, 47)
        // Category 47 shows only row 3100; clicking 3100 adds rows 3101 and 3102 below it.
        assertEquals(listOf(3100), types(rows))
        click(rows, 3100)
        assertEquals(listOf(3100, 3101, 3102), types(rows))
        click(rows, 3101)
        dialog(settings, "fragment_switch_app_list").dismiss()
        // Jumping back to category 3 from inside category 47 makes row 54 reachable.
        list.jumpToCategory(3)
        TestApp.idle()
        click(rows, 54)
        assertEquals(listOf(3500, 3501), types(rows))
        list.jumpToCategory(25)
        TestApp.idle()
        // The date and time rows keep this order, with 2105 second, so they are not sorted by
        // type.
        val dateTimeRows = listOf(2100, 2105, 2101, 2102, 2103, 2104)
        assertEquals(dateTimeRows, types(rows))

        // A title found from any category, shown with its category path; an empty search brings the category back
        val search = list.findViewById<EditText>(R.id.editTxtSearch)
        // The upper-case title tests that search ignores case; the orientation row belongs to
        // another category than the date and time rows now shown.
        search.setText(activity.getString(R.string.settings_screen_orientation).uppercase())
        Calls.waitFor { 2515 in types(rows) }
        // Row 305 is in the same category as 2515 but is left out, so search filters single rows
        // by title instead of returning whole categories.
        assertTrue(types(rows).toString(), 2515 in types(rows) && 305 !in types(rows))
        val row = (rows.adapter as CommonSettingsRowAdapter).data.first { it.rowType == 2515 }
        val path = listOf(R.string.settings_level_customization, R.string.settings_level_general).joinToString(" -> ") { activity.getString(it) }
        // The path joins the category titles with " -> " and is shown in upper case.
        assertEquals(path.uppercase(), list.getPathForRow(row))
        // Clearing the search returns the list to the category that was open before searching.
        search.setText("")
        Calls.waitFor { types(rows) == dateTimeRows }
        assertEquals(dateTimeRows, types(rows))
    }

    companion object {
        /**
         * Here onItemClick takes the menu title; the cast fails the test if another screen is
         * shown.
         */
        fun openSettings(activity: MainActivity): SettingsFragment {
            activity.onItemClick("Settings")
            TestApp.idle()
            return TestApp.screen(activity) as SettingsFragment
        }

        fun list(settings: SettingsFragment): SettingListView = settings.requireView().findViewById(R.id.viewSettingListView)

        fun rows(settings: SettingsFragment): RecyclerView = list(settings).findViewById(R.id.recyclerViewRow)

        fun types(rows: RecyclerView) = (rows.adapter as CommonSettingsRowAdapter).data.map { it.rowType }

        /**
         * The cast throws when no fragment has that tag, so a missing dialog stops the test at
         * this point.
         */
        fun dialog(settings: SettingsFragment, tag: String) = settings.childFragmentManager.findFragmentByTag(tag) as DialogFragment

        fun click(rows: RecyclerView, type: Int) {
            // indexOf gives -1 for a type that is not shown, and the assertion then reports the
            // current types.
            val position = types(rows).indexOf(type)
            assertTrue("row $type in ${types(rows)}", position >= 0)
            // Scrolling and idling lay the row out, so findViewHolderForAdapterPosition returns a
            // holder instead of null.
            rows.scrollToPosition(position)
            TestApp.idle()
            // Rows that have an ltCnt child take the click on that child; other rows take it on
            // the whole item.
            val item = rows.findViewHolderForAdapterPosition(position)!!.itemView
            (item.findViewById<View>(R.id.ltCnt) ?: item).performClick()
            TestApp.idle()
        }

        /** Taps the list row at [position] in a list dialog, then its Set button. */
        fun pick(dialog: DialogFragment, position: Int) {
            val list = dialog.requireView().findViewById<RecyclerView>(R.id.recyclerView)
            list.scrollToPosition(position)
            TestApp.idle()
            list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
            TestApp.idle()
            val set = dialog.requireView().findViewById<View>(R.id.txtSet)
            // Set must have a positive height, meaning it is laid out within the dialog, before it
            // is tapped.
            assertTrue("${dialog.tag} Set on screen", set.height > 0)
            set.performClick()
            TestApp.idle()
        }
    }
}
