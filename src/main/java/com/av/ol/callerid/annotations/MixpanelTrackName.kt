/*
 * Collects event names as String constants, grouped by their text into sign-in, settings changes,
 * account and support actions, incoming-call handling, timeline filters, missed calls, help pages,
 * background sending and lifecycle, and download or install of another build. The @StringDef
 * annotation makes lint reject any String that is not one of these constants wherever the
 * annotation is applied, and SOURCE retention keeps it out of the compiled classes. The values are
 * sentences with spaces and hyphen separators rather than identifiers, so an edit to a text gives
 * a different String at every call site once recompiled.
 */
package com.av.ol.callerid.annotations

import androidx.annotation.StringDef

/**
 * Only membership matters to lint, not the order of this list, which puts the date long format
 * before the short one. All fifty-three constants in the companion appear here, so a new constant
 * must be added in both places.
 */
@Retention(AnnotationRetention.SOURCE)
@StringDef(
    MixpanelTrackName.AUTHENTICATE_USER_WITH_API_TOKEN,
    MixpanelTrackName.LOGIN_USER,
    MixpanelTrackName.SETTING_APPLICATION_LANGUAGE,
    MixpanelTrackName.SETTING_APP_TEXT_SIZE,
    MixpanelTrackName.SETTING_DATE_TIME_DATE_LONG_FORMAT,
    MixpanelTrackName.SETTING_DATE_TIME_DATE_TIME_FORMAT,
    MixpanelTrackName.SETTING_DATE_TIME_DATE_TIME_LONG_FORMAT,
    MixpanelTrackName.SETTING_DATE_TIME_DATE_SHORT_FORMAT,
    MixpanelTrackName.SETTING_DATE_TIME_TIME_LONG_FORMAT,
    MixpanelTrackName.SETTING_DATE_TIME_TIME_SHORT_FORMAT,
    MixpanelTrackName.SETTING_KEEP_SCREEN_ON,
    MixpanelTrackName.SETTING_NUMBER_FORMATTING_DECIMAL_SEPARATOR,
    MixpanelTrackName.SETTING_NUMBER_FORMATTING_GROUPING_SEPARATOR,
    MixpanelTrackName.SETTING_SCREEN_ORIENTATION,
    MixpanelTrackName.SETTING_SWITCH_APP_LIST,
    MixpanelTrackName.SETTING_SWITCH_APP_ENABLED,
    MixpanelTrackName.LOGOUT_USER_TO_LOGIN_SCREEN,
    MixpanelTrackName.LOGOUT_USER_TO_AUTHENTICATE_SCREEN,
    MixpanelTrackName.PIN_SETTING,
    MixpanelTrackName.UNPIN_SETTING,
    MixpanelTrackName.RATE_APPLICATION,
    MixpanelTrackName.SEND_EMAIL,
    MixpanelTrackName.SEND_LOG_REPORT,
    MixpanelTrackName.RECEIVED_INCOMING_CALL,
    MixpanelTrackName.RECEIVED_INCOMING_CALL_BUT_WAITING,
    MixpanelTrackName.CLICK_ON_SEND_RECEIVED_CALL,
    MixpanelTrackName.OFFLINE_NETWORK_FOR_SENDING_RECEIVED_CALL,
    MixpanelTrackName.PHONE_NUMBER_SENT_FOR_RECEIVED_CALL,
    MixpanelTrackName.TIMELINE_FILTER_BY_TYPE_TURN_OFF,
    MixpanelTrackName.TIMELINE_FILTER_BY_DATE,
    MixpanelTrackName.TIMELINE_FILTER_BY_TYPE_SPECIFIC,
    MixpanelTrackName.CLICK_ON_CALL_BACK_FOR_MISSED_CALL,
    MixpanelTrackName.CANCEL_MISSED_CALL,
    MixpanelTrackName.DIAL_PHONE_NUMBER_FROM_PHONE_CALLS_SECTION,
    MixpanelTrackName.VIEW_DOCUMENTATION,
    MixpanelTrackName.VIEW_DICTIONARY_OF_TERMS,
    MixpanelTrackName.VIEW_LIST_OF_LIBRARIES,
    MixpanelTrackName.VIEW_LIST_OF_PERMISSIONS,
    MixpanelTrackName.VIEW_OTHER_APPS,
    MixpanelTrackName.VISIT_WEBSITE,
    MixpanelTrackName.VIEW_CHANGELOG,
    MixpanelTrackName.SENDING_RECEIVED_CALL,
    MixpanelTrackName.SENDING_RECEIVED_CALL_FAILED,
    MixpanelTrackName.REGISTER_FIREBASE_TOKEN,
    MixpanelTrackName.REGISTER_RENEWED_FIREBASE_TOKEN,
    MixpanelTrackName.MISSED_RECEIVING_CALL,
    MixpanelTrackName.DISPLAY_SIM_CARD_OPTIONS,
    MixpanelTrackName.APPLICATION_ENTER_BACKGROUND,
    MixpanelTrackName.APPLICATION_ENTER_FOREGROUND,
    MixpanelTrackName.APPLICATION_WAS_KILLED,
    MixpanelTrackName.DISABLE_BATTERY_OPTIMIZATION,
    MixpanelTrackName.DOWNLOAD_AMAZON_VERSION,
    MixpanelTrackName.INSTALL_AMAZON_VERSION
)
annotation class MixpanelTrackName {
    companion object {
        /**
         * Each value is unique across the companion; a duplicate would make two constants equal
         * and impossible to tell apart wherever the strings are compared.
         */
        const val AUTHENTICATE_USER_WITH_API_TOKEN = "Authenticate user with API token"
        const val LOGIN_USER = "Login user"

        /**
         * Settings texts share the prefix "Setting - ", and the date/time ones add "Date/time - ",
         * so a prefix match such as "Setting - Date/time" selects the six format events at once.
         */
        const val SETTING_APPLICATION_LANGUAGE = "Setting - Application language"
        const val SETTING_APP_TEXT_SIZE = "Setting - Application text size"
        const val SETTING_DATE_TIME_DATE_SHORT_FORMAT = "Setting - Date/time - Date short format"
        const val SETTING_DATE_TIME_DATE_LONG_FORMAT = "Setting - Date/time - Date long format"
        const val SETTING_DATE_TIME_TIME_SHORT_FORMAT = "Setting - Date/time - Time short format"
        const val SETTING_DATE_TIME_TIME_LONG_FORMAT = "Setting - Date/time - Time long format"
        const val SETTING_DATE_TIME_DATE_TIME_FORMAT = "Setting - Date/time - Date time format"
        const val SETTING_DATE_TIME_DATE_TIME_LONG_FORMAT =
            "Setting - Date/time - Date time long format"
        const val SETTING_KEEP_SCREEN_ON = "Setting - Keep screen ON"
        const val SETTING_NUMBER_FORMATTING_DECIMAL_SEPARATOR =
            "Setting - Number formatting decimal separator"
        const val SETTING_NUMBER_FORMATTING_GROUPING_SEPARATOR =
            "Setting - Number formatting grouping separator"
        const val SETTING_SCREEN_ORIENTATION = "Setting - Screen orientation"
        const val SETTING_SWITCH_APP_LIST = "Setting - Switch app list"
        /**
         * The name ends in ENABLED but the text ends in Status, so a search for the name's wording
         * will not find this value's text.
         */
        const val SETTING_SWITCH_APP_ENABLED = "Setting - Switch app - Status"

        /**
         * The two logout texts differ only in the screen they name at the end.
         */
        const val LOGOUT_USER_TO_LOGIN_SCREEN = "Logout user to login screen"
        const val LOGOUT_USER_TO_AUTHENTICATE_SCREEN = "Logout user to authenticate screen"
        const val PIN_SETTING = "Pin setting"
        const val UNPIN_SETTING = "Unpin setting"
        const val RATE_APPLICATION = "Rate application"
        const val SEND_EMAIL = "Send email"
        const val SEND_LOG_REPORT = "Send log report"

        /**
         * Unlike the settings texts, the incoming-call texts share no common prefix, so grouping
         * them takes the exact strings.
         */
        const val RECEIVED_INCOMING_CALL = "Received incoming call"
        const val RECEIVED_INCOMING_CALL_BUT_WAITING = "Received incoming call but waiting"
        const val CLICK_ON_SEND_RECEIVED_CALL = "Click on send received call"
        const val OFFLINE_NETWORK_FOR_SENDING_RECEIVED_CALL =
            "Offline network for sending received call"
        const val PHONE_NUMBER_SENT_FOR_RECEIVED_CALL = "Phone number sent for received call"

        /**
         * Timeline filter texts share "Timeline - Filter by", and type filters add a third part
         * that separates turning the filter off from choosing a specific type.
         */
        const val TIMELINE_FILTER_BY_TYPE_TURN_OFF = "Timeline - Filter by type - Turn off"
        const val TIMELINE_FILTER_BY_DATE = "Timeline - Filter by date"
        const val TIMELINE_FILTER_BY_TYPE_SPECIFIC = "Timeline - Filter by type - Specific"

        const val CLICK_ON_CALL_BACK_FOR_MISSED_CALL = "Click on call back for missed call"
        const val CANCEL_MISSED_CALL = "Cancel missed call"
        const val DIAL_PHONE_NUMBER_FROM_PHONE_CALLS_SECTION =
            "Dial phone number from phone calls section"

        /**
         * Each help or about text starts with View or Visit followed by the page opened, so none
         * of them collides with the settings prefix.
         */
        const val VIEW_DOCUMENTATION = "View documentation"
        const val VIEW_DICTIONARY_OF_TERMS = "View dictionary of terms"
        const val VIEW_LIST_OF_LIBRARIES = "View list of libraries"
        const val VIEW_LIST_OF_PERMISSIONS = "View list of permissions"
        const val VIEW_OTHER_APPS = "View other apps"
        const val VISIT_WEBSITE = "Visit website"
        const val VIEW_CHANGELOG = "View changelog"

        /**
         * The failure text extends this one with " failed", so a starts-with match on "Sending
         * received call" returns both events.
         */
        const val SENDING_RECEIVED_CALL = "Sending received call"
        const val SENDING_RECEIVED_CALL_FAILED = "Sending received call failed"
        /**
         * The renewed-token text inserts "renewed" in the middle, so it is not a prefix extension
         * of the base token text and needs its own match.
         */
        const val REGISTER_FIREBASE_TOKEN = "Register Firebase token"
        const val REGISTER_RENEWED_FIREBASE_TOKEN = "Register renewed Firebase token"
        const val MISSED_RECEIVING_CALL = "Missed receiving call"
        const val DISPLAY_SIM_CARD_OPTIONS = "Display sim card options"
        /**
         * The three lifecycle texts share the prefix "Application ", which separates them from the
         * other groups.
         */
        const val APPLICATION_ENTER_BACKGROUND = "Application enter background"
        const val APPLICATION_ENTER_FOREGROUND = "Application enter foreground"
        const val APPLICATION_WAS_KILLED = "Application was killed"
        const val DISABLE_BATTERY_OPTIMIZATION = "Disable battery optimization"

        /**
         * These two texts differ only in their first word, Download or Install.
         */
        const val DOWNLOAD_AMAZON_VERSION = "Download amazon version"
        const val INSTALL_AMAZON_VERSION = "Install amazon version"
    }

}
