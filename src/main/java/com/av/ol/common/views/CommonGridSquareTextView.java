/*
 * Text view for grid cells that is kept square by measuring with the height spec for both
 * dimensions. After the superclass constructor runs, it reads the CommonTextView attributes again
 * for font, tooltip and the app text size flag. Edit-mode previews skip attribute reading, leaving
 * the flag true without applying a size. applyTextSizeWithPref and both setCustomFont overloads
 * override the superclass versions, and the size method consults this class's own flag.
 */
package com.av.ol.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;

import androidx.annotation.NonNull;

import com.av.ol.common.R;
import com.av.ol.common.utils.CommonAttributeSetUtils;
import com.av.ol.common.utils.CommonFontUtils;
import com.av.ol.common.utils.CommonTextSizeUtils;

import timber.log.Timber;

public class CommonGridSquareTextView extends CommonTextView
{
    /**
     * Private to this class; only init and this default set it, and applyTextSizeWithPref reads
     * it.
     */
    private boolean applyAppTextSize = true;

    public CommonGridSquareTextView(@NonNull Context context)
    {
        super(context);
        init(context, null);
    }

    public CommonGridSquareTextView(@NonNull Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs)
    {
        if (isInEditMode())
        {
            return;
        }

        // The context-only constructor passes null attrs here, so only theme defaults can supply
        // values.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonTextView);

        if (typedArray.hasValue(R.styleable.CommonTextView_customFont))
        {
            final int fontId = typedArray.getInt(R.styleable.CommonTextView_customFont, -1);
            setCustomFont(context, fontId);
        }

        applyAppTextSize = CommonAttributeSetUtils.getApplyAppTextSize(typedArray);

        CommonAttributeSetUtils.getLongClickTooltip(typedArray, this, context);

        // Every attribute read precedes recycling; applyTextSize below works on the view, not on
        // the array.
        typedArray.recycle();

        if (applyAppTextSize)
        {
            CommonTextSizeUtils.applyTextSize(this);
        }
    }

    @Override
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

    // Uses the height spec for both dimensions to keep the view square
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        // Unlike the other square views this uses the height spec, so a cell 200 px tall is
        // measured 200 px wide regardless of the offered width.
        super.onMeasure(heightMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void setCustomFont(final int fontAsset)
    {
        setCustomFont(getContext(), fontAsset);
    }

    @Override
    public void setCustomFont(Context context, final int fontAsset)
    {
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
            // Lookup failures are logged rather than thrown, leaving the existing typeface in
            // place.
            Timber.e("Could not get typeface: %s", e.getMessage());
        }
    }
}
