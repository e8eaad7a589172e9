/*
 * Opens each debugger component from the Debugger row of a signed-in MainActivity's menu and
 * checks what it shows. The components are the preferences viewer, the database viewer and its
 * paged grid, the file manager, the REST client, the FPS overlay and the restart. The companion
 * holds view helpers shared with other test classes. texts lays the root view out on a tall screen
 * and collects the text of every visible TextView, and find looks for a view with an exact text.
 * click climbs from that view to a clickable parent and taps it. items binds every adapter
 * position into a new holder to read rows that are not on screen. tearDown stops the FPS overlay
 * and resets Calls after every test.
 */
package com.av.ol.callerid.fragments.menu

import android.database.sqlite.SQLiteDatabase
import android.os.Process
import android.telephony.TelephonyManager
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.callerid.R
import com.av.ol.callerid.StandIn
import com.av.ol.callerid.TestApp
import com.av.ol.callerid.activities.MainActivity
import com.av.ol.callerid.fragments.SplashFragment
import com.av.ol.callerid.receivers.Calls
import com.av.ol.common.modules.debugger.components.fps.models.Fps
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowProcess
import org.robolectric.shadows.ShadowSettings
import org.robolectric.util.ReflectionHelpers
import java.io.File

/** Job 12: each debugger component opened from the menu's Debugger row of the signed-in app. */
@RunWith(RobolectricTestRunner::class)
class DebuggerFragmentTest {

    @After
    fun tearDown() {
        Fps.finish()
        Calls.reset()
    }

    @Test
    fun preferencesViewerShowsSavedKeysAndValues() {
        // open signs in a new activity by default and returns the Debugger fragment's root view.
        val screen = open(R.string.component_type_shared_preferences_viewer)
        click(screen, "[FILE] com.av.ol.callerid_preferences.xml")
        val prefs = screen.findViewById<EditText>(R.id.editTxt).text.toString()
        // The raw XML is searched for the email entry, so the pattern includes the closing quote
        // of the key attribute and the start of the closing tag.
        assertTrue(prefs, "PREFERENCES_LAST_EMAIL\">demo@company.example<" in prefs)
    }

    @Test
    fun dbViewerListsTablesAndShowsTimelineRowsAfterACall() {
        val activity = TestApp.signedIn()
        val number = Calls.number()
        // A ringing broadcast leads the app to store the call; waitFor holds until Calls.types
        // reports entries for the number.
        Calls.broadcast(TelephonyManager.EXTRA_STATE_RINGING, number)
        Calls.waitFor { Calls.types(number).isNotEmpty() }
        // The same activity is passed in, so the viewer reads the database that recorded the call.
        val screen = open(R.string.component_type_db_viewer, activity)
        click(screen, "[FILE] ol_callerid.db")
        assertTrue(texts(screen).containsAll(listOf("...", "phone_calls", "timeline_data")))
        click(screen, "timeline_data")
        assertTrue(cells(screen).any { number in it })
        // The row count label must equal the number of rows the timeline DAO returns.
        assertEquals("Rows: ${Calls.db { timelineDao().getAll() }.size}", screen.findViewById<TextView>(R.id.txtRowCount).text)
    }

    @Test
    fun fileManagerListsAppFilesAndOpensAFolder() {
        val screen = open(R.string.component_type_file_manager_viewer)
        // Folder rows read "[DIR]" followed by two spaces and file rows read "[FILE]" followed by
        // one space; texts are compared exactly.
        assertTrue(texts(screen).containsAll(listOf("[DIR]  shared_prefs", "[DIR]  databases")))
        click(screen, "[DIR]  shared_prefs")
        // Inside a folder, the "..." row is listed first.
        assertEquals("...", names(screen).first())
        assertTrue(names(screen).contains("[FILE] com.av.ol.callerid_preferences.xml"))
    }

    @Test
    fun restClientSendsARequestToTheStandInAndShowsItsAnswer() {
        StandIn.start()
        val screen = open(R.string.component_type_rest_client)
        // Only the first request row of the REST client is run.
        val row = screen.findViewById<RecyclerView>(R.id.recyclerView).getChildAt(0)
        row.findViewById<View>(R.id.txtRunCall).performClick()
        // The answer arrives later, so the test waits for the code label to fill.
        Calls.waitFor { row.findViewById<TextView>(R.id.txtResponseCode).text.isNotEmpty() }
        val code = row.findViewById<TextView>(R.id.txtResponseCode).text.toString().toInt()
        val answer = row.findViewById<TextView>(R.id.txtCheck).text.toString()
        // The check text must begin with the same code and a space; any code of 200 or more
        // passes.
        assertTrue(answer, code >= 200 && answer.startsWith("$code "))
    }

