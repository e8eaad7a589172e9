package com.av.ol.common.views;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

import androidx.annotation.NonNull;

public class CommonTypefaceSpan extends MetricAffectingSpan {
    private final Typeface typeface;

    private final boolean underline;
    private final boolean applyTypeface;
    private final int color;

    public CommonTypefaceSpan(Typeface typeface) {
        this.typeface = typeface;
        this.underline = false;
        this.applyTypeface = false;
        // Constructors without a colour use this fixed default, and apply() always writes the
        // colour, replacing the text's own.
        this.color = 0xFF18974B;
    }

    public CommonTypefaceSpan(Typeface typeface, int color, boolean applyTypeface) {
        this.typeface = typeface;
        this.underline = false;
        this.applyTypeface = applyTypeface;
        this.color = color;
    }

    public CommonTypefaceSpan(Typeface typeface, boolean underline, boolean applyTypeface) {
        this.typeface = typeface;
        this.underline = underline;
        this.applyTypeface = applyTypeface;
        this.color = 0xFF18974B;
    }

    public CommonTypefaceSpan(Typeface typeface, boolean underline, boolean applyTypeface, int color) {
        this.typeface = typeface;
        this.underline = underline;
        this.applyTypeface = applyTypeface;
        this.color = color;
    }

    /**
     * Apply the customized typeface to the text paint.
     * @param paint the paint
     */
    private void apply(Paint paint) {
        Typeface old = paint.getTypeface();
        int oldStyle = old != null ? old.getStyle() : 0;

        // Fake styles are worked out whenever a typeface is given, even when applyTypeface is
        // false and the paint keeps its old typeface.
        if (this.typeface != null) {
            // Styles the old paint had that the new typeface lacks are synthesized. An old
            // BOLD_ITALIC (3) with a BOLD typeface (1) gives 3 & ~1 = 2, so only italic is faked,
            // with a skew.
            int fake = oldStyle & ~this.typeface.getStyle();

            if ((fake & Typeface.BOLD) != 0) {
                paint.setFakeBoldText(true);
            }

            if ((fake & Typeface.ITALIC) != 0) {
                paint.setTextSkewX(-0.25f);
            }

        }

        // Underline is only ever switched on here, never cleared.
        if (underline) {
            paint.setUnderlineText(true);
        }

        if (applyTypeface && this.typeface != null) {
            paint.setTypeface(this.typeface);
        }

        paint.setColor(color);
    }

    /**
     * Invoked on draw.
     * @param tp the paint
     */
    @Override
    public void updateDrawState(TextPaint tp) {
        apply(tp);
    }

    /**
     * Invoked on measure.
     * @param paint the paint
     */
    @Override
    public void updateMeasureState(@NonNull TextPaint paint) {
        // The same changes are applied when measuring, so measured widths match what is drawn.
        apply(paint);
    }
}
