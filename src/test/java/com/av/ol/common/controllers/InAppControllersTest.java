/*
 * Exercises three common-module controllers against a MainActivity: the in-app review timing kept
 * in CommonPreferencesUtil, the in-app update check, and the switch-app view placed in a root
 * layout. Each test sets the preferences it depends on, runs the controller, and idles the main
 * looper so posted callbacks finish. The review and switch-app tests then write back the
 * preference values they changed.
 */
package com.av.ol.common.controllers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.av.ol.callerid.activities.MainActivity;
import com.av.ol.common.interfaces.InAppUpdateControllerListener;
import com.av.ol.common.utils.CommonPreferencesUtil;
import com.av.ol.common.views.SwitchAppView;
import com.google.android.play.core.appupdate.AppUpdateInfo;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class InAppControllersTest {

    /**
     * A field initializer, so a fresh activity is built for each test method, since JUnit creates
     * a new test instance per method.
     */
    private final FragmentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    /**
     * Runs main-looper tasks due within the next two seconds of fake time, which gives the
     * listeners these tests wait on time to run.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Play Core's FakeReviewManager: the first call starts a three-day wait, then one finished flow clears the flag. */
    @Test
    public void reviewWaitsThreeDaysThenRunsOnce() {
        // Saved here so the end of the test can write them back.
        boolean flag = CommonPreferencesUtil.canBeSentInAppReview();
        long lastCheck = CommonPreferencesUtil.getInAppReviewLastCheck();
        CommonPreferencesUtil.setCanBeSentInAppReview(true);
        // A last-check time of zero means no wait has started yet; the first createReview stores a
        // time, as the next assertion checks.
        CommonPreferencesUtil.setInAppReviewLastCheck(0);
        InAppReviewController review = new InAppReviewController(activity, true, false, () -> activity);
        review.createReview();
        idle();
        assertTrue(CommonPreferencesUtil.getInAppReviewLastCheck() > 0);
        // Two days is 2 × 86,400,000 ms, short of the three-day wait, so the flag stays set.
        CommonPreferencesUtil.setInAppReviewLastCheck(System.currentTimeMillis() - 2 * 86_400_000L);
        review.createReview();
        idle();
        assertTrue(CommonPreferencesUtil.canBeSentInAppReview());

        // Four days back passes the three-day wait, so the fake flow runs and clears the flag.
        CommonPreferencesUtil.setInAppReviewLastCheck(System.currentTimeMillis() - 4 * 86_400_000L);
        review.createReview();
        idle();
        assertFalse(CommonPreferencesUtil.canBeSentInAppReview());
        CommonPreferencesUtil.setCanBeSentInAppReview(flag);
        CommonPreferencesUtil.setInAppReviewLastCheck(lastCheck);
    }

    /** No app store here: the update check answers "no update", so nothing is reported or started. */
    @Test
    public void updateCheckWithoutAStoreReportsNothing() {
        // A one-element array, so the anonymous listener can write to it.
        boolean[] reported = {false};
        InAppUpdateController update = new InAppUpdateController(activity, new InAppUpdateControllerListener() {
            @Override
            public Activity getActivity() {
                return activity;
            }

            @Override
            public void updateAvailable(AppUpdateInfo appUpdateInfo) {
                reported[0] = true;
            }
        });
        while (shadowOf(activity).getNextStartedActivityForResult() != null) ;
        update.hasNewVersion();
        idle();
        // These run after a "no update" answer, and the assertions below expect neither call to
        // report or start anything.
        update.startUpdate();
        update.stopUpdate();
        assertFalse(reported[0]);
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void switchAppViewIsAddedOnceInItsCornerOnlyWhenEnabled() {
        FrameLayout root = new FrameLayout(activity);
        // The second argument, 12, shows up below as the view's bottom margin.
        SwitchAppViewController controller = new SwitchAppViewController(3, 12, () -> root);
        CommonPreferencesUtil.setSwitchAppEnabled(false);
        // With switching disabled, init adds nothing to the root.
        controller.init();
        assertEquals(0, root.getChildCount());

        CommonPreferencesUtil.setSwitchAppEnabled(true);
        // The app list gets one entry before init runs with switching enabled.
        CommonPreferencesUtil.setSwitchAppList(new JSONArray().put(0));
        controller.init();
        // A second init leaves the child count at 1 instead of adding another view.
        controller.init();
        assertEquals(1, root.getChildCount());
        assertTrue(root.getChildAt(0) instanceof SwitchAppView);
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) root.getChildAt(0).getLayoutParams();
        assertEquals(Gravity.BOTTOM | Gravity.END, params.gravity);
        assertEquals(12, params.bottomMargin);
        // hide takes the view out of the root, so the child count returns to 0.
        controller.hide();
        assertEquals(0, root.getChildCount());
        // Switching is set back to disabled with no list, so later tests start without the view.
        CommonPreferencesUtil.setSwitchAppEnabled(false);
        CommonPreferencesUtil.setSwitchAppList(null);
    }
}
