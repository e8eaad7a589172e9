/*
 * Shows the wrong-time blocking dialog on a real activity and checks it against the stored
 * time-check blocked flag. Showing the dialog sets the flag and hides the server comparison
 * layout. Time-check results that arrive while the flag is set leave the dialog in place; the same
 * result after the flag is cleared removes it.
 */
package com.av.ol.common.dialogs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.av.ol.callerid.activities.MainActivity;
import com.av.ol.common.R;
import com.av.ol.common.utils.CommonPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Automatic time stays off, so the dialog never starts the time-server check (TimeCheckTask's network part is untested). */
@RunWith(RobolectricTestRunner.class)
public class WrongTimeBlockDialogFragmentTest {

    @Test
    public void dialogStaysWhileTheClockIsBlockedAndLeavesOnAPassedCheck() {
        FragmentActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Settings.Global.putInt(activity.getContentResolver(), Settings.Global.AUTO_TIME, 0);
        // The flag starts false, so the later assertTrue can only pass if showing the dialog sets
        // it.
        CommonPreferencesUtil.setTimeCheckIsBlocked(false);
        WrongTimeBlockDialogFragment dialog = WrongTimeBlockDialogFragment.newInstance(false);
        dialog.show(activity.getSupportFragmentManager(), "time");
        // Runs the pending fragment transaction and posted work so the dialog's view exists before
        // it is queried.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(CommonPreferencesUtil.isTimeCheckBlocked());
        assertEquals(View.GONE, dialog.requireView().findViewById(R.id.ltCompareServer).getVisibility());
        dialog.onTimeCheckResult(1, false);
        dialog.onTimeCheckResult(2, true);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(dialog.isAdded());

        // Clearing the flag is the only change before the repeated (1, false) result, so the flag
        // decides whether that result dismisses the dialog.
        CommonPreferencesUtil.setTimeCheckIsBlocked(false);
        dialog.onTimeCheckResult(1, false);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isAdded());
    }
}
