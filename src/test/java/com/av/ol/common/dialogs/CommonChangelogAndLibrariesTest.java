/*
 * Tests the changelog and libraries dialogs opened through CommonDialogUtils. It also checks that
 * several dialog fragments can be instantiated by class name through the fragment factory, and
 * that the date/time format adapter never repeats a format. rows polls a dialog until its
 * RecyclerView has an adapter, then creates and binds a view holder for every position outside any
 * layout pass. Each holder is flattened into "viewType:texts" by texts, which walks the view tree
 * and keeps only visible TextViews. setUp gives each test a fresh MainActivity and its support
 * FragmentManager.
 */
package com.av.ol.common.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.callerid.activities.MainActivity;
import com.av.ol.callerid.dialogs.TimelineFilterDialogFragment;
import com.av.ol.common.R;
import com.av.ol.common.adapters.CommonCustomizeDateTimeListAdapter;
import com.av.ol.common.models.holders.models.libraries.ModelListOfLibrariesLibrary;
import com.av.ol.common.modules.bugreport.SendBugReportDialogFragment;
import com.av.ol.common.utils.CommonDialogUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class CommonChangelogAndLibrariesTest {

    private MainActivity activity;
    private FragmentManager fm;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        fm = activity.getSupportFragmentManager();
    }

    /** Waits for the dialog's background load; the rows as "viewType:visible texts", or null once it closed itself. */
    private static List<String> rows(DialogFragment dialog) throws InterruptedException {
        // Up to 500 rounds of idle plus a 10 ms sleep, roughly five seconds of sleeping, before
        // the load counts as failed.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            // Checked before requireView, which would throw once the dialog has removed itself.
            if (!dialog.isAdded()) return null;
            RecyclerView list = dialog.requireView().findViewById(R.id.recyclerView);
            RecyclerView.Adapter adapter = list.getAdapter();
            // A null adapter means the background load has not finished yet.
            if (adapter != null) {
                List<String> rows = new ArrayList<>();
                for (int p = 0; p < adapter.getItemCount(); p++) {
                    // Holders are created and bound directly, so every position is read, not only
                    // those a layout pass would attach.
                    RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(p));
                    adapter.bindViewHolder(holder, p);
                    rows.add(adapter.getItemViewType(p) + ":" + texts(holder.itemView));
                }
                return rows;
            }
            Thread.sleep(10);
        }
        throw new AssertionError("dialog did not load");
    }

    private static String texts(View view) {
        // A hidden view adds nothing for itself or its children, so a delimiter row with no
        // visible text reads "1:".
        if (view.getVisibility() != View.VISIBLE) return "";
        // Every visible TextView adds a trailing "|", even an empty one, which is why item rows
        // begin "3:|".
        if (view instanceof TextView) return ((TextView) view).getText() + "|";
        StringBuilder sb = new StringBuilder();
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) sb.append(texts(((ViewGroup) view).getChildAt(i)));
        }
        return sb.toString();
    }

    /** One header and delimiter per release, then the items grouped by type (feature, improvement, fix, info) under counted subheaders. */
    @Test
    public void changelogXmlBecomesReleaseRows() throws Exception {
        // Subheaders pair a count with a singular or plural noun, for example "2 new features" but
        // "1 improvement".
        assertEquals(Arrays.asList("0:1.1.9 (202111191)|19.11.2021|", "1:",
                "2:2 new features|", "3:|The number of each incoming call is sent to the server.|",
                "3:|List of calls grouped by day, with call back on tap.|",
                "2:1 improvement|", "3:|Timeline filter with search and date pick.|",
                "2:1 fix|", "3:|Calls received while offline are marked as failed.|",
                "2:1 note|", "3:|Settings are backed up when you leave Settings.|"),
                rows(CommonDialogUtils.displayChangeLogs(fm, R.xml.changelog)));
        // commitNow removes the first dialog synchronously, before the next display call.
        fm.beginTransaction().remove(fm.findFragmentByTag("fragment_changelog")).commitNow();
        // provider_paths holds no release entries, so the dialog dismisses itself and rows returns
        // null.
        assertNull("an xml without releases closes the dialog", rows(CommonDialogUtils.displayChangeLogs(fm, R.xml.provider_paths)));
    }

    /** One numbered row per "Gradle:" line, sorted by name ignoring case, delimiters between, texts from the per-library strings. */
    @Test
    public void librariesFileBecomesNumberedSortedRows() throws Exception {
        List<String> rows = rows(CommonDialogUtils.displayListOfLibraries(fm, R.raw.libraries));
        List<String> names = new ArrayList<>();
        // Even indices are library rows and odd indices are the empty delimiters between them.
        for (int i = 0; i < rows.size(); i++) {
            String row = rows.get(i);
            if (i % 2 == 1) {
                assertEquals("1:", row);
                continue;
            }
            // For i = 4 the number is 4 / 2 + 1 = 3, so that row must start with "0:3. ".
            String number = (i / 2 + 1) + ". ";
            assertTrue(row, row.startsWith("0:" + number));
            // The name is the text between the number prefix and the first "|"; the 2 skips the
            // "0:" prefix.
            names.add(row.substring(2 + number.length(), row.indexOf('|')));
        }
        List<String> sorted = new ArrayList<>(names);
        // A case-insensitively sorted copy must match the shown order, so the dialog itself must
        // sort this way.
        sorted.sort(String.CASE_INSENSITIVE_ORDER);
        assertEquals(sorted, names);
        // Checks one library row in full, with each of its visible texts ended by "|".
        assertTrue(rows.contains("0:" + (names.indexOf("Timber") + 1) + ". Timber|4.7.1|Jakewharton Timber|Apache License 2.0|Logging.|"));

        // A line that is not in Gradle form keeps the whole text as its official name and reports
        // no version, group or URL.
        ModelListOfLibrariesLibrary plain = new ModelListOfLibrariesLibrary(null, "not a gradle line");
        assertEquals("not a gradle line", plain.getLibraryOfficialName());
        assertFalse(plain.hasVersion() || plain.hasLibraryGroupName() || plain.hasLibraryUrl());
    }

    /** After the activity is recreated, the system rebuilds each shown dialog from its class name alone. */
    @Test
    public void dialogsGivenAListenerCanBeRebuiltByTheSystem() {
        for (Class<?> type : Arrays.asList(CommonAppTextSizeDialogFragment.class, CommonCustomizeDateTimeFormatDialogFragment.class,
                CommonDatePickerDialogFragment.class, CommonDebugOptionBottomDialogFragment.class, CommonProgressFragment.class,
                CommonSwitchAppListDialogFragment.class, SendBugReportDialogFragment.class, TimelineFilterDialogFragment.class)) {
            // The fragment factory builds each class through its public no-argument constructor,
            // which the system also needs to rebuild a shown dialog after recreation.
            assertEquals(type, fm.getFragmentFactory().instantiate(getClass().getClassLoader(), type.getName()).getClass());
        }
    }

    /** Each date/time format is offered once, so only one row shows as chosen. */
    @Test
    public void dateTimeFormatsAreListedOnce() {
        RecyclerView parent = new RecyclerView(activity);
        parent.setLayoutManager(new LinearLayoutManager(activity));
        // Format types 0 through 5 are each checked.
        for (int type = 0; type <= 5; type++) {
            CommonCustomizeDateTimeListAdapter adapter = new CommonCustomizeDateTimeListAdapter(type);
            Set<String> formats = new HashSet<>();
            for (int p = 0; p < adapter.getItemCount(); p++) {
                RecyclerView.ViewHolder holder = adapter.createViewHolder(parent, adapter.getItemViewType(p));
                adapter.bindViewHolder(holder, p);
                String format = ((TextView) holder.itemView.findViewById(R.id.txtTitle)).getText().toString();
                // HashSet.add returns false on a repeat, and the failure message names the type
                // and the repeated format.
                assertTrue(type + " lists twice: " + format, formats.add(format));
            }
        }
    }
}
