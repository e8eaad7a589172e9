/*
 * Draws a spinning arc whose animation runs only while the view is attached and shown.
 * onAttachedToWindow and onVisibilityChanged both call updateAnimation, which starts a
 * ValueAnimator if none is running and stops it otherwise; onDetachedFromWindow stops it. Each
 * animation frame stores a 0..1 fraction and invalidates the view, and onDraw turns that fraction
 * into a start angle and a sweep.
 */
package com.av.ol.common.views;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.ColorInt;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.av.ol.common.R;

/**
 * Indeterminate circular spinner: an arc that turns and grows and shrinks while the view is shown.
 */
public class CommonCircularProgressView extends View
{
    /**
     * Length of one animator cycle in milliseconds; during one cycle the start angle turns two
     * full circles.
     */
    private static final long TURN_MS = 1333L;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    /**
     * Null while stopped; updateAnimation checks this so it does not start a second animator.
     */
    private ValueAnimator animator;
    /**
     * The last animated value, from 0 to 1, read by onDraw.
     */
    private float fraction;

    public CommonCircularProgressView(Context context)
    {
        super(context);
        init(context);
    }

    public CommonCircularProgressView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context);
    }

    public CommonCircularProgressView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context)
    {
        // A stroked paint with round caps draws an outlined arc with rounded ends instead of a
        // filled wedge.
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setColor(ContextCompat.getColor(context, R.color.identity_blue));
    }

    public void setColor(@ColorInt int color)
    {
        paint.setColor(color);
        invalidate();
    }

    /**
     * Starts turning from the beginning; the arc also turns by itself whenever the view is shown.
     */
    public void startAnimation()
    {
        // Cancels any running animator first, so two animators never drive fraction at the same
        // time.
        stopAnimation();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(TURN_MS);
        // Repeats without end; only stopAnimation ends it.
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setInterpolator(new LinearInterpolator());
        animator.addUpdateListener(a -> {
            fraction = (float) a.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    private void stopAnimation()
    {
        if (animator != null)
        {
            animator.cancel();
            animator = null;
        }
    }

    private void updateAnimation()
    {
        // isShown also checks the visibility of the ancestors, so hiding a parent stops the
        // animator too.
        if (isAttachedToWindow() && isShown())
        {
            if (animator == null)
            {
                startAnimation();
            }
        }
        else
        {
            stopAnimation();
        }
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        updateAnimation();
    }

    @Override
    protected void onDetachedFromWindow()
    {
        stopAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    protected void onVisibilityChanged(@NonNull View changedView, int visibility)
    {
        super.onVisibilityChanged(changedView, visibility);
        updateAnimation();
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        // Side of the largest square that fits inside the padding; an empty or negative area draws
        // nothing.
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(), getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0)
        {
            return;
        }
        float stroke = Math.max(2f, size / 10f);
        paint.setStrokeWidth(stroke);
        // Centers the square and insets it by half the stroke, because a stroke is drawn centered
        // on its path. A 100x100 view with no padding gives a stroke of 10 and an oval from 5 to
        // 95.
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f + stroke / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f + stroke / 2f;
        oval.set(left, top, left + size - stroke, top + size - stroke);
        // The arc grows from 20 to 270 degrees in the first half of a turn and shrinks back in the second.
        float grow = fraction < 0.5f ? fraction * 2f : (1f - fraction) * 2f;
        // The sweep goes from 20 to 270 and back to 20 degrees in each cycle; at fraction 0.25 it
        // is 20 + 250 * 0.5 = 145.
        float sweep = 20f + 250f * grow;
        // The start angle begins at -90 degrees, the top of the circle, and advances 720 degrees
        // per cycle; passing false for useCenter draws an open arc.
        canvas.drawArc(oval, fraction * 720f - 90f, sweep, false, paint);
    }
}
