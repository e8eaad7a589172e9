/*
 * Shows a settings row with a right-side text and icon, where the icon can be swapped for a
 * progress indicator while work is running, and forwards taps and long presses on ltCnt to the row
 * listener. Each gesture looks up the model from the holder's current adapter position. onBind
 * styles the left icon and title, then colors the right icon and text and sets the right text's
 * font from the model's right-side values. It fills the shared texts and pin marker, and finally
 * resolves progress, icon visibility and clickability together from isClickable() and
 * isProgressRunning().
 */
package com.av.ol.common.models.viewholders.settings.row;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.databinding.CommonItemSettingsSimpleRightEventBinding;
import com.av.ol.common.interfaces.SettingsRowItemViewListener;
import com.av.ol.common.models.holders.settings.ModelSettingsRow;
import com.av.ol.common.models.holders.settings.ModelSettingsSimpleRightEventRow;

public class CommonSettingsRowSimpleRightEventHolder extends CommonSettingsRowBaseHolder {

    @NonNull
    private final CommonItemSettingsSimpleRightEventBinding binding;

    public CommonSettingsRowSimpleRightEventHolder(@NonNull CommonItemSettingsSimpleRightEventBinding binding,
                                                   @NonNull SettingsRowItemViewListener listener) {
        super(binding.getRoot(), binding.ltRoot, binding.ltCnt, binding.includeSettingsOption.txtCheckSwitch, listener);
        this.binding = binding;

        // The row is resolved at event time. A NO_POSITION adapter position, or a null item from
        // the listener, drops the event.
        binding.ltCnt.setOnClickListener(v -> {
            int position = getAdapterPosition();
            if(this.listener != null && position != RecyclerView.NO_POSITION) {
                ModelSettingsRow modelSettingsRow = this.listener.getItem(position);
                if(modelSettingsRow != null) {
                    this.listener.onRowClick(modelSettingsRow);
                }
            }
        });
        binding.ltCnt.setOnLongClickListener(v -> {
            int position = getAdapterPosition();
            if(this.listener != null && position != RecyclerView.NO_POSITION) {
                ModelSettingsRow modelSettingsRow = this.listener.getItem(position);
                if(modelSettingsRow != null) {
                    this.listener.onRowLongClick(modelSettingsRow);
                }
            }
            // Returning true consumes the long press, so the release is not also
            // delivered as a click.
            return true;
        });
    }

    public void onBind(@NonNull Context context, RecyclerView.ViewHolder holder,
                       int position, @NonNull ModelSettingsSimpleRightEventRow item,
                       @Nullable String searchKey) {
        bindIcon(binding.txtIconLeft, item.getIconId());
        applyIconColor(context, binding.txtIconLeft, item.getLeftIconColor());
        // The right icon and the right text share one color, getRightColor(), applied through the
        // same helper as the left icon.
        applyIconColor(context, binding.txtRightIcon, item.getRightColor());
        applyIconColor(context, binding.txtRightText, item.getRightColor());
        applyFont(context, binding.txtInfoTitle, item.getCenterTitleFontType());
        applyFont(context, binding.txtRightText, item.getRightFontType());
        bindPath(context, binding.txtInfoPath, item, searchKey);
        bindHighlightedText(context, binding.txtInfoTitle, item.getTitle(), searchKey);
        bindHighlightedText(context, binding.txtInfoDesc, item.getDesc(), searchKey);
        bindText(binding.txtRightText, item.getRightText());
        bindIcon(binding.txtRightIcon, item.getRightIconId());
        setViewVisible(binding.txtIconLeftPin, listener.isPinned(item));
        updateEnabled(contentLayout, item);
        bindEditIcon(context, checkView, item);

        // There are three cases. Clickable and running shows the spinner, hides the icon and
        // blocks taps. Clickable and idle shows the icon and accepts taps. Not clickable hides the
        // spinner and blocks taps even when isProgressRunning() is true.
        if(item.isClickable()){
            if(item.isProgressRunning()) {
                binding.progressView.setVisibility(View.VISIBLE);
                binding.txtRightIcon.setVisibility(View.GONE);
                // This only blocks taps. The long-press listener from the constructor keeps its
                // longClickable flag and can still fire while the spinner shows.
                contentLayout.setClickable(false);
            } else {
                binding.progressView.setVisibility(View.GONE);
                binding.txtRightIcon.setVisibility(View.VISIBLE);
                contentLayout.setClickable(true);
            }
        } else {
            // Every branch sets all three properties, so a recycled holder never keeps a spinner,
            // a hidden icon or a clickable state from its previous row.
            binding.progressView.setVisibility(View.GONE);
            binding.txtRightIcon.setVisibility(View.VISIBLE);
            contentLayout.setClickable(false);
        }
    }
}
