/*
 * Shows a settings row whose right side is a round color swatch with a thin dark outline, and
 * forwards taps and long presses on the content area to the row listener. The swatch drawable is
 * built once per holder in the constructor and set as the background of viewRightColor. Later
 * binds only change its fill color, so the oval shape and stroke stay as they were at
 * construction. onBind fills the common left icon, texts, path and pin marker through the base
 * helpers, then sets the swatch color and clickability.
 */
package com.av.ol.common.models.viewholders.settings.row;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.R;
import com.av.ol.common.databinding.CommonItemSettingsSimpleRightColorBinding;
import com.av.ol.common.interfaces.SettingsRowItemViewListener;
import com.av.ol.common.models.holders.settings.ModelSettingsRow;
import com.av.ol.common.models.holders.settings.ModelSettingsSimpleRightColorRow;
import com.av.ol.common.utils.CommonScreenUtils;

public class CommonSettingsRowSimpleRightColorHolder extends CommonSettingsRowBaseHolder {

    @NonNull
    private final CommonItemSettingsSimpleRightColorBinding binding;
    /**
     * There is one drawable per holder, held as viewRightColor's background. Recoloring it in
     * onBind repaints that view without allocating a new drawable per bind.
     */
    @NonNull
    protected final GradientDrawable rightColorDrawable;

    public CommonSettingsRowSimpleRightColorHolder(@NonNull CommonItemSettingsSimpleRightColorBinding binding,
                                                   @NonNull SettingsRowItemViewListener listener) {
        super(binding.getRoot(), binding.ltRoot, binding.ltCnt, binding.includeSettingsOption.txtCheckSwitch, listener);
        this.binding = binding;

        rightColorDrawable = new GradientDrawable();
        rightColorDrawable.setShape(GradientDrawable.OVAL);
        // The outline width is 1 dp converted to pixels for the current screen, so it keeps the
        // same physical thickness across screen densities. Its color is the resolved
        // identity_black resource.
        rightColorDrawable.setStroke(CommonScreenUtils.dpToPx(binding.getRoot().getContext(), 1), ContextCompat.getColor(binding.getRoot().getContext(), R.color.identity_black));
        binding.viewRightColor.setBackground(rightColorDrawable);

        // The row model is looked up by the current adapter position when the event fires.
        // NO_POSITION or a null item from the listener drops the event.
        contentLayout.setOnClickListener(v -> {
            int position = getAdapterPosition();
            if(this.listener != null && position != RecyclerView.NO_POSITION) {
                ModelSettingsRow modelSettingsRow = this.listener.getItem(position);
                if(modelSettingsRow != null) {
                    this.listener.onRowClick(modelSettingsRow);
                }
            }
        });
        contentLayout.setOnLongClickListener(v -> {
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
                       int position, @NonNull ModelSettingsSimpleRightColorRow item,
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

        // GradientDrawable.setColor takes a color value, so getRightColor() must return a resolved
        // ARGB color, not a resource id.
        rightColorDrawable.setColor(item.getRightColor());
        // Unlike the swatch, clickability is reapplied on every bind, so a recycled holder takes
        // the new row's flag.
        contentLayout.setClickable(item.isClickable());
    }
}
