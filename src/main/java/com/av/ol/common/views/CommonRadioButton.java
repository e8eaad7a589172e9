/*
 * Radio button that reads the shared CommonTextView attributes to pick a typeface, a long-click
 * tooltip and whether app-wide text scaling applies, and that can refuse touches like the other
 * common views. Only the attribute-taking constructors run this setup; the context-only
 * constructor applies no font or scaling, though applyAppTextSize stays true.
 */
package com.av.ol.common.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatRadioButton;

import com.av.ol.common.R;
import com.av.ol.common.utils.CommonAttributeSetUtils;
import com.av.ol.common.utils.CommonFontUtils;
import com.av.ol.common.utils.CommonTextSizeUtils;

import timber.log.Timber;

public class CommonRadioButton extends AppCompatRadioButton {

    private boolean canTouch = true;
    /**
     * Read from attributes; decides whether applyTextSizeWithPref scales sizes through
     * CommonTextSizeUtils.
     */
    private boolean applyAppTextSize = true;

    public CommonRadioButton(Context context) {
        super(context);
    }

    public CommonRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context, attrs);
    }

    public CommonRadioButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomFont(context, attrs);
    }

    private void setCustomFont(Context context, AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.CommonTextView);
        if (a.hasValue(R.styleable.CommonTextView_customFont)) {
            setCustomFont(context, a.getInt(R.styleable.CommonTextView_customFont, -1));
        }
        // Every read from the TypedArray, including the tooltip, has to happen before the recycle
        // call below.
        applyAppTextSize = CommonAttributeSetUtils.getApplyAppTextSize(a);

        CommonAttributeSetUtils.getLongClickTooltip(a, this, context);
        setIncludeFontPadding(false);
        a.recycle();
        if (applyAppTextSize) {
            CommonTextSizeUtils.applyTextSize(this);
        }
    }

    public void setCustomFont(int type) {
        setCustomFont(getContext(), type);
    }

    /**
     * A lookup failure or a null typeface is only logged, and the current typeface stays in place.
     */
    public void setCustomFont(Context context, int type) {
        try {
            Typeface tf = CommonFontUtils.getTypeface(context, type);
            if (tf != null) {
                setTypeface(tf);
            } else {
                Timber.e("Could not get typeface: %s", type);
            }
        } catch (Exception e) {
            Timber.e("Could not get typeface: %s", e.getMessage());
        }
    }

    /**
     * Expects a size in pixels; when scaling is on, the value passes through CommonTextSizeUtils
     * before it is set.
     */
    public void applyTextSizeWithPref(float textSize) {
        if (applyAppTextSize) {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, CommonTextSizeUtils.applyTextSizeForSize(textSize));
        } else {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With touches disabled the event is reported unhandled, so touch input neither toggles
        // the button nor shows press feedback.
        if (canTouch) {
            return super.onTouchEvent(event);
        } else {
            return false;
        }
    }

    public void setCanTouch(boolean canTouch) {
        this.canTouch = canTouch;
    }
}
