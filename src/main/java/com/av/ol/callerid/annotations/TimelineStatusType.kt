/*
 * Defines integer codes for kinds of timeline events, such as sign-in and sign-out, settings
 * changes, call handling, server errors and screens the user opened. The codes are compile-time
 * Int constants, so they can be used anywhere an Int is expected.
 */
package com.av.ol.callerid.annotations

/**
 * SOURCE retention drops the annotation after compilation, so nothing can read it by reflection at
 * runtime.
 */
@Retention(AnnotationRetention.SOURCE)
annotation class TimelineStatusType {
    companion object {
        /**
         * -1 lies outside the 1 to 34 range that every other code uses, so it cannot collide with
         * a real event kind.
         */
        const val UNKNOWN = -1

        /**
         * The real codes run from 1 through 34 with no gaps or repeats; reusing a number would
         * make two kinds indistinguishable.
         */
        const val SIGN_IN_USER = 1
        const val SIGN_OUT_USER = 2
        const val SIGN_OUT_USER_BECAUSE_UNAUTHORIZED = 3
        const val SEND_LOG_REPORT = 4
        const val RATE_THE_APP = 5
        const val VIEW_LIST_OF_CHANGES = 6
        const val VISIT_ORDERLORD_APPS = 7
        const val VISIT_OUR_WEBSITE = 8
        const val SET_SETTING_CHANGE_APPLICATION_LANGUAGE = 9
        const val SET_SETTING_CHANGE_SCREEN_ORIENTATION = 10
        const val SET_SETTING_CHANGE_KEEP_SCREEN_ON = 11
        const val SET_SETTING_CHANGE_TEXT_SIZE = 12
        const val SET_SETTING_CHANGE_DATE_TIME_DATE_TIME_FORMAT = 13
        const val SET_SETTING_CHANGE_DATE_TIME_DATE_TIME_LONG_FORMAT = 14
        const val SET_SETTING_CHANGE_DATE_TIME_DATE_LONG_FORMAT = 15
        const val SET_SETTING_CHANGE_DATE_TIME_DATE_SHORT_FORMAT = 16
        const val SET_SETTING_CHANGE_DATE_TIME_TIME_LONG_FORMAT = 17
        const val SET_SETTING_CHANGE_DATE_TIME_TIME_SHORT_FORMAT = 18
        const val SERVER_ERROR_GENERAL = 19
        const val SET_SETTING_CHANGE_SWITCH_BETWEEN_APPLICATIONS_ENABLE_SWITCHING = 20
        const val SET_SETTING_CHANGE_SWITCH_BETWEEN_APPLICATIONS_SWITCHABLE_APPLICATIONS = 21
        const val SET_SETTING_CHANGE_NUMBER_FORMATTING_GROUPING_SEPARATOR = 22
        const val SET_SETTING_CHANGE_NUMBER_FORMATTING_DECIMAL_SEPARATOR = 23
        const val RECEIVED_INCOMING_CALL = 24
        const val RECEIVED_CALL_WAITING = 25
        const val SENDING_RECEIVED_CALL = 26
        const val SENDING_CALL_FAILED = 27
        const val SENDING_CALL_DONE = 28
        const val OFFLINE_FOR_RECEIVED_CALL = 29
        const val MISSED_RECEIVING_CALL = 30
        const val CALL_PHONE_NUMBER = 31
        const val VIEW_DICTIONARY_OF_TERMS = 32
        const val VIEW_LIST_OF_PERMISSIONS = 33
        const val VIEW_LIST_OF_LIBRARIES = 34
    }
}
