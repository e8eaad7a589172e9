/*
 * Checks Google Play for a newer app version and starts the Play in-app update flow on the
 * listener's activity. initData stores the wanted availability and update type. On Lollipop or
 * later it also creates an AppUpdateManager and registers this object for install-state callbacks;
 * without the manager every public method does nothing. hasNewVersion fetches an AppUpdateInfo and
 * delivers it to onSuccess, which stores it and notifies the listener when it matches. startUpdate
 * works only after that, because it needs the stored info. stopUpdate unregisters and drops the
 * listener.
 */
package com.av.ol.common.controllers;

import android.app.Activity;
import android.content.Context;
import android.content.IntentSender;

import com.av.ol.common.interfaces.InAppUpdateControllerListener;
import com.av.ol.common.utils.CommonBuildUtils;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.InstallStatus;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.tasks.OnSuccessListener;
import com.google.android.play.core.tasks.Task;

import org.jetbrains.annotations.NotNull;

public class InAppUpdateController implements OnSuccessListener<AppUpdateInfo>, InstallStateUpdatedListener {

    /**
     * Request code given to startUpdateFlowForResult, so the update result reaches the activity's
     * onActivityResult under this code.
     */
    private static final int REQUEST_CODE_IN_APP_UPDATE = 2670;

    @SuppressWarnings("FieldCanBeLocal")
    private AppUpdateManager appUpdateManager;
    private InAppUpdateControllerListener listener;
    private AppUpdateInfo appUpdateInfo;

    @AppUpdateType
    private int appUpdateType;

    @UpdateAvailability
    private int updateAvailability;

    /**
     * Defaults: report only an available update that allows the immediate update type.
     */
    public InAppUpdateController(final Context context, final InAppUpdateControllerListener listener) {
        this.initData(context, UpdateAvailability.UPDATE_AVAILABLE, AppUpdateType.IMMEDIATE, listener);
    }

    public InAppUpdateController(final Context context, @UpdateAvailability final int updateAvailability, @AppUpdateType final int appUpdateType, final InAppUpdateControllerListener listener) {
        this.initData(context, updateAvailability, appUpdateType, listener);
    }

    @Override
    public void onStateUpdate(@NotNull InstallState state) {

    }

    private Activity getActivity() {
        return listener != null ? listener.getActivity() : null;
    }

    /**
     * The manager exists only on Lollipop or later, so this is false on older devices.
     */
    private boolean hasValidData() {
        return this.appUpdateManager != null;
    }

    private void initData(final Context context, @UpdateAvailability final int updateAvailability, @AppUpdateType final int appUpdateType, final InAppUpdateControllerListener listener) {
        this.listener = listener;
        this.updateAvailability = updateAvailability;
        this.appUpdateType = appUpdateType;

        if (CommonBuildUtils.equalOrHigherThanLollipop()) {
            this.appUpdateManager = AppUpdateManagerFactory.create(context);
            appUpdateManager.registerListener(this);
        }
    }

    /**
     * Asynchronous: the result arrives later in onSuccess, not as a return value.
     */
    public void hasNewVersion() {
        if (this.hasValidData()) {
            final Task<AppUpdateInfo> appUpdateInfoTask = this.appUpdateManager.getAppUpdateInfo();
            appUpdateInfoTask.addOnSuccessListener(this);
        }
    }

    public void startUpdate() {
        this.startUpdate(this.appUpdateType);
    }

    /**
     * Needs appUpdateInfo from a matching onSuccess. Before that, or once no activity is
     * available, the call is ignored. The type passed here may differ from the one checked in
     * onSuccess.
     */
    public void startUpdate(@AppUpdateType final int appUpdateType) {
        if (this.hasValidData() && this.appUpdateInfo != null) {
            try {
                final Activity activity = this.getActivity();
                if (activity != null) {
                    this.appUpdateManager.startUpdateFlowForResult(this.appUpdateInfo, appUpdateType, activity, REQUEST_CODE_IN_APP_UPDATE);
                }
            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * After this no listener is told about updates, and startUpdate finds no activity, so it does
     * nothing; the manager and stored info are kept.
     */
    public void stopUpdate() {
        if (this.hasValidData()) {
            this.appUpdateManager.unregisterListener(this);
            this.listener = null;
        }
    }

    @Override
    public void onSuccess(AppUpdateInfo appUpdateInfo) {
        if (appUpdateInfo != null) {
            // Both the availability and the configured update type must match. Only then is the
            // info kept for startUpdate and the listener notified.
            if (appUpdateInfo.updateAvailability() == this.updateAvailability && appUpdateInfo.isUpdateTypeAllowed(this.appUpdateType)) {
                this.appUpdateInfo = appUpdateInfo;
                if (this.listener != null) {
                    this.listener.updateAvailable(appUpdateInfo);
                }
            } else if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                try {
                    final Activity activity = this.getActivity();
                    if (this.getActivity() != null) {
                        this.appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, activity, REQUEST_CODE_IN_APP_UPDATE);
                    }
                } catch (IntentSender.SendIntentException e) {
                    e.printStackTrace();
                }
            } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                this.appUpdateManager.completeUpdate();
            }
        }
    }
}
