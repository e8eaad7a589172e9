/*
 * Binds a list of REST client calls, one row per model, and shows each call's last response once
 * there is one. The list is held by reference, and the adapter never changes it or calls notify
 * itself. So the run button only hands the row's model to the RunListener, and a row changes on
 * screen only after the list's owner updates the model and notifies the adapter, which makes bind
 * run again.
 */
package com.av.ol.common.modules.debugger.components.restclient.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.databinding.CommonItemRestClientListBinding;
import com.av.ol.common.modules.debugger.components.restclient.models.ApiCallModel;
import com.av.ol.common.modules.debugger.utils.AnnotationUtils;
import com.av.ol.common.utils.CommonMemoryUtils;

import java.util.ArrayList;

/**
 * One row per call: method, URL, run button, and once answered its code, time, length, headers and body.
 */
public class RestClientListAdapter extends RecyclerView.Adapter<RestClientListAdapter.ItemViewHolder> {
    /**
     * Shared with the caller, not copied, so the caller's changes to the models or the list are
     * what the rows show after a notify.
     */
    private final ArrayList<ApiCallModel> array;
    private final RunListener runListener;

    public interface RunListener {
        void onRun(ApiCallModel model);
    }

    public RestClientListAdapter(ArrayList<ApiCallModel> array, RunListener runListener) {
        this.array = array;
        this.runListener = runListener;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        private final CommonItemRestClientListBinding binding;

        public ItemViewHolder(CommonItemRestClientListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.txtRunCall.setOnClickListener(v -> {
                // The position is read when the tap happens, not when the holder is built, so a
                // recycled holder runs the model it currently shows; NO_POSITION, seen while a row
                // is being removed or laid out, would otherwise make get(-1) throw.
                int position = getAdapterPosition();
                if (position != RecyclerView.NO_POSITION) {
                    runListener.onRun(array.get(position));
                }
            });

            // The body starts folded to a few lines; a tap on it shows or folds the rest.
            binding.txtMoreOutput.setOnClickListener(v ->
                    binding.txtMoreOutput.setMaxLines(binding.txtMoreOutput.getMaxLines() == 3 ? Integer.MAX_VALUE : 3));
        }

        public void bind(ApiCallModel model) {
            binding.txtType.setText(model.getMethod());
            binding.txtUrl.setText(model.url);
            binding.progressBar.setVisibility(model.isRunning ? View.VISIBLE : View.GONE);
            // The run button is off while the call runs, so a second tap cannot start the same
            // model again until the owner clears isRunning and rebinds.
            binding.txtRunCall.setEnabled(!model.isRunning);

            // hasResponse tests responseMessage rather than responseCode, so a row with a message
            // but a code of -1 still shows the response block.
            if (model.hasResponse()) {
                int color = ContextCompat.getColor(itemView.getContext(),
                        AnnotationUtils.getTextColorFromResponseCode(model.responseCode));

                binding.ltResponseOutput.setVisibility(View.VISIBLE);
                binding.txtCheck.setText(model.responseMessage);
                binding.txtCheck.setTextColor(color);
                binding.txtResponseCode.setText(String.valueOf(model.responseCode));
                binding.txtResponseCode.setTextColor(color);
                // A responseTime of 230 shows as "230 ms".
                binding.txtResponseTime.setText(model.responseTime + " ms");
                binding.txtResponseLength.setText(CommonMemoryUtils.byteToReadableSize(model.responseLength));
                binding.txtResponseHeaders.setText(model.responseHeaders);
                binding.txtMoreOutput.setText(model.responseBody);
                // Folds the body back to three lines on every bind, because a recycled holder may
                // still be expanded from the row it showed before.
                binding.txtMoreOutput.setMaxLines(3);
            } else {
                binding.ltResponseOutput.setVisibility(View.GONE);
                // Clears the message so a recycled view does not keep the previous row's text
                // while its response block is hidden.
                binding.txtCheck.setText(null);
            }
        }
    }

    @Override
    public int getItemCount() {
        return array.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.bind(array.get(position));
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        return new ItemViewHolder(CommonItemRestClientListBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false));
    }
}