    @Test
    fun fpsOverlayTurnsOnAndOff() {
        // Grants the draw-over-other-apps permission before the enable button is tapped.
        ShadowSettings.setCanDrawOverlays(true)
        val screen = open(R.string.component_type_fps)
        screen.findViewById<View>(R.id.txtEnable).performClick()
        // overlays counts added windows that hold the FPS text view: one after enabling, none
        // after disabling and idling.
        assertEquals(1, overlays())
        screen.findViewById<View>(R.id.txtDisable).performClick()
        TestApp.idle()
        assertEquals(0, overlays())
    }

    @Test
    fun rebirthRestartsTheAppToItsSplash() {
        val screen = open(R.string.component_type_rebirth)
        // Earlier kills are cleared, so wasKilled below reflects only this tap.
        ShadowProcess.clearKilledProcesses()
        screen.findViewById<View>(R.id.txtClearCache).performClick()
        assertTrue(ShadowProcess.wasKilled(Process.myPid()))
        // The restart intent is read from the application and used to build a new activity, which
        // must start at the splash.
        val restart = shadowOf(TestApp.app).nextStartedActivity
        val activity = Robolectric.buildActivity(MainActivity::class.java, restart).setup().get()
        assertTrue(TestApp.screen(activity) is SplashFragment)
    }

    @Test
    fun gridNumbersRowsSortsByHeaderTapsAndPagesByFifty() {
        // Builds a one-column table of 51 rows, 50 named rows and one NULL, one row more than a
        // page.
        SQLiteDatabase.openOrCreateDatabase(TestApp.app.getDatabasePath("grid.db"), null).use { db ->
            db.execSQL("CREATE TABLE t (name TEXT)")
            (1..50).forEach { db.execSQL("INSERT INTO t VALUES (?)", arrayOf("row$it")) }
            db.execSQL("INSERT INTO t VALUES (NULL)")
        }
        val screen = open(R.string.component_type_db_viewer)
        click(screen, "[FILE] grid.db")
        click(screen, "t")
        val text = { id: Int -> screen.findViewById<TextView>(id).text.toString() }
        // 51 rows at 50 per page gives 2 pages, shown as "1 / 2".
        assertEquals(listOf("Rows: 51", "1 / 2"), listOf(text(R.id.txtRowCount), text(R.id.txtPage)))
        // Index 0 is the header cell; each data row then gives its row number and its value, so
        // indexes 1 to 4 cover the first two rows.
        assertEquals(listOf("1", "row1", "2", "row2"), cells(screen).subList(1, 5))
        click(screen, "name")
        // The first header tap sorts ascending, adds the up arrow after the column name and
        // numbers the sorted rows from 1.
        assertEquals(listOf("name", "\u25B2", "1", "row1", "2", "row2"), cells(screen).subList(0, 6))
        // Plain character order would put row10 second and make the tenth value row18; getting
        // row10 shows that the digits compare by value.
        assertEquals("row10", cells(screen).filter { it.startsWith("row") }[9])
        click(screen, "name")
        // A second tap reverses the order: the arrow flips and row50 comes first.
        assertEquals(listOf("\u25BC", "1", "row50", "2", "row49"), cells(screen).subList(1, 6))
        screen.findViewById<View>(R.id.txtPageRight).performClick()
        // Page 2 holds only the 51st row, whose NULL value is shown as the text NULL.
        assertEquals(listOf("2 / 2", "name", "51", "NULL"), listOf(text(R.id.txtPage)) + cells(screen))
    }

    @Test
    fun filesAndPreferenceFilesListDirectoriesFirstThenNamesWithNumbersByValue() {
        // Creates files f10.txt, f2.txt and F3.txt and a folder d under filesDir/sort, with empty
        // contents.
        listOf("f10.txt", "f2.txt", "F3.txt", "d/x").map { "sort/$it" }.forEach { File(TestApp.app.filesDir, it).apply { parentFile!!.mkdirs() }.writeText("") }
        // Two preference files whose names differ only in the number; commit writes them at once,
        // before the viewer reads the folder.
        listOf("p10", "p2").forEach { TestApp.app.getSharedPreferences(it, 0).edit().putInt("k", 1).commit() }
        val screen = open(R.string.component_type_file_manager_viewer)
        click(screen, "[DIR]  files")
        click(screen, "[DIR]  sort")
        // Expected order: the "..." row, then folders, then files. F3 comes before the lowercase
        // names, and f2 comes before f10 because the numbers compare by value.
        assertEquals(listOf("...", "[DIR]  d", "[FILE] F3.txt", "[FILE] f2.txt", "[FILE] f10.txt"), names(screen))
        // After Cancel, the same screen shows the preferences viewer row that is tapped next.
        screen.findViewById<View>(R.id.txtCancel).performClick()
        click(screen, TestApp.app.getString(R.string.component_type_shared_preferences_viewer))
        // Only the p-number rows are compared, since the same folder also lists the app's own
        // preference file.
        assertEquals(listOf("[FILE] p2.xml", "[FILE] p10.xml"), names(screen).filter { it.matches(Regex("\\[FILE] p\\d+\\.xml")) })
    }

