/*
 * A debug login panel that inflates its layout into a caller-supplied root. When debug display is
 * on, it shows the app version and wires row clicks. One spinner lists test credentials, sorted by
 * display text. A second lists API endpoints and always ends with an entry that opens a text-input
 * dialog, and each URL entered is added just before that entry. Choosing a credential also moves
 * the API spinner to that credential's preferred position and reports both to the
 * DebugLoginListener. attachToRoot must run before any other method that touches binding, and
 * setDefaultAccount must run before setSpinner1 for the preselection to apply.
 */
package com.av.ol.common.views;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.core.content.pm.PackageInfoCompat;

import com.av.ol.common.R;
import com.av.ol.common.databinding.CommonViewDebugLoginBinding;
import com.av.ol.common.interfaces.ChangeTextValueListener;
import com.av.ol.common.interfaces.DebugLoginBottomListener;
import com.av.ol.common.interfaces.DebugLoginListener;
import com.av.ol.common.models.spinners.debug.LoginApi;
import com.av.ol.common.models.spinners.debug.LoginCredential;
import com.av.ol.common.utils.CommonDebugUtils;
import com.av.ol.common.utils.CommonDialogUtils;
import com.av.ol.common.utils.CommonStringUtils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Locale;

public class DebugLoginView extends LinearLayout {
    private ArrayList<LoginCredential> credentials;
    private ArrayList<LoginApi> apis;
    private CommonViewDebugLoginBinding binding;
    private DebugLoginListener listener;
    /**
     * Position of the last API entry passed to onApiUrlSelected, starting at 0; used to restore
     * the API spinner when the custom-URL entry is cancelled or cannot open.
     */
    private int lastOnItemSpinner2Selected;
    /**
     * Option keys handed to the bottom options dialog; null or empty hides the options text.
     */
    private ArrayList<Integer> additionalOptions;
    /**
     * User name matched against credentials in setSpinner1; read only there, so later changes need
     * another setSpinner1 call.
     */
    private String defaultAccount = null;
    /**
     * Kept so the custom-URL callback can notify the adapter after inserting into apis.
     */
    private ArrayAdapter<LoginApi> adapterApi;

    public DebugLoginView(@NonNull Context context) {
        super(context);
    }

    public DebugLoginView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public DebugLoginView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public DebugLoginView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void attachToRoot(Context context, ViewGroup root) {
        attachToRoot(context, root, CommonDebugUtils.isDebug(context));
    }

    public void attachToRoot(Context context, ViewGroup root, boolean showDebug) {
        // The layout is attached into root, not into this view, and binding is assigned even when
        // showDebug is false, so later setters still work on a hidden panel.
        binding = CommonViewDebugLoginBinding.inflate(LayoutInflater.from(context), root, true);
        if (showDebug) {
            binding.ltDebug.setVisibility(VISIBLE);
            setTitle(context);
            setListeners();
        } else
            binding.ltDebug.setVisibility(GONE);
    }

    /**
     * Changes the visibility of this view itself, not of the layout inflated under the root given
     * to attachToRoot.
     */
    public void hide() {
        if (getVisibility() != GONE)
            setVisibility(GONE);
    }

    /**
     * A null or empty argument leaves any earlier list in place but still refreshes the text
     * visibility, so setAdditionalOptions() with no arguments keeps the previous options.
     */
    public void setAdditionalOptions(Integer... options) {
        if (options != null && options.length > 0) {
            additionalOptions = new ArrayList<>();
            additionalOptions.addAll(Arrays.asList(options));
        }
        applyAdditionalOptions();
    }

    /**
     * Stores the given list reference directly; passing null hides the options text.
     */
    public void setAdditionalOptions(ArrayList<Integer> options) {
        this.additionalOptions = options;
        applyAdditionalOptions();
    }

    private void applyAdditionalOptions() {
        if (additionalOptions != null && additionalOptions.size() > 0)
            binding.txtAdditionalOptions.setVisibility(VISIBLE);
        else
            binding.txtAdditionalOptions.setVisibility(GONE);
    }

    /**
     * Set margin relative to its parent
     */
    public void setMargin(int left, int top, int right, int bottom) {
        // Replaces ltDebug's layout params with wrap-content LinearLayout params, so whichever of
        // this and setBottomMargin runs last decides the margins.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.leftMargin = left;
        params.topMargin = top;
        params.rightMargin = right;
        params.bottomMargin = bottom;
        binding.ltDebug.setLayoutParams(params);
    }

