/*
 * Adds a fixed bottom gap under each item of a vertical list, and can leave it off the last item;
 * top, left and right are always zero.
 */
package com.av.ol.common.decorations;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    private boolean addToLast = true;

    public SpacesItemDecoration(int spaceHeight) {
        this.space = spaceHeight;
    }

    @Override
    public void getItemOffsets(Rect outRect,
                               @NonNull View view,
                               RecyclerView parent,
                               @NonNull RecyclerView.State state) {

        outRect.left = 0;
        outRect.right = 0;
        outRect.bottom = space;

        // Both branches set top to 0, so the first row is treated like any other.
        if (parent.getChildLayoutPosition(view) == 0) {
            outRect.top = 0;
        } else {
            outRect.top = 0;
        }

        int itemPosition = parent.getChildAdapterPosition(view); // item position
        int totalCount = state.getItemCount();

        // Example: four items, space 12, addToLast false: positions 0 to 2 get bottom 12, and
        // position 3 gets 0.
        if (itemPosition == (totalCount - 1) && !addToLast) { // Check if it is last item
            outRect.bottom = 0;
        }
    }

    public SpacesItemDecoration(int spaceHeight, boolean addToLastItem) {
        this.space = spaceHeight;
        this.addToLast = addToLastItem;
    }
}
