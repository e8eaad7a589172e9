/*
 * Extends the Material text input field so that layout attributes from the CommonTextView
 * styleable set its font, a long-click tooltip and whether the app-wide text size preference
 * applies. The two constructors that receive attributes run setCustomFont(Context, AttributeSet)
 * once the superclass is built. The context-only constructor reads nothing, so the flag keeps its
 * default of true and no size is applied. applyTextSizeWithPref later uses the stored flag to
 * choose between the preference-adjusted size and the raw pixel size.
 */
package com.av.ol.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.av.ol.common.R;
import com.av.ol.common.utils.CommonAttributeSetUtils;
import com.av.ol.common.utils.CommonFontUtils;
import com.av.ol.common.utils.CommonTextSizeUtils;
import com.google.android.material.textfield.TextInputEditText;

import timber.log.Timber;

public class CommonEditText extends TextInputEditText
{
    /**
     * Set from the attributes and kept after the array is recycled, so applyTextSizeWithPref can
     * still consult it later.
     */
    private boolean applyAppTextSize = true;

    public CommonEditText(Context context)
    {
        super(context);
    }

    public CommonEditText(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setCustomFont(context, attrs);
    }

    public CommonEditText(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        setCustomFont(context, attrs);
    }

    private void setCustomFont(Context context, AttributeSet attrs)
    {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonTextView);

        if (typedArray.hasValue(R.styleable.CommonTextView_customFont))
        {
            final int fontId = typedArray.getInt(R.styleable.CommonTextView_customFont, -1);
            setCustomFont(context, fontId);
        }

        applyAppTextSize = CommonAttributeSetUtils.getApplyAppTextSize(typedArray);

        CommonAttributeSetUtils.getLongClickTooltip(typedArray, this, context);

        setIncludeFontPadding(false);

        // Recycling releases the array, so every attribute read must come before this line; the
        // text size step below only needs the view itself.
        typedArray.recycle();

        if (applyAppTextSize)
        {
            CommonTextSizeUtils.applyTextSize(this);
        }
    }

    /**
     * size is in pixels; with the flag set it is passed through
     * CommonTextSizeUtils.applyTextSizeForSize before being set, otherwise it is used as given.
     */
    public void applyTextSizeWithPref(final float size)
    {
        if (applyAppTextSize)
        {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, CommonTextSizeUtils.applyTextSizeForSize(size));
        }
        else
        {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }

    public void setCustomFont(final int fontAsset)
    {
        setCustomFont(getContext(), fontAsset);
    }

    public void setCustomFont(Context context, final int fontAsset)
    {
        // Any exception from the font lookup is caught and logged, and a null typeface is only
        // logged, so a bad font id leaves the current typeface in place instead of failing
        // inflation.
        try
        {
            Typeface tf = CommonFontUtils.getTypeface(context, fontAsset);

            if (tf != null)
            {
                setTypeface(tf);
            }
            else
            {
                Timber.e("Could not get typeface: %s", fontAsset);
            }
        }
        catch (Exception e)
        {
            Timber.e("Could not get typeface: %s", e.getMessage());
        }
    }
}
