/*
 * Manages the slots for images attached to a report. The list holds image entries followed by one
 * empty slot that the user taps to add an image. A tap on any slot passes its position to
 * listener.addImage. The caller then picks an image and calls addImage with the Uri and that
 * position, which fills the slot and appends a new empty slot while there is room. Deleting an
 * image removes its entry and puts back a trailing empty slot if none is left. getImageUris
 * returns the attached images in display order.
 */
package com.av.ol.common.adapters;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.databinding.CommonItemSendReportImageBinding;
import com.av.ol.common.interfaces.ReportAttachmentListener;
import com.av.ol.common.models.holders.report.ModelReportAttachment;
import com.av.ol.common.models.holders.report.ModelReportAttachmentEmpty;
import com.av.ol.common.models.holders.report.ModelReportAttachmentImage;

import java.util.ArrayList;

/**
 * Adapter for report attachments.
 * <p>
 * It contains the attached images and an empty item that acts as the "add image" slot.
 */
public class CommonReportAttachmentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * There are never more than seven entries; as long as fewer than seven images are attached,
     * the last entry is an empty slot.
     */
    private final ArrayList<ModelReportAttachment> data;
    private boolean isDarkMode;

    private ReportAttachmentListener listener;

    public CommonReportAttachmentsAdapter(boolean isDarkMode) {
        this.isDarkMode = isDarkMode;

        data = new ArrayList<>();
        data.add(new ModelReportAttachmentEmpty());
    }

    private ModelReportAttachment getItem(int position) {
        return data.get(position);
    }

    private boolean hasImage(ModelReportAttachment model) {
        return model instanceof ModelReportAttachmentImage;
    }

    private boolean isEmpty(ModelReportAttachment model) {
        return model instanceof ModelReportAttachmentEmpty;
    }

    /**
     * The position must be an existing index. Filling an image slot replaces that image and keeps
     * the count, and only filling the empty slot can grow the list.
     */
    public void addImage(Uri uri, int position) {
        ModelReportAttachment model = data.get(position);
        data.set(position, new ModelReportAttachmentImage(uri));
        if (isEmpty(model)) {
            // Example: with five images and the empty slot (size 6), filling slot 5 gives size 6
            // and then appends an empty slot, making 7. Filling slot 6 gives seven images and no
            // empty slot, because 7 is not below 7.
            if (data.size() < 7) {
                data.add(new ModelReportAttachmentEmpty());
            }
        }
        notifyDataSetChanged();
    }

    public ArrayList<Uri> getImageUris() {
        ArrayList<Uri> uris = new ArrayList<>();
        for (ModelReportAttachment model : data) {
            if (hasImage(model)) {
                uris.add(((ModelReportAttachmentImage) model).getUri());
            }
        }
        return uris;
    }

    @Override
    public int getItemCount() {
        return hasData() ? data.size() : 0;
    }

    public boolean hasData() {
        return data != null && !data.isEmpty();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((ItemViewHolder) holder).bind(getItem(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(CommonItemSendReportImageBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        private final CommonItemSendReportImageBinding binding;

        ItemViewHolder(CommonItemSendReportImageBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            // Filled slots also trigger the callback, so the caller can replace an existing image
            // at that position.
            binding.ltRoot.setOnClickListener(v -> {
                int pos = getAdapterPosition();
                if (hasData() && pos != RecyclerView.NO_POSITION && listener != null) {
                    listener.addImage(pos);
                }
            });

            binding.txtDelete.setOnClickListener(v -> {
                int pos = getAdapterPosition();
                if (hasData() && pos != RecyclerView.NO_POSITION) {
                    ModelReportAttachment model = getItem(pos);
                    if (hasImage(model)) {
                        data.remove(pos);
                        // Notifying the single removal, instead of refreshing everything, lets the
                        // rows after it shift into place.
                        notifyItemRemoved(pos);
                        // This runs only after removing an image from a full list of seven; the
                        // last entry is then an image, so an empty slot is appended so the user
                        // can add again.
                        if (!isEmpty(data.get(data.size() - 1))) {
                            data.add(new ModelReportAttachmentEmpty());
                            notifyItemInserted(data.size() - 1);
                        }
                    }
                }
            });
        }

        public void bind(ModelReportAttachment model) {
            if (isEmpty(model)) {
                binding.txtEmpty.setVisibility(View.VISIBLE);
                binding.imgAttachment.setVisibility(View.GONE);
                binding.txtDelete.setVisibility(View.GONE);
                // Clears any picture left on a recycled holder that was last bound to an image
                // entry.
                binding.imgAttachment.setImageURI(null);

            } else if (hasImage(model)) {
                binding.txtEmpty.setVisibility(View.GONE);
                binding.imgAttachment.setVisibility(View.VISIBLE);
                binding.txtDelete.setVisibility(View.VISIBLE);
                // The image comes straight from the Uri through ImageView.setImageURI, which
                // decodes it on the calling thread.
                binding.imgAttachment.setImageURI(((ModelReportAttachmentImage) model).getUri());
            }
        }
    }

    public void setListener(ReportAttachmentListener listener) {
        this.listener = listener;
    }
}
