/*
 * Builds DividerItemDecoration instances for RecyclerView lists from a divider drawable resource
 * and an orientation, and strips existing decorations from a list. Every builder creates the
 * decoration, loads the drawable through ContextCompat and sets it before returning, so each call
 * yields a new object. The named Grey variants only fix the drawable resource and the orientation.
 * The orientation keeps DividerItemDecoration's meaning: it should match the orientation of the
 * list's LinearLayoutManager.
 */
package com.av.ol.common.utils;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.R;

public class CommonRecyclerViewUtils {

    /**
     * Shared path for the horizontal builders: it creates the decoration, resolves the drawable
     * resource against the given context and installs it as the divider.
     */
    private static DividerItemDecoration getDecoration(Context context, int drawable,
        int orientation) {
        DividerItemDecoration decoration = new DividerItemDecoration(context, orientation);
        Drawable divider = ContextCompat.getDrawable(context, drawable);
        decoration.setDrawable(divider);
        return decoration;
    }

    public static DividerItemDecoration getHorizontalDecoration(Context context,
        int drawableResourceID) {
        return getDecoration(context, drawableResourceID, DividerItemDecoration.HORIZONTAL);
    }

    /**
     * Despite the name, the orientation argument is passed through unchanged, so VERTICAL here
     * yields a divider for a vertical list.
     */
    public static DividerItemDecoration getHorizontalDecoration(Context context,
        int drawableResourceID, int orientation) {
        return getDecoration(context, drawableResourceID, orientation);
    }

    public static DividerItemDecoration getHorizontalGreyDarkDecoration(Context context) {
        return getHorizontalDecoration(context,
            R.drawable.common_list_divider_dark,
            DividerItemDecoration.HORIZONTAL);
    }

    public static DividerItemDecoration getHorizontalGreyDecoration(Context context) {
        return getHorizontalDecoration(context,
            R.drawable.common_list_divider,
            DividerItemDecoration.HORIZONTAL);
    }

    /**
     * Uses common_list_divider, the same drawable that getVerticalGreyDecoration passes.
     */
    public static DividerItemDecoration getVerticalDecoration(Context context) {
        DividerItemDecoration decoration = new DividerItemDecoration(context, DividerItemDecoration
            .VERTICAL);
        Drawable divider = ContextCompat.getDrawable(context, R.drawable.common_list_divider);
        decoration.setDrawable(divider);
        return decoration;
    }

    public static DividerItemDecoration getVerticalDecoration(Context context, int drawable) {
        DividerItemDecoration decoration = new DividerItemDecoration(context, DividerItemDecoration
            .VERTICAL);
        Drawable divider = ContextCompat.getDrawable(context, drawable);
        decoration.setDrawable(divider);
        return decoration;
    }

    /**
     * Same steps as getDecoration; the caller's orientation wins over the method name.
     */
    public static DividerItemDecoration getVerticalDecoration(Context context, int drawable, int
        orientation) {
        DividerItemDecoration decoration = new DividerItemDecoration(context, orientation);
        Drawable divider = ContextCompat.getDrawable(context, drawable);
        decoration.setDrawable(divider);
        return decoration;
    }

    public static DividerItemDecoration getVerticalGreyDarkDecoration(Context context) {
        return getVerticalDecoration(context,
            R.drawable.common_list_divider_dark,
            DividerItemDecoration.VERTICAL);
    }

    public static DividerItemDecoration getVerticalGreyDarkerDecoration(Context context) {
        return getVerticalDecoration(context,
            R.drawable.common_list_divider_darker,
            DividerItemDecoration.VERTICAL);
    }

    public static DividerItemDecoration getVerticalGreyDarkestDecoration(Context context) {
        return getVerticalDecoration(context,
            R.drawable.common_list_divider_darker,
            DividerItemDecoration.VERTICAL);
    }

    public static DividerItemDecoration getVerticalGreyDecoration(Context context) {
        return getVerticalDecoration(context,
            R.drawable.common_list_divider,
            DividerItemDecoration.VERTICAL);
    }

    /**
     * Removes every decoration currently attached and returns the same RecyclerView so calls can
     * be chained; a list with no decorations is returned untouched.
     */
    public static RecyclerView removeAllDecorations(RecyclerView recyclerView) {
        if (recyclerView.getItemDecorationCount() > 0) {
            // Walks from the last index down so each removal leaves the indices still to visit in
            // place; counting upwards would skip entries as they shift left. E.g. with 2
            // decorations it removes index 1, then index 0.
            for (int i = recyclerView.getItemDecorationCount() - 1; i >= 0; i--) {
                recyclerView.removeItemDecorationAt(i);
            }
        }
        return recyclerView;
    }
}
