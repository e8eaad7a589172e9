/*
 * Shows a settings row whose left icon plays a fade animation each time the row is bound, and
 * forwards taps on the content area to the row listener. The animation is loaded once per holder
 * in the constructor and restarted in onBind, so every rebind, including after recycling, runs it
 * again. Only a tap handler is registered here, so a long press does not reach onRowLongClick.
 */
package com.av.ol.common.models.viewholders.settings.row;

import android.content.Context;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.R;
import com.av.ol.common.databinding.CommonItemSettingsUpdateBinding;
import com.av.ol.common.interfaces.SettingsRowItemViewListener;
import com.av.ol.common.models.holders.settings.ModelSettingsRow;
import com.av.ol.common.models.holders.settings.ModelSettingsUpdateRow;

public class CommonSettingsRowUpdateHolder extends CommonSettingsRowBaseHolder {

    @NonNull
    private final CommonItemSettingsUpdateBinding binding;
    /**
     * One Animation object is loaded per holder and reused by every bind instead of being reloaded
     * for each row.
     */
    @NonNull
    protected Animation fadeAnimation;

    public CommonSettingsRowUpdateHolder(@NonNull CommonItemSettingsUpdateBinding binding,
                                         @NonNull SettingsRowItemViewListener listener) {
        super(binding.getRoot(), binding.ltRoot, binding.ltCnt, binding.includeSettingsOption.txtCheckSwitch, listener);
        this.binding = binding;

        fadeAnimation = AnimationUtils.loadAnimation(binding.getRoot().getContext(), R.anim.common_anim_fade_in_out);

        // The model is resolved from the current adapter position when tapped. NO_POSITION or a
        // null item from the listener skips the callback.
        contentLayout.setOnClickListener(v -> {
            int position = getAdapterPosition();
            if(this.listener != null && position != RecyclerView.NO_POSITION) {
                ModelSettingsRow modelSettingsRow = this.listener.getItem(position);
                if(modelSettingsRow != null) {
                    this.listener.onRowClick(modelSettingsRow);
                }
            }
        });
    }

    public void onBind(@NonNull Context context, RecyclerView.ViewHolder holder,
                       int position, @NonNull ModelSettingsUpdateRow item,
                       @Nullable String searchKey, final boolean hasNewVersion) {
        // No left or right color is applied in this bind, unlike the right-side info and event
        // rows.
        bindIcon(binding.txtIconLeft, item.getIconId());
        applyFont(context, binding.txtInfoTitle, item.getCenterTitleFontType());
        applyFont(context, binding.txtRightText, item.getRightFontType());
        bindPath(context, binding.txtInfoPath, item, searchKey);
        bindHighlightedText(context, binding.txtInfoTitle, item.getTitle(), searchKey);
        bindHighlightedText(context, binding.txtInfoDesc, item.getDesc(), searchKey);
        bindText(binding.txtRightText, item.getRightText());
        setViewVisible(binding.txtIconLeftPin, listener.isPinned(item));
        updateEnabled(contentLayout, item);
        bindEditIcon(context, checkView, item);

        // startAnimation replaces any animation already set on the view, so each bind starts the
        // fade again from its beginning.
        binding.txtIconLeft.startAnimation(fadeAnimation);
    }
}
