/*
 * Sets only the top gap of each changelog row, choosing it from the row's view type and, for type
 * 2, from the type of the row just before it. Left, right and bottom are always zero. The four gap
 * sizes are read from dimension resources once in the constructor and reused on every layout pass,
 * so new resource values need a new decoration.
 */
package com.av.ol.common.decorations;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.R;

public class ChangelogItemDecoration extends RecyclerView.ItemDecoration {
    private final int spaceVeryLarge;
    private final int spaceLarge;
    private final int spaceNormal;
    private final int spaceSmall;

    public ChangelogItemDecoration(Context context) {
        spaceVeryLarge = context.getResources().getDimensionPixelSize(R.dimen.changelog_spacing_list_very_large);
        spaceLarge = context.getResources().getDimensionPixelSize(R.dimen.changelog_spacing_list_large);
        spaceNormal = context.getResources().getDimensionPixelSize(R.dimen.changelog_spacing_list_normal);
        spaceSmall = context.getResources().getDimensionPixelSize(R.dimen.changelog_spacing_list_small);
    }

    @Override
    public void getItemOffsets(Rect outRect,
                               @NonNull View view,
                               RecyclerView parent,
                               @NonNull RecyclerView.State state) {

        outRect.left = 0;
        outRect.right = 0;
        outRect.bottom = 0;

        // The row at layout position 0 gets no top gap whatever its type.
        if (parent.getChildLayoutPosition(view) == 0) {
            outRect.top = 0;
        } else {
            int currentAdapterPosition = parent.getChildAdapterPosition(view);
            // With no adapter position (-1) or no adapter, top is not written here.
            if (currentAdapterPosition != -1) {
                RecyclerView.Adapter adapter = parent.getAdapter();
                if (adapter != null) {
                    int currentType = adapter.getItemViewType(currentAdapterPosition);
                    // -1 stands for no previous row, so a type 2 row at adapter position 0 takes
                    // the large gap.
                    int previousType = -1;
                    int previousAdapterPosition = currentAdapterPosition -1;
                    if (previousAdapterPosition >= 0) {
                        previousType = adapter.getItemViewType(previousAdapterPosition);
                    }
                    // top spacing depends on the view type of this item and the one before it
                    if (currentType == 0) {
                        // This checks the adapter position, not the layout position tested above,
                        // so it applies only when the two positions disagree.
                        if (currentAdapterPosition == 0) {
                            outRect.top = spaceLarge;
                        } else {
                            outRect.top = spaceVeryLarge;
                        }
                    } else if (currentType == 1) {
                        outRect.top = spaceSmall;
                    } else if (currentType == 2) {
                        // Example: types 0,1,1,2,0 give tops 0, small, small, normal (previous is
                        // 1) and very large.
                        if (previousType == 1) {
                            outRect.top = spaceNormal;
                        } else {
                            outRect.top = spaceLarge;
                        }
                    } else {
                        outRect.top = 0;
                    }
                }
            }
        }
    }
}
