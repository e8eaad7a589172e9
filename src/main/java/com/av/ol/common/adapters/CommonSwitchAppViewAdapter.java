/*
 * Shows the saved switch-app ids as tappable rows sorted by name, ignoring case. Whether only
 * icons are shown comes from a preference read once at construction. A tap passes the row's app id
 * to the optional SwitchAppListener.
 */
package com.av.ol.common.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.databinding.CommonViewSwitchAppRowBinding;
import com.av.ol.common.interfaces.SwitchAppListener;
import com.av.ol.common.models.holders.models.ModelSwitchApp;
import com.av.ol.common.utils.CommonAnnotationUtils;
import com.av.ol.common.utils.CommonPreferencesUtil;

import java.util.ArrayList;
import java.util.Collections;

public class CommonSwitchAppViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Read once in the constructor, so a later change to the preference only shows in a new
     * adapter.
     */
    private final boolean displayOnlyIcons;
    private final ArrayList<ModelSwitchApp> array;
    /**
     * Optional; a tap with no listener does nothing.
     */
    private SwitchAppListener listener;

    public CommonSwitchAppViewAdapter(Context context) {
        displayOnlyIcons = CommonPreferencesUtil.hasSwitchAppDisplayOnlyIcons();
        ArrayList<Integer> list = CommonPreferencesUtil.getSwitchAppList();
        array = new ArrayList<>();

        // A null saved list gives an adapter with no rows.
        if (list != null) {
            for (int item : list) {
                array.add(new ModelSwitchApp(context, item));
            }
        }

        // getName on each row decides the order; the name shown on screen comes from
        // CommonAnnotationUtils in bind.
        Collections.sort(array, (app, t1) -> app.getName().compareToIgnoreCase(t1.getName()));
    }

    public ModelSwitchApp getItem(int position) {
        return array.get(position);
    }

    @Override
    public int getItemCount() {
        return (array != null) ? array.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bind(getItem(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(CommonViewSwitchAppRowBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public void setListener(SwitchAppListener listener) {
        this.listener = listener;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        private final CommonViewSwitchAppRowBinding binding;

        ItemViewHolder(CommonViewSwitchAppRowBinding viewBinding) {
            super(viewBinding.getRoot());
            binding = viewBinding;

            binding.ltRoot.setOnClickListener(view -> {
                // The position is read at click time so a recycled holder reports its current row;
                // NO_POSITION taps are ignored.
                int position = getAdapterPosition();

                if (position != RecyclerView.NO_POSITION) {
                    ModelSwitchApp row = getItem(position);

                    if (listener != null) {
                        listener.onAppClick(row.getAppId());
                    }
                }
            });
        }

        public void bind(ModelSwitchApp row) {
            // In icons-only mode this row icon stays. In full mode it is replaced by the icon that
            // CommonAnnotationUtils gives for the app id, together with the name from the same
            // source.
            binding.imgIcon.setImageResource(row.getIconId());

            if (displayOnlyIcons) {
                binding.groupInfo.setVisibility(View.GONE);
            } else {
                binding.groupInfo.setVisibility(View.VISIBLE);
                binding.imgIcon.setImageResource(CommonAnnotationUtils.getOrderlordAppIcon(row.getAppId()));
                binding.txtAppName.setText(CommonAnnotationUtils.getOrderlordAppName(row.getAppId()));
            }
        }
    }
}
