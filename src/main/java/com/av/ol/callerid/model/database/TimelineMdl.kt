/*
 * Room entity for the timeline_data table, where each row records one app event as an Int type
 * code from TimelineStatusType plus an optional body string. Rows are meant to be built through
 * the companion factories. These set the type and, for call, log report, sign-in/out and valued
 * setting events, fill body by calling a TimelineJsonUtils helper with the event's values. The
 * isType checks and hasBody read a loaded row back to decide how to handle it. A null id lets Room
 * generate the key on insert, and createdAt is taken when the object is constructed, not when it
 * is stored.
 */
package com.av.ol.callerid.model.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.av.ol.callerid.annotations.TimelineStatusType
import com.av.ol.callerid.utils.TimelineJsonUtils
import com.av.ol.common.utils.CommonStringUtils
import java.util.Date

@Entity(tableName = "timeline_data")
data class TimelineMdl(
    @PrimaryKey(autoGenerate = true)
    var id: Int? = null,
    @ColumnInfo(name = "type")
    var type: Int,
    @ColumnInfo(name = "account_email")
    var accountEmail: String? = null,
    @ColumnInfo(name = "body")
    var body: String? = null,
    @ColumnInfo(name = "created_at")
    var createdAt: Date = Date(),
) {
    //region Property

    fun hasBody(): Boolean {
        // Emptiness is decided by CommonStringUtils.isEmpty rather than a plain null test.
        // Factories such as rateTheApp and the view and visit ones never set body, so their rows
        // answer false here.
        return !CommonStringUtils.isEmpty(body)
    }

    //endregion

    //region Type

    fun isTypeCallPhoneNumber(): Boolean {
        // Each of these checks compares the stored Int with exactly one TimelineStatusType
        // constant. A row whose type matches none of them, e.g. one built by changeSetting with an
        // unrelated code, answers false to all.
        return type == TimelineStatusType.CALL_PHONE_NUMBER
    }

    /**
     * Missed, offline and waiting rows carry the same body as received calls, since their
     * factories all use TimelineJsonUtils.receivedIncomingCall; only the type tells them apart.
     */
    fun isTypeMissedReceivingCall(): Boolean {
        return type == TimelineStatusType.MISSED_RECEIVING_CALL
    }

    fun isTypeOfflineForReceivedCall(): Boolean {
        return type == TimelineStatusType.OFFLINE_FOR_RECEIVED_CALL
    }

    fun isTypeRateTheApp(): Boolean {
        return type == TimelineStatusType.RATE_THE_APP
    }

    fun isTypeReceivedCallWaiting(): Boolean {
        return type == TimelineStatusType.RECEIVED_CALL_WAITING
    }

    fun isTypeReceivedIncomingCall(): Boolean {
        return type == TimelineStatusType.RECEIVED_INCOMING_CALL
    }

    fun isTypeSendLogReport(): Boolean {
        return type == TimelineStatusType.SEND_LOG_REPORT
    }

    /**
     * Sending done, failed and received rows also share the receivedIncomingCall body, so a reader
     * must branch on these checks, not on the body, to tell the outcome.
     */
    fun isTypeSendingCallDone(): Boolean {
        return type == TimelineStatusType.SENDING_CALL_DONE
    }

    fun isTypeSendingCallFailed(): Boolean {
        return type == TimelineStatusType.SENDING_CALL_FAILED
    }

    fun isTypeSendingReceivedCall(): Boolean {
        return type == TimelineStatusType.SENDING_RECEIVED_CALL
    }

    fun isTypeServerErrorGeneral(): Boolean {
        return type == TimelineStatusType.SERVER_ERROR_GENERAL
    }

    /**
     * The setting checks below have no dedicated factory; they match rows built by one of the
     * three changeSetting overloads when called with the same constant.
     */
    fun isTypeSetSettingChangeApplicationLanguage(): Boolean {
        return type == TimelineStatusType.SET_SETTING_CHANGE_APPLICATION_LANGUAGE
    }

    fun isTypeSetSettingChangeDateTimeDateLongFormat(): Boolean {
        return type == TimelineStatusType.SET_SETTING_CHANGE_DATE_TIME_DATE_LONG_FORMAT
    }

    fun isTypeSetSettingChangeDateTimeDateShortFormat(): Boolean {
        return type == TimelineStatusType.SET_SETTING_CHANGE_DATE_TIME_DATE_SHORT_FORMAT
    }

    fun isTypeSetSettingChangeDateTimeDateTimeFormat(): Boolean {
        return type == TimelineStatusType.SET_SETTING_CHANGE_DATE_TIME_DATE_TIME_FORMAT
    }

    fun isTypeSetSettingChangeDateTimeDateTimeLongFormat(): Boolean {
        return type == TimelineStatusType.SET_SETTING_CHANGE_DATE_TIME_DATE_TIME_LONG_FORMAT
    }

    fun isTypeSetSettingChangeDateTimeTimeLongFormat(): Boolean {
        return type == TimelineStatusType.SET_SETTING_CHANGE_DATE_TIME_TIME_LONG_FORMAT
    }

    fun isTypeSetSettingChangeDateTimeTimeShortFormat(): Boolean {
        return type == TimelineStatusType.SET_SETTING_CHANGE_DATE_TIME_TIME_SHORT_FORMAT
    }

    fun isTypeSetSettingChangeKeepScreenOn(): Boolean {
        return type == TimelineStatusType.SET_SETTING_CHANGE_KEEP_SCREEN_ON
    }

    fun isTypeSetSettingChangeNumberFormattingDecimalSeparator(): Boolean {
        return type == TimelineStatusType.SET_SETTING_CHANGE_NUMBER_FORMATTING_DECIMAL_SEPARATOR
    }

    fun isTypeSetSettingChangeNumberFormattingGroupingSeparator(): Boolean {
        return type == TimelineStatusType.SET_SETTING_CHANGE_NUMBER_FORMATTING_GROUPING_SEPARATOR
    }

    fun isTypeSetSettingChangeScreenOrientation(): Boolean {
        return type == TimelineStatusType.SET_SETTING_CHANGE_SCREEN_ORIENTATION
    }

    fun isTypeSetSettingChangeSwitchBetweenApplicationsEnableSwitching(): Boolean {
        return type == TimelineStatusType.SET_SETTING_CHANGE_SWITCH_BETWEEN_APPLICATIONS_ENABLE_SWITCHING
    }

    fun isTypeSetSettingChangeSwitchBetweenApplicationsSwitchableApplications(): Boolean {
        return type == TimelineStatusType.SET_SETTING_CHANGE_SWITCH_BETWEEN_APPLICATIONS_SWITCHABLE_APPLICATIONS
    }

    fun isTypeSetSettingChangeTextSize(): Boolean {
        return type == TimelineStatusType.SET_SETTING_CHANGE_TEXT_SIZE
    }

    /**
     * Rows of these three sign-in and sign-out types get their body from generateSignInOutData,
     * which takes no per-event input.
     */
    fun isTypeSignInUser(): Boolean {
        return type == TimelineStatusType.SIGN_IN_USER
    }

    fun isTypeSignOutUser(): Boolean {
        return type == TimelineStatusType.SIGN_OUT_USER
    }

    fun isTypeSignOutUserBecauseUnauthorized(): Boolean {
        return type == TimelineStatusType.SIGN_OUT_USER_BECAUSE_UNAUTHORIZED
    }

    /**
     * As built by their factories, view and visit rows have no body, so only the type carries
     * information.
     */
    fun isTypeViewDictionaryOfTerms(): Boolean {
        return type == TimelineStatusType.VIEW_DICTIONARY_OF_TERMS
    }

    fun isTypeViewListOfChanges(): Boolean {
        return type == TimelineStatusType.VIEW_LIST_OF_CHANGES
    }

    fun isTypeViewListOfLibraries(): Boolean {
        return type == TimelineStatusType.VIEW_LIST_OF_LIBRARIES
    }

    fun isTypeViewListOfPermissions(): Boolean {
        return type == TimelineStatusType.VIEW_LIST_OF_PERMISSIONS
    }

    fun isTypeVisitOrderlordApps(): Boolean {
        return type == TimelineStatusType.VISIT_ORDERLORD_APPS
    }

    fun isTypeVisitOurWebsite(): Boolean {
        return type == TimelineStatusType.VISIT_OUR_WEBSITE
    }

    //endregion

    companion object {

        //region Method

        private fun generateSignInOutData(type: Int): TimelineMdl {
            // Shared by signInUser, signOutUser and signOutUserBecauseUnauthorized. The type comes
            // from the caller, while the body comes from a helper called without arguments, so the
            // three rows differ only in type.
            val timelineMdl = TimelineMdl(type = type)
            timelineMdl.body = TimelineJsonUtils.generateSignInOutData()
            return timelineMdl
        }

        /**
         * Unlike the other phone-number factories, this one builds its body with
         * generatePhoneNumber instead of receivedIncomingCall. A null number is passed on
         * unchanged to that helper.
         */
        fun callPhoneNumber(phoneNumber: String?): TimelineMdl {
            val timelineMdl = TimelineMdl(type = TimelineStatusType.CALL_PHONE_NUMBER)
            timelineMdl.body = TimelineJsonUtils.generatePhoneNumber(phoneNumber)
            return timelineMdl
        }

        /**
         * Builds a row with no body for any Int type. The value is not checked against
         * TimelineStatusType, so a wrong code produces a row that no isType check recognises.
         */
        fun changeSetting(type: Int): TimelineMdl {
            return TimelineMdl(type = type)
        }

        /**
         * The nullable phone number is handed to receivedIncomingCall unchanged; how null ends up
         * in the body depends on that helper.
         */
        fun missedReceivingCall(phoneNumber: String?): TimelineMdl {
            val timelineMdl = TimelineMdl(type = TimelineStatusType.MISSED_RECEIVING_CALL)
            timelineMdl.body = TimelineJsonUtils.receivedIncomingCall(phoneNumber)
            return timelineMdl
        }

        fun offlineForReceivedCall(phoneNumber: String?): TimelineMdl {
            val timelineMdl = TimelineMdl(type = TimelineStatusType.OFFLINE_FOR_RECEIVED_CALL)
            timelineMdl.body = TimelineJsonUtils.receivedIncomingCall(phoneNumber)
            return timelineMdl
        }

        /**
         * A marker event: only the type and the creation time are stored.
         */
        fun rateTheApp(): TimelineMdl {
            return TimelineMdl(type = TimelineStatusType.RATE_THE_APP)
        }

        fun receivedCallWaiting(phoneNumber: String?): TimelineMdl {
            val timelineMdl = TimelineMdl(type = TimelineStatusType.RECEIVED_CALL_WAITING)
            timelineMdl.body = TimelineJsonUtils.receivedIncomingCall(phoneNumber)
            return timelineMdl
        }

        fun receivedIncomingCall(phoneNumber: String?): TimelineMdl {
            val timelineMdl = TimelineMdl(type = TimelineStatusType.RECEIVED_INCOMING_CALL)
            timelineMdl.body = TimelineJsonUtils.receivedIncomingCall(phoneNumber)
            return timelineMdl
        }

        /**
         * Both nullable values go to generateLogReport in this order, contact email first, then
         * description.
         */
        fun sendLogReport(contactEmail: String?, description: String?): TimelineMdl {
            val timelineMdl = TimelineMdl(type = TimelineStatusType.SEND_LOG_REPORT)
            timelineMdl.body = TimelineJsonUtils.generateLogReport(contactEmail, description)
            return timelineMdl
        }

        fun sendingCallDone(phoneNumber: String?): TimelineMdl {
            val timelineMdl = TimelineMdl(type = TimelineStatusType.SENDING_CALL_DONE)
            timelineMdl.body = TimelineJsonUtils.receivedIncomingCall(phoneNumber)
            return timelineMdl
        }

        /**
         * Same body as sendingCallDone; only the type records that the send failed.
         */
        fun sendingCallFailed(phoneNumber: String?): TimelineMdl {
            val timelineMdl = TimelineMdl(type = TimelineStatusType.SENDING_CALL_FAILED)
            timelineMdl.body = TimelineJsonUtils.receivedIncomingCall(phoneNumber)
            return timelineMdl
        }

        fun sendingReceivedCall(phoneNumber: String?): TimelineMdl {
            val timelineMdl = TimelineMdl(type = TimelineStatusType.SENDING_RECEIVED_CALL)
            timelineMdl.body = TimelineJsonUtils.receivedIncomingCall(phoneNumber)
            return timelineMdl
        }

        /**
         * Each call creates a new object with its own createdAt, so calling twice and inserting
         * both gives two separate timeline rows.
         */
        fun signInUser(): TimelineMdl {
            return generateSignInOutData(TimelineStatusType.SIGN_IN_USER)
        }

        fun signOutUser(): TimelineMdl {
            return generateSignInOutData(TimelineStatusType.SIGN_OUT_USER)
        }

        fun signOutUserBecauseUnauthorized(): TimelineMdl {
            return generateSignInOutData(TimelineStatusType.SIGN_OUT_USER_BECAUSE_UNAUTHORIZED)
        }

        fun viewDictionaryOfTerms(): TimelineMdl {
            return TimelineMdl(type = TimelineStatusType.VIEW_DICTIONARY_OF_TERMS)
        }

        fun viewListOfChanges(): TimelineMdl {
            return TimelineMdl(type = TimelineStatusType.VIEW_LIST_OF_CHANGES)
        }

        fun viewListOfLibraries(): TimelineMdl {
            return TimelineMdl(type = TimelineStatusType.VIEW_LIST_OF_LIBRARIES)
        }

        fun viewListOfPermissions(): TimelineMdl {
            return TimelineMdl(type = TimelineStatusType.VIEW_LIST_OF_PERMISSIONS)
        }

        fun visitOrderlordApps(): TimelineMdl {
            return TimelineMdl(type = TimelineStatusType.VISIT_ORDERLORD_APPS)
        }

        fun visitOurWebsite(): TimelineMdl {
            return TimelineMdl(type = TimelineStatusType.VISIT_OUR_WEBSITE)
        }

        /**
         * A null argument resolves to this overload, because the Boolean overload below takes a
         * non-null value; e.g. changeSetting(t, null) stores generateChangeSetting(null) as body.
         */
        fun changeSetting(type: Int, newValue: String?): TimelineMdl {
            val timelineMdl = TimelineMdl(type = type)
            timelineMdl.body = TimelineJsonUtils.generateChangeSetting(newValue)
            return timelineMdl
        }

        /**
         * Kotlin picks this overload for a non-null Boolean argument, which then goes to the
         * Boolean generateChangeSetting overload. The one-argument changeSetting stores no body at
         * all.
         */
        fun changeSetting(type: Int, newStatus: Boolean): TimelineMdl {
            val timelineMdl = TimelineMdl(type = type)
            timelineMdl.body = TimelineJsonUtils.generateChangeSetting(newStatus)
            return timelineMdl
        }

        //endregion
    }
}
