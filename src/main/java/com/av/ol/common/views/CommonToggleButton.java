/*
 * Toggle button that, when created with attributes, reads the CommonTextView attribute set to
 * choose a custom typeface, a flag for the app text size, and a long-click tooltip, and turns off
 * font padding. When the flag is set, the app text-size scaling is applied at construction, and
 * applyTextSizeWithPref applies it again for later sizes. The font setters look up a typeface by
 * id and log a failure instead of throwing.
 */
package com.av.ol.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.appcompat.widget.AppCompatToggleButton;

import com.av.ol.common.R;
import com.av.ol.common.utils.CommonAttributeSetUtils;
import com.av.ol.common.utils.CommonFontUtils;
import com.av.ol.common.utils.CommonTextSizeUtils;

import timber.log.Timber;

public class CommonToggleButton extends AppCompatToggleButton {

    private boolean applyAppTextSize = true;

    /**
     * Reads no attributes, so the flag keeps its default of true but no text size or font is
     * applied here.
     */
    public CommonToggleButton(Context context) {
        super(context);
    }

    public CommonToggleButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        setCustomFont(context, attrs);
    }

    public CommonToggleButton(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        setCustomFont(context, attrs);
    }

    private void setCustomFont(Context ctx, AttributeSet attrs) {
        TypedArray ta = ctx.obtainStyledAttributes(attrs, R.styleable.CommonTextView);

        // The font is changed only when the attribute is present; otherwise the inherited typeface
        // stays.
        if (ta.hasValue(R.styleable.CommonTextView_customFont)) {
            int fontId = ta.getInt(R.styleable.CommonTextView_customFont, -1);

            setCustomFont(ctx, fontId);
        }

        applyAppTextSize = CommonAttributeSetUtils.getApplyAppTextSize(ta);
        CommonAttributeSetUtils.getLongClickTooltip(ta, this, ctx);

        setIncludeFontPadding(false);

        // The flag and tooltip are read before the recycle, and the size is applied after it,
        // since it no longer needs the array.
        ta.recycle();

        if (applyAppTextSize) {
            CommonTextSizeUtils.applyTextSize(this);
        }
    }

    /**
     * textSize is in pixels and is passed through the app scaling only when the flag is set.
     */
    public void applyTextSizeWithPref(float textSize) {
        if (applyAppTextSize) {
            float scaledTextSize = CommonTextSizeUtils.applyTextSizeForSize(textSize);

            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, scaledTextSize);
        } else {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        }
    }

    public void setCustomFont(int fontId) {
        setCustomFont(getContext(), fontId);
    }

    public void setCustomFont(Context ctx, int fontId) {
        try {
            Typeface tf = CommonFontUtils.getTypeface(ctx, fontId);

            // A null typeface is logged with the id, and the current typeface is kept.
            if (tf == null) {
                Timber.e("Could not get typeface: %s", fontId);
            } else {
                setTypeface(tf);
            }
        } catch (Exception e) {
            // Exceptions from the lookup are logged and swallowed, so a bad font id never stops
            // the view from being built.
            Timber.e("Could not get typeface: %s", e.getMessage());
        }
    }
}
