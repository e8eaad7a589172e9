/*
 * Lists integer-keyed rows, each with a checkbox, and keeps the id of one selected row; a tap or
 * updateSelected moves the check. Both paths store the new id and call notifyDataSetChanged, so
 * every visible row rebinds and compares its own id with the selection. The previously checked row
 * is therefore unchecked without being tracked. Callers read the choice back with getSelectedValue
 * or getSelectedPos.
 */
package com.av.ol.common.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.R;
import com.av.ol.common.databinding.CommonItemDialogCheckboxBinding;
import com.av.ol.common.models.holders.models.ModelIntRow;

import java.util.ArrayList;

public class CommonChangeIntValueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Holds the caller's list by reference, so later edits to it show after the next notify; a
     * null list counts as zero rows.
     */
    private final ArrayList<ModelIntRow> array;
    /**
     * Holds a row id, not a position, and it may match no row at all.
     */
    private int selectedValue;

    public CommonChangeIntValueAdapter(ArrayList<ModelIntRow> data, int value) {
        this.array = data;
        this.selectedValue = value;
    }

    public ModelIntRow getItem(int pos) {
        return array.get(pos);
    }

    @Override
    public int getItemCount() {
        return array != null ? array.size() : 0;
    }

    /**
     * Returns the first row whose id equals the selection: ids 5, 7, 9 with selection 7 give 1. No
     * match or an empty list also gives 0, the same as a match on the first row.
     */
    public int getSelectedPos() {
        if(getItemCount() > 0) {
            for(int i = 0; i < array.size(); i++) {
                int value = array.get(i).getId();
                if(value == selectedValue) {
                    return i;
                }
            }
        }
        return 0;
    }

    public int getSelectedValue() {
        return selectedValue;
    }

    public void updateSelected(int value) {
        this.selectedValue = value;
        // Rebinds every row, because the previously checked position is not known.
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(CommonItemDialogCheckboxBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemHolder = (ItemViewHolder) holder;
        itemHolder.bind(getItem(position));
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        private final CommonItemDialogCheckboxBinding binding;

        ItemViewHolder(CommonItemDialogCheckboxBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.ltRoot.setOnClickListener(v -> {
                int position = getAdapterPosition();
                // getAdapterPosition is NO_POSITION when the holder is no longer tied to a row,
                // for example during removal, so the tap is ignored.
                if(position == RecyclerView.NO_POSITION) {
                    return;
                }
                selectedValue = getItem(position).getId();
                notifyDataSetChanged();
            });
        }

        public void bind(ModelIntRow data) {
            binding.txtName.setText(data.getName());

            if(data.hasDesc()) {
                binding.txtDesc.setVisibility(View.VISIBLE);
                binding.txtDesc.setText(data.getDesc());
            }
            else {
                // The description is hidden explicitly because holders are recycled; a row bound
                // earlier with a description would otherwise keep showing it.
                binding.txtDesc.setVisibility(View.GONE);
            }

            binding.imgCheck.setImageResource(selectedValue == data.getId() ? R.drawable.ic_common_checkbox_checked : R.drawable.ic_common_checkbox_unchecked);
        }
    }
}
