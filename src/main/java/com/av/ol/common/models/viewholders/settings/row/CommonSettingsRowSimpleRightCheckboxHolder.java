/*
 * Shows a settings row whose right side is a checked or unchecked image, and forwards taps and
 * long presses on the content area to the shared row listener. The constructor passes the
 * binding's root, ltRoot, ltCnt and the option switch view to the base holder, then wires both
 * gestures. Each gesture looks up the row model by the holder's current adapter position, not one
 * captured at bind time, so it follows moves in the list. onBind fills the left icon, title,
 * description, path and pin marker through base helpers, then sets clickability and the checkbox
 * image from the model.
 */
package com.av.ol.common.models.viewholders.settings.row;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.R;
import com.av.ol.common.databinding.CommonItemSettingsSimpleRightCheckboxBinding;
import com.av.ol.common.interfaces.SettingsRowItemViewListener;
import com.av.ol.common.models.holders.settings.ModelSettingsRow;
import com.av.ol.common.models.holders.settings.ModelSettingsSimpleRightCheckboxRow;

public class CommonSettingsRowSimpleRightCheckboxHolder extends CommonSettingsRowBaseHolder {

    @NonNull
    private final CommonItemSettingsSimpleRightCheckboxBinding binding;

    public CommonSettingsRowSimpleRightCheckboxHolder(@NonNull CommonItemSettingsSimpleRightCheckboxBinding binding,
                                                      @NonNull SettingsRowItemViewListener listener) {
        super(binding.getRoot(), binding.ltRoot, binding.ltCnt, binding.includeSettingsOption.txtCheckSwitch, listener);
        this.binding = binding;

        // The model is resolved when the event fires. RecyclerView reports NO_POSITION while the
        // holder has no settled place, for example during removal. That result, or a null item
        // from the listener, drops the event.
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

    /**
     * The holder and position parameters are not read here; everything shown comes from item and
     * searchKey.
     */
    public void onBind(@NonNull Context context, RecyclerView.ViewHolder holder,
                       int position, @NonNull ModelSettingsSimpleRightCheckboxRow item,
                       @Nullable String searchKey) {
        bindIcon(binding.txtIconLeft, item.getIconId());
        applyIconColor(context, binding.txtIconLeft, item.getLeftIconColor());
        applyFont(context, binding.txtInfoTitle, item.getCenterTitleFontType());
        bindPath(context, binding.txtInfoPath, item, searchKey);
        bindHighlightedText(context, binding.txtInfoTitle, item.getTitle(), searchKey);
        bindHighlightedText(context, binding.txtInfoDesc, item.getDesc(), searchKey);
        setViewVisible(binding.txtIconLeftPin, listener.isPinned(item));
        updateEnabled(contentLayout, item);
        bindEditIcon(context, checkView, item);

        // Clearing the clickable flag stops taps from reaching the click listener above. The
        // long-press listener set longClickable, which this call leaves as it is.
        contentLayout.setClickable(item.isClickable());
        // The image is set on every bind because a recycled holder keeps the previous row's image.
        // For example, an item whose isChecked() is false shows ic_common_check_unchecked even if
        // this holder last showed a checked row.
        binding.imgRightCheckbox.setImageResource(
                item.isChecked() ?
                        R.drawable.ic_common_check_checked : R.drawable.ic_common_check_unchecked
        );
    }
}
