/*
 * Offers number-separator choices for a checkbox dialog, in one of two modes. The constructor
 * builds the rows for the requested mode and seeds selectedValue from the stored preference for
 * that mode. A tap on a row stores that row's id in selectedValue and redraws every row, so only
 * the row whose id matches shows the checked icon. The caller reads the pick through
 * getSelectedValue. resetData restores a default pick in memory only; nothing here writes
 * preferences.
 */
package com.av.ol.common.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.R;
import com.av.ol.common.databinding.CommonItemDialogCheckboxBinding;
import com.av.ol.common.models.holders.models.ModelIntRow;
import com.av.ol.common.utils.CommonAnnotationUtils;
import com.av.ol.common.utils.CommonPreferencesUtil;

import java.util.ArrayList;

 public class CommonNumberFormatterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Filled once in the constructor and never changed afterwards; for a type other than 0 or 1 it
     * stays empty and selectedValue keeps its default 0.
     */
    private final ArrayList<ModelIntRow> array;
    private int selectedValue;

    // type 0 lists decimal separators, type 1 lists grouping separators
    public CommonNumberFormatterAdapter(Context context, int type) {
        array = new ArrayList<>();

        if (type == 0) {

            // If the stored code is neither 2 nor 3, no row in this mode shows as checked until
            // the user taps one.
            this.selectedValue = CommonPreferencesUtil.getNumberFormatterDecimalSeparator();

            // The same separator code is used as the row id and to look up the display name, so
            // bind can compare the id directly with the code held in selectedValue.
            array.add(new ModelIntRow(2, CommonAnnotationUtils.getNumberSeparatorTypeAsString(context, 2), "1 248,56"));

            array.add(new ModelIntRow(3, CommonAnnotationUtils.getNumberSeparatorTypeAsString(context, 3), "1 248.56"));

        } else if (type == 1) {

            this.selectedValue = CommonPreferencesUtil.getNumberFormatterGroupingSeparator();

            array.add(new ModelIntRow(0, CommonAnnotationUtils.getNumberSeparatorTypeAsString(context, 0), "1 248"));

            array.add(new ModelIntRow(1, CommonAnnotationUtils.getNumberSeparatorTypeAsString(context, 1), "1248"));

            array.add(new ModelIntRow(2, CommonAnnotationUtils.getNumberSeparatorTypeAsString(context, 2), "1,248"));

            array.add(new ModelIntRow(3, CommonAnnotationUtils.getNumberSeparatorTypeAsString(context, 3), "1.248"));

            array.add(new ModelIntRow(4, CommonAnnotationUtils.getNumberSeparatorTypeAsString(context, 4), "1-248"));

            array.add(new ModelIntRow(5, CommonAnnotationUtils.getNumberSeparatorTypeAsString(context, 5), "1_248"));
        }
    }

    public ModelIntRow getItem(int position) {
        return array.get(position);
    }

    @Override
    public int getItemCount() {
        return array != null ? array.size() : 0;
    }

    public int getSelectedValue() {
        return selectedValue;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bind(getItem(position));
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(CommonItemDialogCheckboxBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        private final CommonItemDialogCheckboxBinding binding;

        ItemViewHolder(CommonItemDialogCheckboxBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            binding.ltRoot.setOnClickListener(v -> {
                // The position is NO_POSITION while the holder is being removed or the data has
                // changed but has not been laid out yet; skipping then keeps getItem from being
                // called with -1.
                int adapterPosition = getAdapterPosition();
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    selectedValue = getItem(adapterPosition).getId();
                    // A full refresh is needed because the previously checked row must also be
                    // rebound to show unchecked.
                    notifyDataSetChanged();
                }
            });
        }

        public void bind(ModelIntRow model) {
            binding.txtName.setText(model.getName());
            if (model.hasDesc()) {
                binding.txtDesc.setVisibility(View.VISIBLE);
                binding.txtDesc.setText(model.getDesc());
            } else {
                binding.txtDesc.setVisibility(View.GONE);
            }
            // Checked only when this row's id equals the current selection, so at most one row in
            // the list shows checked at a time.
            binding.imgCheck.setImageResource(selectedValue == model.getId() ? R.drawable.ic_common_checkbox_checked : R.drawable.ic_common_checkbox_unchecked);
        }
    }

    /**
     * Type 0 resets to code 2 and type 1 to code 0; any other type leaves the selection as it is
     * but still redraws the rows.
     */
    public void resetData(int type) {
        if (type == 0) {
            selectedValue = 2;
        } else if (type == 1) {
            selectedValue = 0;
        }
        notifyDataSetChanged();
    }
}
