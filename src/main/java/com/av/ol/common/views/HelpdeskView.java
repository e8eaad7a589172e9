/*
 * A self-contained helpdesk chat widget that signs the user in with Google through Firebase Auth
 * and shows support conversations stored in Firebase Realtime Database. It moves through a small
 * state machine held in helpdeskStatusType: not signed in, list of apps, list of groups, and
 * messages. Admins start at the app list, pick an app to see its groups, then pick a group to see
 * its messages. Other users go straight to their own message thread. Each switchTo method sets the
 * state, updates which views are visible, builds the database references for that state and then
 * starts a new FirebaseUI adapter on them. initData must be called first, because it sets up
 * Firebase Auth and starts the flow.
 */
package com.av.ol.common.views;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.widget.PopupMenu;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.R;
import com.av.ol.common.databinding.CommonViewHelpdeskBinding;
import com.av.ol.common.modules.helpdesk.adapters.AdapterFirebaseApps;
import com.av.ol.common.modules.helpdesk.adapters.AdapterFirebaseGroups;
import com.av.ol.common.modules.helpdesk.adapters.AdapterFirebaseMessages;
import com.av.ol.common.modules.helpdesk.interfaces.HelpdeskListener;
import com.av.ol.common.modules.helpdesk.interfaces.HelpdeskMessageItemListener;
import com.av.ol.common.modules.helpdesk.models.HolderMessage;
import com.av.ol.common.modules.helpdesk.models.Message;
import com.av.ol.common.modules.helpdesk.models.MessageApp;
import com.av.ol.common.modules.helpdesk.models.MessageGroup;
import com.av.ol.common.utils.CommonDebugUtils;
import com.av.ol.common.utils.CommonStringUtils;
import com.firebase.ui.database.FirebaseRecyclerOptions;
import com.firebase.ui.database.SnapshotParser;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.common.api.ApiException;
import com.google.firebase.auth.AuthCredential;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.GoogleAuthProvider;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.Date;

public class HelpdeskView extends LinearLayout implements HelpdeskMessageItemListener {

    /**
     * Log tag built from the class name.
     */
    private static final String TAG = HelpdeskView.class.getSimpleName();

    /**
     * Path segments for the Realtime Database. Groups live under android/<app>/helpdesk/groups and
     * messages under android/<app>/helpdesk/messages/<group child>.
     */
    private static final String DB_ROOT = "android";
    private static final String DB_HELPDESK = "helpdesk";
    private static final String DB_GROUPS = "groups";
    private static final String DB_MESSAGES = "messages";

    /**
     * View binding for the inflated layout, created in init and used by every method that touches
     * a view.
     */
    private CommonViewHelpdeskBinding binding;

    /**
     * Values for helpdeskStatusType. applyStatus, applyListDecoration and initDbRoot branch on
     * them, and canGoBack steps backwards through them.
     */
    private static final int HELPDESK_NOT_SIGN_IN = 0;
    private static final int HELPDESK_SHOW_LIST_OF_APPS = 1;
    private static final int HELPDESK_SHOW_LIST_OF_GROUPS = 2;
    private static final int HELPDESK_SHOW_MESSAGES = 3;

    // Firebase instance variables
    private FirebaseAuth mFirebaseAuth;
    /**
     * Current Firebase user. It is null when nobody is signed in, and firstStart then shows the
     * sign-in screen.
     */
    private FirebaseUser mFirebaseUser;
    /**
     * Database root reference. It is assigned in successAuth and stays null until someone signs
     * in, so initDbRoot depends on successAuth having run first.
     */
    private DatabaseReference mFirebaseDatabaseReference;

    /**
     * Google client passed in through initData. signIn hands it to the listener, and signOut and
     * revokeAccess call it directly.
     */
    private GoogleSignInClient mGoogleSignInClient;

    /**
     * Host callback for sign-in, sign-out, revoke-access and send-success events. Every call to it
     * is null-checked.
     */
    private HelpdeskListener listener;

    /**
     * One FirebaseUI adapter per list screen. Each init*Data method stops the other adapters
     * before creating its own, so only the current one listens.
     */
    private AdapterFirebaseApps adapterFirebaseApps;
    private AdapterFirebaseGroups adapterFirebaseGroups;
    private AdapterFirebaseMessages adapterFirebaseMessages;

