/*
 * Frame layout that measures itself with the width spec in both slots, making it square. An exact
 * width of 180 px yields a 180 by 180 layout, and children see that same spec vertically.
 */
package com.av.ol.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

public class CommonGridSquareLayout extends FrameLayout
{
    public CommonGridSquareLayout(@NonNull Context context)
    {
        super(context);
        init();
    }

    public CommonGridSquareLayout(@NonNull Context context, AttributeSet attrs)
    {
        super(context, attrs);
        init();
    }

    private void init()
    {
        if (isInEditMode())
        {
        }
    }

    // Uses the width spec for both dimensions to keep the view square
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec);
    }
}
