package com.av.ol.common.helpers;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

import com.av.ol.common.interfaces.AppVersionListener;
import com.av.ol.common.models.holders.versioncheck.ModelVersionChecker;
import com.av.ol.common.tasks.VersionCheckerTask;
import com.av.ol.common.utils.CommonAppUtils;
import com.av.ol.common.utils.CommonAsyncTaskUtils;
import com.av.ol.common.utils.CommonBuildUtils;
import com.av.ol.common.utils.CommonDebugUtils;
import com.av.ol.common.utils.CommonIntentUtils;
import com.av.ol.common.utils.CommonNetworkUtils;
import com.av.ol.common.utils.CommonPreferencesUtil;

import java.util.Date;

/**
 * Decides whether to fetch version data or reuse the stored result, and tells the listener about a
 * newer build; it holds at most one download task at a time.
 */
public class AppVersionChecker {

    private static final String TAG = "AppVersionChecker";
    private final AppVersionListener listener;
    private AsyncTask<String, Void, ModelVersionChecker> versionCheckerTask;
    private String urlAddress;

    public AppVersionChecker(AppVersionListener listener) {
        this.listener = listener;

        // Default URL address
        urlAddress = "https://pastebin.com/raw/2BbJ6gKt";
    }

    public AppVersionChecker(AppVersionListener listener, String urlAddress) {
        this.listener = listener;
        this.urlAddress = urlAddress;
    }

    //=========================================================================================//
    //=============================== Check if enable to download =============================//
    //=========================================================================================//

    private boolean canDownloadAfterInterval(Context context) {
        // For example, a last check at 1000 and now at 3601001 allows a download, while now at
        // 3601000 does not.
        long lastCheck = CommonPreferencesUtil.getLastCheckNewVersion();
        long now = new Date().getTime();

        if (CommonDebugUtils.isDebug(context)) {
            CommonDebugUtils.print("canDownloadAfterInterval: " + lastCheck + ", now " + now + ", " + (now - lastCheck) + " > " + 3600000L);
        }

        // If it is the first call
        if (lastCheck <= 0) {
            return true;
        }

        // One hour interval between downloads
        return now - lastCheck > 3600000L;
    }

    //=========================================================================================//
    //================================= Download checker informations =========================//
    //=========================================================================================//

    private void downloadVersionData(FragmentActivity activity, AppVersionListener listener) {
        // Without a network nothing is started and the listener is not called.
        if (CommonNetworkUtils.isNetworkAvailable(activity)) {
            // The previous task is closed before the field is replaced, so the field never points
            // at an older task.
            CommonAsyncTaskUtils.closeTask(versionCheckerTask);
            versionCheckerTask = new VersionCheckerTask(activity, urlAddress, listener);
            versionCheckerTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
        }
    }

    //=========================================================================================//
    //================================= Check Google Play Available ===========================//
    //=========================================================================================//

    private boolean hasGooglePlayInstalled(FragmentActivity activity) {
        return CommonIntentUtils.isGooglePlayInstalled(activity);
    }
    //=========================================================================================//
    //================================= Check version =========================================//
    //=========================================================================================//

    /**
     * check new Android App version
     */
    public void checkVersion(FragmentActivity activity) {
        try {
            // Work is skipped for a finishing activity. isDestroyed exists only from API 17
            // (JELLY_BEAN_MR1), hence the version guard.
            if (activity == null || activity.isFinishing()) return;
            if (CommonBuildUtils.equalOrHigher(Build.VERSION_CODES.JELLY_BEAN_MR1) && activity.isDestroyed()) return;

            //======================== Check if the interval has passed =======================//
            // If yes, then download the new data
            // If no, then load the data from the preferences
            if (canDownloadAfterInterval(activity)) {
                downloadVersionData(activity, listener);
            } else {
                // Within the interval the stored result is reused. If it does not parse or is
                // invalid, a download is made anyway, regardless of the interval.
                ModelVersionChecker versionChecker = ModelVersionChecker.parseStringToModel(CommonPreferencesUtil.getCheckAppVersionResult());

                //=========================== Check if model's data is not null ===================//
                if (versionChecker != null && versionChecker.hasValidData()) {
                    hasAppVersionParameter(activity, versionChecker);
                } else {

                    //=========================== Else download data once again ===================//
                    downloadVersionData(activity, listener);
                }
            }
        } catch (Exception e) {
            // Failures are only printed; the caller gets no signal.
            e.printStackTrace();
        }
    }

    /**
     * Call when the owner goes away so a pending task does not outlive it.
     */
    public void destroy() {
        CommonAsyncTaskUtils.closeTask(versionCheckerTask);
    }

    /**
     * Notifies the listener if the checker holds a newer version that may be displayed
     */
    public void hasAppVersionParameter(FragmentActivity activity, ModelVersionChecker checker) {
        if (activity == null || activity.isFinishing()) return;
        if (CommonBuildUtils.equalOrHigher(Build.VERSION_CODES.JELLY_BEAN_MR1) && activity.isDestroyed()) return;

        // If it is not null and is "newer" than current app then show the message
        if (checker != null) {
            if (CommonDebugUtils.isDebug(activity)) {
                CommonDebugUtils.print("hasAppVersionParameter: " + checker.toString());
            }

            //======================= Check if it is newer version ============================//
            if (isNewerVersion(activity, checker.getVersionCode())) {
                if (hasGooglePlayInstalled(activity)) {
                    if (CommonPreferencesUtil.canDisplayDialogNewVersion(checker.getVersionCode())) {
                        if (listener != null) {
                            listener.displayNewVersion(checker);
                        }
                    }
                }
            }
        }
    }

    /**
     * Method checks if the checker's version code is newer than actually installed
     *
     * @param context        those context will be used to get the current app version
     * @param checkerVersion the value used to compare
     * @return if the parameter's value is highest, then it returns true
     */
    public boolean isNewerVersion(Context context, long checkerVersion) {
        try {
            int currentVersion = CommonAppUtils.getVersionCode(context);
            // -1 marks an unknown code on either side. For example, remote 42 against installed 41
            // gives true, while 41 against 41, or -1 on either side, gives false.
            return (checkerVersion != -1 && currentVersion != -1 && checkerVersion > currentVersion);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void notifyAboutNewVersion(FragmentActivity activity) {
        if (activity == null || activity.isFinishing()) return;
        if (CommonBuildUtils.equalOrHigher(Build.VERSION_CODES.JELLY_BEAN_MR1) && activity.isDestroyed()) return;
        ModelVersionChecker checker = ModelVersionChecker.parseStringToModel(CommonPreferencesUtil.getCheckAppVersionResult());

        //=========================== Check if model's data is not null ===================//
        if (checker != null && checker.hasValidData()) {
            hasAppVersionParameter(activity, checker);
        }
    }

    /**
     * Affects only downloads started after this call; a running task keeps the address it was
     * created with.
     */
    public void switchUrlAddressToV3() {
        urlAddress = "https://pastebin.com/raw/mb4vdeyJ";
    }
}
