/*
 * Displays the time elapsed since a start moment, refreshed by a runnable that posts itself again
 * while the view is attached to a window. Attaching starts the loop through updateTime, which
 * formats the elapsed milliseconds with CommonDateTimeUtils and posts the runnable again one
 * second later. Detaching removes pending posts and clears isAttached. The XML constructors also
 * read the font, text-size and tooltip attributes.
 */
package com.av.ol.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatTextView;

import com.av.ol.common.R;
import com.av.ol.common.utils.CommonAttributeSetUtils;
import com.av.ol.common.utils.CommonDateTimeUtils;
import com.av.ol.common.utils.CommonFontUtils;
import com.av.ol.common.utils.CommonTextSizeUtils;

import timber.log.Timber;

public class CommonCountUpTextView extends AppCompatTextView {

    private boolean applyAppTextSize = true;
    private boolean isAttached;
    /**
     * Defaults to construction time, so without setStartTime the count begins when the view is
     * created.
     */
    private long startTime = System.currentTimeMillis();

    /**
     * The isAttached check stops the loop if a post runs after the view has been detached.
     */
    private Runnable runnable = () -> {
        if (isAttached) {
            updateTime();
        }
    };

    /**
     * This constructor skips attribute reading, so no custom font is set and applyAppTextSize
     * stays true.
     */
    public CommonCountUpTextView(Context context) {
        super(context);
    }

    private void setCustomFont(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs,
            R.styleable.CommonTextView);

        if (ta.hasValue(R.styleable.CommonTextView_customFont)) {
            setCustomFont(context,
                ta.getInt(R.styleable.CommonTextView_customFont, -1));
        }

        applyAppTextSize = CommonAttributeSetUtils.getApplyAppTextSize(ta);

        CommonAttributeSetUtils.getLongClickTooltip(ta, this, context);

        setIncludeFontPadding(false);

        // The array is recycled only after every attribute has been read; the text-size step below
        // works on the view itself, not on the array.
        ta.recycle();
        if (applyAppTextSize) {
            CommonTextSizeUtils.applyTextSize(this);
        }
    }

    private void updateTime() {
        // For example, a startTime 65,000 ms before now gives an elapsed value of 65000 for the
        // formatter.
        long elapsed = System.currentTimeMillis() - startTime;
        setText(CommonDateTimeUtils.timeDifference(getContext(), elapsed));
        postDelayed(runnable, 1000);
    }

    public void applyTextSizeWithPref(float size) {
        // With the app text-size preference on, the pixel size is first adjusted by
        // CommonTextSizeUtils; otherwise it is applied unchanged.
        if (applyAppTextSize) {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                CommonTextSizeUtils.applyTextSizeForSize(size));
        } else {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        // The flag keeps repeated attach calls from starting extra refresh loops.
        if (!isAttached) {
            isAttached = true;
            updateTime();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();

        if (isAttached) {
            getHandler().removeCallbacks(runnable);
            isAttached = false;
        }
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;

        // While detached, only the start time is stored; the next attach shows it.
        if (isAttached) {
            updateTime();
        }
    }

    public CommonCountUpTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context, attrs);
    }

    public CommonCountUpTextView(Context context, AttributeSet attrs,
                           int defStyle) {
        super(context, attrs, defStyle);
        setCustomFont(context, attrs);
    }

    /**
     * Sets the custom font.
     */
    public void setCustomFont(int typefaceIndex) {
        setCustomFont(getContext(), typefaceIndex);
    }

    /**
     * Sets the custom font.
     */
    public void setCustomFont(Context context, int typefaceIndex) {
        // A failure to load a typeface is logged and leaves the current typeface in place.
        try {
            final Typeface typefaceToSet =
                CommonFontUtils.getTypeface(context, typefaceIndex);

            if (typefaceToSet != null) {
                setTypeface(typefaceToSet);
            } else {
                Timber.e("Could not get typeface: %s", typefaceIndex);
            }
        } catch (Exception ex) {
            Timber.e("Could not get typeface: %s", ex.getMessage());
        }
    }
}
