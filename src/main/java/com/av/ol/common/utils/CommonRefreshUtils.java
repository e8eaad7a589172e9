/*
 * Toggles a SwipeRefreshLayout's spinner through post(), so the change runs from the view's queue;
 * a null layout is ignored.
 */
package com.av.ol.common.utils;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class CommonRefreshUtils {

    public static void setRefreshing(SwipeRefreshLayout swipeRefreshLayout, boolean
        refreshing) {
        if (swipeRefreshLayout == null) {
            return;
        }
        swipeRefreshLayout.post(() -> swipeRefreshLayout.setRefreshing(refreshing));
    }
}
