/*
 * Shows a dialog that checks permissions once its view exists, runs GenerateDataForBugReportTask
 * in the background and, when that task succeeds, opens Instabug bug reporting before dismissing
 * itself. newInstance stores the app code, database name, shared-preferences file name and theme
 * flags in the arguments bundle. initData and the theme helpers read them back from there. The
 * listener is kept only in a field and feeds the task an extra message and user data. The running
 * task is held so onDestroyView can close it, and onRequestPermissionsResult re-enters the
 * permission check when every permission was granted.
 */
package com.av.ol.common.modules.bugreport;

import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.ContextCompat;

import com.av.ol.common.R;
import com.av.ol.common.databinding.CommonDialogSendReportBinding;
import com.av.ol.common.dialogs.CommonDialogFragment;
import com.av.ol.common.interfaces.PermissionAskListener;
import com.av.ol.common.models.results.SendEmailResult;
import com.av.ol.common.modules.bugreport.interfaces.BugReportListener;
import com.av.ol.common.modules.bugreport.interfaces.GenerateDataForBugReportListener;
import com.av.ol.common.modules.bugreport.tasks.GenerateDataForBugReportTask;
import com.av.ol.common.utils.CommonAsyncTaskUtils;
import com.av.ol.common.utils.CommonInstabugUtils;
import com.av.ol.common.utils.CommonIntentUtils;
import com.av.ol.common.utils.CommonPermissionUtils;
import com.instabug.library.InstabugColorTheme;

import java.io.File;
import java.util.ArrayList;

public class SendBugReportDialogFragment extends CommonDialogFragment {

    /**
     * Request code used for the permission request and for filtering results in
     * onRequestPermissionsResult.
     */
    private static final int REQUEST_PERMISSIONS_FOR_REPORT = 1000;

    /**
     * Bundle keys written by newInstance. Arguments survive fragment recreation, unlike the
     * listener field.
     */
    private static final String ARG_ORDERLORD_APP = "ARG_ORDERLORD_APP";
    private static final String ARG_DATABASE_NAME = "ARG_DATABASE_NAME";
    private static final String ARG_SHARED_PREFS_XML_FILE_NAME = "ARG_SHARED_PREFS_XML_FILE_NAME";
    private static final String ARG_APPLY_LIGHT_DARK_MODE = "ARG_APPLY_LIGHT_DARK_MODE";
    private static final String ARG_IS_DARK_MODE = "ARG_IS_DARK_MODE";

    /**
     * Filled by initData in onCreateView, before the posted permission check can reach
     * generateData.
     */
    private int orderlordApp;
    private String databaseName;
    private String sharedPrefsXmlFileName;

    /**
     * Stays null until permissions are granted and generateData runs.
     */
    private AsyncTask<Void, Void, SendEmailResult> generateDataTask;
    private final BugReportListener listener;

    private CommonDialogSendReportBinding binding;

    public SendBugReportDialogFragment(BugReportListener listener) {
        this.listener = listener;
    }

    /**
     * Used when the system recreates the fragment. The listener is then null, which generateData's
     * bridge tolerates by returning null for the extra message and data.
     */
    public SendBugReportDialogFragment() {
        this(null);
    }

    /**
     * Read from the arguments on each call rather than cached, so the value always matches what
     * newInstance stored.
     */
    private boolean applyLightDarkMode() {
        return requireArguments().getBoolean(ARG_APPLY_LIGHT_DARK_MODE);
    }

    /**
     * The deny and rationale-deny callbacks only show a toast and leave the dialog open. Only the
     * granted callback starts the background task.
     */
    private void checkPermissionsAndSendBugReport() {
        CommonPermissionUtils.checkPermissionsInSignIn(this, true, REQUEST_PERMISSIONS_FOR_REPORT, new PermissionAskListener() {
            @Override
            public void onPermissionDeny() {
                showLongWarningToast(R.string.permission_dialog_storage_permission);
            }

            @Override
            public void onPermissionGranted() {
                generateData();
            }

            @Override
            public void onRationaleDialogDeny() {
                showLongWarningToast(R.string.permission_dialog_storage_permission);
            }
        });
    }

