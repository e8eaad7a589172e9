/*
 * Shows text-keyed rows with checkboxes and tracks the id of one selected row as a String, changed
 * by tapping a row or by calling updateSelected. Each change stores the id and calls
 * notifyDataSetChanged, so all visible rows rebind and set their checkbox by comparing ids. A
 * selection that CommonStringUtils.isEmpty reports as empty checks no row, makes hasSelectedValue
 * false and makes getSelectedPos return 0.
 */
package com.av.ol.common.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.R;
import com.av.ol.common.databinding.CommonItemDialogCheckboxBinding;
import com.av.ol.common.models.holders.models.ModelTextRow;
import com.av.ol.common.utils.CommonStringUtils;

import java.util.ArrayList;

public class CommonChangeTextValueAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Kept by reference, not copied; a null list counts as zero rows in getItemCount.
     */
    private final ArrayList<ModelTextRow> array;
    /**
     * Holds a row id compared with equals, so only an exact character match checks a row.
     */
    private String selectedValue;

    public CommonChangeTextValueAdapter(ArrayList<ModelTextRow> data, String selectedValue) {
        this.array = data;
        this.selectedValue = selectedValue;
    }

    public ModelTextRow getItem(int pos) {
        return array.get(pos);
    }

    @Override
    public int getItemCount() {
        return array != null ? array.size() : 0;
    }

    public boolean hasSelectedValue() {
        return !CommonStringUtils.isEmpty(selectedValue);
    }

    public int getSelectedPos() {
        // The emptiness test comes first, so no scan runs for an empty selection. The loop calls
        // equals on each row id, which therefore must not be null. With ids "a" and "b", selection
        // "b" gives 1, while "c" gives 0, the same as the first row.
        if(getItemCount() > 0 && !CommonStringUtils.isEmpty(selectedValue)) {
            for(int i = 0; i < array.size(); i++) {
                String value = array.get(i).getId();
                if(value.equals(selectedValue)) {
                    return i;
                }
            }
        }
        return 0;
    }

    public String getSelectedValue() {
        return selectedValue;
    }

    public void updateSelected(String value) {
        this.selectedValue = value;
        // Rebinds all rows so that both the old and the new check state are redrawn.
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
                // A holder that has no adapter position, for example while it is being removed,
                // ignores the tap.
                if(position == RecyclerView.NO_POSITION) {
                    return;
                }
                // The tapped row's id replaces the selection, and rebinding every row clears the
                // earlier check.
                selectedValue = getItem(position).getId();
                notifyDataSetChanged();
            });
        }

        public void bind(ModelTextRow data) {
            binding.txtName.setText(data.getName());

            if(data.hasDesc()) {
                binding.txtDesc.setVisibility(View.VISIBLE);
                binding.txtDesc.setText(data.getDesc());
            }
            else {
                // Set in both branches because recycled holders keep whatever visibility their
                // previous row left.
                binding.txtDesc.setVisibility(View.GONE);
            }

            // When isEmpty reports the selection empty, the equals call is skipped and the row
            // shows as unchecked.
            binding.imgCheck.setImageResource(!CommonStringUtils.isEmpty(selectedValue) && selectedValue.equals(data.getId()) ? R.drawable.ic_common_checkbox_checked : R.drawable.ic_common_checkbox_unchecked);
        }
    }
}
