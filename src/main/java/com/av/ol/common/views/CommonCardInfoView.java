/*
 * Card that shows an icon and an info text, and forwards clicks on its content layout to a
 * CommonCardInfoListener. init inflates the binding into this layout and applies the optional ci_*
 * attributes: background and pressed colours, text colour, icon visibility and fade animation,
 * icon and text. It then wires the click handler. The public methods change the bound views after
 * construction.
 */
package com.av.ol.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.os.Build;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.av.ol.common.R;
import com.av.ol.common.databinding.CommonCardInfoViewBinding;
import com.av.ol.common.interfaces.CommonCardInfoListener;

public class CommonCardInfoView extends LinearLayout {
    /**
     * Assigned once in init; each setter dereferences it.
     */
    private CommonCardInfoViewBinding binding;
    /**
     * Read when a click happens, so it may be set or replaced at any time.
     */
    private CommonCardInfoListener listener;

    /**
     * Null attributes leave every ci_* attribute unset, so only the inflated layout defaults
     * apply.
     */
    public CommonCardInfoView(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public CommonCardInfoView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public CommonCardInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    /**
     * The four-argument LinearLayout constructor exists only from Lollipop on.
     */
    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public CommonCardInfoView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context, attrs);
    }

    /**
     * The binding is only created here; every setter below relies on it.
     */
    private void init(Context context, AttributeSet attrs) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        binding = CommonCardInfoViewBinding.inflate(inflater, this, true);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CommonCardInfoView);
        // Without a background colour, a pressed colour is ignored as well.
        if (typedArray.hasValue(R.styleable.CommonCardInfoView_ci_bgColor)) {
            int bgColor = typedArray.getColor(R.styleable.CommonCardInfoView_ci_bgColor, Color.WHITE);
            // The pressed-state drawable is built only when both colours are given.
            if (typedArray.hasValue(R.styleable.CommonCardInfoView_ci_bgColorPressed)) {
                int bgColorPressed = typedArray.getColor(R.styleable.CommonCardInfoView_ci_bgColorPressed, Color.WHITE);
                StateListDrawable states = new StateListDrawable();
                GradientDrawable shapeDrawable = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{bgColor, bgColor});
                GradientDrawable shapeDrawablePressed = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, new int[]{bgColorPressed, bgColorPressed});
                // Both shapes take the card corner radius, so the pressed highlight follows the
                // card's rounded edge.
                shapeDrawable.setCornerRadius(context.getResources().getDimension(R.dimen.card_corner_radius));
                shapeDrawablePressed.setCornerRadius(context.getResources().getDimension(R.dimen.card_corner_radius));
                // The pressed state has to be added first, because a state list uses the first
                // match and the empty state set matches everything.
                states.addState(new int[]{android.R.attr.state_pressed}, shapeDrawablePressed);
                states.addState(new int[]{}, shapeDrawable);
                binding.ltCnt.setBackground(states);
            }
            // The card colour is set whether or not a pressed colour was supplied.
            binding.ltRoot.setCardBackgroundColor(bgColor);
        }

        // One colour is applied to the icon and to the info text.
        if (typedArray.hasValue(R.styleable.CommonCardInfoView_ci_txtColor)) {
            int txtColor = typedArray.getColor(R.styleable.CommonCardInfoView_ci_txtColor, Color.WHITE);
            binding.txtIcon.setTextColor(txtColor);
            binding.txtInfo.setTextColor(txtColor);
        }
        if (typedArray.hasValue(R.styleable.CommonCardInfoView_ci_displayIcon)) {
            boolean displayIcon = typedArray.getBoolean(R.styleable.CommonCardInfoView_ci_displayIcon, true);
            binding.txtIcon.setVisibility(displayIcon ? VISIBLE : GONE);
        }
        // The fade starts only when the attribute is present and true; any earlier animation is
        // cleared first.
        if (typedArray.hasValue(R.styleable.CommonCardInfoView_ci_animateIcon)) {
            boolean animateIcon = typedArray.getBoolean(R.styleable.CommonCardInfoView_ci_animateIcon, true);
            if (animateIcon) {
                Animation fadeInOut = AnimationUtils.loadAnimation(context, R.anim.common_anim_fade_in_out);
                binding.txtIcon.clearAnimation();
                binding.txtIcon.startAnimation(fadeInOut);
            }
        }
        if (typedArray.hasValue(R.styleable.CommonCardInfoView_ci_iconId)) {
            int iconId = typedArray.getResourceId(R.styleable.CommonCardInfoView_ci_iconId, -1);
            binding.txtIcon.setText(iconId);
        }
        // If both text attributes are set, ci_infoText wins because it is applied after the
        // resource id.
        if (typedArray.hasValue(R.styleable.CommonCardInfoView_ci_infoTextId)) {
            int infoTextId = typedArray.getResourceId(R.styleable.CommonCardInfoView_ci_infoTextId, -1);
            binding.txtInfo.setText(infoTextId);
        }
        if (typedArray.hasValue(R.styleable.CommonCardInfoView_ci_infoText)) {
            String infoText = typedArray.getString(R.styleable.CommonCardInfoView_ci_infoText);
            binding.txtInfo.setText(infoText);
        }
        // Recycled before the listeners are set, once every attribute has been read.
        typedArray.recycle();
        setListeners();
    }

    private void setListeners() {
        // Clicks are caught on the content layout, not on this view; with no listener they are
        // ignored.
        binding.ltCnt.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClick();
            }
        });
    }

    public void hide() {
        // The check skips redundant visibility changes and the layout passes that would follow.
        if (getVisibility() != GONE) {
            setVisibility(GONE);
        }
    }

    /**
     * Hides only the icon; the card and its text stay visible.
     */
    public void hideIcon() {
        binding.txtIcon.setVisibility(GONE);
    }

    /**
     * The card is coloured instead of this LinearLayout, and the pressed-state background from XML
     * is not touched.
     */
    @Override
    public void setBackgroundColor(int color) {
        binding.ltRoot.setCardBackgroundColor(color);
    }

    public void setIcon(int iconId) {
        binding.txtIcon.setText(iconId);
    }

    public void setListener(CommonCardInfoListener listener) {
        this.listener = listener;
    }

    public void setText(String infoText) {
        binding.txtInfo.setText(infoText);
    }

    public void setText(int infoTextId) {
        binding.txtInfo.setText(infoTextId);
    }

    public void show() {
        if (getVisibility() != VISIBLE) {
            setVisibility(VISIBLE);
        }
    }

    public void showIcon() {
        binding.txtIcon.setVisibility(VISIBLE);
    }

    /**
     * Stops the fade that init started when ci_animateIcon is true.
     */
    public void stopAnimation() {
        binding.txtIcon.clearAnimation();
    }
}
