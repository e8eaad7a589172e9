/*
 * Shows a strip of image thumbnails from URLs and marks one as selected. Images load through the
 * RequestManager passed to the constructor, and the selected index lives in selectedPos. A tap on
 * a thumbnail updates selectedPos, reports the index to the listener, and notifies every row with
 * a payload. The payload path only refreshes the selection state, so images are not loaded again.
 * updateSelection lets outside code move the mark the same way, for example to follow a companion
 * view.
 */
package com.av.ol.common.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.R;
import com.av.ol.common.databinding.CommonItemImageListPreviewBinding;
import com.av.ol.common.interfaces.CommonImageListPreviewItemListener;
import com.bumptech.glide.RequestManager;

import java.util.List;

public class CommonPreviewImageDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Payload token sent with range changes; it makes onBindViewHolder update only the selection
     * state.
     */
    private static final String PAYLOAD_SELECTION_CHANGED = "PAYLOAD_SELECTION_CHANGED";

    private final String[] imagesUrl;
    private final RequestManager requestManager;
    private CommonImageListPreviewItemListener listener;
    /**
     * Starts at 0, so the first thumbnail is marked before any tap or updateSelection call.
     */
    private int selectedPos = 0;

    public CommonPreviewImageDetailAdapter(RequestManager requestManager, String[] imagesUrl) {
        this.requestManager = requestManager;
        this.imagesUrl = imagesUrl;
    }

    public String getItem(int position) {
        return imagesUrl[position];
    }

    @Override
    public int getItemCount() {
        return imagesUrl != null ? imagesUrl.length : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bind(position, getItem(position));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull List<Object> payloads) {
        // With no payload, super falls back to the two-argument onBindViewHolder, which does the
        // full bind including the image load.
        if (payloads.isEmpty()) super.onBindViewHolder(holder, position, payloads);
        else {
            for (Object payload : payloads) {
                // Payloads other than this token are ignored, so such a notify leaves the row
                // unchanged.
                if (payload.equals(PAYLOAD_SELECTION_CHANGED)) {
                    ((ItemViewHolder) holder).setSelection(position);
                }
            }
        }
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(CommonItemImageListPreviewBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        private final CommonItemImageListPreviewBinding binding;

        ItemViewHolder(CommonItemImageListPreviewBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            binding.viewSelection.setOnClickListener(v -> {
                int pos = getAdapterPosition();

                // With no listener set, a tap does nothing and the selection does not move.
                if (pos != RecyclerView.NO_POSITION && listener != null) {
                    selectedPos = pos;
                    listener.selectImage(pos);
                    // The range covers every row because the previously selected row must also
                    // lose its mark; for 5 thumbnails this notifies rows 0 to 4.
                    notifyItemRangeChanged(0, getItemCount(), PAYLOAD_SELECTION_CHANGED);
                }
            });
        }

        public void bind(int position, String url) {
            // The load is posted to the view's message queue, so it starts after the current bind
            // has returned.
            binding.imgPreview.post(() -> requestManager
                    .load(url)
                    .centerCrop()
                    .placeholder(R.drawable.image_placeholder)
                    .error(R.drawable.image_placeholder)
                    .into(binding.imgPreview));
            setSelection(position);
        }

        public void setSelection(int position) {
            binding.viewSelection.setSelected(selectedPos == position);
            // A disabled view does not fire its click listener, so tapping the thumbnail that is
            // already selected does nothing.
            binding.viewSelection.setEnabled(selectedPos != position);
        }
    }

    public void setListener(CommonImageListPreviewItemListener listener) {
        this.listener = listener;
    }

    /**
     * The index is not checked; a value outside 0 to count-1 leaves every thumbnail unmarked.
     */
    public void updateSelection(int selectedPosition) {
        this.selectedPos = selectedPosition;
        notifyItemRangeChanged(0, getItemCount(), PAYLOAD_SELECTION_CHANGED);
    }
}
