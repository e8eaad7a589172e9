/*
 * A CommonTextView that sizes its text from the app text-size preference and offers show, hide and
 * visibility checks. Each constructor stores the context and then runs init, which applies the app
 * text size.
 */
package com.av.ol.common.views;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.av.ol.common.R;
import com.av.ol.common.utils.CommonTextSizeUtils;

public class CommonAnimatedTextView extends CommonTextView {
    /**
     * Kept so that init, which runs after each super constructor, can load resources.
     */
    Context context;
    public CommonAnimatedTextView(Context context) {
        super(context);
        this.context = context;
        init();
    }

    public CommonAnimatedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        init();
    }

    public CommonAnimatedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        init();
    }

    private void init() {
        AnimationUtils.loadAnimation(context, R.anim.common_anim_fade_in);
        AnimationUtils.loadAnimation(context, R.anim.common_anim_fade_out);
        CommonTextSizeUtils.applyTextSize(this);
    }

    public void overrideDefaultInAnimation(Animation inAnimation) {
    }

    public void overrideDefaultOutAnimation(Animation outAnimation) {

    }

    /**
     * Unlike the sibling views, there is no opt-out here: the preference is always scaled through
     * applyTextSizeForSize and applied in pixels.
     */
    @Override
    public void applyTextSizeWithPref(float textSizePref) {
        super.setTextSize(TypedValue.COMPLEX_UNIT_PX, CommonTextSizeUtils.applyTextSizeForSize(textSizePref));
    }

    /**
     * GONE also frees the view's layout space.
     */
    public void hide() {
        setVisibility(GONE);
    }

    /**
     * INVISIBLE and GONE both count as not visible.
     */
    public boolean isVisible() {
        return getVisibility() == View.VISIBLE;
    }

    public void show() {
        setVisibility(VISIBLE);
    }
}
