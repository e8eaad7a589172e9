/*
 * An AppCompatTextView that applies an optional custom font, the app text size flag and a
 * long-press tooltip from XML, can ignore touches, and can overlay debug drawing of its
 * characters. The XML constructors run the private setCustomFont(Context, AttributeSet), which
 * also reads the two debug flags, but only when CommonDebugUtils.isDebug returns true.
 * setDebugText and changeDebugText change those flags at run time. Each change goes through
 * checkDebugTextSquare and checkDebugTextLetterNumber, which create the paints that draw and
 * drawDebugSquare later use, and then invalidates the view to redraw.
 */
package com.av.ol.common.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.text.Layout;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatTextView;

import com.av.ol.common.R;
import com.av.ol.common.utils.CommonAttributeSetUtils;
import com.av.ol.common.utils.CommonDebugUtils;
import com.av.ol.common.utils.CommonFontUtils;
import com.av.ol.common.utils.CommonTextSizeUtils;

import timber.log.Timber;

public class CommonTextView extends AppCompatTextView {
    /**
     * When true, draw outlines each character after the normal text. debugTextPaint must already
     * exist by then, and every path that sets this flag calls checkDebugTextSquare right after.
     */
    private boolean debugTextSquare;
    /**
     * Shows each character's 1-based number within its line. It is only checked inside
     * drawDebugSquare, so it has no effect while debugTextSquare is false.
     */
    private boolean debugTextLetterNumber;
    private Paint debugTextPaint;
    private Rect textBoundsRect;
    private Paint debugInfoTextPaint;
    private Paint debugInfoLineTextPaint;
    private boolean canTouch = true;
    private boolean applyAppTextSize = true;
    public CommonTextView(Context context) {
        super(context);
    }
    /**
     * Creates the bounds rect and the two bold small-font paints, red and blue, the first time the
     * flag is on; later calls reuse the existing objects.
     */
    private void checkDebugTextLetterNumber() {
        if (debugTextLetterNumber) {
            if (textBoundsRect == null) {
                textBoundsRect = new Rect();
            }
            if (debugInfoTextPaint == null) {
                debugInfoTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                debugInfoTextPaint.setStyle(Paint.Style.FILL);
                debugInfoTextPaint.setTextAlign(Paint.Align.LEFT);
                debugInfoTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
                debugInfoTextPaint.setTextSize(getContext().getResources().getDimension(R.dimen.common_font_small));
                debugInfoTextPaint.setAntiAlias(true);
                debugInfoTextPaint.setColor(Color.RED);
            }
            if (debugInfoLineTextPaint == null) {
                debugInfoLineTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                debugInfoLineTextPaint.setStyle(Paint.Style.FILL);
                debugInfoLineTextPaint.setTextAlign(Paint.Align.LEFT);
                debugInfoLineTextPaint.setTypeface(Typeface.DEFAULT_BOLD);
                debugInfoLineTextPaint.setTextSize(getContext().getResources().getDimension(R.dimen.common_font_small));
                debugInfoLineTextPaint.setAntiAlias(true);
                debugInfoLineTextPaint.setColor(Color.BLUE);
            }
        }
    }
    /**
     * A thin 0.5px red stroke paint, built once and only while debugTextSquare is on.
     */
    private void checkDebugTextSquare() {
        if (debugTextSquare) {
            if (debugTextPaint == null) {
                debugTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                debugTextPaint.setStyle(Paint.Style.STROKE);
                debugTextPaint.setStrokeWidth(0.5f);
                debugTextPaint.setStrokeCap(Paint.Cap.SQUARE);
                debugTextPaint.setAntiAlias(true);
                debugTextPaint.setColor(Color.RED);
            }
        }
    }
    // Outlines every character and, if enabled, draws its position within the line.
    private void drawDebugSquare(Canvas canvas) {
        Layout layout = getLayout();
        layout.getLineCount();
        // Lines are counted from 1, so line k is drawn from lineHeight*(k-1) down to lineHeight*k.
        int nowLineIndex = 1;
        // Starts at 0, so the first character never counts as a wrap.
        float oldCharLeft = 0;
        Rect rect = new Rect();
        String content = getText().toString();
        debugTextPaint.getTextBounds(content, 0, content.length(), rect);
        char[] arr = content.toCharArray();
        int matrixRowHeight = getLineHeight();
        char linechar;
        float nowCharLeft;
        float nowCharRight;
        int nowLetterNumber = 0;
        for (int i = 0; i < arr.length; i++) {
            nowLetterNumber++;
            linechar = arr[i];
            nowCharLeft = layout.getPrimaryHorizontal(i);
            if (nowCharLeft < oldCharLeft) {
                nowLineIndex++;
                nowLetterNumber = 1;
            }
            // At a line's last character the next offset belongs to the following line, so the
            // right edge is taken from the character's own width there.
            int charLine = layout.getLineForOffset(i);
            if (i + 1 < layout.getLineEnd(charLine)) {
                nowCharRight = layout.getPrimaryHorizontal(i + 1);
            } else {
                nowCharRight = nowCharLeft + getPaint().measureText(arr, i, 1);
            }
            int line = layout.getLineForVertical(i);
            canvas.drawRect(
                nowCharLeft,
                matrixRowHeight * (nowLineIndex - 1),
                nowCharRight,
                matrixRowHeight * nowLineIndex,
                debugTextPaint);
            if (debugTextLetterNumber) {
                String letterNumberS = String.valueOf(nowLetterNumber);
                debugInfoTextPaint.getTextBounds(
                    letterNumberS,
                    0,
                    letterNumberS.length(),
                    textBoundsRect);
                // The number's baseline is the row's bottom edge, so it sits at the lower left of
                // the character box.
                canvas.drawText(
                    letterNumberS,
                    nowCharLeft,
                    matrixRowHeight * nowLineIndex,
                    debugInfoTextPaint);
            }
            // Remembered so the next character can detect a wrap.
            oldCharLeft = nowCharLeft;
        }
    }
    private void setCustomFont(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CommonTextView);
        if (ta.hasValue(R.styleable.CommonTextView_customFont)) {
            setCustomFont(context, ta.getInt(R.styleable.CommonTextView_customFont, -1));
        }
        // Both conditions must hold; otherwise both debug flags stay false whatever the XML says.
        if (ta.hasValue(R.styleable.CommonTextView_debugTextSquare) && CommonDebugUtils.isDebug(getContext())) {
            debugTextSquare = ta.getBoolean(R.styleable.CommonTextView_debugTextSquare, false);
            // The letter-number attribute is read only inside this branch, so it does nothing
            // unless debugTextSquare is also set in XML.
            debugTextLetterNumber = ta.getBoolean(R.styleable.CommonTextView_debugTextLetterNumber, false);
            checkDebugTextSquare();
            checkDebugTextLetterNumber();
        }
        applyAppTextSize = CommonAttributeSetUtils.getApplyAppTextSize(ta);
        CommonAttributeSetUtils.getLongClickTooltip(ta, this, context);
        // Without font padding, the text's top and bottom match the line height that the debug
        // rows use.
        setIncludeFontPadding(false);
        ta.recycle();
        if (applyAppTextSize) {
            CommonTextSizeUtils.applyTextSize(this);
        }
    }
    /**
     * Pixel in, pixel out; with the flag off, 36f is set as 36px.
     */
    public void applyTextSizeWithPref(float origTextSize) {
        if (applyAppTextSize) {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, CommonTextSizeUtils.applyTextSizeForSize(origTextSize));
        } else {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, origTextSize);
        }
    }
    /**
     * Flips each flag on its own, so they can get out of step: square on with numbers off becomes
     * square off with numbers on, which draws nothing.
     */
    public void changeDebugText() {
        debugTextSquare = !debugTextSquare;
        debugTextLetterNumber = !debugTextLetterNumber;
        checkDebugTextSquare();
        checkDebugTextLetterNumber();
        invalidate();
    }
    @Override
    public void draw(Canvas canvas) {
        // The overlay is drawn after the normal content so it sits on top of the text.
        super.draw(canvas);
        if (debugTextSquare) {
            drawDebugSquare(canvas);
        }
    }
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        if (canTouch) {
            return super.onTouchEvent(event);
        }
        return false;
    }
    public void setCanTouch(boolean canTouch) {
        this.canTouch = canTouch;
    }
    /**
     * Sets both flags to the same value, builds any missing paints, and then redraws.
     */
    public void setDebugText(boolean debug) {
        debugTextSquare = debug;
        debugTextLetterNumber = debug;
        checkDebugTextSquare();
        checkDebugTextLetterNumber();
        invalidate();
    }
    public CommonTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context, attrs);
    }
    public CommonTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomFont(context, attrs);
    }
    public void setCustomFont(int fontNo) {
        setCustomFont(getContext(), fontNo);
    }
    public void setCustomFont(Context context, int fontNo) {
        try {
            Typeface tf = CommonFontUtils.getTypeface(context, fontNo);
            if (tf != null) {
                // Routes through setCustomFont(Typeface), which skips null.
                setCustomFont(tf);
            } else {
                Timber.e("Could not get typeface: %s", fontNo);
            }
        } catch (Exception e) {
            // Unlike in the sibling views, the throwable itself is logged here, so the stack trace
            // is kept.
            Timber.e(e, "Could not get typeface: %s", e.getMessage());
        }
    }
    public void setCustomFont(Typeface typeface) {
        try {
            // A null typeface changes nothing.
            if (typeface != null) {
                setTypeface(typeface);
            }
        } catch (Exception e) {
            Timber.e(e, "Could not get typeface: %s", e.getMessage());
        }
    }
}
