/*
 * Shows a warning settings row that reuses the update row's layout binding, and forwards taps on
 * the content area to the row listener. onBind fills the left icon, title, description, path,
 * right text and pin marker from the model. It never calls setClickable itself, and no long-press
 * handler is registered.
 */
package com.av.ol.common.models.viewholders.settings.row;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.databinding.CommonItemSettingsUpdateBinding;
import com.av.ol.common.interfaces.SettingsRowItemViewListener;
import com.av.ol.common.models.holders.settings.ModelSettingsRow;
import com.av.ol.common.models.holders.settings.ModelSettingsSimpleWarningRow;

public class CommonSettingsRowWarningHolder extends CommonSettingsRowBaseHolder {

    /**
     * The field is typed as the update-row binding, so the layout needs the same views this class
     * reads, such as ltRoot, ltCnt, txtIconLeft, txtRightText and includeSettingsOption.
     */
    @NonNull
    private final CommonItemSettingsUpdateBinding binding;

    public CommonSettingsRowWarningHolder(@NonNull CommonItemSettingsUpdateBinding binding,
                                          @NonNull SettingsRowItemViewListener listener) {
        super(binding.getRoot(), binding.ltRoot, binding.ltCnt, binding.includeSettingsOption.txtCheckSwitch, listener);
        this.binding = binding;

        // The tap resolves the model from the current adapter position. An event at NO_POSITION,
        // or one where the listener returns null, is dropped.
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

    public void onBind(@NonNull final Context context, @NonNull RecyclerView.ViewHolder holder,
                       int position, @NonNull ModelSettingsSimpleWarningRow item,
                       @Nullable String searchKey) {
        bindIcon(binding.txtIconLeft, item.getIconId());
        applyFont(context, binding.txtInfoTitle, item.getCenterTitleFontType());
        // The right text gets a font and its value here but no color, so its color comes from the
        // layout or the base helpers.
        applyFont(context, binding.txtRightText, item.getRightFontType());
        bindPath(context, binding.txtInfoPath, item, searchKey);
        bindHighlightedText(context, binding.txtInfoTitle, item.getTitle(), searchKey);
        bindHighlightedText(context, binding.txtInfoDesc, item.getDesc(), searchKey);
        bindText(binding.txtRightText, item.getRightText());
        setViewVisible(binding.txtIconLeftPin, listener.isPinned(item));
        updateEnabled(contentLayout, item);
        bindEditIcon(context, checkView, item);
    }
}
