/*
 * Shows a Firebase-backed list of MessageApp entries, one row per app with its name, and reports
 * row taps to a HelpdeskAppItemListener. FirebaseRecyclerAdapter supplies the items from the query
 * in the options. onCreateViewHolder inflates a row binding, and onBindViewHolder fills it through
 * the holder's bind.
 */
package com.av.ol.common.modules.helpdesk.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.databinding.CommonItemHelpdeskAppBinding;
import com.av.ol.common.modules.helpdesk.interfaces.HelpdeskAppItemListener;
import com.av.ol.common.modules.helpdesk.models.MessageApp;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;

public class AdapterFirebaseApps extends FirebaseRecyclerAdapter<MessageApp, AdapterFirebaseApps.GroupViewHolder> {
    /**
     * May be null, in which case taps are ignored.
     */
    private final HelpdeskAppItemListener listener;
    private final boolean amIAdmin;

    public AdapterFirebaseApps(@NonNull FirebaseRecyclerOptions<MessageApp> options, boolean amIAdmin, HelpdeskAppItemListener listener) {
        super(options);
        this.amIAdmin = amIAdmin;
        this.listener = listener;
    }

    @Override
    protected void onBindViewHolder(@NonNull GroupViewHolder holder, int position,
                                    @NonNull MessageApp model) {
        holder.bind(model);
    }

    @NonNull
    @Override
    public GroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GroupViewHolder(CommonItemHelpdeskAppBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public class GroupViewHolder extends RecyclerView.ViewHolder {
        private final CommonItemHelpdeskAppBinding binding;

        /**
         * The click handler is attached once per holder and looks the item up when tapped, so a
         * recycled row reports the model it shows at that moment.
         */
        GroupViewHolder(CommonItemHelpdeskAppBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.ltRoot.setOnClickListener(view -> {
                int position = getAdapterPosition();
                // NO_POSITION means the holder is not tied to an item, for example while it is
                // being removed, so getItem must not be called.
                if (position == RecyclerView.NO_POSITION) return;
                MessageApp model = getItem(position);
                if (listener != null) listener.onItem(model);
            });
        }

        public void bind(MessageApp model) {
            binding.txtAppName.setText(model.getName());
        }
    }
}
