/*
 * Checked text view that takes a custom font, an app text-size preference and a long-click tooltip
 * from the CommonTextView XML attributes. The attribute constructors apply them once through the
 * private setCustomFont; applyTextSizeWithPref and the public setCustomFont overloads let callers
 * re-apply size or font later.
 */
package com.av.ol.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatCheckedTextView;

import com.av.ol.common.R;
import com.av.ol.common.utils.CommonAttributeSetUtils;
import com.av.ol.common.utils.CommonFontUtils;
import com.av.ol.common.utils.CommonTextSizeUtils;

import timber.log.Timber;

public class CommonCheckedTextView extends AppCompatCheckedTextView {

    /**
     * Decides whether applyTextSizeWithPref scales the preference or uses it as raw pixels.
     */
    private boolean applyAppTextSize = true;

    /**
     * The tooltip is wired from the same array before it is recycled, and the app text size is
     * applied only after the recycle.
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
     * The size is always given in pixels, so an unscaled preference is taken as px, not sp.
     */
    public void applyTextSizeWithPref(float textSizePref) {
        if (applyAppTextSize) {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, CommonTextSizeUtils.applyTextSizeForSize(textSizePref));
        } else {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePref);
        }
    }

    /**
     * This path applies no attributes, font or app text size.
     */
    public CommonCheckedTextView(Context context) {
        super(context);
    }

    public CommonCheckedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context, attrs);
    }

    public CommonCheckedTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setCustomFont(context, attrs);
    }

    public void setCustomFont(int font) {
        setCustomFont(getContext(), font);
    }

    /**
     * A missing typeface is logged with its id; exceptions are caught so that construction never
     * fails on a bad font.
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
