/*
 * Smooth-scrolls a list over a time tied to an estimated pixel distance: smoothScrollToPosition
 * estimates the gap from the first child's height and adapter position and passes it, with the
 * configured duration, to the inner scroller. That scroller uses a per-pixel speed below 10000
 * pixels and the fixed duration from there on, and gives each scroll step time in proportion to
 * its pixels.
 */
package com.av.ol.common.recyclerviews.managers;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

public class ScrollingLinearLayoutManager extends LinearLayoutManager {
	/**
	 * Fixed total time in milliseconds, used only when the estimated distance is 10000 px or more.
	 */
	private final int duration;

	public ScrollingLinearLayoutManager(final Context context, final int orientation,
										final boolean reverseLayout, final int duration) {
		super(context, orientation, reverseLayout);
		this.duration = duration;
	}

	@Override
	public void smoothScrollToPosition(final RecyclerView recyclerView, final RecyclerView.State state,
									   final int position) {
		final View firstVisibleChild = recyclerView.getChildAt(0);
		final int itemHeight = firstVisibleChild.getHeight();
		final int currentPosition = recyclerView.getChildAdapterPosition(firstVisibleChild);
		// Assumes every row has the first child's height, e.g. scrolling from position 3 to 8 with
		// 200 px rows gives 1000 px.
		final int distanceInPixels = Math.abs((currentPosition - position) * itemHeight);

		final int calculatedDistanceInPixels;
		if (distanceInPixels == 0) {
			// The target is the first visible row, so only its partly scrolled-off offset remains,
			// e.g. a row at y = -120 gives 120 px.
			calculatedDistanceInPixels = (int) Math.abs(firstVisibleChild.getY());
		} else {
			calculatedDistanceInPixels = distanceInPixels;
		}
		final RecyclerView.SmoothScroller smoothScroller = new SmoothScroller(recyclerView.getContext(), calculatedDistanceInPixels, duration);
		smoothScroller.setTargetPosition(position);
		startSmoothScroll(smoothScroller);
	}

	private class SmoothScroller extends LinearSmoothScroller {
		private final static int TARGET_SEEK_SCROLL_DISTANCE_PX = 10000;
		private final float distanceInPixels;
		private final float duration;

		public SmoothScroller(final Context context, final int distanceInPixels, final int duration) {
			super(context);
			this.distanceInPixels = distanceInPixels;
			final float millisecondsPerInch = calculateSpeedPerPixel(context.getResources().getDisplayMetrics());
			this.duration = distanceInPixels < TARGET_SEEK_SCROLL_DISTANCE_PX ? (int) (Math.abs(distanceInPixels) * millisecondsPerInch) : duration;
		}

		@Override
		public PointF computeScrollVectorForPosition(final int targetPosition) {
			return ScrollingLinearLayoutManager.this.computeScrollVectorForPosition(targetPosition);
		}

		@Override
		protected int calculateTimeForScrolling(final int dx) {
			// Each step gets its share of the total, e.g. 4000 of 20000 px with a 500 ms duration
			// gets 100 ms.
			final float proportion = (float) dx / distanceInPixels;
			return (int) (duration * proportion);
		}
	}
}
