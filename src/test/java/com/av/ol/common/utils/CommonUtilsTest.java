/*
 * Runs the shared static helpers for dates, strings, numbers, API URLs, permissions, call intents,
 * colours and files under Robolectric, and compares their output with literal values, so the
 * expected strings also show each helper's output format. setUp saves the JVM default time zone
 * and switches it to UTC, and tearDown puts the saved zone back. The formatting assertions depend
 * on that order, because the fixed instant T reads as 10:00:00 only in UTC. The permission test
 * starts a real MainActivity so that a fragment can be attached and the intents it starts can be
 * read back through Robolectric shadows.
 */
package com.av.ol.common.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spanned;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;

import com.av.ol.callerid.activities.MainActivity;
import com.av.ol.common.interfaces.PermissionAskListener;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

    /**
     * Kept in seconds; assertions multiply by 1000 wherever a helper takes or returns
     * milliseconds.
     */
    private static final long T = 1637316000L; // 19.11.2021 10:00:00 UTC, in seconds
    /**
     * Holds the zone that was in force before setUp, so the UTC override does not stay set for
     * later test classes run in the same JVM.
     */
    private TimeZone zone;

    @Before
    public void setUp() {
        zone = TimeZone.getDefault();
        // The expected "10:00:00" and "19.11.2021" assume local time equals UTC; any other default
        // zone would shift the hour and could shift the date.
        TimeZone.setDefault(TimeZone.getTimeZone("UTC"));
    }

    @After
    public void tearDown() {
        TimeZone.setDefault(zone);
    }

    /** Each type takes the user's pattern; an empty or invalid one falls back to the type's default; seconds and ms both work. */
    @Test
    public void dateTimeFormatsFollowPreferences() {
        assertEquals("19.11.2021", CommonDateTimeUtils.getDateLongFromLong(T));
        assertEquals("19.11.2021", CommonDateTimeUtils.getDateLongFromLong(T * 1000));
        assertEquals("10:00:00", CommonDateTimeUtils.getTimeLongFormatter().format(T * 1000));
        CommonPreferencesUtil.setDateTimeFormatterPattern(1, "yyyy/MM/dd");
        assertEquals("2021/11/19", CommonDateTimeUtils.getDateLongFromLong(T));
        // "bad" is expected to be rejected as a pattern, and the empty pattern below is expected
        // to be ignored; both give the same default output as before the preference was set.
        CommonPreferencesUtil.setDateTimeFormatterPattern(1, "bad");
        assertEquals("19.11.2021", CommonDateTimeUtils.getDateLongFromLong(T));
        CommonPreferencesUtil.setDateTimeFormatterPattern(1, "");
        assertEquals("19.11.2021", CommonDateTimeUtils.getDateLongFromLong(T));
    }

    @Test
    public void iso8601TextToEpoch() {
        // Both a Z suffix and an explicit offset are honoured: 10:00 at +01:00 is 09:00 UTC, which
        // is 3,600,000 ms before T.
        assertEquals(T * 1000, CommonDateTimeUtils.iso8601ToMilliseconds("2021-11-19T10:00:00Z"));
        assertEquals(T * 1000 - 3600_000, CommonDateTimeUtils.iso8601ToMilliseconds("2021-11-19T10:00:00.000+01:00"));
        // A date with no time and the flag set to true is expected to give T minus 36,000 s, which
        // is 2021-11-19 00:00 UTC, because T is 10:00 that day.
        assertEquals(T - 36000, CommonDateTimeUtils.iso8601ToSeconds("2021-11-19", true));
        // Text that is not ISO 8601, and null, both give 0 rather than an exception.
        assertEquals(0, CommonDateTimeUtils.iso8601ToMilliseconds("19.11.2021"));
        assertEquals(0, CommonDateTimeUtils.iso8601ToSeconds(null, false));
    }

    @Test
    public void elapsedTimeTexts() {
        // 93,784,000 ms is 93,784 s = 86,400 (1 d) + 7,200 (2 h) + 180 (3 m) + 4 s; the second
        // case shows that a zero minute count is still printed.
        assertEquals("1d 2h 3m 4s", CommonDateTimeUtils.parseValueInMsToLongTime(93784000));
        assertEquals("1h 0m 5s", CommonDateTimeUtils.parseValueInMsToLongTime(3605000));
        // 307 s is 5 min 7 s and is shown as zero-padded mm:ss. From one day up the form is "Nd
        // h:mm:ss": 2 days plus 3,723 s = 1:02:03. A negative difference is clamped to 00:00.
        assertEquals("05:07", CommonDateTimeUtils.timeDifference(null, 307000));
        assertEquals("2d 1:02:03", CommonDateTimeUtils.timeDifference(null, 2 * 86400000L + 3723000));
        assertEquals("00:00", CommonDateTimeUtils.timeDifference(null, -5000));
    }

    @Test
    public void stringHelpers() {
        // isEmpty counts only null and "" as empty, while isOnlyEmpty also counts text made only
        // of whitespace, such as a space followed by a newline.
        assertTrue(CommonStringUtils.isEmpty(null) && CommonStringUtils.isEmpty("") && !CommonStringUtils.isEmpty(" "));
        assertTrue(CommonStringUtils.isOnlyEmpty(" \n") && !CommonStringUtils.isOnlyEmpty(" a "));
        // trim removes every repeat of the given text from both ends, trimEnd removes it from the
        // end only, and a null input comes back as null.
        assertEquals("a/b", CommonStringUtils.trim("//a/b/", "/"));
        assertEquals("//a", CommonStringUtils.trimEnd("//a//", "/"));
        assertNull(CommonStringUtils.trim(null, "/"));
        // Diacritics are stripped letter by letter, keeping the base letters and their case.
        assertEquals("Caj Ola", CommonStringUtils.removeAccents("Čaj Ôľa"));
        // Only the first letter of each word is raised and the rest is left alone, so WORLD stays
        // upper case; the next helper instead lowers everything after the first letter of the
        // whole text.
        assertEquals("Hello Big WORLD", CommonStringUtils.capitalizeFirstLetterInEveryWord("hello big WORLD"));
        assertEquals("Read contacts", CommonStringUtils.firstLetterUppercaseOtherLower("READ CONTACTS"));
        // Pads on the left with spaces up to the given width and never cuts text that is already
        // longer.
        assertEquals("  ab", CommonStringUtils.leftPad("ab", 4));
        assertEquals("abc", CommonStringUtils.leftPad("abc", 2));

        // One span is counted per marked match. With the second flag true, both "Call" and "CALL"
        // are marked; with it false, only the first match is marked. With the first flag false
        // nothing is marked, since the text holds "call" only in other letter cases.
        Spanned all = (Spanned) CommonStringUtils.highlightSearchKey("Call back, CALL", "call", true, true, true, null);
        assertEquals(2, all.getSpans(0, all.length(), Object.class).length);
        Spanned first = (Spanned) CommonStringUtils.highlightSearchKey("Call back, CALL", "call", true, false, true, null);
        assertEquals(1, first.getSpans(0, first.length(), Object.class).length);
        Spanned exact = (Spanned) CommonStringUtils.highlightSearchKey("Call back, CALL", "call", false, true, true, null);
        assertEquals(0, exact.getSpans(0, exact.length(), Object.class).length);
        // An empty key returns the input text itself instead of a Spanned.
        assertEquals("text", CommonStringUtils.highlightSearchKey("text", "", true, true, true, null));
    }

    @Test
    public void numberHelpers() {
        // A comma is accepted as the decimal separator and surrounding spaces are trimmed; text
        // that does not parse, such as "12a" or null, gives 0 instead of throwing.
        assertEquals(12.5, CommonNumberUtils.parseToDouble(" 12,5 "), 0);
        assertEquals(0, CommonNumberUtils.parseToDouble("12a"), 0);
        assertEquals(42, CommonNumberUtils.parseToInt(" 42 "));
        assertEquals(0, CommonNumberUtils.parseToInt(null));
        assertTrue(CommonNumberUtils.isValidInt("-7") && !CommonNumberUtils.isValidInt("7.5") && !CommonNumberUtils.isValidInt(null));
        // NaN and Infinity are refused even though Double.parseDouble accepts both words.
        assertTrue(CommonNumberUtils.isValidDouble("7,5") && !CommonNumberUtils.isValidDouble("NaN") && !CommonNumberUtils.isValidDouble("Infinity"));
    }

    /** Account and version as query parameters, encoded; an empty email, id below 1 and empty version name are left out. */
    @Test
    public void urlAccountParams() {
        // The email is URL-encoded, with + becoming %2B and @ becoming %40, and the parameters
        // follow in the order email, account_id, version_name, version_code.
        assertEquals("/api/v1/caller_id/sign_in.json?email=demo%2Bx%40company.example&account_id=7&version_name=1.1.9&version_code=202111191",
                CommonApiUtils.generateUrlAccountParams("/api/v1/caller_id/sign_in.json", "demo+x@company.example", 7, "1.1.9", 202111191));
        // An existing query string is extended with & rather than a second ?, and version_code is
        // still added when the other three are dropped; a null version name is dropped like an
        // empty one.
        assertEquals("/a.json?x=1&version_code=3", CommonApiUtils.generateUrlAccountParams("/a.json?x=1", "", 0, null, 3));
    }

    @Test
    public void permissionChecks() {
        Application app = ApplicationProvider.getApplicationContext();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> answers = new ArrayList<>();
        PermissionAskListener listener = new PermissionAskListener() {
            public void onPermissionDeny() { answers.add("deny"); }
            public void onPermissionGranted() { answers.add("granted"); }
            public void onRationaleDialogDeny() { answers.add("rationale deny"); }
        };
        Fragment attached = new Fragment();
        activity.getSupportFragmentManager().beginTransaction().add(attached, "f").commitNow();
        // A fragment that was never added to an activity is answered with deny, while the attached
        // fragment gets granted with the flag set either way; the list below records the callbacks
        // in call order.
        CommonPermissionUtils.checkPermissionsInSignIn(new Fragment(), true, 1, listener);
        CommonPermissionUtils.checkPermissionsInSignIn(attached, false, 1, listener);
        CommonPermissionUtils.checkPermissionsInSignIn(attached, true, 1, listener); // no storage permission from Android 10 on
        assertEquals(List.of("deny", "granted", "granted"), answers);
        // hasGrantedStorage is expected to be true for the application context and false for null,
        // without throwing.
        assertTrue(CommonPermissionUtils.hasGrantedStorage(app) && !CommonPermissionUtils.hasGrantedStorage(null));

        // Clears any activity starts recorded during setup, so getNextStartedActivity shows only
        // what initiateCall starts.
        shadowOf(app).clearNextStartedActivities();
        CommonIntentUtils.initiateCall(activity, "123");
        assertNull("no call without CALL_PHONE", shadowOf(app).getNextStartedActivity());
        // After CALL_PHONE is granted, initiateCall starts ACTION_CALL with a tel: URI built from
        // the number as given.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE);
        CommonIntentUtils.initiateCall(activity, "123");
        Intent call = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL + " tel:123", call.getAction() + " " + call.getData());
    }

    /** A missing source is not reported as copied; a file read back keeps its leading blank lines. */
    /** Black has no channel to scale down, so darkening takes the lightness path and stays black. */
    @Test
    public void darkeningBlackKeepsItBlack() {
        assertEquals(Color.BLACK, CommonColorUtils.darkenColor(Color.BLACK));
    }

    @Test
    public void fileCopyAndRead() {
        File dir = ApplicationProvider.getApplicationContext().getCacheDir();
        File target = new File(dir, "copy_target.txt");
        CommonFileUtils.writeStringToFile(target, "old");
        // Only the return value is checked; whether the target still holds "old" afterwards is not
        // asserted.
        assertFalse(CommonFileUtils.copyFile(new File(dir, "missing_source.txt"), target));

        File text = new File(dir, "blank_first.txt");
        // The two leading newlines are the case under test: readFile has to return them exactly as
        // written, without trimming or skipping empty lines.
        CommonFileUtils.writeStringToFile(text, "\n\nabc\ndef");
        assertEquals("\n\nabc\ndef", CommonFileUtils.readFile(text));
    }
}
