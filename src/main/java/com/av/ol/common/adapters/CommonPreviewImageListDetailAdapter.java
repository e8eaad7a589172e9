/*
 * Shows one full image per row from an array of URLs and loads each one with Glide. Each bind
 * first shows the photo view and a progress indicator. The Glide request listener then hides the
 * progress indicator once the image arrives, or replaces the photo with an error message if the
 * load fails. A tap on the photo is sent to the listener as clickOnImage, which carries no
 * position.
 */
package com.av.ol.common.adapters;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.R;
import com.av.ol.common.databinding.CommonItemImageListDetailBinding;
import com.av.ol.common.interfaces.CommonImageListPreviewDetailListener;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class CommonPreviewImageListDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final String[] imagesUrl;
    private CommonImageListPreviewDetailListener listener;

    public CommonPreviewImageListDetailAdapter(String[] imagesUrl) {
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
        ((ItemViewHolder) holder).bind(getItem(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ItemViewHolder(CommonItemImageListDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {

        private final CommonItemImageListDetailBinding binding;

        ItemViewHolder(CommonItemImageListDetailBinding binding) {
            super(binding.getRoot());

            this.binding = binding;
            // The tap coordinates are ignored; the position check drops taps on a holder that is
            // being removed.
            binding.photoView.setOnViewTapListener((view, x, y) -> {
                if (getAdapterPosition() != RecyclerView.NO_POSITION && listener != null) {
                    listener.clickOnImage();
                }
            });
        }

        public void bind(String url) {
            // Each bind resets all three views because holders are recycled, and a holder whose
            // last load failed would otherwise keep the photo hidden.
            binding.txtMessage.setVisibility(View.GONE);
            binding.photoView.setVisibility(View.VISIBLE);
            binding.progressView.setVisibility(View.VISIBLE);
            // Glide.with(view) ties the request to the lifecycle of whatever hosts this view.
            binding.photoView.post(() -> Glide.with(binding.photoView)
                    .load(url)
                    .placeholder(R.drawable.image_placeholder)
                    .error(R.drawable.image_placeholder)
                    .addListener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                            binding.txtMessage.setVisibility(View.VISIBLE);
                            binding.progressView.setVisibility(View.GONE);
                            binding.photoView.setVisibility(View.GONE);
                            // Shows the exception's message when Glide supplies one, or the
                            // literal "Error" when the exception is null.
                            binding.txtMessage.setText(e != null ? e.getMessage() : "Error");
                            // Returning false lets Glide carry on with its own failure handling,
                            // which applies the error drawable to the photo view even though the
                            // view is hidden.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                            binding.txtMessage.setVisibility(View.GONE);
                            binding.progressView.setVisibility(View.GONE);
                            binding.photoView.setVisibility(View.VISIBLE);
                            // Returning false lets Glide put the loaded drawable into the photo
                            // view as usual.
                            return false;
                        }
                    })
                    .into(binding.photoView));

        }
    }

    public void setListener(CommonImageListPreviewDetailListener listener) {
        this.listener = listener;
    }

}
