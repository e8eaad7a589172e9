/*
 * A Material TextInputEditText that reads an optional custom font, the app text size flag and a
 * long-press tooltip from the CommonTextView attributes, turns off font padding, and can refuse
 * touches. The two XML constructors call the private setCustomFont(Context, AttributeSet). The
 * context-only constructor does not, so it keeps the default typeface and leaves applyAppTextSize
 * true. setCanTouch switches onTouchEvent on or off, and applyTextSizeWithPref resizes the text by
 * the same flag.
 */
package com.av.ol.common.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

import com.av.ol.common.R;
import com.av.ol.common.utils.CommonAttributeSetUtils;
import com.av.ol.common.utils.CommonFontUtils;
import com.av.ol.common.utils.CommonTextSizeUtils;
import com.google.android.material.textfield.TextInputEditText;

import timber.log.Timber;

public class CommonTextInputEditText extends TextInputEditText {
    /**
     * When false, touches are not handled here, so a tap does not focus the field, place the
     * cursor or start a selection.
     */
    private boolean canTouch = true;
    /**
     * Assigned only by the attribute pass in the XML constructors; otherwise it stays true.
     */
    private boolean applyAppTextSize = true;
    public CommonTextInputEditText(Context context) {
        super(context);
    }
    private void setCustomFont(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CommonTextView);
        if (ta.hasValue(R.styleable.CommonTextView_customFont)) {
            setCustomFont(context, ta.getInt(R.styleable.CommonTextView_customFont, -1));
        }
        applyAppTextSize = CommonAttributeSetUtils.getApplyAppTextSize(ta);
        CommonAttributeSetUtils.getLongClickTooltip(ta, this, context);
        // Dropping font padding removes the extra space above and below the text inside the field.
        setIncludeFontPadding(false);
        // Every attribute is read before the array is recycled.
        ta.recycle();
        if (applyAppTextSize) {
            CommonTextSizeUtils.applyTextSize(this);
        }
    }
    /**
     * Works in pixels, so the value is not rescaled for density; with the flag off, a 48f input is
     * set as 48px.
     */
    public void applyTextSizeWithPref(float origTextSize) {
        if (applyAppTextSize) {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, CommonTextSizeUtils.applyTextSizeForSize(origTextSize));
        } else {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, origTextSize);
        }
    }
    @Override
    @SuppressLint("ClickableViewAccessibility")
    public boolean onTouchEvent(MotionEvent event) {
        if (canTouch) {
            return super.onTouchEvent(event);
        }
        // The event is left unconsumed, so the parent can handle it.
        return false;
    }
    public void setCanTouch(boolean canTouch) {
        this.canTouch = canTouch;
    }
    public CommonTextInputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context, attrs);
    }
    public CommonTextInputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomFont(context, attrs);
    }
    public void setCustomFont(int fontNo) {
        setCustomFont(getContext(), fontNo);
    }
    public void setCustomFont(Context context, int fontNo) {
        try {
            Typeface tf = CommonFontUtils.getTypeface(context, fontNo);
            // A null result keeps the current typeface and logs the font number.
            if (tf != null) {
                setTypeface(tf);
            } else {
                Timber.e("Could not get typeface: %s", fontNo);
            }
        } catch (Exception e) {
            Timber.e("Could not get typeface: %s", e.getMessage());
        }
    }
}
