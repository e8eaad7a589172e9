/*
 * Static helpers that show, hide and slide views with ViewPropertyAnimator, plus one repeating
 * AlphaAnimation pulse. Each overload without a duration forwards to its duration variant with the
 * 300 ms default. The show helpers act only when the view is not VISIBLE and the hide helpers only
 * when it is not GONE, so repeating a call on a view already in that state does nothing; resetIn
 * and resetOut set scale and alpha directly with no animation.
 */
package com.av.ol.common.utils;

import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public class CommonAnimationUtils {
	public static final long VIEW_ANIMATION = 300;

	public static void fadeIn(final View view) {
		fadeIn(view, VIEW_ANIMATION);
	}

	public static void fadeInOut(final View view) {
		fadeInOut(view, VIEW_ANIMATION);
	}

	public static void fadeOut(final View view) {
		fadeOut(view, VIEW_ANIMATION, View.GONE);
	}

	public static void resetIn(final View view) {
		view.setScaleX(0f);
		view.setScaleY(0f);
		view.setAlpha(0f);
	}

	public static void resetOut(final View view) {
		view.setScaleX(1f);
		view.setScaleY(1f);
		view.setAlpha(1f);
	}

	public static void scaleIn(final View view) {
		scaleIn(view, VIEW_ANIMATION);
	}

	public static void scaleOut(final View view) {
		scaleOut(view, VIEW_ANIMATION);
	}

	public static void upY(final View view) {
		upY(view, VIEW_ANIMATION);
	}

	public static void fadeIn(final View view, final long duration) {
		// A fadeIn started during a running fadeOut does nothing, because fadeOut keeps the view
		// VISIBLE until its end action runs.
		if (view.getVisibility() != View.VISIBLE) {
			view.setVisibility(View.VISIBLE);
			view.setAlpha(0.0f);

			view.animate()
					.alpha(1.0f)
					.setDuration(duration)
					.withEndAction(() -> view.setVisibility(View.VISIBLE))
					.start();
		}
	}

	public static void fadeInOut(final View view, final long duration) {
		final AlphaAnimation alphaAnim = new AlphaAnimation(0.0f, 1.0f);

		alphaAnim.setDuration(duration);
		alphaAnim.setFillAfter(false);
		alphaAnim.setRepeatMode(Animation.REVERSE);
		// Repeats forever, fading from 0 to 1 and back, until the animation is cleared or
		// replaced.
		alphaAnim.setRepeatCount(Animation.INFINITE);
		alphaAnim.setInterpolator(new AccelerateDecelerateInterpolator());
		view.startAnimation(alphaAnim);
	}

	public static void fadeOut(final View view, final long duration) {
		fadeOut(view, duration, View.GONE);
	}

	public static void scaleIn(final View view, final long duration) {
		if (view.getVisibility() != View.VISIBLE) {
			view.setVisibility(View.VISIBLE);
			view.setScaleX(0.0f);
			view.setScaleY(0.0f);

			view.animate()
					.scaleX(1.0f)
					.scaleY(1.0f)
					.setDuration(duration)
					.withEndAction(() -> view.setVisibility(View.VISIBLE))
					.start();
		}
	}

	public static void scaleOut(final View view, final long duration) {
		// An INVISIBLE view also passes this check; it is made visible at full scale first so it
		// shrinks away on screen.
		if (view.getVisibility() != View.GONE) {
			view.setVisibility(View.VISIBLE);
			view.setScaleX(1.0f);
			view.setScaleY(1.0f);

			view.animate()
					.scaleX(0.0f)
					.scaleY(0.0f)
					.setDuration(duration)
					.withEndAction(() -> view.setVisibility(View.GONE))
					.start();
		}
	}

	public static void upY(final View view, final long duration) {
		if (view.getVisibility() != View.GONE) {
			view.setVisibility(View.VISIBLE);
			view.setAlpha(1.0f);
			// Starting from y = 0, the view moves up by its own height, e.g. a 150 px view ends at
			// y = -150, above its parent's top edge.
			view.setY(0.0f);

			view.animate()
					.y(-view.getHeight())
					.setDuration(duration)
					.withEndAction(() -> view.setY(-view.getHeight()))
					.start();
		}
	}

	public static void fadeOut(final View view, final int visibility) {
		fadeOut(view, VIEW_ANIMATION, visibility);
	}

	/**
	 * The visibility argument picks the end state, e.g. View.INVISIBLE keeps the view's layout
	 * space while View.GONE releases it.
	 */
	public static void fadeOut(final View view, final long duration, final int visibility) {
		if (view.getVisibility() != View.GONE) {
			view.setVisibility(View.VISIBLE);
			view.setAlpha(1.0f);

			view.animate()
					.alpha(0.0f)
					.setDuration(duration)
					.withEndAction(() -> view.setVisibility(visibility))
					.start();
		}
	}
}
