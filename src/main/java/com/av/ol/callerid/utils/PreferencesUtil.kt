/*
 * Stores the app's sign-in flags, language, API address, last email, screen orientation and last
 * call details as typed properties, each read and written through CommonPreferencesUtil under one
 * private key, with the getter supplying a default when nothing is stored. settingsKeys builds the
 * set of keys treated as settings: three local keys, then whatever
 * CommonPreferencesUtil.appendGlobalPreferences adds. cleanLogin first clears account settings
 * through CommonAccountsSettingsUtils and then removes most local keys in one batched edit. The
 * reset flag key is not in that removal list, so it keeps its value across cleanLogin.
 */
package com.av.ol.callerid.utils

import com.av.ol.callerid.annotations.CallStatus
import com.av.ol.common.utils.CommonAccountsSettingsUtils
import com.av.ol.common.utils.CommonAnnotationUtils
import com.av.ol.common.utils.CommonPreferencesUtil

object PreferencesUtil {

    private const val PREFERENCES_USER_SIGNED_IN = "PREFERENCES_USER_SIGNED_IN"
    private const val PREFERENCES_USER_AUTHENTICATED = "PREFERENCES_USER_AUTHENTICATED"
    private const val PREFERENCES_API_URL = "PREFERENCES_API_URL"
    private const val PREFERENCES_APP_LANGUAGE = "PREFERENCES_APP_LANGUAGE"
    private const val PREFERENCES_LAST_EMAIL = "PREFERENCES_LAST_EMAIL"
    private const val PREFERENCES_SCREEN_ORIENTATION = "PREFERENCES_SCREEN_ORIENTATION"
    private const val PREFERENCES_RESET_MIXPANEL_DATA = "PREFERENCES_RESET_MIXPANEL_DATA"
    private const val PREFERENCES_CALL_LAST_STATUS = "PREFERENCES_CALL_LAST_STATUS"
    private const val PREFERENCES_CALL_LAST_PHONE_NUMBER = "PREFERENCES_CALL_LAST_PHONE_NUMBER"
    private const val PREFERENCES_CALL_LAST_CALL_STATUS_UPDATE = "PREFERENCES_CALL_LAST_CALL_STATUS_UPDATE"


    /**
     * Rebuilt on every read. linkedSetOf keeps insertion order, so the three local keys come
     * before any global ones.
     */
    val settingsKeys: LinkedHashSet<String>
        get() {
            var settingsKeys = linkedSetOf(
                    PREFERENCES_LAST_EMAIL,
                    PREFERENCES_APP_LANGUAGE,
                    PREFERENCES_SCREEN_ORIENTATION
            )
            // The returned set replaces the local one, so callers get exactly what
            // appendGlobalPreferences returns.
            settingsKeys = CommonPreferencesUtil.appendGlobalPreferences(settingsKeys)
            return settingsKeys
        }

    var isUserSignedIn: Boolean
        get() = CommonPreferencesUtil.getBoolean(PREFERENCES_USER_SIGNED_IN, false)
        set(value) = CommonPreferencesUtil.setBoolean(PREFERENCES_USER_SIGNED_IN, value)

    var isUserAuthenticated: Boolean
        get() = CommonPreferencesUtil.getBoolean(PREFERENCES_USER_AUTHENTICATED, false)
        set(value) = CommonPreferencesUtil.setBoolean(PREFERENCES_USER_AUTHENTICATED, value)

    /**
     * The getter maps the stored int (default 1) through getAppLanguagesType, so it can differ
     * from the raw value the setter wrote. appLanguageAsInt gives that raw value.
     */
    var appLanguage: Int
        get() = CommonAnnotationUtils.getAppLanguagesType(CommonPreferencesUtil.getInt(PREFERENCES_APP_LANGUAGE, 1))
        set(type) = CommonPreferencesUtil.setInt(PREFERENCES_APP_LANGUAGE, type)

    val appLanguageAsInt: Int
        get() = CommonPreferencesUtil.getInt(PREFERENCES_APP_LANGUAGE, 1)

    /**
     * Derived from the raw stored int, not from the mapped appLanguage value.
     */
    val appLanguageAsLocaleValue: String
        get() = CommonAnnotationUtils.getAppLanguageValue(appLanguageAsInt)

    /**
     * When nothing is stored, this reads a fixed built-in URL. cleanLogin removes the key, so the
     * next read returns that default again.
     */
    var apiUrl: String?
        get() = CommonPreferencesUtil.getString(PREFERENCES_API_URL, "https://service.example")
        set(value) = CommonPreferencesUtil.setString(PREFERENCES_API_URL, value)

    var lastEmail: String
        get() = CommonPreferencesUtil.getString(PREFERENCES_LAST_EMAIL, "")
        set(value) = CommonPreferencesUtil.setString(PREFERENCES_LAST_EMAIL, value)

    /**
     * Reads null until a number has been stored, and again after cleanLogin.
     */
    var lastPhoneNumber: String?
        get() = CommonPreferencesUtil.getString(PREFERENCES_CALL_LAST_PHONE_NUMBER, null)
        set(value) = CommonPreferencesUtil.setString(PREFERENCES_CALL_LAST_PHONE_NUMBER, value)

    /**
     * Falls back to CallStatus.RECEIVED_CALL_WAITING when no status is stored.
     */
    var lastStatus: Int
        get() = CommonPreferencesUtil.getInt(PREFERENCES_CALL_LAST_STATUS, CallStatus.RECEIVED_CALL_WAITING)
        set(value) = CommonPreferencesUtil.setInt(PREFERENCES_CALL_LAST_STATUS, value)

    /**
     * Reads -1 until a timestamp has been stored.
     */
    var lastCallStateUpdate: Long
        get() = CommonPreferencesUtil.getLong(PREFERENCES_CALL_LAST_CALL_STATUS_UPDATE, -1)
        set(value) = CommonPreferencesUtil.setLong(PREFERENCES_CALL_LAST_CALL_STATUS_UPDATE, value)

    var screenOrientation: Int
        get() = CommonPreferencesUtil.getInt(PREFERENCES_SCREEN_ORIENTATION, 0)
        set(value) = CommonPreferencesUtil.setInt(PREFERENCES_SCREEN_ORIENTATION, value)

    var resetMixpanelData: Boolean
        get() = CommonPreferencesUtil.getBoolean(PREFERENCES_RESET_MIXPANEL_DATA, false)
        set(value) = CommonPreferencesUtil.setBoolean(PREFERENCES_RESET_MIXPANEL_DATA, value)

    //**********************************************************************************************
    //CLEAN

    fun cleanLogin() {
        // Account settings are cleared before the local keys are removed.
        CommonAccountsSettingsUtils.removeAllAccountSettingPrefs()
        // apply() updates the in-memory values at once and writes to disk in the background. After
        // this, language and orientation read their defaults, 1 and 0.
        CommonPreferencesUtil.getSharedPrefs().edit()
                .remove(PREFERENCES_API_URL)
                .remove(PREFERENCES_USER_AUTHENTICATED)
                .remove(PREFERENCES_USER_SIGNED_IN)
                .remove(PREFERENCES_LAST_EMAIL)
                .remove(PREFERENCES_APP_LANGUAGE)
                .remove(PREFERENCES_SCREEN_ORIENTATION)
                .remove(PREFERENCES_CALL_LAST_STATUS)
                .remove(PREFERENCES_CALL_LAST_PHONE_NUMBER)
                .remove(PREFERENCES_CALL_LAST_CALL_STATUS_UPDATE)
                .apply()
    }
}
