/*
 * Copies account and app state into crash-report custom values and analytics user properties, each
 * under a fixed property name. Calling updateUserProperty with one name refreshes only the
 * matching key, and an unknown name does nothing. Passing forceUpdateAll runs every branch, which
 * is how updateAll works. A key whose source is missing, such as no account email or an empty
 * Firebase token, is skipped rather than cleared. Values reach analytics through
 * AnalyticsUtils.setUserProperty, which lowercases them.
 */
package com.av.ol.callerid.utils

import com.av.ol.common.utils.CommonAccountsSettingsUtils
import com.av.ol.common.utils.CommonAnnotationUtils
import com.av.ol.common.utils.CommonStringUtils
import timber.log.Timber

object AnalyticsHelperUtils {

    fun updateAll() {
        Timber.d("updateAll START")
        // The property name does not matter here, because forceUpdateAll makes every branch run.
        updateUserProperty("authorized_user", true)
        Timber.d("updateAll END")
    }

    fun updateUserProperty(userProperty: String) {
        updateUserProperty(userProperty, false)
    }

    fun updateUserProperty(userProperty: String, forceUpdateAll: Boolean) {

        // A user counts as authorized only when both authenticated and signed in. If either flag
        // is false, false is reported.
        if (forceUpdateAll || userProperty == "authorized_user") {
            CrashUtils.setCustomValue(
                "authorized_user",
                PreferencesUtil.isUserAuthenticated && PreferencesUtil.isUserSignedIn
            )
            AnalyticsUtils.setUserProperty(
                "authorized_user",
                PreferencesUtil.isUserAuthenticated && PreferencesUtil.isUserSignedIn
            )
        }

        if (forceUpdateAll || userProperty == "app_language") {
            CrashUtils.setCustomValue(
                "app_language",
                CommonAnnotationUtils.getAppLanguagesName(PreferencesUtil.appLanguage)
            )
            AnalyticsUtils.setUserProperty(
                "app_language",
                CommonAnnotationUtils.getAppLanguagesName(PreferencesUtil.appLanguage)
            )
        }

        // This key goes to analytics only; no crash-report value is set for it.
        if ((forceUpdateAll || userProperty == "account_email") && CommonAccountsSettingsUtils.hasAccountEmail()) {
            AnalyticsUtils.setUserProperty(
                "account_email",
                AccountsSettingsUtils.accountEmail
            )
        }

        if ((forceUpdateAll || userProperty == "account_id") && CommonAccountsSettingsUtils.hasAccountId()) {
            CrashUtils.setCustomValue(
                "account_id",
                AccountsSettingsUtils.accountId
            )
            // Crash reporting receives the raw Int, but analytics takes a String, which is why
            // toString() is used.
            AnalyticsUtils.setUserProperty(
                "account_id",
                AccountsSettingsUtils.accountId.toString()
            )
        }

        if (forceUpdateAll || userProperty == "fcm_token") {
            if (!CommonStringUtils.isEmpty(AccountsSettingsUtils.firebaseToken)) {
                CrashUtils.setCustomValue(
                    "fcm_token",
                    AccountsSettingsUtils.firebaseToken
                )
                AnalyticsUtils.setUserProperty(
                    "fcm_token",
                    AccountsSettingsUtils.firebaseToken
                )
            }
        }

        if ((forceUpdateAll || userProperty == "user_email") && CommonAccountsSettingsUtils.hasAccountEmail()) {
            // The account email, not the user id, becomes the crash reporter's user identifier.
            CrashUtils.setUserId(AccountsSettingsUtils.accountEmail)
            AnalyticsUtils.setUserProperty(
                "user_email",
                AccountsSettingsUtils.accountEmail
            )
        }

        if ((forceUpdateAll || userProperty == "user_id") && CommonAccountsSettingsUtils.hasUserId()) {
            CrashUtils.setCustomValue(
                "user_id",
                AccountsSettingsUtils.userId
            )
            AnalyticsUtils.setUserProperty(
                "user_id",
                AccountsSettingsUtils.userId.toString()
            )
        }
    }
}
