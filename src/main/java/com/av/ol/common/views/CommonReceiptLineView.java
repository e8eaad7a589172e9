/*
 * Draws a horizontal receipt separator across its width: a dotted or solid line at mid-height, two
 * lines at half and three-quarter height, or nothing visible for the new-line and empty-line
 * types. drawSingleLine and drawDoubleLine store the type, adjust the stroke paint and invalidate.
 * onDraw then picks the shape by the stored type and rebuilds one shared Path for each line.
 */
package com.av.ol.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.av.ol.common.R;
import com.av.ol.common.utils.CommonScreenUtils;
import com.av.ol.common.utils.CommonStringUtils;

public class CommonReceiptLineView extends View{
    /**
     * Stroke paint for visible lines: 1 dp wide, colored from R.color.identity_black, dashed 8 px
     * on and 2 px off until a type changes the effect.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Left at default Paint settings, whose FILL style gives a flat line path no area, so the
     * new-line and empty-line types draw nothing visible.
     */
    private final Paint paintEmpty = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private String drawType = "single_dotted_line";

    public CommonReceiptLineView(Context context) {
        super(context);
        init();
    }

    public CommonReceiptLineView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CommonReceiptLineView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private Path drawPath(float height) {
        path.reset();

        int width = getMeasuredWidth();
        int segmentWidth = 20;
        // Points run from x = 0 in 20 px steps and reach past the width: for a width of 100,
        // spaceTimes is 6 and the loop places seven points, from 0 to 120.
        int spaceTimes = (width / segmentWidth) + 1;
        int startX = 0;
        for (int i = 0; i <= spaceTimes; i++) {
            if (i == 0) {
                path.moveTo(startX, height);
            } else {
                path.lineTo(startX, height);
            }
            startX = startX + segmentWidth;
        }

        return path;
    }

    private void init() {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(CommonScreenUtils.dpToPx(getContext(), 1));
        paint.setColor(ContextCompat.getColor(getContext(), R.color.identity_black));
        paint.setPathEffect(new DashPathEffect(new float[]{8, 2}, 0));
    }

    /**
     * Keeps whatever path effect the paint last had, so after a dotted type both lines stay
     * dotted, and after a new-line or empty-line type they are solid.
     */
    public void drawDoubleLine() {
        this.drawType = "double_line";
        paint.setStyle(Paint.Style.STROKE);
        invalidate();
    }

    public void drawSingleLine(String drawType) {
        this.drawType = drawType;
        if (CommonStringUtils.isEmpty(drawType)) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setPathEffect(new DashPathEffect(new float[]{8, 2}, 0));
        } else {
            if (drawType.equals("single_dotted_line")) {
                paint.setStyle(Paint.Style.STROKE);
                paint.setPathEffect(new DashPathEffect(new float[]{8, 2}, 0));
            } else if (drawType.equals("single_full_line")) {
                paint.setStyle(Paint.Style.STROKE);
                // A zero-length gap makes the dash effect draw a continuous line.
                paint.setPathEffect(new DashPathEffect(new float[]{8, 0}, 0));
            } else if (drawType.equals("single_new_line")) {
                paint.setStyle(Paint.Style.FILL);
                paint.setPathEffect(null);
            } else if (drawType.equals("single_empty_line")) {
                paint.setStyle(Paint.Style.FILL);
                paint.setPathEffect(null);
            }
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // An empty type falls back to the dotted mid-height line; an unrecognised type draws
        // nothing.
        if (CommonStringUtils.isEmpty(drawType)) {
            canvas.drawPath(drawPath(getMeasuredHeight() / 2.0F), paint);
        } else {
            if (drawType.equals("single_full_line") || drawType.equals("single_dotted_line")) {
                canvas.drawPath(drawPath(getMeasuredHeight() / 2.0F), paint);
            } else if (drawType.equals("single_new_line") || drawType.equals("single_empty_line")) {
                canvas.drawPath(drawPath(getMeasuredHeight() / 2.0F), paintEmpty);
            } else if (drawType.equals("double_line")) {
                // Dividing by 4 and multiplying by 2 and 3 puts the lines at half and
                // three-quarter height, e.g. y = 20 and y = 30 for a 40 px tall view.
                canvas.drawPath(drawPath((float) getMeasuredHeight() / 4 * 2), paint);
                canvas.drawPath(drawPath((float) getMeasuredHeight() / 4 * 3), paint);
            }
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes both spec sizes regardless of mode, so wrap_content fills the space the parent
        // offers rather than shrinking to the line.
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(widthSize, heightSize);
    }
}