    /**
     * The anonymous listener bridges the task to this fragment. The getters forward to the
     * BugReportListener, or return null without one. error shows a toast and dismisses. success
     * ignores the attachment list, because the task has already registered those files with
     * Instabug, then opens reporting and dismisses.
     */
    private void generateData() {
        generateDataTask = new GenerateDataForBugReportTask(getContext(), orderlordApp, databaseName, sharedPrefsXmlFileName, new GenerateDataForBugReportListener() {
            @Override
            public String getAdditionalMessage() {
                return (listener != null) ? listener.getAdditionalMessage() : null;
            }

            @Override
            public ArrayList<String> getAdditionalUserData() {
                return (listener != null) ? listener.getAdditionalUserData() : null;
            }

            @Override
            public void error(Exception exception) {
                showErrorToast(exception.getMessage());
                dismiss();
            }

            @Override
            public void success(ArrayList<File> attachments) {
                sendBugReport();
                dismiss();
            }
        });

        // THREAD_POOL_EXECUTOR runs the task in parallel instead of queuing it behind other
        // AsyncTasks on the default serial executor.
        generateDataTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    private void initData() {
        orderlordApp = requireArguments().getInt(ARG_ORDERLORD_APP);
        databaseName = requireArguments().getString(ARG_DATABASE_NAME);
        sharedPrefsXmlFileName = requireArguments().getString(ARG_SHARED_PREFS_XML_FILE_NAME);
    }

    private boolean isDarkMode() {
        return requireArguments().getBoolean(ARG_IS_DARK_MODE);
    }

    /**
     * Only the listener bypasses the bundle, passing through the constructor. Everything else goes
     * into the arguments so it can be read back after recreation.
     */
    public static SendBugReportDialogFragment newInstance(int orderlordApp, String databaseName, String sharedPrefsXmlFileName, boolean isApplyLightDarkMode, boolean isDarkMode, BugReportListener listener) {
        final SendBugReportDialogFragment fragment = new SendBugReportDialogFragment(listener);

        Bundle bundle = new Bundle();
        bundle.putInt(ARG_ORDERLORD_APP, orderlordApp);
        bundle.putString(ARG_DATABASE_NAME, databaseName);
        bundle.putString(ARG_SHARED_PREFS_XML_FILE_NAME, sharedPrefsXmlFileName);
        bundle.putBoolean(ARG_APPLY_LIGHT_DARK_MODE, isApplyLightDarkMode);
        bundle.putBoolean(ARG_IS_DARK_MODE, isDarkMode);
        fragment.setArguments(bundle);
        fragment.setCancelable(true);
        return fragment;
    }

    /**
     * The theme is forced only when the apply flag is set. For example, apply=true with dark=false
     * gives InstabugColorThemeLight, while apply=false uses the default call whatever the dark
     * flag says.
     */
    private void sendBugReport() {
        if (applyLightDarkMode()) {
            CommonInstabugUtils.showBugReporting((isDarkMode()) ? InstabugColorTheme.InstabugColorThemeDark : InstabugColorTheme.InstabugColorThemeLight);
        } else {
            CommonInstabugUtils.showBugReporting();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent, using an inflater from requireContext rather than the one
        // passed in.
        binding = CommonDialogSendReportBinding.inflate(LayoutInflater.from(requireContext()));

        // The dialog or its window can be null at this point, so the fullscreen flag is set only
        // when both exist.
        if ((getDialog() != null) && (getDialog().getWindow() != null)) {
            getDialog().getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }

        // Must run before the post below, because the posted check can start the task that reads
        // these fields.
        initData();

        // The view colours depend only on the dark flag. The Instabug theme in sendBugReport also
        // needs the apply flag.
        if (requireArguments().getBoolean(ARG_IS_DARK_MODE)) {
            binding.ltRoot.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.identity_grey_darker_pressed));
            binding.txtMessage.setTextColor(ContextCompat.getColor(requireContext(), R.color.identity_white));
            binding.progressView.setColor(ContextCompat.getColor(requireContext(), R.color.identity_white));
        }

        // Posting to the root view's queue defers the permission check until after onCreateView
        // has returned and the view is attached.
        binding.ltRoot.post(() -> checkPermissionsAndSendBugReport());

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // generateDataTask may still be null here if permissions were never granted.
        CommonAsyncTaskUtils.closeTask(generateDataTask);
        super.onDestroyView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any denied permission clears isAllow. A denied permission for which no rationale should
        // be shown is treated as "never ask again". For example, with two permissions where the
        // second is denied but still has a rationale, the result is isAllow=false and
        // isNeverAsk=false, so nothing is shown.
        if (requestCode == REQUEST_PERMISSIONS_FOR_REPORT) {
            boolean isAllow = true;
            boolean isNeverAsk = false;
            for (int index = 0; index < permissions.length; index++) {
                String permission = permissions[index];
                if (grantResults[index] == PackageManager.PERMISSION_DENIED) {
                    isAllow = false;
                    if (!shouldShowRequestPermissionRationale(permission)) {
                        isNeverAsk = true;
                        // Stops at the first permanently denied permission, since one is enough to
                        // show the settings dialog.
                        break;
                    }
                }
            }

            if (isAllow) {
                // Re-running the check now takes the granted path and starts the task.
                checkPermissionsAndSendBugReport();
            } else if (isNeverAsk && (getContext() != null)) {
                // The OK button sends the user to the app's permission settings, because the
                // system will no longer show the request.
                new AlertDialog.Builder(getContext())
                        .setMessage(R.string.permission_dialog_deny_storage)
                        .setPositiveButton(android.R.string.ok, (dialog, which) -> CommonIntentUtils.openAppPermissions(getContext()))
                        .setNegativeButton(android.R.string.cancel, null)
                        .show();
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
