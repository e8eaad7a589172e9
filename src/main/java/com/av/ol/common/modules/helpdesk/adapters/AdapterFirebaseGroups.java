/*
 * Shows a Firebase-backed list of helpdesk MessageGroup entries with account email, creation time
 * and an avatar, and forwards row taps to a HelpdeskGroupItemListener. Every bind reuses one
 * Calendar owned by the adapter to hold the group's timestamp. It compares that Calendar with a
 * second one fixed when the adapter was built. Groups created on that same day show a short time,
 * and all others show a full date and time, both placed into the helpdesk_created_at string.
 */
package com.av.ol.common.modules.helpdesk.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.R;
import com.av.ol.common.databinding.CommonItemHelpdeskGroupBinding;
import com.av.ol.common.modules.helpdesk.interfaces.HelpdeskGroupItemListener;
import com.av.ol.common.modules.helpdesk.models.MessageGroup;
import com.av.ol.common.utils.CommonDateTimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class AdapterFirebaseGroups extends FirebaseRecyclerAdapter<MessageGroup, AdapterFirebaseGroups.GroupViewHolder> {
    /**
     * Set once in the constructor, so 'today' stays the day the adapter was created until a new
     * adapter is built.
     */
    private final Calendar calendarNow;
    /**
     * A scratch calendar shared by every bind; each bind overwrites its time before reading it.
     */
    private final Calendar calendar;
    private final SimpleDateFormat formattedToday;
    private final SimpleDateFormat formatted;
    private final HelpdeskGroupItemListener listener;
    private final boolean amIAdmin;

    public AdapterFirebaseGroups(@NonNull FirebaseRecyclerOptions<MessageGroup> options, boolean amIAdmin, HelpdeskGroupItemListener listener) {
        super(options);
        this.amIAdmin = amIAdmin;
        this.listener = listener;

        calendarNow = Calendar.getInstance();
        calendar = Calendar.getInstance();

        formattedToday = CommonDateTimeUtils.getTimeShortFormatter();
        formatted = CommonDateTimeUtils.getDateTimeFormatter();
    }

    @Override
    protected void onBindViewHolder(@NonNull GroupViewHolder holder, int position,
                                    @NonNull MessageGroup model) {
        holder.bind(model);
    }

    @NonNull
    @Override
    public GroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GroupViewHolder(CommonItemHelpdeskGroupBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public class GroupViewHolder extends RecyclerView.ViewHolder {
        private final CommonItemHelpdeskGroupBinding binding;

        GroupViewHolder(CommonItemHelpdeskGroupBinding binding) {
            super(binding.getRoot());
            this.binding = binding;

            binding.ltRoot.setOnClickListener(view -> {
                int position = getAdapterPosition();
                // Skips taps on a holder that is no longer tied to an item, which getItem could
                // not resolve.
                if (position == RecyclerView.NO_POSITION) return;
                MessageGroup model = getItem(position);
                if (listener != null) listener.onItem(model);
            });
        }

        public void bind(MessageGroup model) {
            // Visibility is set in both branches because recycled rows keep the state of the group
            // they showed before.
            if (model.getAccountEmail() != null) {
                binding.txtAccountName.setText(model.getAccountEmail());
                binding.txtAccountName.setVisibility(View.VISIBLE);
            } else binding.txtAccountName.setVisibility(View.GONE);

            calendar.setTimeInMillis(model.getCreatedAt());
            // Day-of-year alone would also match the same date in other years, so the year is
            // compared too.
            if (calendar.get(Calendar.DAY_OF_YEAR) == calendarNow.get(Calendar.DAY_OF_YEAR)
                    && calendar.get(Calendar.YEAR) == calendarNow.get(Calendar.YEAR)) {
                binding.txtCreatedAt.setText(binding.txtCreatedAt.getContext().getString(R.string.helpdesk_created_at, formattedToday.format(calendar.getTime())));
            } else
                binding.txtCreatedAt.setText(binding.txtCreatedAt.getContext().getString(R.string.helpdesk_created_at, formatted.format(calendar.getTime())));

            // Exactly one of the photo and letter views is shown; Glide loads the URL into the
            // photo view, cropped to a circle.
            if (model.hasPhotoUrl()) {
                binding.txtPhotoLetter.setVisibility(View.GONE);
                binding.imgPhoto.setVisibility(View.VISIBLE);
                Glide.with(binding.imgPhoto.getContext()).load(model.getPhotoUrl()).apply(RequestOptions.circleCropTransform()).into(binding.imgPhoto);
            } else {
                // Without a photo, the letter from generateAccountEmailFirstLetter stands in as
                // the avatar.
                binding.txtPhotoLetter.setVisibility(View.VISIBLE);
                binding.imgPhoto.setVisibility(View.GONE);
                binding.txtPhotoLetter.setText(model.generateAccountEmailFirstLetter());
            }

        }
    }
}
