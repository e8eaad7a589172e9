package com.av.ol.callerid.annotations

import androidx.annotation.StringDef

/**
 * Annotation for analytics user property to force specific values on any place where analytics user
 * property should be used.
 */
@StringDef(
    AnalyticsUserProperty.ACCOUNT_EMAIL,
    AnalyticsUserProperty.ACCOUNT_ID,
    AnalyticsUserProperty.USER_ID,
    AnalyticsUserProperty.USER_EMAIL,
    AnalyticsUserProperty.APP_LANGUAGE,
    AnalyticsUserProperty.DEVICE_TYPE,
    AnalyticsUserProperty.AUTHORIZED_USER,
    AnalyticsUserProperty.FCM_TOKEN
)
/**
 * Source retention: lint checks arguments against these values, and nothing of the annotation
 * exists at runtime.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class AnalyticsUserProperty {
    /**
     * Each value is the property name itself, so changing a string changes the key the value is
     * recorded under.
     */
    companion object {
        // User related things
        const val ACCOUNT_EMAIL = "account_email"
        const val ACCOUNT_ID = "account_id"
        const val USER_ID = "user_id"
        const val USER_EMAIL = "user_email"
        const val APP_LANGUAGE = "app_language"
        const val DEVICE_TYPE = "device_type"
        const val AUTHORIZED_USER = "authorized_user"
        const val FCM_TOKEN = "fcm_token"
    }
}
