/*
 * Shows a full-screen blocking dialog about the device clock, with texts chosen by whether
 * automatic time is enabled. Each onResume refreshes the texts and calls checkTimeInfo, which
 * either marks the time check as blocked or launches a TimeCheckTask that reports back through
 * onTimeCheckResult. That callback dismisses the dialog on result 1 unless the block flag is still
 * set; otherwise it restores the compare button and, when asked, shows an error toast. The running
 * task is kept in timeCheckTask so it can be closed before a new one starts and when the view is
 * destroyed.
 */
package com.av.ol.common.dialogs;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.av.ol.common.R;
import com.av.ol.common.databinding.CommonDialogWrongTimeBlockBinding;
import com.av.ol.common.interfaces.TimeCheckListener;
import com.av.ol.common.tasks.TimeCheckTask;
import com.av.ol.common.utils.CommonAsyncTaskUtils;
import com.av.ol.common.utils.CommonDateTimeUtils;
import com.av.ol.common.utils.CommonIntentUtils;
import com.av.ol.common.utils.CommonPreferencesUtil;
import com.av.ol.common.views.CommonToast;

public class WrongTimeBlockDialogFragment extends CommonDialogFragment implements
        TimeCheckListener {

    public static WrongTimeBlockDialogFragment newInstance(boolean isCancelable) {
        WrongTimeBlockDialogFragment fragment = new WrongTimeBlockDialogFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        fragment.setCancelable(isCancelable);
        return fragment;
    }

    private CommonDialogWrongTimeBlockBinding binding;

    private AsyncTask<String, Void, Integer> timeCheckTask;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CommonDialogWrongTimeBlockBinding.inflate(LayoutInflater.from(requireContext()));

        if (getDialog() != null) {
            getDialog().setCancelable(isCancelable());
            getDialog().setCanceledOnTouchOutside(isCancelable());
        }

        setListeners();

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The task is closed before binding is cleared, because onTimeCheckResult writes to
        // binding.
        closeTasks();
        binding = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Running this on every resume means that returning from the date settings screen re-reads
        // the automatic-time state and checks again with onClick false, whereas a tap on the
        // compare button passes true.
        updateInfo();
        checkTimeInfo(false);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The dialog window is stretched over the whole screen on every start, pairing with
            // the full-screen style returned by getTheme.
            dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // Semi-transparent black background.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0x66000000));
        }
    }

    @Override
    public int getTheme() {
        // DialogFragment uses this style when it builds its Dialog.
        return R.style.CommonFullScreenDialog;
    }

    //
    // Listeners.
    //

    @Override
    public void onTimeCheckResult(int result, boolean showResult) {
        // Result 1 dismisses only once the blocked flag is cleared; any other result keeps the
        // dialog open. For example, result 3 with showResult true and automatic time on hides the
        // progress, re-enables the button and shows the server-error toast.
        if (result == 1) {
            if (!CommonPreferencesUtil.isTimeCheckBlocked()) {
                dismiss();
            }
        } else {
            // Automatic time may have been switched off while the task ran, so the compare button
            // is hidden instead of reset.
            if (!CommonDateTimeUtils.isTimeAutomatic(getContext())) {
                binding.ltCompareServer.setVisibility(View.GONE);
            } else {
                binding.ltCompareServer.setVisibility(View.VISIBLE);

                binding.progressView.setVisibility(View.GONE);
                binding.ltCompareServer.setEnabled(true);
                binding.txtCompareServer.setText(R.string.wrong_time_check_time);

                // Result.
                if (showResult) {
                    if (result == 0) {
                        CommonToast.displayShortError(getContext(), R.string.toast_error_no_connection);
                    } else if (result == 2) {
                        CommonToast.displayShortError(getContext(), R.string.wrong_time_title);
                    } else if (result == 3) {
                        CommonToast.displayShortError(getContext(), R.string.error_http_code_server_error);
                    }
                }
            }
        }
    }

    //
    // Utils.
    //

    private void updateInfo() {
        if (!CommonDateTimeUtils.isTimeAutomatic(getContext())) {
            binding.ltCompareServer.setVisibility(View.GONE);

            binding.txtTitle.setText(R.string.auto_time_disabled_title);

            binding.txtDesc.setText(R.string.auto_time_disabled_desc);

            binding.txtUpdate.setText(R.string.auto_time_disabled_update);
        } else {
            binding.ltCompareServer.setVisibility(View.VISIBLE);

            binding.txtTitle.setText(R.string.wrong_time_title);

            binding.txtDesc.setText(R.string.wrong_time_desc);

            binding.txtUpdate.setText(R.string.wrong_time_update);
        }
    }

    private void setListeners() {
        binding.txtUpdate.setOnClickListener(view -> {
            Intent intent = new Intent(Settings.ACTION_DATE_SETTINGS);
            CommonIntentUtils.openIntent(getContext(), intent);
        });
        binding.ltCompareServer.setOnClickListener(view -> checkTimeInfo(true));
    }

    private void checkTimeInfo(boolean onClick) {
        if (!CommonDateTimeUtils.isTimeAutomatic(getContext())) {
            // Automatic time is off: keep the time check blocked.
            CommonPreferencesUtil.setTimeCheckIsBlocked(true);
        } else {
            // A new check starts only when checkNetworkConnection(true) allows it, and any earlier
            // task is closed first so timeCheckTask refers to the latest check.
            if (checkNetworkConnection(true)) {
                closeTasks();

                // The button stays disabled and shows progress until onTimeCheckResult resets it,
                // so taps cannot start further checks meanwhile.
                binding.progressView.setVisibility(View.VISIBLE);
                binding.ltCompareServer.setEnabled(false);
                binding.txtCompareServer.setText(R.string.wrong_time_check_time_progress);

                // The thread pool executor keeps the check from queuing behind other AsyncTasks on
                // the serial default; this fragment receives the result.
                timeCheckTask = new TimeCheckTask(getContext(), onClick, this).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
            }
        }
    }

    private void closeTasks() {
        // timeCheckTask is null until the first check has started.
        CommonAsyncTaskUtils.closeTask(timeCheckTask);
    }

}
