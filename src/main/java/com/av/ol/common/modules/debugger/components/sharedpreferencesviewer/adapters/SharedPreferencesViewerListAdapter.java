/*
 * Lists shared preference files in a RecyclerView, with each row showing the file name and a
 * readable size. setData copies the given models into the adapter's own list and refreshes the
 * view. Each row's click handler looks up its current adapter position and passes that model's
 * file to the listener registered through setOnItemClickListener.
 */
package com.av.ol.common.modules.debugger.components.sharedpreferencesviewer.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.databinding.CommonItemSharedPreferencesViewerListBinding;
import com.av.ol.common.modules.debugger.components.sharedpreferencesviewer.interfaces.SharedPreferencesViewerListItemListener;
import com.av.ol.common.modules.debugger.components.sharedpreferencesviewer.models.SharedPreferencesListModel;
import com.av.ol.common.utils.CommonMemoryUtils;

import java.util.ArrayList;

public class SharedPreferencesViewerListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * May be null until setOnItemClickListener is called; clicks are ignored while it is null.
     */
    private SharedPreferencesViewerListItemListener listener;

    /**
     * The adapter's own copy, indexed by row position in both binding and click handling.
     */
    private final ArrayList<SharedPreferencesListModel> array = new ArrayList<>();

    @Override
    public int getItemCount() {
        return this.array.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bind(array.get(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Passes false for attachToParent because RecyclerView attaches the row view itself.
        return new ItemViewHolder(CommonItemSharedPreferencesViewerListBinding.inflate(
            LayoutInflater.from(parent.getContext()), parent, false));
    }

    /**
     * A null or empty list leaves the previous rows in place but still triggers a refresh, so an
     * empty list cannot clear the display.
     */
    public void setData(ArrayList<SharedPreferencesListModel> data) {

        if (data != null && !data.isEmpty()) {
            this.array.clear();
            this.array.addAll(data);
        }

        notifyDataSetChanged();

    }

    public void setOnItemClickListener(SharedPreferencesViewerListItemListener listener) {
        this.listener = listener;
    }

    /**
     * An inner, non-static class so that the click handler can read the adapter's array and
     * listener.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private final CommonItemSharedPreferencesViewerListBinding binding;

        public ItemViewHolder(CommonItemSharedPreferencesViewerListBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

        }

        public void bind(SharedPreferencesListModel data) {
            this.binding.txtName.setText("[FILE] " + data.file.getName());
            this.binding.txtDesc.setText("[SIZE] " + CommonMemoryUtils.byteToReadableSize(data.file.length()));

            // The position is read when the click happens, not when the row is bound, so a
            // recycled row reports whatever item it currently shows. NO_POSITION is skipped
            // because the row may be pending removal.
            this.binding.ltRoot.setOnClickListener(v -> {
                final int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION && listener != null) {
                    SharedPreferencesListModel selected = array.get(position);
                    listener.onFileClick(selected.file);
                }
            });

        }
    }
}
