/*
 * A TextClock that, when built from XML, reads an optional custom font, the app text size flag and
 * a long-press tooltip from the CommonTextView attributes, and turns off font padding. That
 * attribute pass lives in the private setCustomFont(Context, AttributeSet), which only the two XML
 * constructors call. The context-only constructor skips it, so no font is set and applyAppTextSize
 * stays true.
 */
package com.av.ol.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextClock;

import androidx.annotation.RequiresApi;

import com.av.ol.common.R;
import com.av.ol.common.utils.CommonAttributeSetUtils;
import com.av.ol.common.utils.CommonFontUtils;
import com.av.ol.common.utils.CommonTextSizeUtils;

import timber.log.Timber;

/**
 * TextClock exists from API level 17, which is why the class is limited to that level.
 */
@RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR1)
public class CommonTextClock extends TextClock {
    private boolean applyAppTextSize = true;
    public CommonTextClock(Context context) {
        super(context);
    }
    /**
     * Runs once per XML construction and is the only place applyAppTextSize is assigned.
     */
    private void setCustomFont(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CommonTextView);
        if (ta.hasValue(R.styleable.CommonTextView_customFont)) {
            setCustomFont(context, ta.getInt(R.styleable.CommonTextView_customFont, -1));
        }
        applyAppTextSize = CommonAttributeSetUtils.getApplyAppTextSize(ta);
        CommonAttributeSetUtils.getLongClickTooltip(ta, this, context);
        // Without font padding, the extra space above the ascent and below the descent is dropped,
        // so the clock text fits tightly in its bounds.
        setIncludeFontPadding(false);
        ta.recycle();
        if (applyAppTextSize) {
            // The text size is applied only after the array is recycled; nothing in this step
            // reads from it.
            CommonTextSizeUtils.applyTextSize(this);
        }
    }
    /**
     * With the flag on, the pixel size is first passed through
     * CommonTextSizeUtils.applyTextSizeForSize; with it off, 30f stays 30px.
     */
    public void applyTextSizeWithPref(float origTextSize) {
        if (applyAppTextSize) {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, CommonTextSizeUtils.applyTextSizeForSize(origTextSize));
        } else {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, origTextSize);
        }
    }
    public CommonTextClock(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context, attrs);
    }
    public CommonTextClock(Context context, AttributeSet attrs, int defStyleAttr) {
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
                // Only a non-null typeface replaces the current one.
                setTypeface(tf);
            } else {
                Timber.e("Could not get typeface: %s", fontNo);
            }
        } catch (Exception e) {
            Timber.e("Could not get typeface: %s", e.getMessage());
        }
    }
}
