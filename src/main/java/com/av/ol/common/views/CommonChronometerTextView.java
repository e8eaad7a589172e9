/*
 * Shows the time elapsed since the view was constructed as mm:ss text, refreshing once a second
 * while attached to a window. Attaching starts a self-reposting tick: updateTime sets the text and
 * posts the runnable again after 1000 ms, and the runnable calls back into updateTime only while
 * isAttached is set. Detaching removes pending callbacks and clears the flag, which stops the
 * loop; a later attach resumes from the same start time. The XML constructors also apply font,
 * tooltip and app text size options from CommonTextView attributes.
 */
package com.av.ol.common.views;

import static android.util.TypedValue.COMPLEX_UNIT_PX;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.av.ol.common.R;
import com.av.ol.common.utils.CommonAttributeSetUtils;
import com.av.ol.common.utils.CommonFontUtils;
import com.av.ol.common.utils.CommonTextSizeUtils;

import java.util.concurrent.TimeUnit;

import timber.log.Timber;

public class CommonChronometerTextView extends AppCompatTextView
{
    private Runnable runnable;
    /**
     * Keeps a repeated attach from starting a second tick loop, and lets an already-posted tick
     * end silently after detach.
     */
    private boolean isAttached;
    /**
     * Stays true for views built from code alone; XML views take it from their attributes.
     */
    private boolean applyAppTextSize = true;
    /**
     * Set once at construction, so the clock keeps counting across detach and reattach instead of
     * restarting.
     */
    private final long startTime = System.currentTimeMillis();

    public CommonChronometerTextView(Context context)
    {
        super(context);
        // Ticks once per second while the view is attached
        runnable = () ->
        {
            if (isAttached)
            {
                updateTime();
            }
        };
    }

    public CommonChronometerTextView(Context context, AttributeSet attrs)
    {
        super(context, attrs);
        setCustomFont(context, attrs);
    }

    public CommonChronometerTextView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        setCustomFont(context, attrs);
    }

    public void setCustomFont(int fontId)
    {
        setCustomFont(getContext(), fontId);
    }

    public void setCustomFont(Context context, int fontId)
    {
        try
        {
            Typeface font = CommonFontUtils.getTypeface(context, fontId);
            if (font != null)
            {
                setTypeface(font);
            } else
            {
                // A null typeface leaves the current one in place; it is only logged.
                Timber.e("Could not get typeface: %s", fontId);
            }
        } catch (Exception e)
        {
            Timber.e("Could not get typeface: %s", e.getMessage());
        }
    }

    private void setCustomFont(Context context, AttributeSet attrs)
    {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonTextView);
        if (typedArray.hasValue(R.styleable.CommonTextView_customFont))
        {
            int customFont = typedArray.getInt(R.styleable.CommonTextView_customFont, -1);
            setCustomFont(context, customFont);
        }
        applyAppTextSize = CommonAttributeSetUtils.getApplyAppTextSize(typedArray);
        CommonAttributeSetUtils.getLongClickTooltip(typedArray, this, context);
        setIncludeFontPadding(false);
        // Recycled only after every attribute read, because the array cannot be used afterwards.
        typedArray.recycle();
        if (applyAppTextSize)
        {
            CommonTextSizeUtils.applyTextSize(this);
        }

        // Ticks once per second while the view is attached
        runnable = () ->
        {
            if (isAttached)
            {
                updateTime();
            }
        };
    }

    private void updateTime()
    {
        StringBuilder stringBuilder = new StringBuilder();
        // Splits elapsed milliseconds into whole minutes and leftover seconds; for example, 125000
        // ms gives 2 minutes, leaving 5000 ms, which is 5 seconds, shown as 02:05.
        long difference = System.currentTimeMillis() - startTime;
        long minutes = TimeUnit.MILLISECONDS.toMinutes(difference);
        difference -= TimeUnit.MINUTES.toMillis(minutes);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(difference);
        if (minutes > 0)
        {
            // Minutes are padded to two digits; at 100 minutes or more, the field simply grows
            // wider.
            if (minutes > 9)
            {
                stringBuilder.append(minutes);
            } else
            {
                stringBuilder.append("0");
                stringBuilder.append(minutes);
            }
        } else
        {
            stringBuilder.append("00");
        }
        stringBuilder.append(":");
        if (seconds > 9)
        {
            stringBuilder.append(seconds);
        } else
        {
            stringBuilder.append("0");
            stringBuilder.append(seconds);
        }
        setText(stringBuilder.toString());
        // Reschedules the tick, which keeps the loop going until detach removes the callback.
        postDelayed(runnable, 1000);
    }

    public void applyTextSizeWithPref(float pixel)
    {
        // Scales the given pixel size by the app text size preference only when this view has it
        // enabled.
        if (applyAppTextSize)
        {
            super.setTextSize(COMPLEX_UNIT_PX, CommonTextSizeUtils.applyTextSizeForSize(pixel));
        } else
        {
            super.setTextSize(COMPLEX_UNIT_PX, pixel);
        }
    }

    @Override
    protected void onAttachedToWindow()
    {
        super.onAttachedToWindow();
        if (!isAttached)
        {
            isAttached = true;
            updateTime();
        }
    }

    @Override
    protected void onDetachedFromWindow()
    {
        super.onDetachedFromWindow();
        if (isAttached)
        {
            getHandler().removeCallbacks(runnable);
            isAttached = false;
        }
    }
}
