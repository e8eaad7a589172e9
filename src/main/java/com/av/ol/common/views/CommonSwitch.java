/*
 * A Switch that can take a custom font and an app-wide text size rule from the CommonTextView
 * attributes, and that can be made to ignore touches. Every constructor ends in init, which reads
 * the XML attributes once and applies them. After that, callers can change the font with
 * setCustomFont, resize text with applyTextSizeWithPref, and block or allow touch input with
 * setCanTouch.
 */
package com.av.ol.common.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.widget.Switch;

import com.av.ol.common.R;
import com.av.ol.common.utils.CommonAttributeSetUtils;
import com.av.ol.common.utils.CommonFontUtils;
import com.av.ol.common.utils.CommonTextSizeUtils;

import timber.log.Timber;

public class CommonSwitch extends Switch {
    /**
     * When false, onTouchEvent refuses every event, so the user cannot toggle the switch by
     * tapping or dragging; setChecked from code is not affected.
     */
    private boolean canTouch = true;
    /**
     * Starts as true and is then overwritten by init from the attributes; it decides whether
     * applyTextSizeWithPref passes its input through CommonTextSizeUtils.
     */
    private boolean applyAppTextSize = true;
    public CommonSwitch(Context context) {
        super(context);
        init(context, null);
    }
    private void init(Context context, AttributeSet attrs) {
        TypedArray styledAttributes =  context.obtainStyledAttributes(attrs, R.styleable.CommonTextView);
        if (styledAttributes.hasValue(R.styleable.CommonTextView_customFont)) {
            setCustomFont(
                context,
                styledAttributes.getInt(R.styleable.CommonTextView_customFont, -1));
        }
        // The flag is read before recycle, because the TypedArray must not be touched once it has
        // been recycled.
        applyAppTextSize = CommonAttributeSetUtils.getApplyAppTextSize(styledAttributes);
        CommonAttributeSetUtils.getLongClickTooltip(styledAttributes, this, context);
        styledAttributes.recycle();
        // The size step runs last and no longer needs the recycled array.
        if (applyAppTextSize) {
            CommonTextSizeUtils.applyTextSize(this);
        }
    }
    /**
     * The size is in pixels and is set as pixels, so no density scaling is added on top; with the
     * flag off, 42f is applied as exactly 42px.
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
        // Returning false leaves the event unconsumed, so neither the toggle nor a click listener
        // fires.
        return false;
    }
    public void setCanTouch(boolean canTouch) {
        this.canTouch = canTouch;
    }
    public CommonSwitch(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }
    public CommonSwitch(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }
    public void setCustomFont(int fontNo) {
        setCustomFont(getContext(), fontNo);
    }
    public void setCustomFont(Context context, int fontNo) {
        try {
            Typeface tf = CommonFontUtils.getTypeface(context, fontNo);
            // A null typeface is logged with the requested number, and the current typeface stays.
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
