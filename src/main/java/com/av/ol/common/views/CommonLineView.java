/*
 * Horizontal progress bar: onDraw fills the whole view with the background paint, then overlays a
 * filled rectangle from the left edge whose width is allocated's share of total. updateStatus sets
 * that share and updateColors sets the paints, and each of them invalidates so the next draw
 * reflects the change.
 */
package com.av.ol.common.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.av.ol.common.R;

public class CommonLineView extends View
{
    private int lineBg;

    private int linePassed;

    private float allocated;

    private float total;

    private Paint paintBg;

    private Paint paintPassed;

    public CommonLineView(Context context)
    {
        super(context);
        init(context);
    }

    public CommonLineView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context);
    }

    public CommonLineView(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context)
    {
        this.lineBg = ContextCompat.getColor(context, R.color.md_grey_300);
        this.linePassed = ContextCompat.getColor(context, R.color.identity_blue);

        this.paintBg = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paintBg.setStyle(Paint.Style.FILL);
        this.paintBg.setColor(this.lineBg);

        this.paintPassed = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.paintPassed.setStyle(Paint.Style.FILL);
        this.paintPassed.setColor(this.linePassed);
    }

    public void updateColors(final int colorBg, final int colorPassed)
    {
        this.lineBg = colorBg;
        this.linePassed = colorPassed;
        this.paintBg.setColor(this.lineBg);
        this.paintPassed.setColor(this.linePassed);
        invalidate();
    }

    /**
     * Treats the value as a percentage by fixing total at 100, so 25 fills a quarter of the width.
     */
    public void updateStatus(float percentage)
    {
        this.allocated = percentage;
        this.total = 100f;
        invalidate();
    }

    public void updateStatus(float allocated, float total)
    {
        this.allocated = allocated;
        this.total = total;
        invalidate();
    }

    /**
     * Takes the spec sizes regardless of mode, so wrap_content fills the space the parent offers
     * instead of shrinking to content.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        canvas.drawRect(0f, 0f, getMeasuredWidth(), getMeasuredHeight(), this.paintBg);
        // Equals width times allocated over total; for example width 200, allocated 30 and total
        // 120 give 200 − 200 × 90 / 120 = 50. total must be nonzero, and both fields start at 0
        // until an updateStatus call; an allocated value above total pushes x past the right edge.
        float x = getMeasuredWidth() - getMeasuredWidth() * (this.total - this.allocated) / this.total;
        canvas.drawRect(0f, 0f, x, getMeasuredHeight(), this.paintPassed);
    }
}
