/*
 * Linear layout made square by reusing the width spec as the height spec. The result is square
 * only when that spec is exact; under an at-most width both sides are merely capped, so content
 * decides.
 */
package com.av.ol.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

public class CommonGridSquareLinearLayout extends LinearLayout
{
    public CommonGridSquareLinearLayout(@NonNull Context context)
    {
        super(context);
        init();
    }

    public CommonGridSquareLinearLayout(@NonNull Context context, AttributeSet attrs)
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
