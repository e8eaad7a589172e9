/*
 * Tests the queue for top message bars, which are shown through displayHLMessage on the content
 * view of a real activity. Each bar's callback logs a line to events and stamps shownAt or
 * dismissedAt from SystemClock.uptimeMillis. Under Robolectric's paused looper that clock moves
 * only as idle advances it, so the measured timings are exact. The first test measures how long
 * bars of each duration stay up. The second shows that a new bar pushes out the shown one while
 * bottom bars keep going. resetManagers runs after every test and is reused by the other bar
 * tests.
 */
package com.av.ol.common.modules.hlmessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.av.ol.callerid.activities.MainActivity;
import com.av.ol.common.modules.llmessage.CommonLLMessage;
import com.av.ol.common.modules.llmessage.CommonLLMessageManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class CommonHLMessageManagerTest {

    private final List<String> events = new ArrayList<>();
    private long shownAt, dismissedAt;
    private View root;

    @Before
    public void setUp() {
        root = Robolectric.buildActivity(MainActivity.class).setup().get().findViewById(android.R.id.content);
    }

    @After
    public void tearDown() throws Exception {
        resetManagers();
    }

    /** Drops both bars' queues, which outlive the test's activity. */
    public static void resetManagers() throws Exception {
        for (Class<?> manager : new Class<?>[]{CommonHLMessageManager.class, CommonLLMessageManager.class}) {
            // Nulls the private static field named instance on each manager; renaming that field
            // makes getDeclaredField throw NoSuchFieldException.
            Field instance = manager.getDeclaredField("instance");
            instance.setAccessible(true);
            instance.set(null, null);
        }
    }

    private CommonHLMessage bar(String text, int duration) {
        return CommonHLMessage.displayHLMessage(root.getContext(), root, text, null, null, 1, duration)
                .setCallback(new CommonHLMessage.Callback() {
                    @Override
                    public void onShown(CommonHLMessage sb) {
                        shownAt = SystemClock.uptimeMillis();
                        events.add(text + " shown");
                    }

                    @Override
                    public void onDismissed(CommonHLMessage sb, int event) {
                        dismissedAt = SystemClock.uptimeMillis();
                        events.add(text + " dismissed " + event);
                    }
                });
    }

    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** -1 short (1500 ms), 0 long (2750 ms), above 0 that many ms, each then slides out in 250 ms; -2 stays. */
    @Test
    public void barTimesOutAfterItsDuration() {
        // Each pair is a duration and the milliseconds expected before the slide-out starts.
        for (int[] c : new int[][]{{-1, 1500}, {0, 2750}, {700, 700}}) {
            CommonHLMessage bar = bar("d" + c[0], c[0]);
            // Idling a further 1000 ms leaves room for the 250 ms slide-out.
            idle(c[1] + 1000);
            assertEquals("d" + c[0] + " dismissed " + CommonHLMessage.Callback.DISMISS_EVENT_TIMEOUT, events.get(events.size() - 1));
            long shownFor = dismissedAt - shownAt;
            // The gap from shown to dismissed must fall in [expected + 250, expected + 300). For
            // 700 that is 950 to 999 ms; for -1 it is 1750 to 1799 ms.
            assertTrue("duration " + c[0] + " shown for " + shownFor, shownFor >= c[1] + 250 && shownFor < c[1] + 300);
            assertFalse(bar.isShownOrQueued());
            // A timed-out bar is out of the queue, and its view is detached from its parent.
            assertNull(bar.getView().getParent());
        }
        CommonHLMessage sticky = bar("sticky", -2);
        // A minute of idling does not end the -2 bar; only dismiss does, and it reports the manual
        // event.
        idle(60_000);
        assertTrue(sticky.isShown());
        sticky.dismiss();
        idle(500);
        assertEquals("sticky dismissed " + CommonHLMessage.Callback.DISMISS_EVENT_MANUAL, events.get(events.size() - 1));
    }

    /** A second bar waits until the shown one has slid out; the bottom bars keep a queue of their own. */
    @Test
    public void secondBarWaitsForTheFirst() {
        CommonHLMessage first = bar("first", -2);
        idle(500);
        CommonHLMessage second = bar("second", -2);
        // At 500 ms the first bar is on screen and the second is only queued.
        assertTrue(second.isShownOrQueued() && !second.isShown() && first.isShown());
        idle(1000);
        // The first bar has duration -2 and could not time out, so its dismissal with the
        // consecutive event shows that the new bar ended it.
        assertEquals(Arrays.asList("first shown", "first dismissed " + CommonHLMessage.Callback.DISMISS_EVENT_CONSECUTIVE,
                "second shown"), events);
        assertTrue(second.isShown());

        CommonLLMessage bottom = CommonLLMessage.displayLLMessage(root.getContext(), root, "bottom", null, null, null, null, 0, -2);
        idle(1000);
        // A bottom bar shown while the second top bar is up leaves that bar showing, since the two
        // managers keep separate queues.
        assertTrue(bottom.isShown() && second.isShown());
    }
}
