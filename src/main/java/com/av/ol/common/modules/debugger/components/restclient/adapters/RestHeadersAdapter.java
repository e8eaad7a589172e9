/*
 * Edits a list of header key/value pairs in a RecyclerView: each row has a key field, a value
 * field and a delete button, and addRow appends an empty pair. Text watchers write each change
 * straight into the public keys and values lists, so a caller reads the edited headers from those
 * lists. Both lists must stay the same length, since row i shows keys.get(i) with values.get(i).
 */
package com.av.ol.common.modules.debugger.components.restclient.adapters;

import android.text.Editable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.databinding.CommonItemRestHeaderRowBinding;
import com.av.ol.common.interfaces.CommonTextWatcher;

import java.util.ArrayList;

/**
 * Editable key/value rows; keys.get(i) pairs with values.get(i), as in ApiGeneralModel.
 */
public class RestHeadersAdapter extends RecyclerView.Adapter<RestHeadersAdapter.ItemViewHolder> {
    public final ArrayList<String> keys;
    public final ArrayList<String> values;

    public RestHeadersAdapter(ArrayList<String> keys, ArrayList<String> values) {
        // Copies the given lists, so edits never reach the caller's lists, and a null list becomes
        // empty.
        this.keys = keys != null ? new ArrayList<>(keys) : new ArrayList<>();
        this.values = values != null ? new ArrayList<>(values) : new ArrayList<>();
    }

    public void addRow() {
        keys.add("");
        values.add("");
        // The new empty pair is always the last row, at index size - 1.
        notifyItemInserted(keys.size() - 1);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private final CommonItemRestHeaderRowBinding binding;

        public ItemViewHolder(CommonItemRestHeaderRowBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.editTxtInputKey.addTextChangedListener(new CommonTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    // The watchers are attached once per holder and look up the row when the text
                    // changes, so after recycling they write to the row now shown; the setText
                    // calls in onBindViewHolder also trigger them, which writes the same text back
                    // to the same index.
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        keys.set(position, s.toString());
                    }
                }
            });
            binding.editTxtInputValue.addTextChangedListener(new CommonTextWatcher() {
                @Override
                public void afterTextChanged(Editable s) {
                    int position = getAdapterPosition();
                    if (position != RecyclerView.NO_POSITION) {
                        values.set(position, s.toString());
                    }
                }
            });
            binding.txtDelete.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    // Key and value are removed at the same index to keep the two lists paired.
                    keys.remove(position);
                    values.remove(position);
                    notifyItemRemoved(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // The row count comes from keys alone, which relies on values always having the same size.
        return keys.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.binding.editTxtInputKey.setText(keys.get(position));
        holder.binding.editTxtInputValue.setText(values.get(position));
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(CommonItemRestHeaderRowBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false));
    }
}
