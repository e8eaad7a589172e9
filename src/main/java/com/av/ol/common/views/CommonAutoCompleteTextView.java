/*
 * Autocomplete text field that takes a custom font, an app text-size preference and a long-click
 * tooltip from the CommonTextView XML attributes, and can have touch handling switched off. The
 * attribute constructors read these through the private setCustomFont overload; the one-argument
 * constructor skips it.
 */
package com.av.ol.common.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import com.av.ol.common.R;
import com.av.ol.common.utils.CommonAttributeSetUtils;
import com.av.ol.common.utils.CommonFontUtils;
import com.av.ol.common.utils.CommonTextSizeUtils;

import timber.log.Timber;

public class CommonAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    /**
     * When false, onTouchEvent rejects all touches.
     */
    private boolean canTouch = true;
    /**
     * Set from XML; when it is false, applyTextSizeWithPref uses the given size unscaled.
     */
    private boolean applyAppTextSize = true;

    /**
     * The array is recycled before the text size is applied, and applyAppTextSize has to be read
     * before that check. A font attribute that is absent leaves the theme typeface unchanged.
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
     * Both branches set the size in pixels; only the app-text-size branch scales the preference
     * first.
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
        // Returning false leaves the event unconsumed, so it goes on to parent views.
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
     * No attributes are read here, so applyAppTextSize stays true and no app text size is applied
     * at construction.
     */
    public CommonAutoCompleteTextView(Context context) {
        super(context);
    }

    public CommonAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context, attrs);
    }

    public CommonAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomFont(context, attrs);
    }

    public void setCustomFont(int font) {
        setCustomFont(getContext(), font);
    }

    /**
     * A null typeface or any exception is only logged, and the current typeface stays in place.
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
