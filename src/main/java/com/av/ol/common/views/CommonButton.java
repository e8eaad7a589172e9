/*
 * Button with a custom font, an app text-size preference, a long-click tooltip and a switch that
 * blocks touches. The attribute constructors read the CommonTextView attributes once; the public
 * setters change font, size or touchability later.
 */
package com.av.ol.common.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatButton;

import com.av.ol.common.R;
import com.av.ol.common.utils.CommonAttributeSetUtils;
import com.av.ol.common.utils.CommonFontUtils;
import com.av.ol.common.utils.CommonTextSizeUtils;

import timber.log.Timber;

public class CommonButton extends AppCompatButton {

    /**
     * Cleared through setCanTouch to make the button ignore touches while staying visible.
     */
    private boolean canTouch = true;
    /**
     * Comes from XML and controls whether preference sizes are scaled.
     */
    private boolean applyAppTextSize = true;

    /**
     * The font value defaults to -1 if the attribute exists but cannot be read as an int. Font
     * padding is switched off so that text is centred by its glyphs.
     */
    private void setCustomFont(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonTextView);

        if (typedArray.hasValue(R.styleable.CommonTextView_customFont)) {
            int font = typedArray.getInt(R.styleable.CommonTextView_customFont, -1);
            setCustomFont(context, font);
        }

        applyAppTextSize = CommonAttributeSetUtils.getApplyAppTextSize(typedArray);

        CommonAttributeSetUtils.getLongClickTooltip(typedArray, this, context);
        setIncludeFontPadding(false);
        typedArray.recycle();

        if (applyAppTextSize) {
            CommonTextSizeUtils.applyTextSize(this);
        }
    }

    /**
     * Example: with the flag off, a preference of 42 sets exactly 42 px; with it on, the value
     * first goes through applyTextSizeForSize.
     */
    public void applyTextSizeWithPref(float textSizePref) {
        if (applyAppTextSize) {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, CommonTextSizeUtils.applyTextSizeForSize(textSizePref));
        } else {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePref);
        }
    }

    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        // When touches are blocked, no click or press feedback fires, because the superclass never
        // sees the event.
        if (canTouch) {
            return super.onTouchEvent(event);
        } else {
            return false;
        }
    }

    public void setCanTouch(boolean canTouch) {
        this.canTouch = canTouch;
    }

    /**
     * Built from code: no attributes are read and the flag defaults stay in place.
     */
    public CommonButton(Context context) {
        super(context);
    }

    public CommonButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context, attrs);
    }

    public CommonButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setCustomFont(context, attrs);
    }

    public void setCustomFont(int font) {
        setCustomFont(getContext(), font);
    }

    /**
     * A failed lookup is logged with the font id or the exception message and is never thrown.
     */
    public void setCustomFont(Context context, int font) {
        try {
            Typeface tf = CommonFontUtils.getTypeface(context, font);
            if (tf != null) {
                setTypeface(tf);
            } else {
                Timber.e("Could not get typeface: %s", font);
            }
        } catch (Exception e) {
            Timber.e("Could not get typeface: %s", e.getMessage());
        }
    }
}