    /**
     * The grid is the first child of ltGridCnt; empty cells are dropped, so a header without an
     * arrow adds only its name.
     */
    private fun cells(screen: View) = items(screen.findViewById<ViewGroup>(R.id.ltGridCnt).getChildAt(0) as RecyclerView).filter { it.isNotEmpty() }

    /**
     * Keeps only file, folder and "..." rows and drops any other text a row binds.
     */
    private fun names(screen: View) = items(screen.findViewById(R.id.recyclerView)).filter { it.startsWith("[FILE]") || it.startsWith("[DIR]") || it == "..." }

    /**
     * Reads WindowManagerGlobal's private mViews list by reflection, the views currently added as
     * windows.
     */
    private fun overlays() = ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews")
        .count { it.findViewById<View>(R.id.txtTaktFps) != null }

    companion object {
        /** Opens the Debugger from the menu and taps the component's row. */
        fun open(component: Int, activity: MainActivity = TestApp.signedIn()): View {
            // The Debugger row is found by its visible title text, not by its position.
            openFromMenu(activity, R.string.menu_item_driver_debugger)
            assertTrue(TestApp.screen(activity) is DebuggerFragment)
            val screen = TestApp.screen(activity)!!.requireView()
            click(screen, activity.getString(component))
            return screen
        }

        /** Opens the menu and taps the row titled [title]. */
        fun openFromMenu(activity: MainActivity, title: Int) {
            // Goes through the activity's own changeMenuState, then idles so the menu is laid out
            // before its title is searched.
            activity.changeMenuState()
            TestApp.idle()
            click(activity.findViewById(R.id.recyclerViewMenu), activity.getString(title))
        }

        /** The shown texts below [view], laid out on a screen tall enough for every row. */
        fun texts(view: View): List<String> {
            // A 1080 by 20000 exact size lets a long list lay out and bind far more rows than a
            // phone screen holds.
            view.rootView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
            view.rootView.layout(0, 0, 1080, 20000)
            return shown(view)
        }

        /**
         * Depth-first walk: a TextView gives its own text, a ViewGroup joins its visible
         * children's texts in order, and any other view gives nothing. Invisible or gone children
         * are skipped together with their subtrees.
         */
        private fun shown(view: View): List<String> = when (view) {
            is TextView -> listOf(view.text.toString())
            is ViewGroup -> (0 until view.childCount).map { view.getChildAt(it) }.filter { it.visibility == View.VISIBLE }.flatMap { shown(it) }
            else -> emptyList()
        }

        /** The texts of every row of [list], bound one by one, not only the rows on screen. */
        fun items(list: RecyclerView): List<String> = list.adapter!!.let { adapter ->
            (0 until adapter.itemCount).flatMap { adapter.createViewHolder(list, adapter.getItemViewType(it)).apply { adapter.bindViewHolder(this, it) }.itemView.let(::texts) }
        }

        /**
         * Returns the first visible TextView in depth-first order whose text equals the given text
         * exactly, or null when none matches.
         */
        fun find(view: View, text: String): View? = when (view) {
            is TextView -> view.takeIf { it.text.toString() == text }
            is ViewGroup -> (0 until view.childCount).map { view.getChildAt(it) }.filter { it.visibility == View.VISIBLE }
                .firstNotNullOfOrNull { find(it, text) }
            else -> null
        }

        /** Taps the clickable row holding [text]. */
        fun click(screen: View, text: String) {
            // Lays the screen out first, so every row exists and is measured before the search.
            texts(screen)
            // When the text is not found, the error lists every text currently shown.
            var view: View = find(screen, text) ?: error("no '$text' in ${texts(screen)}")
            // Climbs parents until a clickable one is found, so a tap on a label inside a row taps
            // the row itself.
            while (!view.isClickable) view = view.parent as View
            view.performClick()
            TestApp.idle()
        }
    }
}
