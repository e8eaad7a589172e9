/*
 * Puts CommonReportAttachmentsAdapter inside a real RecyclerView in a Robolectric activity, so the
 * delete button is clicked through an actual bound view holder. It then compares the number of
 * image URIs with the item count.
 */
package com.av.ol.common.adapters;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.net.Uri;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CommonReportAttachmentsAdapterTest {

    /** Seven images leave no add slot; deleting one of them gives the slot back. */
    @Test
    public void deletingAnImageFromAFullListBringsBackTheAddSlot() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The theme is set before any row is inflated, so the rows resolve their attributes
        // against AppTheme.
        activity.setTheme(R.style.AppTheme);
        CommonReportAttachmentsAdapter adapter = new CommonReportAttachmentsAdapter(false);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        for (int i = 0; i < 7; i++) adapter.addImage(Uri.parse("file:///report" + i + ".png"), i);
        assertEquals(7, adapter.getImageUris().size());
        assertEquals(7, adapter.getItemCount());

        // The list is measured and laid out at 1000 by 20000 px so that rows are created and
        // bound; without a layout pass, findViewHolderForAdapterPosition returns null.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 20000);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.txtDelete).performClick();
        assertEquals(6, adapter.getImageUris().size());
        // Six URIs across seven items means the seventh row is the add slot again.
        assertEquals(7, adapter.getItemCount());
    }
}
