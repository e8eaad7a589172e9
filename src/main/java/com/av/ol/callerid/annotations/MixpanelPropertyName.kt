/*
 * Provides readable property keys as compile-time String constants and a source-only lint
 * annotation that accepts only these fourteen keys where it is applied.
 */
package com.av.ol.callerid.annotations

import androidx.annotation.StringDef

@Retention(AnnotationRetention.SOURCE)
@StringDef(
    MixpanelPropertyName.API_URL,
    MixpanelPropertyName.APPLICATION_ID,
    MixpanelPropertyName.FLAVOR,
    MixpanelPropertyName.BUILD_TYPE,
    MixpanelPropertyName.BUILD_VARIANT,
    MixpanelPropertyName.DEVICE_TYPE,
    MixpanelPropertyName.FIREBASE_TOKEN,
    MixpanelPropertyName.ACCOUNT_ID,
    MixpanelPropertyName.ACCOUNT_NAME,
    MixpanelPropertyName.ACCOUNT_EMAIL,
    MixpanelPropertyName.USER_ID,
    MixpanelPropertyName.USER_EMAIL,
    MixpanelPropertyName.USER_FIRST_NAME,
    MixpanelPropertyName.USER_LAST_NAME
)
annotation class MixpanelPropertyName {
    companion object {
        const val API_URL = "API URL"
        const val APPLICATION_ID = "Application ID"
        const val FLAVOR = "Flavor"
        const val BUILD_TYPE = "Build type"
        const val BUILD_VARIANT = "Build variant"
        const val DEVICE_TYPE = "Device type"
        const val FIREBASE_TOKEN = "Firebase token"

        /**
         * Account and user keys form separate groups that differ only by prefix, as with Account
         * email and User email, so a caller must pick the right group.
         */
        const val ACCOUNT_ID = "Account id"
        const val ACCOUNT_NAME = "Account name"
        const val ACCOUNT_EMAIL = "Account email"

        const val USER_ID = "User id"
        const val USER_EMAIL = "User email"
        const val USER_FIRST_NAME = "User first name"
        const val USER_LAST_NAME = "User last name"
    }
}
