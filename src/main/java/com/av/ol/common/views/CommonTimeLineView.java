/*
 * Draws one straight line through the middle of the view, either across it or down it, solid or
 * dashed, with its look read from the CommonTimeLineView XML attributes. The constructor reads
 * those attributes into the fields, builds the shared paint from them, and switches the view to a
 * software layer. onDraw works out the end points from the measured size and the orientation each
 * time, and sets the paint color from the color field. Setters that change the stroke rebuild the
 * paint, while a new color only asks for a redraw.
 */
package com.av.ol.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.PathEffect;
import android.util.AttributeSet;
import android.view.View;

import com.av.ol.common.R;
import com.av.ol.common.utils.CommonScreenUtils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Has only the attribute constructor, so it is built by layout inflation or with an AttributeSet
 * in hand.
 */
public class CommonTimeLineView extends View {

    private int     mLineColor;
    private int     mLineWidth;
    private int     mLineOrientation;
    private int     mLineStyle;
    private int     mLineStyleDashLength;
    private int     mLineStyleDashGap;

    /**
     * Shared by initLinePaint and onDraw; initLinePaint holds the stroke width and dash effect,
     * and onDraw sets the color.
     */
    private Paint mLinePaint = new Paint();

    @Retention(RetentionPolicy.SOURCE)
    public @interface LineOrientation {
        int HORIZONTAL = 0;
        int VERTICAL = 1;
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface LineStyle {
        int NORMAL = 0;
        int DASHED = 1;
    }

    public CommonTimeLineView(Context context, AttributeSet attrs) {
        super(context, attrs);

        init(attrs);
    }

    private void init(AttributeSet attrs) {
        TypedArray a = getContext().obtainStyledAttributes(
                attrs, R.styleable.CommonTimeLineView
        );

        mLineColor               = a.getColor(R.styleable.CommonTimeLineView_timeline_lineColor, getResources().getColor(android.R.color.darker_gray));
        mLineWidth               = a.getDimensionPixelSize(R.styleable.CommonTimeLineView_timeline_lineWidth, CommonScreenUtils.dpToPx(getContext(), 2));
        // With no attribute given, the line is vertical and solid.
        mLineOrientation         = a.getInt(R.styleable.CommonTimeLineView_timeline_lineOrientation, LineOrientation.VERTICAL);
        mLineStyle               = a.getInt(R.styleable.CommonTimeLineView_timeline_lineStyle, LineStyle.NORMAL);
        mLineStyleDashLength     = a.getDimensionPixelSize(R.styleable.CommonTimeLineView_timeline_lineStyleDashLength, CommonScreenUtils.dpToPx(getContext(), 8));
        mLineStyleDashGap        = a.getDimensionPixelSize(R.styleable.CommonTimeLineView_timeline_lineStyleDashGap, CommonScreenUtils.dpToPx(getContext(), 4));

        // Every value is read before the recycle, because a recycled TypedArray must not be read
        // again.
        a.recycle();

        initTimeline();
        initLinePaint();

        // The view is drawn through a software layer, so the paint's path effect is rendered on
        // the CPU.
        setLayerType(View.LAYER_TYPE_SOFTWARE, null);
    }

    private void initLinePaint() {
        mLinePaint.setAlpha(0);
        mLinePaint.setAntiAlias(true);
        mLinePaint.setColor(mLineColor);
        mLinePaint.setStyle(Paint.Style.STROKE);
        mLinePaint.setStrokeWidth(mLineWidth);

        // Any style value other than DASHED gets a plain PathEffect, which replaces an earlier
        // dash effect. The intervals are {dash, gap} with phase 0, so a dash of 16 px and a gap of
        // 8 px repeat every 24 px from the start of the line.
        if (mLineStyle == LineStyle.DASHED) {
            mLinePaint.setPathEffect(new DashPathEffect(new float[]{mLineStyleDashLength, mLineStyleDashGap}, 0));
        } else {
            mLinePaint.setPathEffect(new PathEffect());
        }

        invalidate();
    }

    private void initTimeline() {
        invalidate();
    }

    public int getLineColor() {
        return mLineColor;
    }

    public int getLineOrientation() {
        return mLineOrientation;
    }

    public int getLineStyle() {
        return mLineStyle;
    }

    public int getLineStyleDashGap() {
        return mLineStyleDashGap;
    }

    public int getLineStyleDashLength() {
        return mLineStyleDashLength;
    }

    public int getLineWidth() {
        return mLineWidth;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float startX;
        float startY;
        float stopX;
        float stopY;

        // Any orientation other than HORIZONTAL draws vertically. The stroke is centred on the
        // line, so a 300x20 horizontal view gets (0,10) to (300,10), and a 20x300 vertical view
        // gets (10,0) to (10,300).
        if (mLineOrientation == LineOrientation.HORIZONTAL) {
            startX = 0;
            startY =  getMeasuredHeight() / 2.0f;
            stopX = getMeasuredWidth();
            stopY =  getMeasuredHeight() / 2.0f;
        } else {
            startX = getMeasuredWidth() / 2.0f;
            startY = 0;
            stopX = getMeasuredWidth() / 2.0f;
            stopY = getMeasuredHeight();
        }

        // The color is copied in on every draw, so setLineColor only has to trigger a redraw and
        // never rebuilds the paint.
        mLinePaint.setColor(mLineColor);
        invalidate();

        canvas.drawLine(startX, startY, stopX, stopY, mLinePaint);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        initTimeline();
    }

    public void setLineColor(int mLineColor) {
        this.mLineColor = mLineColor;
        initTimeline();
    }

    public void setLineOrientation(int mLineOrientation) {
        this.mLineOrientation = mLineOrientation;
    }

    public void setLineStyle(int mLineStyle) {
        this.mLineStyle = mLineStyle;
        initLinePaint();
    }

    public void setLineStyleDashGap(int mLineStyleDashGap) {
        this.mLineStyleDashGap = mLineStyleDashGap;
        initLinePaint();
    }

    public void setLineStyleDashLength(int mLineStyleDashLength) {
        this.mLineStyleDashLength = mLineStyleDashLength;
        initLinePaint();
    }

    public void setLineWidth(int mLineWidth) {
        this.mLineWidth = mLineWidth;
        initLinePaint();
    }
}
