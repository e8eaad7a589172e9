/*
 * String names used as custom keys in crash reports, grouped by the comments below into user
 * credentials, application settings, other values and feature availability. The @StringDef makes
 * lint limit any String marked @CrashKeyName to these thirteen keys.
 */
package com.av.ol.callerid.annotations

import androidx.annotation.StringDef

/**
 * Names of constants used as custom key names in crash reports.
 */
@StringDef(
    CrashKeyName.AUTHENTICATED_USER,
    CrashKeyName.AUTHORIZED_USER,
    CrashKeyName.ACCOUNT_ID,
    CrashKeyName.USER_ID,
    CrashKeyName.APP_LANGUAGE,
    CrashKeyName.DEVICE_TYPE,
    CrashKeyName.EXTERNAL_NAVIGATION,
    CrashKeyName.MAP_PROVIDER,
    CrashKeyName.IS_ON_BACKGROUND,
    CrashKeyName.FCM_TOKEN,
    CrashKeyName.GPS_STATUS,
    CrashKeyName.NFC_STATUS,
    CrashKeyName.NETWORK_STATUS
)
/**
 * With SOURCE retention nothing of this annotation stays in the bytecode, so it cannot be checked
 * through reflection at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class CrashKeyName {
    companion object {
        // User credentials
        const val AUTHENTICATED_USER = "authenticated_user"
        /**
         * Several of these keys share their text with AnalyticsUserProperty values but are
         * separate constants, so editing one does not change the other.
         */
        const val AUTHORIZED_USER = "authorized_user"
        const val ACCOUNT_ID = "account_id"
        const val USER_ID = "user_id"

        // Application settings
        const val APP_LANGUAGE = "app_language"
        const val DEVICE_TYPE = "device_type"
        const val EXTERNAL_NAVIGATION = "external_navigation"
        const val MAP_PROVIDER = "map_provider"

        // Other values
        const val IS_ON_BACKGROUND = "is_on_background"
        const val FCM_TOKEN = "fcm_token"

        // Feature availability
        const val GPS_STATUS = "gps_status"
        const val NFC_STATUS = "nfc_status"
        const val NETWORK_STATUS = "network_status"
    }
}