    /**
     * Shared layout manager. The insert observers read the last fully visible item from it to
     * decide whether to auto-scroll.
     */
    private LinearLayoutManager ltManager;

    // refs
    private DatabaseReference dbRefListOfApps;
    /**
     * References rebuilt by initDbRoot for the current state. dbRefCreateGroup and
     * dbRefListOfMessages are also used when sending and when removing a message.
     */
    private DatabaseReference dbRefListOfGroups;
    private DatabaseReference dbRefCreateGroup;
    private DatabaseReference dbRefListOfMessages;

    /**
     * Chooses the flow. Admins get the app and group lists, read receipts and back navigation;
     * other users see only their own thread.
     */
    private boolean amIAdmin;
    /**
     * App chosen in the admin app list. While it is null, getAppUuid falls back to the mapping
     * from orderlordApp.
     */
    private MessageApp selectedMessageApp;
    /**
     * Conversation being shown. For non-admins, initData creates it from the logged email.
     */
    private MessageGroup selectedMessageGroup;
    /**
     * Email with '@', '?' and '.' replaced by '_' in initData, so it can be used as a database
     * path segment.
     */
    private String loggedEmail;
    /**
     * Numeric app id from initData. getAppUuid maps it to an app node name, and copyToClipboard
     * puts it in the clip label.
     */
    private int orderlordApp;

    /**
     * Taken from the Firebase user in firstStart. It stays null if the account has no photo URL.
     */
    private String mPhotoUrl;
    private String mUsername;

    /**
     * Gates log(). setDebug can change it after initData has run.
     */
    private boolean isDebug;
    /**
     * Current screen. It starts as not signed in, so the first applyStatus call from init shows
     * only the sign-in layout.
     */
    private int helpdeskStatusType = HELPDESK_NOT_SIGN_IN;

    /**
     * Becomes true once the messages adapter reports any inserted item, and is reset by
     * switchToMessages. If it is still false on send, the send handler first creates a group
     * entry.
     */
    private boolean hasMessages = false;
    /**
     * Set true after sending or on reaching the bottom, and false on scrolling up. While it is
     * true, every new message scrolls into view.
     */
    private boolean canScrolledToBottom = true;

    /**
     * All four constructors just delegate to the superclass and then call init, so the binding
     * exists whatever way the view is created.
     */
    public HelpdeskView(@NonNull Context context) {
        super(context);
        init(context);
    }

