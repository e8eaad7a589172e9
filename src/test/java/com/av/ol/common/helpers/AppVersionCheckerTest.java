/*
 * Drives AppVersionChecker against a fake listener that records each callback into told, covering
 * both the stored-result path and the download path. The first test stores a fresh result and
 * shows that the new-version display depends on the Play store package being installed and on the
 * per-version opt-out. The second serves a JSON version list from a local HttpServer and waits for
 * the background download to report back on the main looper. resetStoredVersion clears what either
 * test leaves in shared preferences, so test order does not matter.
 */
package com.av.ol.common.helpers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.av.ol.callerid.activities.MainActivity;
import com.av.ol.common.interfaces.AppVersionListener;
import com.av.ol.common.models.holders.versioncheck.ModelVersionChecker;
import com.av.ol.common.utils.CommonPreferencesUtil;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** The version list is served on 127.0.0.1 through the URL a caller may hand in; the default pastebin URL is never used. */
@RunWith(RobolectricTestRunner.class)
public class AppVersionCheckerTest {

    private final FragmentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    /**
     * Callbacks are kept in arrival order; asserting the whole list also proves that no unexpected
     * callback fired.
     */
    private final List<String> told = new ArrayList<>();
    private final AppVersionListener listener = new AppVersionListener() {
        @Override
        public void displayNewVersion(ModelVersionChecker checker) {
            told.add("display " + checker.getVersionCode());
        }

        @Override
        public void onAppVersionResult(ModelVersionChecker checker) {
            told.add("result " + checker.getVersionCode());
        }
    };

    @After
    public void resetStoredVersion() {
        CommonPreferencesUtil.setCheckAppVersionResult(null);
        CommonPreferencesUtil.setLastCheckVersion(0);
        // Keys are copied into a list before the loop, so removals do not touch the collection
        // being iterated. Each key ending in the test version code is removed, so a per-version
        // setting stored under that code does not carry into another test.
        for (String key : new ArrayList<>(CommonPreferencesUtil.getSharedPrefs().getAll().keySet()))
            if (key.endsWith("900000001")) CommonPreferencesUtil.getSharedPrefs().edit().remove(key).commit();
    }

    /**
     * Stores a result for versionCode stamped with the current time, so the next checkVersion
     * finds a fresh stored result.
     */
    private static void store(long versionCode) {
        CommonPreferencesUtil.setCheckAppVersionResult(new ModelVersionChecker(versionCode, "9", null, 1, false).parseToString());
        CommonPreferencesUtil.setLastCheckVersion(System.currentTimeMillis());
    }

    @Test
    public void storedResultWithinTheHourIsReusedAndOnlyANewerOneWithPlayIsShown() {
        // The URL points at port 9 on the local host; the single expected display entry comes from
        // the stored result.
        AppVersionChecker checker = new AppVersionChecker(listener, "http://127.0.0.1:9/");
        store(900000001);
        // Before the Play store package is installed, this call adds nothing to told.
        checker.checkVersion(activity);
        PackageInfo play = new PackageInfo();
        play.packageName = "com.android.vending";
        // Registers a package named com.android.vending with the shadow package manager, which is
        // what lets the next call display the stored version.
        shadowOf(activity.getPackageManager()).installPackage(play);
        checker.checkVersion(activity);
        CommonPreferencesUtil.disableDisplayDialogNewVersion(900000001);
        // After the opt-out for that code, the third call adds nothing either.
        checker.checkVersion(activity);
        assertEquals(List.of("display 900000001"), told);
        assertEquals(false, checker.isNewerVersion(activity, -1));
        assertEquals(false, checker.isNewerVersion(activity, 1));
    }

    @Test
    public void downloadPicksTheFirstEntryForThisAppAndDevice() throws Exception {
        String pkg = activity.getPackageName();
        // Three entries: another package, this package with min_sdk 99 (above the SDK the test
        // runs on), and this package with min_sdk 21. Getting 900000003 shows that entries for
        // other packages and entries whose min_sdk is too high are both passed over.
        String json = "[{\"app_package_name\":\"other.app\",\"android\":{\"latest_version_code\":900000001}},"
                + "{\"app_package_name\":\"" + pkg + "\",\"android\":{\"latest_version_code\":900000002,\"min_sdk\":99}},"
                + "{\"app_package_name\":\"" + pkg + "\",\"android\":{\"latest_version_code\":900000003,\"min_sdk\":21}}]";
        // Port 0 lets the system pick a free port, which is read back below to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = json.getBytes(StandardCharsets.UTF_8);
            // The content length is the byte length of the UTF-8 body, not its character count.
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            AppVersionChecker checker = new AppVersionChecker(listener, "http://127.0.0.1:" + server.getAddress().getPort() + "/");
            assertNull(ModelVersionChecker.parseStringToModel(CommonPreferencesUtil.getCheckAppVersionResult()));
            checker.checkVersion(activity);
            // The download runs off the main thread. The loop polls up to 100 times at 50 ms,
            // about 5 seconds in all, and idles the main looper each pass so a callback posted to
            // it can run.
            for (int i = 0; i < 100 && told.isEmpty(); i++) {
                Thread.sleep(50);
                shadowOf(Looper.getMainLooper()).idle();
            }
            assertEquals(List.of("result 900000003"), told);
            // The downloaded entry also replaces the stored result.
            assertEquals(900000003, ModelVersionChecker.parseStringToModel(CommonPreferencesUtil.getCheckAppVersionResult()).getVersionCode());
        } finally {
            // Stops the server even when an assertion fails, so the port is released.
            server.stop(0);
        }
    }
}
