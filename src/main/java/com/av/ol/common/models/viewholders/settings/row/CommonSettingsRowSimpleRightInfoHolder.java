/*
 * Shows a settings row with a styled text value on its right side, and forwards taps and long
 * presses on ltCnt to the row listener. Each time an event fires, the model is looked up by the
 * holder's current adapter position. onBind applies the left icon, the colors and the fonts, then
 * fills the title, description, path, right text and pin marker through the base helpers. It ends
 * by setting clickability from the model.
 */
package com.av.ol.common.models.viewholders.settings.row;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.databinding.CommonItemSettingsSimpleRightInfoBinding;
import com.av.ol.common.interfaces.SettingsRowItemViewListener;
import com.av.ol.common.models.holders.settings.ModelSettingsRow;
import com.av.ol.common.models.holders.settings.ModelSettingsSimpleRightInfoRow;

public class CommonSettingsRowSimpleRightInfoHolder extends CommonSettingsRowBaseHolder {

    @NonNull
    private final CommonItemSettingsSimpleRightInfoBinding binding;

    public CommonSettingsRowSimpleRightInfoHolder(@NonNull CommonItemSettingsSimpleRightInfoBinding binding,
                                                  @NonNull SettingsRowItemViewListener listener) {
        super(binding.getRoot(), binding.ltRoot, binding.ltCnt, binding.includeSettingsOption.txtCheckSwitch, listener);
        this.binding = binding;

        // An event is dropped when the adapter position is NO_POSITION or the listener returns no
        // item for it.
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
                       int position, @NonNull ModelSettingsSimpleRightInfoRow item,
                       @Nullable String searchKey) {
        bindIcon(binding.txtIconLeft, item.getIconId());
        applyIconColor(context, binding.txtIconLeft, item.getLeftIconColor());
        // The icon-color helper is also used on the right text view, coloring txtRightInfo with
        // getRightColor().
        applyIconColor(context, binding.txtRightInfo, item.getRightColor());
        applyFont(context, binding.txtInfoTitle, item.getCenterTitleFontType());
        applyFont(context, binding.txtRightInfo, item.getRightFontType());
        bindPath(context, binding.txtInfoPath, item, searchKey);
        bindHighlightedText(context, binding.txtInfoTitle, item.getTitle(), searchKey);
        bindHighlightedText(context, binding.txtInfoDesc, item.getDesc(), searchKey);
        // The right text is set on every bind, so a recycled holder does not keep the previous
        // row's value.
        bindText(binding.txtRightInfo, item.getRightText());
        setViewVisible(binding.txtIconLeftPin, listener.isPinned(item));
        updateEnabled(contentLayout, item);
        bindEditIcon(context, checkView, item);
        // Clickability is set last on every bind and only gates taps; the long-press listener
        // stays registered regardless.
        contentLayout.setClickable(item.isClickable());
    }
}
