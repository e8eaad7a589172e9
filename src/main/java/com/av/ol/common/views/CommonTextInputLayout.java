/*
 * A Material TextInputLayout that applies an optional custom font from the CommonTextView
 * attributes, both to itself and to its EditText when one is present, and that can refuse touches.
 * Unlike the sibling views, it reads no text size flag or tooltip. The XML constructors call the
 * private setCustomFont(Context, AttributeSet), while the public overloads let callers change the
 * layout's typeface later.
 */
package com.av.ol.common.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.av.ol.common.R;
import com.av.ol.common.utils.CommonFontUtils;
import com.google.android.material.textfield.TextInputLayout;

import timber.log.Timber;

public class CommonTextInputLayout extends TextInputLayout {
    /**
     * While false, onTouchEvent reports every touch as unhandled.
     */
    private boolean canTouch = true;
    public CommonTextInputLayout(Context context) {
        super(context);
    }
    private void setCustomFont(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CommonTextView);
        if (ta.hasValue(R.styleable.CommonTextView_customFont)) {
            // The font number is read once and used for both the layout and its EditText, so the
            // two match.
            int fontNo = ta.getInt(R.styleable.CommonTextView_customFont, -1);
            setCustomFont(context, fontNo);
            // getEditText returns null until a child EditText has been added, so the inner field
            // is only set when it already exists.
            if (getEditText() != null) {
                // This call goes straight to CommonFontUtils without the try and null check used
                // in setCustomFont(Context, int).
                getEditText().setTypeface(CommonFontUtils.getTypeface(context, fontNo));
            }
        }
        // The array is recycled after its only read.
        ta.recycle();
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
    public CommonTextInputLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context, attrs);
    }
    public CommonTextInputLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setCustomFont(context, attrs);
    }
    /**
     * Changes only the layout's typeface; the inner EditText keeps whatever font it has.
     */
    public void setCustomFont(int fontNo) {
        setCustomFont(getContext(), fontNo);
    }
    public void setCustomFont(Context context, int fontNo) {
        try {
            Typeface tf = CommonFontUtils.getTypeface(context, fontNo);
            // A null typeface leaves the layout unchanged apart from a log entry.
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