    /**
     * Set spinner 1.
     */
    public void setSpinner1(Context context, String[][] users) {
        // Each call rebuilds the list. Rows of length 4 use all four values, rows of length 3 get
        // "1" as the fourth value, rows of length 2 use the two-argument constructor, and any
        // other length is skipped without error.
        credentials = new ArrayList<>();
        if (users != null && users.length > 0) {
            for (String[] user : users) {
                if (user.length == 4)
                    this.credentials.add(new LoginCredential(user[0], user[1], user[2], user[3]));
                else if (user.length == 3)
                    this.credentials.add(new LoginCredential(user[0], user[1], user[2], "1"));
                else if (user.length == 2)
                    this.credentials.add(new LoginCredential(user[0], user[1]));
            }
            binding.ltDebugLogin1.setVisibility(VISIBLE);
        } else
            binding.ltDebugLogin1.setVisibility(GONE);
        // Sorting by toString means spinner positions refer to the sorted order, not to the order
        // of the users array.
        Collections.sort(credentials, (a, b) -> a.toString().compareTo(b.toString()));
        ArrayAdapter<LoginCredential> dataAdapter;
        dataAdapter = new ArrayAdapter<>(context, R.layout.common_spinner_dropdown_debug_item, credentials);
        dataAdapter.setDropDownViewResource(R.layout.common_spinner_dropdown_debug_checkbox_item);
        binding.spinner1.setAdapter(dataAdapter);

        //Check default selected
        int selectedPos = 0;
        // The first credential whose user name equals defaultAccount wins; with no match, or a
        // null or empty defaultAccount, position 0 is selected.
        for (int i = 0; i < credentials.size(); i++) {
            LoginCredential credential = credentials.get(i);
            if (!CommonStringUtils.isEmpty(defaultAccount) && credential.getUserName().equals(defaultAccount)) {
                selectedPos = i;
                break;
            }
        }

        binding.spinner1.setSelection(selectedPos, false);
        binding.spinner1.setOnItemSelectedEvenIfUnchangedListener(new CommonSpinner.OnSpinnerEventsListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // position indexes the sorted credentials list that backs the adapter.
                LoginCredential listItem = credentials.get(position);
                binding.spinner1.select(position, false);
                // Only the upper bound is checked: a preferred position of 5 with three API
                // entries (two rows plus the custom entry) falls back to 0, as does any position
                // when setSpinner2 has not been called.
                if (apis != null && listItem.getPrefferedApiUrlPos() < apis.size())
                    binding.spinner2.select(listItem.getPrefferedApiUrlPos(), false);
                else
                    binding.spinner2.select(0, false);

                LoginApi apiUrl = null;
                if (apis != null) {
                    // Reads back the position just selected; apiUrl stays null when apis was never
                    // set, and the listener receives that null.
                    int apiPos = binding.spinner2.getSelectedItemPosition();
                    apiUrl = apis.get(apiPos);
                }
                if (listener != null)
                    listener.onCredentialsSelected(listItem, apiUrl);
            }

            @Override
            public void onNothingSelected() {
                if (listener != null)
                    listener.setFullscreen();
            }
        });
    }

    /**
     * Set spinner2. A "Custom API URL" item is appended as the last entry.
     */
    public void setSpinner2(Context context, String[][] users) {
        // Passing nulls means no entry is replaced.
        setSpinner2(context, users, null, null);
    }

    /**
     * Set spinner2. A "Custom API URL" item is appended as the last entry.
     * If both defaultApiName and defaultApiUrl are given, they replace the second entry.
     */
    public void setSpinner2(Context context, String[][] users, String defaultApiName, String defaultApiUrl) {
        // Each row must have at least two values. Index 1 is replaced only when both defaults are
        // non-null, so rows A, B, C with defaults give A, the default entry, C, then the custom
        // entry; a single row never gets replaced.
        apis = new ArrayList<>();
        if (users != null && users.length > 0) {
            for (int i = 0; i < users.length; i++) {
                String[] user = users[i];
                if (defaultApiName == null || defaultApiUrl == null || i != 1)
                    this.apis.add(new LoginApi(user[0], user[1]));
                else
                    this.apis.add(new LoginApi(defaultApiName, defaultApiUrl));
            }
            binding.ltDebugLogin2.setVisibility(VISIBLE);
        } else
            binding.ltDebugLogin2.setVisibility(GONE);
        // The custom entry is appended even when there are no rows, though the row holding the
        // spinner is hidden in that case.
        apis.add(new LoginApi(getContext().getString(R.string.debug_add_custom_api_url), null, true));

        ArrayAdapter<LoginApi> dataAdapter;
        dataAdapter = new ArrayAdapter<>(context, R.layout.common_spinner_dropdown_debug_item, apis);
        dataAdapter.setDropDownViewResource(R.layout.common_spinner_dropdown_debug_checkbox_item);
        adapterApi = dataAdapter;

        binding.spinner2.setAdapter(dataAdapter);

        // Only the selection is set here; lastOnItemSpinner2Selected keeps whatever value it had.
        int selectedPos = 0; //Select the first
        binding.spinner2.setSelection(selectedPos, false);
        binding.spinner2.setOnItemSelectedEvenIfUnchangedListener(new CommonSpinner.OnSpinnerEventsListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                LoginApi listItem = apis.get(position);
                // There are three cases: the custom entry with no listener reverts to the last
                // selection, the custom entry with a listener opens the input dialog, and any
                // other entry is recorded and reported.
                if (listItem.isOtherInputType() && listener == null)
                    binding.spinner2.setSelection(lastOnItemSpinner2Selected, false);
                else if (listItem.isOtherInputType())
                    CommonDialogUtils.changeInput(listener.getFragmentManager(), R.string.debug_add_custom_api_url, null, InputType.TYPE_CLASS_TEXT, new ChangeTextValueListener() {
                        @Override
                        public void valueChanged(String newValue) {
                            // The new entry goes just before the trailing custom entry. With [A,
                            // B, Custom] (size 3) the list becomes [A, B, X, Custom], so the new
                            // item sits at size - 2 = 2. Repeated URLs are added again without a
                            // duplicate check.
                            apis.add(apis.size() - 1, new LoginApi("Custom API (" + newValue + ")", newValue));
                            adapterApi.notifyDataSetChanged();
                            // Posting defers the selection to the view's message queue, after the
                            // adapter change from notifyDataSetChanged.
                            binding.spinner2.post(() -> {
                                binding.spinner2.setSelection(apis.size() - 2, false);
                                onApiUrlSelected(apis.size() - 2);
                            });
                        }

                        @Override
                        public void onCancel() {
                            // Cancelling restores the previous selection without notifying the
                            // listener.
                            binding.spinner2.setSelection(lastOnItemSpinner2Selected, false);
                        }
                    });
                else
                    onApiUrlSelected(position);
            }

            @Override
            public void onNothingSelected() {
                if (listener != null)
                    listener.setFullscreen();
            }
        });
    }

    /**
     * Affects only the credentials row; the API row keeps the visibility set by setSpinner2.
     */
    public void setUsersVisibility(boolean isShown) {
        if (isShown)
            binding.ltDebugLogin1.setVisibility(VISIBLE);
        else
            binding.ltDebugLogin1.setVisibility(GONE);
    }

    private String extractHost(String apiUrl) {
        String host;

        try {
            URL ourl = new URL(apiUrl);
            host = ourl.getHost();
            host = host.replaceFirst("www.", "");
        } catch (MalformedURLException e) {
            host = apiUrl;
        }

        return host;
    }

    /**
     * The position is recorded before the listener runs, so it is current even if the listener
     * triggers another selection.
     */
    private void onApiUrlSelected(int position) {
        lastOnItemSpinner2Selected = position;
        if (listener != null)
            listener.onApiUrlSelected(apis.get(position));
    }

    public void setListener(DebugLoginListener listener) {
        this.listener = listener;
    }

    private void setTitle(Context context) {
        try {
            PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            String version = pInfo.versionName;
            long code = PackageInfoCompat.getLongVersionCode(pInfo);
            // The version name and long version code are joined as, for example, "1.2 - 34" and
            // formatted into the debug_info string. If the package lookup fails, the stack trace
            // is printed and the title text is left unchanged.
            String info = String.format(Locale.getDefault(), getResources().getString(R.string.debug_info), version + " - " + code);
            binding.txtDebugTitle.setText(info);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void show() {
        if (getVisibility() != VISIBLE)
            setVisibility(VISIBLE);
    }

    private void setListeners() {
        // Tapping either row opens its spinner's dropdown, so the whole row acts as the touch
        // target.
        binding.ltDebugLogin1.setOnClickListener(view -> {
            if (binding != null)
                binding.spinner1.performClick();
        });

        binding.ltDebugLogin2.setOnClickListener(view -> {
            if (binding != null)
                binding.spinner2.performClick();
        });

        binding.txtAdditionalOptions.setOnClickListener(view -> {
            // The dialog reads and writes option values through listener, so it opens only when a
            // listener is set. If the listener is cleared later, values read as false and changes
            // are dropped.
            if (additionalOptions != null && !additionalOptions.isEmpty() && listener != null)
                CommonDialogUtils.displayDebugBottomOptions(listener.getFragmentManager(), additionalOptions, new DebugLoginBottomListener() {
                    @Override
                    public boolean getAdditionalOptionValue(int key) {
                        if (listener != null)
                            return listener.getAdditionalOptionValue(key);
                        return false;
                    }

                    @Override
                    public void onAdditionalOptionChanged(int key, boolean isChecked) {
                        if (listener != null)
                            listener.onAdditionalOptionChanged(key, isChecked);
                    }
                });
        });
    }

    /**
     * Only setSpinner1 reads this value, so calling it afterwards changes nothing until
     * setSpinner1 runs again.
     */
    public void setDefaultAccount(String account) {
        defaultAccount = account;
    }

    public void setBottomMargin(int dimenInt) {
        // Uses bottom-centered FrameLayout params in place of any params from setMargin, dropping
        // the left, top and right margins set there.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.bottomMargin = dimenInt;
        params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        binding.ltDebug.setLayoutParams(params);
    }
}
