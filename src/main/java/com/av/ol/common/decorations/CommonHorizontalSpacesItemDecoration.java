/*
 * Adds a fixed right gap after each item of a horizontal list, and can leave it off the last item;
 * top, bottom and left stay zero.
 */
package com.av.ol.common.decorations;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class CommonHorizontalSpacesItemDecoration extends RecyclerView.ItemDecoration {

    private final int space;
    /**
     * True by default; only the two-argument constructor can clear it.
     */
    private boolean addToLast = true;

    public CommonHorizontalSpacesItemDecoration(int spaceWidth) {
        this.space = spaceWidth;
    }

    @Override
    public void getItemOffsets(Rect outRect,
                               @NonNull View view,
                               RecyclerView parent,
                               RecyclerView.State state) {

        outRect.top = 0;
        outRect.bottom = 0;
        outRect.left = 0;
        outRect.right = space;

        int itemPosition = parent.getChildAdapterPosition(view); // item position
        int totalCount = state.getItemCount();

        // Example: three items, space 8, addToLast false: positions 0 and 1 get right 8, and
        // position 2 gets 0.
        if (itemPosition == (totalCount - 1) && !addToLast) { // Check if it is last item
            outRect.right = 0;
        }
    }

    public CommonHorizontalSpacesItemDecoration(int spaceWidth, boolean addToLastItem) {
        this.space = spaceWidth;
        this.addToLast = addToLastItem;
    }
}
