/*
 * Shows a fixed list of text lines, one per row. The lines are taken once at construction, either
 * from string resource ids resolved with a context or from a string array. The list never changes
 * afterwards. In dark mode each shown line is drawn in white.
 */
package com.av.ol.common.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.R;
import com.av.ol.common.databinding.CommonItemSimpleBinding;
import com.av.ol.common.utils.CommonStringUtils;

import java.util.ArrayList;
import java.util.Arrays;

public class CommonSimpleMultiInfoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Fixed per adapter, so every holder it binds uses the same colour rule.
     */
    private final boolean isDarkMode;
    private final ArrayList<String> data;

    public CommonSimpleMultiInfoAdapter(Context context, int[] res, boolean isDarkMode) {
        this.isDarkMode = isDarkMode;
        data = new ArrayList<>();

        // Each resource id is resolved once, here, in array order; later configuration changes do
        // not re-resolve them.
        for (int resId : res) {
            data.add(context.getString(resId));
        }
    }

    public CommonSimpleMultiInfoAdapter(String[] info, boolean isDarkMode) {
        this.isDarkMode = isDarkMode;
        data = new ArrayList<>();
        // Only the string references are copied into the adapter's own list, so later changes to
        // the array's slots do not show.
        data.addAll(Arrays.asList(info));
    }

    private String getItem(int position) {
        return data.get(position);
    }

    @Override
    public int getItemCount() {
        return (hasData()) ? data.size() : 0;
    }

    public boolean hasData() {
        return ((data != null) && (!data.isEmpty()));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bind(getItem(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(CommonItemSimpleBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private final CommonItemSimpleBinding binding;

        ItemViewHolder(CommonItemSimpleBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        public void bind(String item) {
            // Items that CommonStringUtils.isEmpty flags are made INVISIBLE rather than GONE, so
            // the row keeps its space in the list.
            if (!CommonStringUtils.isEmpty(item)) {
                binding.txtInfo.setVisibility(View.VISIBLE);
                binding.txtInfo.setText(item);
                // The colour is only set here, never reset, which matches because isDarkMode
                // cannot change for the holders of one adapter.
                if (isDarkMode) {
                    binding.txtInfo.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.identity_white));
                }
            } else {
                binding.txtInfo.setVisibility(View.INVISIBLE);
            }
        }
    }
}