    public HelpdeskView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public HelpdeskView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public HelpdeskView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(context);
    }

    /**
     * Clears the existing decorations and then adds a vertical divider for the app and group
     * lists. The message screen gets no divider.
     */
    private void applyListDecoration() {
        for (int i = 0; i < binding.recyclerView.getItemDecorationCount(); i++)
            binding.recyclerView.removeItemDecorationAt(i);

        if (helpdeskStatusType == HELPDESK_SHOW_LIST_OF_APPS)
            binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
        else if (helpdeskStatusType == HELPDESK_SHOW_LIST_OF_GROUPS)
            binding.recyclerView.addItemDecoration(new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL));
    }

    /**
     * Shows or hides the sign-in layout, list, options button, message input and shadow for the
     * current state. The app and group lists differ only in adapter, not in visibility. An unknown
     * state hides everything.
     */
    private void applyStatus() {
        if (amIAdmin) log("New Status " + helpdeskStatusType);

        if (helpdeskStatusType == HELPDESK_NOT_SIGN_IN) {
            binding.ltSignIn.setVisibility(LinearLayout.VISIBLE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.txtOptions.setVisibility(View.GONE);
            binding.ltMessageInput.setVisibility(View.GONE);
            binding.ltShadow.setVisibility(View.GONE);
        } else if (helpdeskStatusType == HELPDESK_SHOW_LIST_OF_APPS) {
            binding.ltSignIn.setVisibility(LinearLayout.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.txtOptions.setVisibility(View.VISIBLE);
            binding.ltMessageInput.setVisibility(View.GONE);
            binding.ltShadow.setVisibility(View.GONE);
        } else if (helpdeskStatusType == HELPDESK_SHOW_LIST_OF_GROUPS) {
            binding.ltSignIn.setVisibility(LinearLayout.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.txtOptions.setVisibility(View.VISIBLE);
            binding.ltMessageInput.setVisibility(View.GONE);
            binding.ltShadow.setVisibility(View.GONE);
        } else if (helpdeskStatusType == HELPDESK_SHOW_MESSAGES) {
            binding.ltSignIn.setVisibility(LinearLayout.GONE);
            binding.recyclerView.setVisibility(View.VISIBLE);
            binding.txtOptions.setVisibility(View.VISIBLE);
            binding.ltMessageInput.setVisibility(View.VISIBLE);
            binding.ltShadow.setVisibility(View.VISIBLE);
        } else {
            binding.ltSignIn.setVisibility(LinearLayout.GONE);
            binding.recyclerView.setVisibility(View.GONE);
            binding.txtOptions.setVisibility(View.GONE);
            binding.ltMessageInput.setVisibility(View.GONE);
            binding.ltShadow.setVisibility(View.GONE);
        }
    }

    /**
     * Shows and animates the progress view while the list is empty, and hides it once there are
     * items. It is called from the insert observers with the adapter's current item count.
     */
    private void checkEmpty(int messagesSize) {
        if (messagesSize > 0) {
            if (binding.progressView.getVisibility() != View.GONE) {
                binding.progressView.setVisibility(View.GONE);
            }
        } else {
            if (binding.progressView.getVisibility() != View.VISIBLE) {
                binding.progressView.setVisibility(View.VISIBLE);
                binding.progressView.startAnimation();
            }
        }
    }

    /**
     * Puts the text on the system clipboard as plain text, with a label made from a fixed prefix
     * and orderlordApp.
     */
    private void copyToClipboard(String generateClipboardMessage) {
        ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("OrderLord_" + orderlordApp, generateClipboardMessage);
        clipboard.setPrimaryClip(clip);
    }

    /**
     * Entry point after any auth change. With no user it shows the sign-in screen. Otherwise it
     * copies the display name and photo URL, then continues into successAuth.
     */
    private void firstStart() {
        if (mFirebaseUser == null) {
            switchToSignIn();
        } else {
            mUsername = mFirebaseUser.getDisplayName();
            if (mFirebaseUser.getPhotoUrl() != null) {
                mPhotoUrl = mFirebaseUser.getPhotoUrl().toString();
            }

            successAuth();
        }
    }

    /**
     * Name of the app node under the database root. An admin's selected app wins. Otherwise
     * orderlordApp is mapped to a fixed name, for example 2 gives "android_driver", and any
     * unlisted value gives "android_unknown".
     */
    private String getAppUuid() {
        String name;

        if (selectedMessageApp != null) {
            name = selectedMessageApp.getName();
        } else {
            if (orderlordApp == 0) name = "android_pos";
            else if (orderlordApp == 1) name = "android_caller_id";
            else if (orderlordApp == 2) name = "android_driver";
            else if (orderlordApp == 3) name = "android_kds";
            else if (orderlordApp == 4) name = "android_hr";
            else if (orderlordApp == 5)
                name = "android_boxtracker";
            else if (orderlordApp == 8) name = "android_launcher";
            else if (orderlordApp == 6) {
                name = "android_stock_management";
            } else if (orderlordApp == 7) {
                name = "android_customer_display_system";
            } else if (orderlordApp == 9) {
                name = "android_kiosk";
            } else if (orderlordApp == 99) {
                name = "android_common_sample";
            } else {
                name = "android_unknown";
            }
        }

        return name;
    }

    /**
     * Returns an empty string when no group is selected, so it can be used directly in the
     * MessageGroup constructor.
     */
    private String getGroupChildEmail() {
        String name = "";
        if (selectedMessageGroup == null) {
            return name;
        }

        return selectedMessageGroup.getAccountEmail();
    }

    /**
     * Child key of the conversation under messages. It is the group's account id, or an empty
     * string when no group is selected. The message parser also compares it with each message's
     * app email to pick the bubble side.
     */
    private String getGroupChildName() {
        String name = "";
        if (selectedMessageGroup == null) {
            return name;
        }

        return selectedMessageGroup.getAccountId();
    }

    /**
     * Inflates the layout attached to this view, gives the list a vertical layout manager, caps
     * input at 500 characters, wires listeners and applies the initial not-signed-in state.
     */
    private void init(Context context) {
        binding = CommonViewHelpdeskBinding.inflate(LayoutInflater.from(getContext()), this, true);

        ltManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(ltManager);

        // Limit the length of a single message
        binding.editTxtMessage.setFilters(new InputFilter[]{new InputFilter.LengthFilter(500)});

        setListeners();
        applyStatus();
    }

    /**
     * Builds references only for the current state, reading mFirebaseDatabaseReference, so
     * successAuth must have set it. In the messages state the group-creation and message paths
     * share the same app node, for example android/android_driver/helpdesk/groups and
     * android/android_driver/helpdesk/messages/<account id>. The not-signed-in state builds
     * nothing.
     */
    private void initDbRoot() {
        if (helpdeskStatusType == HELPDESK_SHOW_LIST_OF_APPS) {
            dbRefListOfApps = mFirebaseDatabaseReference.child(DB_ROOT);

            if (amIAdmin) log("##### Apps " + dbRefListOfApps.toString());
        } else if (helpdeskStatusType == HELPDESK_SHOW_LIST_OF_GROUPS) {
            dbRefListOfGroups = mFirebaseDatabaseReference.child(DB_ROOT)
                    .child(getAppUuid()).child(DB_HELPDESK).child(DB_GROUPS);

            if (amIAdmin) log("##### Groups " + dbRefListOfGroups.toString());
        } else if (helpdeskStatusType == HELPDESK_SHOW_MESSAGES) {
            dbRefCreateGroup = mFirebaseDatabaseReference.child(DB_ROOT)
                    .child(getAppUuid()).child(DB_HELPDESK).child(DB_GROUPS);

            dbRefListOfMessages = mFirebaseDatabaseReference.child(DB_ROOT)
                    .child(getAppUuid()).child(DB_HELPDESK).child(DB_MESSAGES)
                    .child(getGroupChildName());

            if (amIAdmin) {
                log("##### Create group " + dbRefCreateGroup.toString());
                log("##### Messages " + dbRefListOfMessages.toString());
            }

            log("##### Create group " + dbRefCreateGroup.toString());
            log("##### Messages " + dbRefListOfMessages.toString());
        }
    }

    /**
     * Each child key under the database root becomes an app item; only the key is read. Clicking
     * an item records it as the selected app and moves on to that app's groups.
     */
    private void initListOfAppsData() {
        binding.progressView.setVisibility(View.VISIBLE);
        binding.progressView.startAnimation();

        if (adapterFirebaseMessages != null) {
            adapterFirebaseMessages.stopListening();
        }
        if (adapterFirebaseGroups != null) {
            adapterFirebaseGroups.stopListening();
        }

        adapterFirebaseApps = new AdapterFirebaseApps(
                new FirebaseRecyclerOptions.Builder<MessageApp>()
                        .setQuery(dbRefListOfApps, new SnapshotParser<MessageApp>() {
                            @NonNull
                            @Override
                            public MessageApp parseSnapshot(@NonNull DataSnapshot snapshot) {
                                MessageApp item = new MessageApp();
                                item.setName(snapshot.getKey());

                                return item;
                            }
                        })
                        .build(),
                amIAdmin,
                (item) -> {
                    selectedMessageApp = item;
                    switchToListOfGroups();
                });
        // Keeps the newest item in view. It scrolls when nothing is fully visible yet (-1), or
        // when the user was at the end. For example, with a count of 10, a new item at position 9
        // and item 8 fully visible, it scrolls to 9.
        adapterFirebaseApps.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                int messageCount = adapterFirebaseApps.getItemCount();
                int lastVisiblePosition = ltManager.findLastCompletelyVisibleItemPosition();
                // If the recycler view is initially being loaded or the
                // user is at the bottom of the list, scroll to the bottom
                // of the list to show the newly added message.
                if (lastVisiblePosition == -1 ||
                        (positionStart >= (messageCount - 1) &&
                                lastVisiblePosition == (positionStart - 1))) {
                    binding.recyclerView.scrollToPosition(positionStart);
                }

                checkEmpty(messageCount);
            }
        });
        binding.recyclerView.setAdapter(adapterFirebaseApps);

        // Starting listening is what makes FirebaseUI load the query. Until then the list stays
        // empty and the progress view keeps spinning.
        if (adapterFirebaseApps != null) adapterFirebaseApps.startListening();
    }

    /**
     * Group snapshots are deserialised into MessageGroup objects, and the snapshot key is stored
     * as the id. Clicking a group selects it and opens its messages.
     */
    private void initListOfGroupsData() {
        binding.progressView.setVisibility(View.VISIBLE);
        binding.progressView.startAnimation();

        if (adapterFirebaseMessages != null) {
            adapterFirebaseMessages.stopListening();
        }
        if (adapterFirebaseApps != null) {
            adapterFirebaseApps.stopListening();
        }

        adapterFirebaseGroups = new AdapterFirebaseGroups(
                new FirebaseRecyclerOptions.Builder<MessageGroup>()
                        .setQuery(dbRefListOfGroups, new SnapshotParser<MessageGroup>() {
                            @NonNull
                            @Override
                            public MessageGroup parseSnapshot(@NonNull DataSnapshot snapshot) {
                                MessageGroup item = snapshot.getValue(MessageGroup.class);
                                if (item != null) item.setId(snapshot.getKey());
                                return item;
                            }
                        })
                        .build(),
                amIAdmin,
                (item) -> {
                    selectedMessageGroup = item;
                    switchToMessages();
                });
        adapterFirebaseGroups.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                int messageCount = adapterFirebaseGroups.getItemCount();
                int lastVisiblePosition = ltManager.findLastCompletelyVisibleItemPosition();
                // If the recycler view is initially being loaded or the
                // user is at the bottom of the list, scroll to the bottom
                // of the list to show the newly added message.
                if (lastVisiblePosition == -1 ||
                        (positionStart >= (messageCount - 1) &&
                                lastVisiblePosition == (positionStart - 1))) {
                    binding.recyclerView.scrollToPosition(positionStart);
                }

                checkEmpty(messageCount);
            }
        });
        binding.recyclerView.setAdapter(adapterFirebaseGroups);

        if (adapterFirebaseGroups != null) adapterFirebaseGroups.startListening();
    }

    /**
     * Stops all three adapters, then listens on the selected conversation's messages node.
     */
    private void initMessagesData() {
        binding.progressView.setVisibility(View.VISIBLE);
        binding.progressView.startAnimation();

        if (adapterFirebaseMessages != null) {
            adapterFirebaseMessages.stopListening();
        }
        if (adapterFirebaseApps != null) {
            adapterFirebaseApps.stopListening();
        }
        if (adapterFirebaseGroups != null) {
            adapterFirebaseGroups.stopListening();
        }

        // Turns each snapshot into a Message with its key as id. For admins, an unseen message
        // gets a seenAt timestamp written back to the database and set locally. The HolderMessage
        // type is 1 when the message's app email equals the group child name and 0 otherwise. A
        // snapshot that cannot be read yields null.
        SnapshotParser<HolderMessage> parser = new SnapshotParser<HolderMessage>() {
            @NonNull
            @Override
            public HolderMessage parseSnapshot(@NonNull DataSnapshot snapshot) {
                Message message = snapshot.getValue(Message.class);
                if (message != null) {
                    message.setId(snapshot.getKey());

                    if (amIAdmin && !message.hasSeenAt()) {
                        long now = new Date().getTime();
                        mFirebaseDatabaseReference.child(DB_ROOT)
                                .child(getAppUuid())
                                .child(DB_HELPDESK)
                                .child(DB_MESSAGES)
                                .child(getGroupChildName())
                                .child(snapshot.getKey()).child("seenAt").setValue(now);

                        message.setSeenAt(now);
                    }
                    log(message.toString());

                    if (message.getAppEmail().equals(getGroupChildName())) {
                        int loggedUser = 1;
                        return new HolderMessage(loggedUser, message);
                    } else {
                        int otherUser = 0;
                        return new HolderMessage(otherUser, message);
                    }
                }
                return null;
            }
        };

        adapterFirebaseMessages = new AdapterFirebaseMessages(getContext(),
                new FirebaseRecyclerOptions.Builder<HolderMessage>()
                        .setQuery(dbRefListOfMessages, parser)
                        .build(),
                amIAdmin);
        adapterFirebaseMessages.setListener(this);

        // Unlike the list screens, this scrolls to every insert while canScrolledToBottom is true.
        // It falls back to the end-of-list test after the user has scrolled up.
        adapterFirebaseMessages.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                super.onItemRangeInserted(positionStart, itemCount);
                int messageCount = adapterFirebaseMessages.getItemCount();
                if (!hasMessages && messageCount > 0) {
                    hasMessages = true;
                }

                int lastVisiblePosition = ltManager.findLastCompletelyVisibleItemPosition();
                // If the recycler view is initially being loaded or the
                // user is at the bottom of the list, scroll to the bottom
                // of the list to show the newly added message.
                if (canScrolledToBottom) {
                    binding.recyclerView.scrollToPosition(positionStart);
                } else if (lastVisiblePosition == -1 ||
                        (positionStart >= (messageCount - 1) &&
                                lastVisiblePosition == (positionStart - 1))) {
                    binding.recyclerView.scrollToPosition(positionStart);
                }

                checkEmpty(messageCount);
            }
        });
        binding.recyclerView.setAdapter(adapterFirebaseMessages);

        if (adapterFirebaseMessages != null) adapterFirebaseMessages.startListening();
    }

    /**
     * Prints through the debug utility only when isDebug is set.
     */
    private void log(String msg) {
        if (isDebug) CommonDebugUtils.print(msg);
    }

    /**
     * Wires sign-in, send, the options menu, send-button enabling, the IME Done action and scroll
     * tracking.
     */
    private void setListeners() {
        binding.btnSignIn.setOnClickListener(view -> signIn());
        // Ignores blank input. Otherwise it stamps one timestamp used for both the group and the
        // message.
        binding.txtSend.setOnClickListener(view -> {
            if (CommonStringUtils.isOnlyEmpty(binding.editTxtMessage.getText().toString())) {
                return;
            }

            long now = new Date().getTime();
            // A conversation with no loaded messages gets a new group entry under a push key
            // first, using the same timestamp as the message.
            if (!hasMessages) {
                MessageGroup messagesGroup = new MessageGroup(
                        getGroupChildName(),
                        getGroupChildEmail(),
                        mPhotoUrl,
                        now);
                dbRefCreateGroup.push().setValue(messagesGroup);
            }

            Message message = new Message(
                    getContext(),
                    binding.editTxtMessage.getText().toString(),
                    mUsername,
                    loggedEmail,
                    mPhotoUrl,
                    amIAdmin,
                    now);
            // push generates a time-ordered unique key, so messages keep their send order under
            // the conversation node.
            dbRefListOfMessages.push().setValue(message);
            // Forces the observer to scroll to this message when it arrives.
            canScrolledToBottom = true;

            binding.editTxtMessage.setText("");
            // Disabled after clearing. The text watcher enables it again only when non-blank text
            // is typed.
            binding.txtSend.setEnabled(false);

            if (listener != null) listener.sendSuccess();
        });
        // Menu ids 1 and 2 map to sign-out and revoke-access. Both are passed to the host
        // listener, which is expected to call back into signOut or revokeAccess with an activity.
        binding.txtOptions.setOnClickListener(view -> {
            PopupMenu popup = new PopupMenu(getContext(), binding.txtOptions);
            popup.getMenu().add(1, 1, 1, R.string.helpdesk_options_menu_sign_out);
            popup.getMenu().add(1, 2, 2, R.string.helpdesk_options_menu_revoke_access);
            popup.setOnMenuItemClickListener(menuItem -> {
                if (menuItem.getItemId() == 1) {
                    if (listener != null) listener.signOut();
                } else if (menuItem.getItemId() == 2) {
                    if (listener != null) listener.revokeAccess();
                }

                return true;
            });

            popup.show();
        });
        binding.editTxtMessage.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Whitespace-only text, for example "   ", trims to length 0 and keeps the send
                // button disabled.
                if (charSequence.toString().trim().length() > 0) {
                    binding.txtSend.setEnabled(true);
                } else {
                    binding.txtSend.setEnabled(false);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // The keyboard Done action sends through the same click handler, so the blank-text check
        // still applies.
        binding.editTxtMessage.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                binding.txtSend.performClick();
                return true;
            }
            return false;
        });

        // Reaching the top is checked before the bottom. Vertical direction is reported
        // separately, so a single event can fire both a position callback and a direction
        // callback.
        binding.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public final void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (!recyclerView.canScrollVertically(-1)) {
                    onScrolledToTop();
                } else if (!recyclerView.canScrollVertically(1)) {
                    onScrolledToBottom();
                }

                if (dy < 0) {
                    onScrolledUp();
                } else if (dy > 0) {
                    onScrolledDown();
                }
            }
        });
    }

    /**
     * Sign-in is delegated to the host with the Google client. The result comes back through
     * onActivityResult.
     */
    private void signIn() {
        if (listener != null) listener.signIn(mGoogleSignInClient);
    }

    /**
     * Gets the database root and picks the first screen: the app list for admins, and the user's
     * own thread for everyone else.
     */
    private void successAuth() {
        mFirebaseDatabaseReference = FirebaseDatabase.getInstance().getReference();
        if (amIAdmin) switchToListOfApps();
        else switchToMessages();
    }

    /**
     * Order matters in each switch method: the state is set first, because applyStatus,
     * applyListDecoration and initDbRoot read it, and the references must exist before the data
     * method builds its query.
     */
    private void switchToListOfApps() {
        helpdeskStatusType = HELPDESK_SHOW_LIST_OF_APPS;

        applyStatus();
        applyListDecoration();
        initDbRoot();
        initListOfAppsData();
    }

    private void switchToListOfGroups() {
        helpdeskStatusType = HELPDESK_SHOW_LIST_OF_GROUPS;

        applyStatus();
        applyListDecoration();
        initDbRoot();
        initListOfGroupsData();
    }

    /**
     * Resets hasMessages so that a first send in this conversation creates its group entry, and
     * clears any draft left from another conversation.
     */
    private void switchToMessages() {
        helpdeskStatusType = HELPDESK_SHOW_MESSAGES;
        hasMessages = false;
        binding.editTxtMessage.setText("");

        applyStatus();
        applyListDecoration();
        initDbRoot();
        initMessagesData();
    }

    /**
     * Stops all adapters so no listeners stay attached while signed out.
     */
    private void switchToSignIn() {
        helpdeskStatusType = HELPDESK_NOT_SIGN_IN;
        stopListening(null);

        initDbRoot();
        applyStatus();
    }

    /**
     * Handles back navigation inside the widget for admins only: messages go back to groups, and
     * groups go back to apps. Returns false when the host should handle back itself, which covers
     * non-admins and the app list.
     */
    public boolean canGoBack() {
        if (amIAdmin) {
            if (helpdeskStatusType == HELPDESK_SHOW_LIST_OF_GROUPS) {
                switchToListOfApps();
                return true;
            } else if (helpdeskStatusType == HELPDESK_SHOW_MESSAGES) {
                switchToListOfGroups();
                return true;
            }
        }

        return false;
    }

    // HelpdeskMessageItemListener

    @Override
    public void displayMessageOptions(View c, Message message) {
        PopupMenu popup = new PopupMenu(getContext(), c);
        popup.getMenu().add(1, 1, 1, R.string.helpdesk_debug_menu_copy_message);
        popup.getMenu().add(1, 2, 2, R.string.helpdesk_debug_menu_copy_message_with_debug);
        popup.getMenu().add(1, 3, 3, R.string.helpdesk_debug_menu_remove_message);
        popup.setOnMenuItemClickListener(menuItem -> {
            if (menuItem.getItemId() == 1) {
                copyToClipboard(message.generateClipboardMessage());
            } else if (menuItem.getItemId() == 2) {
                copyToClipboard(message.generateClipboardMessageWithDebug());
            } else if (menuItem.getItemId() == 3) {
                dbRefListOfMessages.child(message.getId()).removeValue();
            }

            return true;
        });

        popup.show();
    }

    @Override
    public void onMessageClick(Message message) {

    }

    /**
     * Exchanges the Google ID token for a Firebase credential. On success it reloads the current
     * user and restarts the flow; on failure it shows a short error toast.
     */
    public void firebaseAuthWithGoogle(FragmentActivity activity,
                                       GoogleSignInAccount acct) {
        AuthCredential credential = GoogleAuthProvider.getCredential(
                acct.getIdToken(),
                null);
        mFirebaseAuth.signInWithCredential(credential).addOnCompleteListener(activity, task -> {
            if (!task.isSuccessful()) {
                CommonToast.displayShortError(getContext(),
                        "Authentication failed.");
            } else {
                mFirebaseUser = mFirebaseAuth.getCurrentUser();
                firstStart();
            }
        });
    }

    public void hide() {
        if (getVisibility() != View.GONE) {
            setVisibility(View.GONE);
        }
    }

    public void initData(GoogleSignInClient googleSignInClient,
                         int orderlordApp,
                         String loggedEmail,
                         boolean amIAdmin,
                         boolean isDebug,
                         HelpdeskListener listener) {
        this.loggedEmail = loggedEmail.replaceAll("@", "_")
                .replaceAll("\\?", "_")
                .replaceAll("\\.", "_");
        this.orderlordApp = orderlordApp;
        this.amIAdmin = amIAdmin;
        this.isDebug = isDebug;
        this.listener = listener;

        // Initialize Firebase Auth
        this.mGoogleSignInClient = googleSignInClient;
        mFirebaseAuth = FirebaseAuth.getInstance();
        mFirebaseUser = mFirebaseAuth.getCurrentUser();

        if (!amIAdmin)
            this.selectedMessageGroup = new MessageGroup(this.loggedEmail, loggedEmail);

        firstStart();
    }

    /**
     * Expects the data from the Google sign-in intent. An ApiException from it is printed and
     * logged, and the widget stays on the sign-in screen.
     */
    public void onActivityResult(FragmentActivity activity, int requestCode, int resultCode, Intent data) {
        // Result returned from the Google sign-in intent
        try {
            // Google Sign In was successful, authenticate with Firebase
            GoogleSignInAccount account = GoogleSignIn.getSignedInAccountFromIntent(data)
                    .getResult(ApiException.class);
            firebaseAuthWithGoogle(activity, account);
        } catch (ApiException e) {
            // Google Sign In failed
            e.printStackTrace();
            log("Google sign in failed: " + e.getMessage());
        }
    }

    public void onScrolledDown() {

    }

    /**
     * Re-enables auto-scroll to new messages once the list cannot scroll further down.
     */
    public void onScrolledToBottom() {
        canScrolledToBottom = true;
    }

    public void onScrolledToTop() {
    }

    /**
     * Stops auto-scroll while the user reads older messages.
     */
    public void onScrolledUp() {
        canScrolledToBottom = false;
    }

    /**
     * Signs out of Firebase, then revokes the Google grant. After completion, the current user is
     * read again and firstStart shows the sign-in screen if nobody is signed in.
     */
    public void revokeAccess(FragmentActivity activity) {
        // Firebase sign out
        mFirebaseAuth.signOut();

        // Google revoke access
        mGoogleSignInClient.revokeAccess().addOnCompleteListener(activity, task -> {
            mFirebaseUser = mFirebaseAuth.getCurrentUser();
            firstStart();
        });
    }

    public void setDebug(boolean isDebug) {
        this.isDebug = isDebug;
    }

    public void show() {
        if (getVisibility() != View.VISIBLE) {
            setVisibility(View.VISIBLE);
        }
    }

    /**
     * Same as revokeAccess, except the Google client only signs out and keeps the granted access.
     */
    public void signOut(FragmentActivity activity) {
        // Firebase sign out
        mFirebaseAuth.signOut();

        // Google sign out
        mGoogleSignInClient.signOut().addOnCompleteListener(activity, task -> {
            mFirebaseUser = mFirebaseAuth.getCurrentUser();
            firstStart();
        });
    }

    /**
     * Restarts only the adapter of the screen currently shown.
     */
    public void startListening(FragmentActivity activity) {
        if (helpdeskStatusType == HELPDESK_SHOW_LIST_OF_APPS && adapterFirebaseApps != null) {
            adapterFirebaseApps.startListening();
        }
        if (helpdeskStatusType == HELPDESK_SHOW_LIST_OF_GROUPS && adapterFirebaseGroups != null) {
            adapterFirebaseGroups.startListening();
        }
        if (helpdeskStatusType == HELPDESK_SHOW_MESSAGES && adapterFirebaseMessages != null) {
            adapterFirebaseMessages.startListening();
        }
    }

    /**
     * Stops every adapter that exists, whatever the state. startListening resumes only the current
     * one.
     */
    public void stopListening(FragmentActivity activity) {
        if (adapterFirebaseApps != null) {
            adapterFirebaseApps.stopListening();
        }
        if (adapterFirebaseGroups != null) {
            adapterFirebaseGroups.stopListening();
        }
        if (adapterFirebaseMessages != null) {
            adapterFirebaseMessages.stopListening();
        }
    }
}
