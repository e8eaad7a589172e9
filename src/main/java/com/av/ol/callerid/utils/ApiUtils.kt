/*
 * Builds the caller-ID endpoint URLs by joining the configured API base with a path that
 * CommonApiUtils extends using the account email and id plus the app version name and code. Each
 * URL property is computed on every read, so base or account changes take effect at once.
 */
package com.av.ol.callerid.utils

import com.av.ol.common.utils.CommonAccountsSettingsUtils
import com.av.ol.common.utils.CommonApiUtils

object ApiUtils {

    private fun generateUrlAccountParams(url: String): String {
        return CommonApiUtils.generateUrlAccountParams(
            url,
            AccountsSettingsUtils.accountEmail,
            AccountsSettingsUtils.accountId,
            CommonAccountsSettingsUtils.getApplicationVersionName(),
            CommonAccountsSettingsUtils.getApplicationVersionCode()
        )
    }

    val authenticateUrl: String get() {
        return PreferencesUtil.apiUrl +
                generateUrlAccountParams("/api/v1/caller_id/authenticate_signup.json")
    }

    val processCallUrl: String get() {
        return PreferencesUtil.apiUrl +
                generateUrlAccountParams("/api/v1/caller_id/process_call.json")
    }

    val signInUrl: String get() {
        return PreferencesUtil.apiUrl +
                generateUrlAccountParams("/api/v1/caller_id/sign_in.json")
    }
}
