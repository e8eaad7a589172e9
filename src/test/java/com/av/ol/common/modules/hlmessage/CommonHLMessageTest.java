/*
 * Checks the top message bar end to end on a real activity. displayError builds and queues a bar,
 * which is attached to the content view, filled in from its arguments and removed once its action
 * is clicked. The second test shows the fragment overload resolving string ids into the same title
 * and action views. Bars go through the shared manager queue, so resetManager clears it after each
 * test. idle advances the main looper 600 ms, enough for a bar to slide in or out.
 */
package com.av.ol.common.modules.hlmessage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.av.ol.callerid.activities.MainActivity;
import com.av.ol.common.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CommonHLMessageTest {

    private final FragmentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    /**
     * Stays -1 until onDismissed records an event, so the assertion on it fails if the callback
     * never fired.
     */
    private int dismissEvent = -1;

    @After
    public void resetManager() throws Exception {
        CommonHLMessageManagerTest.resetManagers();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
    }

    @Test
    public void barShowsOnTheScreenAndItsActionRunsThenDismisses() {
        View content = activity.findViewById(android.R.id.content);
        boolean[] clicked = {false};
        CommonHLMessage bar = CommonHLMessage.displayError(activity, "No connection", "Retry", v -> clicked[0] = true)
                .setCallback(new CommonHLMessage.Callback() {
                    @Override
                    public void onDismissed(CommonHLMessage sb, int event) {
                        dismissEvent = event;
                    }
                });
        idle();
        assertTrue(bar.isShown());
        // The bar's view is added straight to the activity's content view.
        assertSame(content, bar.getView().getParent());
        assertEquals("No connection", ((TextView) bar.getView().findViewById(R.id.txtTitle)).getText().toString());
        TextView action = bar.getView().findViewById(R.id.txtAction);
        assertEquals("Retry", action.getText().toString());

        // Clicking the action runs the listener and dismisses the bar, which reports the action
        // event to the callback.
        action.performClick();
        idle();
        assertTrue(clicked[0]);
        assertEquals(CommonHLMessage.Callback.DISMISS_EVENT_ACTION, dismissEvent);
        assertFalse(bar.isShownOrQueued());
        // After dismissal the bar is out of the queue and its view is detached.
        assertNull(bar.getView().getParent());

        // No button title hides the action; an empty message shows nothing.
        CommonHLMessage plain = CommonHLMessage.displayInfo(activity, "Saved", null);
        assertEquals(View.GONE, plain.getView().findViewById(R.id.txtAction).getVisibility());
        assertNull(CommonHLMessage.displayInfo(activity, "", "OK"));
    }

    /** Shown from a fragment with string ids, the message is the title and the button text the action. */
    @Test
    public void fragmentErrorWithStringIdsShowsMessageAndButtonInTheirPlaces() {
        androidx.fragment.app.Fragment fragment = new androidx.fragment.app.Fragment();
        // commitNow adds the fragment synchronously, so it is attached to the activity when
        // displayError is called.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, "hl").commitNow();
        CommonHLMessage bar = CommonHLMessage.displayError(fragment, R.string.permission_dialog_storage_permission, R.string.action_cancel);
        idle();
        assertEquals(activity.getString(R.string.permission_dialog_storage_permission),
                ((TextView) bar.getView().findViewById(R.id.txtTitle)).getText().toString());
        assertEquals(activity.getString(R.string.action_cancel), ((TextView) bar.getView().findViewById(R.id.txtAction)).getText().toString());
    }
}
