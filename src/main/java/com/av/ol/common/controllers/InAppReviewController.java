/*
 * Asks the Play in-app review API for a review flow and launches it on the listener's activity,
 * gated by a stored flag and a three-day wait. init creates a ReviewManager only on API 21 or
 * higher, and only when the stored flag allows a review or quick-force is on; without a manager
 * every later call does nothing. createReview checks canCreateReview, requests a ReviewInfo, and
 * hands it to startCreatingReview to launch the flow. A failed request, a missing ReviewInfo or a
 * finished flow clears the stored flag. After that, non-forced requests are refused unless
 * quick-force is on.
 */
package com.av.ol.common.controllers;

import android.content.Context;

import com.av.ol.common.interfaces.InAppReviewControllerListener;
import com.av.ol.common.utils.CommonBuildUtils;
import com.av.ol.common.utils.CommonDebugUtils;
import com.av.ol.common.utils.CommonPreferencesUtil;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.review.testing.FakeReviewManager;
import com.google.android.play.core.tasks.Task;

import timber.log.Timber;

public class InAppReviewController {

    public InAppReviewController(final Context context, final InAppReviewControllerListener listener) {
        init(context, false, false, listener);
    }

    public InAppReviewController(final Context context, final boolean isDebug, final boolean enableQuickForceCheck, final InAppReviewControllerListener listener) {
        init(context, isDebug, enableQuickForceCheck, listener);
    }

    /**
     * Force or quick-force skip every check. Otherwise the stored flag must be set and at least
     * three days must have passed since the first recorded check. Example: lastCheck 1,000 and now
     * 259,201,000 give a diff of 259,200,000, equal to the wait, so the method returns true.
     */
    private boolean canCreateReview(final boolean force) {
        if (force) {
            return true;
        }

        if (this.enableQuickForceCheck) {
            return true;
        }

        if (CommonPreferencesUtil.canBeSentInAppReview()) {
            final long diff;
            final long lastCheck = CommonPreferencesUtil.getInAppReviewLastCheck();
            final long nowTimeInMs = System.currentTimeMillis();
            log("canCreateReview preference YES, lastCheck: " + lastCheck + ", nowTimeInMs: " + nowTimeInMs);
            // A missing timestamp (zero or less) only records the current time and refuses, which
            // starts the three-day wait on the first call.
            if (lastCheck <= 0) {
                CommonPreferencesUtil.setInAppReviewLastCheck(nowTimeInMs);
                return false;
            } else {
                // Math.abs keeps the distance positive when the stored time lies ahead of the
                // device clock.
                diff = Math.abs(nowTimeInMs - lastCheck);
            }
            // Three days in milliseconds: 1000 * 60 * 60 * 24 * 3 = 259,200,000.
            final long reviewWaitMs = (1000L * 60 * 60 * 24 * 3);
            log("canCreateReview diff: " + diff + " >= " + reviewWaitMs);
            if (diff < reviewWaitMs) {
                return false;
            }
            return true;
        }

        log("canCreateReview preference FALSE");

        return false;
    }

    private InAppReviewControllerListener listener;
    private ReviewManager reviewManager;
    private ReviewInfo reviewInfo;
    private boolean isDebug;
    private boolean enableQuickForceCheck;

    private void init(final Context context, final boolean isDebug, final boolean enableQuickForceCheck, final InAppReviewControllerListener listener) {
        // When these checks fail, every field keeps its default (null or false), so createReview
        // and startCreatingReview do nothing for the life of this object.
        if (CommonBuildUtils.equalOrHigherThan21() && (CommonPreferencesUtil.canBeSentInAppReview() || enableQuickForceCheck)) {
            if (isDebug) {
                this.reviewManager = new FakeReviewManager(context);
            } else {
                this.reviewManager = ReviewManagerFactory.create(context);
            }
            this.listener = listener;
            this.enableQuickForceCheck = enableQuickForceCheck;
            // Logging follows the build's debug state, not the isDebug argument, which only
            // chooses the fake manager.
            this.isDebug = CommonDebugUtils.isDebug(context);
        }
    }

    private void log(final String msg) {
        if (isDebug) {
            Timber.d(msg);
        }
    }

    /**
     * Launches only while a manager and a listener with an activity exist. If cancelController ran
     * first, a ReviewInfo that arrives later is dropped and the stored flag stays set.
     */
    private void startCreatingReview(final ReviewInfo reviewInfo) {
        if (reviewManager != null && listener != null && listener.getActivity() != null) {
            final Task<Void> flow = reviewManager.launchReviewFlow(listener.getActivity(), reviewInfo);
            flow.addOnSuccessListener(result -> {
                // The flow has succeed.
                log("The flow has succeed.");
            });
            flow.addOnFailureListener(result -> {
                // The flow has failure.
                log("The flow has failure.");
            });
            flow.addOnCompleteListener(task -> {
                // The flow has finished. The API does not indicate whether the user
                // reviewed or not, or even whether the review dialog was shown. Thus, no
                // matter the result, we continue our app flow.
                CommonPreferencesUtil.setCanBeSentInAppReview(false);
                log("The flow has finished. The API does not indicate whether the user reviewed or not, or even whether the review dialog was shown. Thus, no " +
                        "matter the result, we continue our app flow.");
            });
        }
    }

    /**
     * Only the listener is cleared; the manager stays, so a request still pending completes but
     * cannot launch the flow.
     */
    public void cancelController() {
        if (listener != null) {
            listener = null;
        }
    }

    public void createReview() {
        this.createReview(false);
    }

    /**
     * force skips the flag and the three-day wait, but it cannot help when init created no
     * manager.
     */
    public void createReview(final boolean force) {
        if (reviewManager != null) {
            if (canCreateReview(force)) {
                log("Task createReview START requestinfFlow");
                final Task<ReviewInfo> request = reviewManager.requestReviewFlow();
                log("Task createReview START");
                request.addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        // We can get the ReviewInfo object
                        reviewInfo = task.getResult();
                        log("Task isSuccessful: " + (reviewInfo != null ? "Review info exists" : "Review info didn't exists"));
                        if (reviewInfo != null) {
                            startCreatingReview(reviewInfo);
                        } else {
                            // A successful task with no ReviewInfo is handled like a failure: the
                            // flag is cleared so the prompt is not tried again.
                            CommonPreferencesUtil.setCanBeSentInAppReview(false);
                        }
                    } else {
                        // There was some problem, continue regardless of the result.
                        log("There was some problem, continue regardless of the result.");
                        CommonPreferencesUtil.setCanBeSentInAppReview(false);
                        if (task.getException() != null) {
                            Timber.e(task.getException());
                        }
                    }
                });
            }
        }
    }
}
