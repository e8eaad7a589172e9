package com.av.ol.callerid.model.database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.av.ol.callerid.utils.TimelineJsonUtils
import com.av.ol.common.utils.CommonStringUtils
import java.util.Date

/**
 * Type codes are stored in the type column, so renumbering one changes how existing rows read;
 * each factory must write the code its isType check reads, e.g. 31 for callPhoneNumber.
 */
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
        // Several factories leave body null, so this separates rows carrying a payload from bare
        // event rows.
        return !CommonStringUtils.isEmpty(body)
    }

    //endregion

    //region Type

    fun isTypeCallPhoneNumber(): Boolean {
        return type == 31
    }

    fun isTypeMissedReceivingCall(): Boolean {
        return type == 30
    }

    fun isTypeOfflineForReceivedCall(): Boolean {
        return type == 29
    }

    fun isTypeRateTheApp(): Boolean {
        return type == 5
    }

    fun isTypeReceivedCallWaiting(): Boolean {
        return type == 25
    }

    fun isTypeReceivedIncomingCall(): Boolean {
        return type == 24
    }

    fun isTypeSendLogReport(): Boolean {
        return type == 4
    }

    fun isTypeSendingCallDone(): Boolean {
        return type == 28
    }

    fun isTypeSendingCallFailed(): Boolean {
        return type == 27
    }

    fun isTypeSendingReceivedCall(): Boolean {
        return type == 26
    }

    fun isTypeServerErrorGeneral(): Boolean {
        return type == 19
    }

    /**
     * Codes 9 through 23 are setting changes; they are written only through changeSetting, which
     * takes the code from its caller.
     */
    fun isTypeSetSettingChangeApplicationLanguage(): Boolean {
        return type == 9
    }

    fun isTypeSetSettingChangeDateTimeDateLongFormat(): Boolean {
        return type == 15
    }

    fun isTypeSetSettingChangeDateTimeDateShortFormat(): Boolean {
        return type == 16
    }

    fun isTypeSetSettingChangeDateTimeDateTimeFormat(): Boolean {
        return type == 13
    }

    fun isTypeSetSettingChangeDateTimeDateTimeLongFormat(): Boolean {
        return type == 14
    }

    fun isTypeSetSettingChangeDateTimeTimeLongFormat(): Boolean {
        return type == 17
    }

    fun isTypeSetSettingChangeDateTimeTimeShortFormat(): Boolean {
        return type == 18
    }

    fun isTypeSetSettingChangeKeepScreenOn(): Boolean {
        return type == 11
    }

    fun isTypeSetSettingChangeNumberFormattingDecimalSeparator(): Boolean {
        return type == 23
    }

    fun isTypeSetSettingChangeNumberFormattingGroupingSeparator(): Boolean {
        return type == 22
    }

    fun isTypeSetSettingChangeScreenOrientation(): Boolean {
        return type == 10
    }

    fun isTypeSetSettingChangeSwitchBetweenApplicationsEnableSwitching(): Boolean {
        return type == 20
    }

    fun isTypeSetSettingChangeSwitchBetweenApplicationsSwitchableApplications(): Boolean {
        return type == 21
    }

    fun isTypeSetSettingChangeTextSize(): Boolean {
        return type == 12
    }

    fun isTypeSignInUser(): Boolean {
        return type == 1
    }

    fun isTypeSignOutUser(): Boolean {
        return type == 2
    }

    fun isTypeSignOutUserBecauseUnauthorized(): Boolean {
        return type == 3
    }

    fun isTypeViewDictionaryOfTerms(): Boolean {
        return type == 32
    }

    fun isTypeViewListOfChanges(): Boolean {
        return type == 6
    }

    fun isTypeViewListOfLibraries(): Boolean {
        return type == 34
    }

    fun isTypeViewListOfPermissions(): Boolean {
        return type == 33
    }

    fun isTypeVisitOrderlordApps(): Boolean {
        return type == 7
    }

    fun isTypeVisitOurWebsite(): Boolean {
        return type == 8
    }

    //endregion

    companion object {

        //region Method

        private fun generateSignInOutData(type: Int): TimelineMdl {
            // The three sign-in and sign-out events share one body builder that takes no input, so
            // only type tells their rows apart.
            val timelineMdl = TimelineMdl(type = type)
            timelineMdl.body = TimelineJsonUtils.generateSignInOutData()
            return timelineMdl
        }

        fun callPhoneNumber(phoneNumber: String?): TimelineMdl {
            val timelineMdl = TimelineMdl(type = 31)
            // This call event gets its body from generatePhoneNumber, unlike codes 24 to 30, which
            // all use receivedIncomingCall.
            timelineMdl.body = TimelineJsonUtils.generatePhoneNumber(phoneNumber)
            return timelineMdl
        }

        /**
         * Nothing checks that type is a setting code; any value is stored as given, with no body.
         */
        fun changeSetting(type: Int): TimelineMdl {
            return TimelineMdl(type = type)
        }

        /**
         * Codes 24 to 30 build identical payloads for the same number, so type alone distinguishes
         * missed, offline, waiting, received and sending outcomes.
         */
        fun missedReceivingCall(phoneNumber: String?): TimelineMdl {
            val timelineMdl = TimelineMdl(type = 30)
            timelineMdl.body = TimelineJsonUtils.receivedIncomingCall(phoneNumber)
            return timelineMdl
        }

        fun offlineForReceivedCall(phoneNumber: String?): TimelineMdl {
            val timelineMdl = TimelineMdl(type = 29)
            timelineMdl.body = TimelineJsonUtils.receivedIncomingCall(phoneNumber)
            return timelineMdl
        }

        fun rateTheApp(): TimelineMdl {
            // Rate, view and visit events record only that they happened; body stays null.
            return TimelineMdl(type = 5)
        }

        fun receivedCallWaiting(phoneNumber: String?): TimelineMdl {
            val timelineMdl = TimelineMdl(type = 25)
            timelineMdl.body = TimelineJsonUtils.receivedIncomingCall(phoneNumber)
            return timelineMdl
        }

        fun receivedIncomingCall(phoneNumber: String?): TimelineMdl {
            val timelineMdl = TimelineMdl(type = 24)
            timelineMdl.body = TimelineJsonUtils.receivedIncomingCall(phoneNumber)
            return timelineMdl
        }

        fun sendLogReport(contactEmail: String?, description: String?): TimelineMdl {
            val timelineMdl = TimelineMdl(type = 4)
            timelineMdl.body = TimelineJsonUtils.generateLogReport(contactEmail, description)
            return timelineMdl
        }

        fun sendingCallDone(phoneNumber: String?): TimelineMdl {
            val timelineMdl = TimelineMdl(type = 28)
            timelineMdl.body = TimelineJsonUtils.receivedIncomingCall(phoneNumber)
            return timelineMdl
        }

        fun sendingCallFailed(phoneNumber: String?): TimelineMdl {
            val timelineMdl = TimelineMdl(type = 27)
            timelineMdl.body = TimelineJsonUtils.receivedIncomingCall(phoneNumber)
            return timelineMdl
        }

        fun sendingReceivedCall(phoneNumber: String?): TimelineMdl {
            val timelineMdl = TimelineMdl(type = 26)
            timelineMdl.body = TimelineJsonUtils.receivedIncomingCall(phoneNumber)
            return timelineMdl
        }

        fun signInUser(): TimelineMdl {
            return generateSignInOutData(1)
        }

        fun signOutUser(): TimelineMdl {
            return generateSignInOutData(2)
        }

        fun signOutUserBecauseUnauthorized(): TimelineMdl {
            return generateSignInOutData(3)
        }

        fun viewDictionaryOfTerms(): TimelineMdl {
            return TimelineMdl(type = 32)
        }

        fun viewListOfChanges(): TimelineMdl {
            return TimelineMdl(type = 6)
        }

        fun viewListOfLibraries(): TimelineMdl {
            return TimelineMdl(type = 34)
        }

        fun viewListOfPermissions(): TimelineMdl {
            return TimelineMdl(type = 33)
        }

        fun visitOrderlordApps(): TimelineMdl {
            return TimelineMdl(type = 7)
        }

        fun visitOurWebsite(): TimelineMdl {
            return TimelineMdl(type = 8)
        }

        /**
         * Overloads resolve by argument type: a String or null value comes here, a Boolean goes to
         * the next one, and omitting the value gives the body-less version.
         */
        fun changeSetting(type: Int, newValue: String?): TimelineMdl {
            val timelineMdl = TimelineMdl(type = type)
            timelineMdl.body = TimelineJsonUtils.generateChangeSetting(newValue)
            return timelineMdl
        }

        fun changeSetting(type: Int, newStatus: Boolean): TimelineMdl {
            val timelineMdl = TimelineMdl(type = type)
            timelineMdl.body = TimelineJsonUtils.generateChangeSetting(newStatus)
            return timelineMdl
        }

        //endregion
    }
}
