/*
 * Binds helpdesk chat messages from a FirebaseUI list into two row layouts, incoming and outgoing,
 * chosen per position from HolderMessage.isIncoming. onCreateViewHolder inflates the binding for
 * the view type, and onBindViewHolder passes the wrapped Message to the matching holder's bind.
 * Each bind fills the text and then calls the shared helpers for debug info, photo, seen time and
 * creation time. The amIAdmin flag decides what those helpers show, and they all share one mutable
 * Calendar that every setTime call overwrites. A listener set through setListener receives
 * long-clicks on a row.
 */
package com.av.ol.common.modules.helpdesk.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.R;
import com.av.ol.common.databinding.CommonItemHelpdeskMessageIncomingBinding;
import com.av.ol.common.databinding.CommonItemHelpdeskMessageOutgoingBinding;
import com.av.ol.common.modules.helpdesk.interfaces.HelpdeskMessageItemListener;
import com.av.ol.common.modules.helpdesk.models.HolderMessage;
import com.av.ol.common.modules.helpdesk.models.Message;
import com.av.ol.common.utils.CommonDateTimeUtils;
import com.av.ol.common.views.CommonTextView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.firebase.ui.database.FirebaseRecyclerAdapter;
import com.firebase.ui.database.FirebaseRecyclerOptions;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class AdapterFirebaseMessages extends FirebaseRecyclerAdapter<HolderMessage, RecyclerView.ViewHolder> {
    private final boolean amIAdmin;
    private final String textDebugInfo;
    /**
     * Set once at construction and never updated, so "today" in setTime means the day the adapter
     * was created.
     */
    private final Calendar calendarNow;
    /**
     * Scratch calendar reused by every setTime call; its value holds only until the next call.
     */
    private final Calendar calendar;
    private final SimpleDateFormat formattedTodayWithS;
    private final SimpleDateFormat formattedToday;
    private final SimpleDateFormat formatted;
    /**
     * Optional; long-clicks do nothing while it is null.
     */
    private HelpdeskMessageItemListener helpdeskMessageItemListener;

    /**
     * These view-type codes belong to the adapter and differ from HolderMessage's 0/1 row types,
     * which getItemViewType maps onto them.
     */
    private static final int ROW_TYPE_INCOMING = 1;
    private static final int ROW_TYPE_OUTGOING = 2;

    public AdapterFirebaseMessages(Context context, @NonNull FirebaseRecyclerOptions<HolderMessage> options, boolean amIAdmin) {
        super(options);
        this.amIAdmin = amIAdmin;
        // Format string filled in setDebugInfo with the sender's SDK level first and the app
        // version code second.
        this.textDebugInfo = context.getResources().getString(R.string.helpdesk_debug_info);
        this.calendarNow = Calendar.getInstance();
        this.calendar = Calendar.getInstance();
        this.formattedTodayWithS = CommonDateTimeUtils.getTimeLongFormatter();
        this.formattedToday = CommonDateTimeUtils.getTimeShortFormatter();
        this.formatted = CommonDateTimeUtils.getDateTimeFormatter();
    }

    /**
     * Admins see the sender's SDK and version line, app email and name, and the root is enabled;
     * for everyone else the three views are hidden and the root is disabled. Both branches set
     * every view because holders are recycled and would otherwise keep the previous row's state.
     */
    private void setDebugInfo(CommonTextView txtDebugInfo, CommonTextView txtDebugAppEmail, CommonTextView txtDebugName, View ltRoot, Message message) {
        if (amIAdmin) {
            txtDebugInfo.setText(String.format(Locale.getDefault(), textDebugInfo, message.getBuildVersionSdkInt(), message.getAppVersionCode()));
            txtDebugInfo.setVisibility(View.VISIBLE);
            txtDebugAppEmail.setText(message.getAppEmail());
            txtDebugAppEmail.setVisibility(View.VISIBLE);
            txtDebugName.setText(message.getName());
            txtDebugName.setVisibility(View.VISIBLE);
            ltRoot.setEnabled(true);
        } else {
            txtDebugInfo.setVisibility(View.GONE);
            txtDebugAppEmail.setVisibility(View.GONE);
            txtDebugName.setVisibility(View.GONE);
            ltRoot.setEnabled(false);
        }
    }

    private void setPhoto(CommonTextView txtPhotoLetter, AppCompatImageView imgPhoto, Message message) {
        if (message.hasPhotoUrl()) {
            txtPhotoLetter.setVisibility(View.GONE);
            imgPhoto.setVisibility(View.VISIBLE);
            // Glide loads the image asynchronously and applies a circular crop.
            Glide.with(imgPhoto.getContext()).load(message.getPhotoUrl()).apply(RequestOptions.circleCropTransform()).into(imgPhoto);
        } else {
            txtPhotoLetter.setVisibility(View.VISIBLE);
            imgPhoto.setVisibility(View.GONE);
            // Without a photo, a letter avatar shows the uppercased first character of the app
            // email, or "-" when the email is empty.
            txtPhotoLetter.setText(message.generateAccountEmailFirstLetter());
        }
    }

    private void setSeen(CommonTextView textSeenIcon, CommonTextView textSeen, Message message) {
        // The seen time is shown only to admins, and only once seenAt is positive; zero means not
        // seen yet.
        if (message.hasSeenAt() && amIAdmin) {
            textSeenIcon.setVisibility(View.VISIBLE);
            textSeen.setVisibility(View.VISIBLE);
            setTime(textSeen, message.getSeenAt());
        } else {
            textSeenIcon.setVisibility(View.GONE);
            textSeen.setVisibility(View.GONE);
        }
    }

    /**
     * If the time falls on the same calendar day as calendarNow (equal year and day of year), only
     * the time is printed: admins get the long time formatter and others the short one. Any other
     * day gets the full date-time formatter. For example, a message from the previous evening
     * shows its date and time even though it is under 24 hours old.
     */
    private void setTime(TextView textView, long time) {
        calendar.setTimeInMillis(time);
        if (calendar.get(Calendar.YEAR) == calendarNow.get(Calendar.YEAR)
                && calendar.get(Calendar.DAY_OF_YEAR) == calendarNow.get(Calendar.DAY_OF_YEAR)) {
            if (amIAdmin) {
                textView.setText(formattedTodayWithS.format(calendar.getTime()));
            } else {
                textView.setText(formattedToday.format(calendar.getTime()));
            }
        } else {
            textView.setText(formatted.format(calendar.getTime()));
        }
    }

    @Override
    protected void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position, @NonNull HolderMessage helpdeskMesage) {
        // The cast holds because onCreateViewHolder built this holder from the same view type for
        // this position.
        if (getItemViewType(position) == ROW_TYPE_INCOMING) {
            IncomingViewHolder viewHolder = ((IncomingViewHolder)holder);
            viewHolder.bind(helpdeskMesage.getMessage());
        } else {
            OutgoingViewHolder viewHolder = ((OutgoingViewHolder)holder);
            viewHolder.bind(helpdeskMesage.getMessage());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Any row type other than incoming falls through to the outgoing layout, including values
        // outside 0 and 1.
        if (getItem(position).isIncoming()) {
            return ROW_TYPE_INCOMING;
        } else {
            return ROW_TYPE_OUTGOING;
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ROW_TYPE_INCOMING) {
            // attachToParent is false because RecyclerView adds the row view itself.
            return new IncomingViewHolder(CommonItemHelpdeskMessageIncomingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        return new OutgoingViewHolder(CommonItemHelpdeskMessageOutgoingBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    public void setListener(HelpdeskMessageItemListener helpdeskMessageItemListener) {
        this.helpdeskMessageItemListener = helpdeskMessageItemListener;
    }

    public class IncomingViewHolder extends RecyclerView.ViewHolder {
        public CommonItemHelpdeskMessageIncomingBinding binding;

        public IncomingViewHolder(CommonItemHelpdeskMessageIncomingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.ltRoot.setOnLongClickListener((v) -> {
                // The position is read at click time rather than captured at bind, so it follows
                // moves. NO_POSITION occurs while the item is being removed or a layout is
                // pending, and in that case the click is skipped.
                int position = getAdapterPosition();
                if (helpdeskMessageItemListener != null && position != RecyclerView.NO_POSITION) {
                    helpdeskMessageItemListener.displayMessageOptions(v, AdapterFirebaseMessages.this.getItem(position).getMessage());
                }
                // Returning true consumes the long-click even when no listener is set.
                return true;
            });
        }

        /**
         * Incoming rows also show the sender's avatar and, for admins, the seen time.
         */
        public void bind(Message message) {
            binding.txtMessage.setText(message.getText());
            setDebugInfo(binding.txtDebugInfo, binding.txtDebugAppEmail, binding.txtDebugName, binding.ltRoot, message);
            setPhoto(binding.txtPhotoLetter, binding.imgPhoto, message);
            setSeen(binding.txtSeenAtIcon, binding.txtSeenAt, message);
            setTime(binding.txtCreatedAt, message.getCreatedAt());
        }
    }

    public class OutgoingViewHolder extends RecyclerView.ViewHolder {
        public CommonItemHelpdeskMessageOutgoingBinding binding;

        public OutgoingViewHolder(CommonItemHelpdeskMessageOutgoingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            binding.ltRoot.setOnLongClickListener((v) -> {
                int position = getAdapterPosition();
                if (helpdeskMessageItemListener != null && position != RecyclerView.NO_POSITION) {
                    helpdeskMessageItemListener.displayMessageOptions(v, AdapterFirebaseMessages.this.getItem(position).getMessage());
                }
                return true;
            });
        }

        /**
         * Outgoing rows have no avatar or seen views, so only the text, debug info and creation
         * time are bound.
         */
        public void bind(Message message) {
            binding.txtMessage.setText(message.getText());
            setDebugInfo(binding.txtDebugInfo, binding.txtDebugAppEmail, binding.txtDebugName, binding.ltRoot, message);
            setTime(binding.txtCreatedAt, message.getCreatedAt());
        }
    }
}
