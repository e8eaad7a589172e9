/*
 * Builds a checklist of switchable apps from the app ids that CommonAnnotationUtils supplies,
 * leaving out the app whose package names include the running package. An entry starts checked if
 * its id is in the saved switch-app list. Entries are sorted by name, ignoring case. Tapping a row
 * flips its selection and tells the optional SwitchAppListItemListener; changeCheckAll sets every
 * row at once. getSelectedCount and getArray let the caller read the result.
 */
package com.av.ol.common.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.R;
import com.av.ol.common.databinding.CommonItemDialogSwitchAppBinding;
import com.av.ol.common.interfaces.SwitchAppListItemListener;
import com.av.ol.common.models.holders.models.ModelSwitchAppRow;
import com.av.ol.common.utils.CommonAnnotationUtils;
import com.av.ol.common.utils.CommonPreferencesUtil;

import java.util.ArrayList;
import java.util.Collections;

public class CommonSwitchAppListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final ArrayList<ModelSwitchAppRow> array;
    private SwitchAppListItemListener listener;

    public CommonSwitchAppListAdapter(Context context) {
        // The saved selection is read once here; null counts as nothing selected.
        ArrayList<Integer> selectedApps = CommonPreferencesUtil.getSwitchAppList();

        array = new ArrayList<>();

        ArrayList<Integer> list = CommonAnnotationUtils.getOrderlordAppsList();
        String currentPackageName = context.getPackageName();

        for (Integer app : list) {
            // An entry is skipped when its package-name list contains this app's own package, so
            // the running app never lists itself.
            if (!CommonAnnotationUtils.getOrderlordAppsListOfPackageNamesFrApp(app).contains(currentPackageName)) {
                array.add(new ModelSwitchAppRow(context, app, (selectedApps != null) && selectedApps.contains(app)));
            }
        }

        // Sorting follows filtering, so adapter positions refer to the name-sorted order.
        Collections.sort(array, (app, t1) -> app.getName().compareToIgnoreCase(t1.getName()));
    }

    private boolean hasData() {
        return ((array != null) && (!array.isEmpty()));
    }

    /**
     * Always sends notifyDataSetChanged, even with no rows, but does not call
     * listener.dataChanged.
     */
    public void changeCheckAll(boolean isSelected) {
        if (hasData()) {
            for (ModelSwitchAppRow item : array) {
                item.setSelection(isSelected);
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, so changes the caller makes here reach the displayed rows without any
     * notify.
     */
    public ArrayList<ModelSwitchAppRow> getArray() {
        return array;
    }

    public ModelSwitchAppRow getItem(int position) {
        return array.get(position);
    }

    @Override
    public int getItemCount() {
        return (array != null) ? array.size() : 0;
    }

    public int getSelectedCount() {
        // Counts rows whose isSelected is true; 5 rows with 2 checked give 2.
        int count = 0;

        if (hasData()) {
            for (ModelSwitchAppRow item : array) {
                if (item.isSelected()) {
                    count++;
                }
            }
        }
        return count;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bind(getItem(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(CommonItemDialogSwitchAppBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public void setListener(SwitchAppListItemListener listener) {
        this.listener = listener;
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        private final CommonItemDialogSwitchAppBinding binding;

        ItemViewHolder(CommonItemDialogSwitchAppBinding viewBinding) {
            super(viewBinding.getRoot());
            binding = viewBinding;

            // The click handler is attached once per holder and reads getAdapterPosition at click
            // time, so a recycled holder acts on its current row; NO_POSITION taps are ignored.
            binding.ltRoot.setOnClickListener(view -> {
                int position = getAdapterPosition();

                if (position != RecyclerView.NO_POSITION) {
                    getItem(position).changeSelection();
                    // Only this row is rebound to refresh its check icon, and then the listener is
                    // told the data changed.
                    notifyItemChanged(position);

                    if (listener != null) {
                        listener.dataChanged();
                    }
                }
            });
        }

        public void bind(ModelSwitchAppRow row) {
            binding.imgIcon.setImageResource(row.getIconId());
            binding.txtName.setText(row.getName());

            // The status text shows only for apps where isInstalled is false.
            if (row.isInstalled()) {
                binding.txtStatus.setVisibility(View.GONE);
            } else {
                binding.txtStatus.setVisibility(View.VISIBLE);
            }

            binding.imgCheck.setImageResource(
                    (row.isSelected()) ? R.drawable.ic_common_check_checked : R.drawable.ic_common_check_unchecked
            );
        }
    }
}
