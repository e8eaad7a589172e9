/*
 * Shows a drawable fitted and centred in the view's padded area, and lets pinch, double tap and
 * drag change a zoom-and-pan matrix layered on that fit. The two detectors turn touch events into
 * calls to zoomBy or direct translations of userMatrix. Every change ends in applyMatrix, which
 * composes baseMatrix then userMatrix, shifts userMatrix so the image stays centred or
 * edge-to-edge, and hands the result to the view. resetMatrix rebuilds the fit and drops the zoom
 * when the drawable or the frame changes. Single taps go to the optional listener.
 */
package com.av.ol.common.components.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * ImageView that fits its image in the view and lets the user zoom (pinch or double tap, 1x to
 * 3x) and pan the zoomed image. While zoomed in, the parent (e.g. a pager) does not get the drags.
 */
public class PhotoView extends AppCompatImageView {
    /**
     * Upper bound on the userMatrix scale; zoomBy keeps every zoom between 1 and 3 times the
     * fitted size.
     */
    private static final float MAX_SCALE = 3f;
    /**
     * zoomBy multiplies the current scale, so a double tap at fitted size goes from 1x to 2x.
     */
    private static final float DOUBLE_TAP_SCALE = 2f;

    private final Matrix baseMatrix = new Matrix();
    /**
     * Holds the zoom and pan in view coordinates, applied after baseMatrix; getScale reads its
     * scale.
     */
    private final Matrix userMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    /**
     * Scratch objects reused by applyMatrix and getScale, so gestures allocate nothing.
     */
    private final RectF rect = new RectF();
    private final float[] values = new float[9];
    private GestureDetector gestureDetector;
    private ScaleGestureDetector scaleDetector;
    private OnViewTapListener onViewTapListener;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The MATRIX scale type makes the view draw with the matrix given to setImageMatrix; other
        // scale types ignore it.
        super.setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // The factor is the span change since the previous scale event, so successive
                // calls compound; zoomBy clamps the running product.
                zoomBy(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Called only once the double-tap timeout passes without a second tap, so a double
                // tap is never also reported as a single tap.
                if (onViewTapListener != null) {
                    onViewTapListener.onViewTap(PhotoView.this, e.getX(), e.getY());
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                float scale = getScale();
                // Above 1x, with 0.01 slack for float error, the factor 1/scale returns to fitted
                // size (at 2.5x it is 0.4); otherwise it zooms to 2x about the tap point.
                zoomBy(scale > 1.01f ? 1f / scale : DOUBLE_TAP_SCALE, e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // distanceX and distanceY are the previous position minus the current one, so they
                // are negated to move the image with the finger.
                userMatrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                return true;
            }
        });
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        this.onViewTapListener = listener;
    }

    private float getScale() {
        userMatrix.getValues(values);
        // Only the x scale is read; zoomBy always scales both axes alike, so it equals the y
        // scale.
        return values[Matrix.MSCALE_X];
    }

    private void zoomBy(float factor, float focusX, float focusY) {
        float scale = getScale();
        // At 2.8x a factor of 1.2 gives 3.36, clamped to 3; at 1x a factor of 0.8 gives 0.8,
        // clamped to 1, so nothing changes.
        float target = Math.max(1f, Math.min(MAX_SCALE, scale * factor));
        // postScale multiplies the current scale, so it gets the ratio target/scale (3/2.8 ≈ 1.07
        // above); scaling about the focus keeps the point under the fingers still.
        userMatrix.postScale(target / scale, target / scale, focusX, focusY);
        applyMatrix();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getDrawable() == null) {
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        if (getParent() != null) {
            // While zoomed in or with two or more pointers down, the parent may not intercept, so
            // drags pan and pinches stay here; at fitted size a one-finger drag can still go to
            // the parent.
            getParent().requestDisallowInterceptTouchEvent(getScale() > 1.01f || event.getPointerCount() > 1);
        }
        return true;
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        resetMatrix();
    }

    @Override
    protected boolean setFrame(int l, int t, int r, int b) {
        boolean changed = super.setFrame(l, t, r, b);
        // Only a real change of bounds refits, so a relayout at the same size keeps the current
        // zoom.
        if (changed) {
            resetMatrix();
        }
        return changed;
    }

    /**
     * Fits the image in the view, centred, and drops any zoom.
     */
    private void resetMatrix() {
        // Called from the super constructor before the fields exist.
        if (baseMatrix == null) {
            return;
        }
        Drawable drawable = getDrawable();
        baseMatrix.reset();
        userMatrix.reset();
        int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
        int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
        // If the view has no size yet or the drawable reports no intrinsic size, baseMatrix stays
        // identity and the image draws at its own size.
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0 && viewWidth > 0 && viewHeight > 0) {
            // CENTER scales uniformly to fit inside the area and centres: a 2000x1000 image in
            // 1000x1000 becomes 1000x500, with 250 above and below.
            baseMatrix.setRectToRect(new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight()),
                    new RectF(0, 0, viewWidth, viewHeight), Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    /**
     * Keeps the zoomed image covering the view where it can, or centred where it is smaller.
     */
    private void applyMatrix() {
        Drawable drawable = getDrawable();
        if (drawable != null) {
            drawMatrix.set(baseMatrix);
            drawMatrix.postConcat(userMatrix);
            rect.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawMatrix.mapRect(rect);
            int viewWidth = getWidth() - getPaddingLeft() - getPaddingRight();
            int viewHeight = getHeight() - getPaddingTop() - getPaddingBottom();
            // The shift goes into userMatrix so that later gestures start from the corrected
            // position; drawMatrix is then rebuilt to include it.
            userMatrix.postTranslate(correction(rect.left, rect.right, viewWidth), correction(rect.top, rect.bottom, viewHeight));
            drawMatrix.set(baseMatrix);
            drawMatrix.postConcat(userMatrix);
        }
        else {
            drawMatrix.reset();
        }
        setImageMatrix(drawMatrix);
    }

    /**
     * Returns the shift along one axis for an image spanning start to end in an area of length
     * size.
     */
    private static float correction(float start, float end, int size) {
        float length = end - start;
        if (length <= size) {
            // An image no larger than the area is centred: size 1000 and span 100..600 give 250 −
            // 100 = 150, moving it to 250..750.
            return (size - length) / 2f - start;
        }
        if (start > 0) {
            return -start;
        }
        // A larger image with a gap at the end moves right: span −200..900 in 1000 shifts by 100,
        // to −100..1000.
        if (end < size) {
            return size - end;
        }
        return 0f;
    }
}
