/*
 * Draws face markers over a camera preview: each ModelFaceBounds gets a dot, a "face id" label and
 * a rectangle at its box position. Box coordinates are in preview space and are scaled to the view
 * by the ratio of view size to cameraPreviewWidth and cameraPreviewHeight, which onMeasure fills
 * with the measured size if they are still 0. The scaled center is then mirrored per axis
 * according to cameraFacing and cameraOrientation. updateFaces replaces the list and invalidates,
 * and onDraw reads the current settings on each pass, so preview size, facing and orientation
 * should be set before faces are supplied.
 */
package com.av.ol.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.av.ol.common.R;
import com.av.ol.common.models.holders.models.ModelFaceBounds;

import java.util.ArrayList;
import java.util.List;

public class CommonFaceView extends View
{
    private static final float ANCHOR_RADIUS = 10;
    private static final float ID_OFFSET = 50;

    /**
     * Replaced wholesale by each updateFaces call, so only the latest set of faces is drawn.
     */
    private final List<ModelFaceBounds> facesBounds = new ArrayList<>();
    private Paint anchorPaint;
    private Paint idPaint;
    private Paint boundsPaint;

    private float cameraPreviewWidth;
    private float cameraPreviewHeight;
    // Orientation in degrees; facing: 0 = back, 1 = front
    private int cameraOrientation = 270;
    private int cameraFacing = 0;

    public CommonFaceView(Context context)
    {
        super(context);
        init(context, null);
    }

    public CommonFaceView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context, attrs);
    }

    public CommonFaceView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs)
    {
        anchorPaint = new Paint();

        idPaint = new Paint();

        boundsPaint = new Paint();

        // Every constructor path sets orientation to 270 while facing stays 0, so a new view
        // mirrors both axes until the setters change them.
        cameraOrientation = 270;

        anchorPaint.setColor(ContextCompat.getColor(getContext(), R.color.identity_white));

        idPaint.setColor(ContextCompat.getColor(getContext(), R.color.identity_white));
        idPaint.setTextSize(40);

        boundsPaint.setStyle(Paint.Style.STROKE);
        boundsPaint.setColor(ContextCompat.getColor(getContext(), R.color.identity_white));
        boundsPaint.setStrokeWidth(4);
    }

    private void drawBounds(Rect bounds, Canvas canvas, float cx, float cy)
    {
        // The box is rebuilt from half its scaled width and height around the already mirrored
        // center, so mirroring moves the rectangle without flipping its corners. Example: a 200 by
        // 100 box at a scale of 1.5 spans 150 px either side horizontally and 75 px vertically
        // around (cx, cy).
        float width = scaleX(bounds.width() / 2.0f);
        float height = scaleY(bounds.height() / 2.0f);
        canvas.drawRect(cx - width, cy - height, cx + width, cy + height, boundsPaint);
    }

    private void drawId(Canvas canvas, String id, float cx, float cy)
    {
        // The label baseline starts 50 px left of and 50 px below the center.
        canvas.drawText("face id " + id, cx - ID_OFFSET, cy + ID_OFFSET, idPaint);
    }

    private void drawAnchor(Canvas canvas, float cx, float cy)
    {
        canvas.drawCircle(cx, cy, ANCHOR_RADIUS, anchorPaint);
    }

    public final float getCameraPreviewWidth()
    {
        return cameraPreviewWidth;
    }

    public final void setCameraPreviewWidth(float value)
    {
        cameraPreviewWidth = value;
    }

    public final float getCameraPreviewHeight()
    {
        return cameraPreviewHeight;
    }

    public final void setCameraPreviewHeight(float value)
    {
        cameraPreviewHeight = value;
    }

    private float scaleX(float horizontal)
    {
        // Example: a 1080 px wide view over a 720 px preview gives a factor of 1.5, so a preview x
        // of 100 maps to 150; when no preview width is set, onMeasure substitutes the measured
        // width and the factor is 1.
        return horizontal * (getWidth() / cameraPreviewWidth);
    }

    private float scaleY(float vertical)
    {
        return vertical * (getHeight() / cameraPreviewHeight);
    }

    public final int getCameraOrientation()
    {
        return cameraOrientation;
    }

    public final void setCameraOrientation(int value)
    {
        cameraOrientation = value;
    }

    public final int getCameraFacing()
    {
        return cameraFacing;
    }

    public final void setCameraFacing(int value)
    {
        cameraFacing = value;
    }

    // Mirrors the horizontal coordinate depending on camera facing and orientation
    private float computeFaceBoundsCenterX(float viewWidth, float scaledCenterX)
    {
        float centerX = scaledCenterX;
        // Orientation 270 mirrors X for either facing value, so a scaled x of 150 in a 1080 px
        // wide view becomes 930; any other orientation leaves X as scaled.
        if ((cameraFacing == 1 && cameraOrientation == 270) ||
                (cameraFacing == 0 && cameraOrientation == 270))
        {
            centerX = viewWidth - scaledCenterX;
        }
        return centerX;
    }

    // Mirrors the vertical coordinate depending on camera facing and orientation
    private float computeFaceBoundsCenterY(float viewHeight, float scaledCenterY)
    {
        float centerY = scaledCenterY;

        // Front facing at 270 keeps Y, front at 90 and back at 270 mirror it (300 in a 1920 px
        // tall view becomes 1620), and every other combination keeps Y as scaled.
        if (cameraFacing == 1 && cameraOrientation == 270)
        {
            centerY = scaledCenterY;
        }
        else if ((cameraFacing == 1 && cameraOrientation == 90) ||
                (cameraFacing == 0 && cameraOrientation == 270))
        {
            centerY = viewHeight - scaledCenterY;
        }

        return centerY;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Only a value the caller has not set is filled, so an explicit preview size survives
        // later measure passes.
        if (cameraPreviewWidth == 0)
        {
            cameraPreviewWidth = getMeasuredWidth();
        }
        if (cameraPreviewHeight == 0)
        {
            cameraPreviewHeight = getMeasuredHeight();
        }
    }

    public void updateFaces(final ModelFaceBounds bounds)
    {
        facesBounds.clear();
        facesBounds.add(bounds);
        invalidate();
    }

    public void updateFaces(ArrayList<ModelFaceBounds> bounds)
    {
        facesBounds.clear();
        facesBounds.addAll(bounds);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        super.onDraw(canvas);

        for (ModelFaceBounds face : facesBounds)
        {
            // Scaling happens before mirroring, so the mirror is taken against the view size
            // rather than the preview size.
            float cx = computeFaceBoundsCenterX(getWidth(), scaleX(face.getBox().exactCenterX()));
            float cy = computeFaceBoundsCenterY(getHeight(), scaleY(face.getBox().exactCenterY()));
            drawAnchor(canvas, cx, cy);
            drawId(canvas, String.valueOf(face.getId()), cx, cy);
            drawBounds(face.getBox(), canvas, cx, cy);
        }
    }
}
