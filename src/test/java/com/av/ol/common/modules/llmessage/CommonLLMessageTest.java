/*
 * Checks the bottom message bar on a real activity: where its view goes, which parts each argument
 * set shows, and the two ways the bar is dismissed. A DEFAULT bar with one action is clicked away,
 * and an INFO bar with only a second action is dismissed by hand. Both end out of the queue with
 * their view detached. resetManager clears the manager queues shared with the top bars.
 */
package com.av.ol.common.modules.llmessage;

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
import com.av.ol.common.modules.hlmessage.CommonHLMessageManagerTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class CommonLLMessageTest {

    private final FragmentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

    @After
    public void resetManager() throws Exception {
        CommonHLMessageManagerTest.resetManagers();
    }

    private static void idle() {
        // A second of idling covers the bar sliding in or out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    }

    @Test
    public void barShowsItsActionsAndIsDismissedByEitherActionOrByHand() {
        int[] event = {-1};
        String[] clicked = {null};
        // The arguments are the message, the first action title and click, the second action title
        // and click, and the type.
        CommonLLMessage bar = CommonLLMessage.displayLLMessage(activity, "Call blocked", "Undo", v -> clicked[0] = "undo",
                "", null, CommonLLMessage.LLMessageType.DEFAULT).setCallback(new CommonLLMessage.Callback() {
            @Override
            public void onDismissed(CommonLLMessage sb, int e) {
                event[0] = e;
            }
        });
        idle();
        assertTrue(bar.isShown());
        assertSame(activity.findViewById(android.R.id.content), bar.getView().getParent());
        View view = bar.getView();
        assertEquals("Call blocked", ((TextView) view.findViewById(R.id.txtMessage)).getText().toString());
        // An empty second title hides the second action.
        assertEquals(View.GONE, view.findViewById(R.id.txtAction2).getVisibility());
        // The DEFAULT type shows no left image, while the INFO bar below shows it.
        assertEquals(View.GONE, view.findViewById(R.id.imgLeft).getVisibility());

        view.findViewById(R.id.txtAction1).performClick();
        idle();
        assertEquals("undo", clicked[0]);
        assertEquals(CommonLLMessage.Callback.DISMISS_EVENT_ACTION, event[0]);
        assertNull(bar.getView().getParent());

        // This bar has no first action; only the second, Open, is given.
        CommonLLMessage info = CommonLLMessage.displayLLMessage(activity, "Synced", null, null, "Open", null, CommonLLMessage.LLMessageType.INFO);
        idle();
        assertEquals(View.VISIBLE, info.getView().findViewById(R.id.imgLeft).getVisibility());
        info.dismiss();
        idle();
        assertFalse(info.isShownOrQueued());
        assertNull(info.getView().getParent());
        // An empty message gives null even with both titles set.
        assertNull(CommonLLMessage.displayLLMessage(activity, "", "A", null, "B", null, CommonLLMessage.LLMessageType.INFO));
    }
}
