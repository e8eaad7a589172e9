/*
 * Wraps one stored timeline record for display, turning its type and JSON body into the text, icon
 * resource, colours and backgrounds that a timeline row needs. The title, description and info
 * strings are built once, in property initializers that run during construction. Each is built by
 * dispatching on the record type to AnnotationUtils or TimelineJsonUtils. The icon and colour
 * properties are getters that re-run their type checks on every read. Because timeline is a var,
 * replacing it changes the getters' answers but leaves the three stored strings describing the old
 * record. Equality and hashing come from the data class and cover only context and timeline.
 */
package com.av.ol.callerid.model.holders

import android.content.Context
import com.av.ol.callerid.R
import com.av.ol.callerid.extensions.getColor
import com.av.ol.callerid.extensions.lowerCase
import com.av.ol.callerid.model.database.TimelineMdl
import com.av.ol.callerid.utils.AnnotationUtils
import com.av.ol.callerid.utils.TimelineJsonUtils
import com.av.ol.common.utils.CommonStringUtils
import java.text.SimpleDateFormat

/**
 * Model for timeline item.
 */
data class ModelTimeline(
    val context: Context,
    var timeline: TimelineMdl
) {

    /**
     * Built once during construction from timeline.type and not recomputed if timeline is later
     * reassigned. Calling generateTitle here works because timeline, a constructor property, is
     * already set before any body initializer runs.
     */
    val title: String? = generateTitle(context)

    /**
     * Stays null for every type that has no branch in generateDescription, for example
     * rate-the-app or visit-our-website records.
     */
    val description: String? = generateDescription(context)

    /**
     * Only server-error records get a value here; every other type leaves this null.
     */
    val info: String? = generateInfo(context)

    /**
     * The !! throws NullPointerException whenever description is null, so read this only for types
     * that generateDescription handles; the two getters below behave the same way with info and
     * title.
     */
    val descriptionAsLowerCase
        get() = description!!.lowerCase()

    /**
     * Non-null only for server-error records, so any other type makes this getter throw.
     */
    val infoAsLowerCase
        get() = info!!.lowerCase()

    val titleAsLowerCase
        get() = title!!.lowerCase()

    /**
     * Maps the record type to a string resource for the icon glyph; branches are tested top to
     * bottom and the first match wins. A type for which none of these checks is true yields 0,
     * which Android treats as no resource. A new timeline type therefore needs a branch here as
     * well as in timeColor, timeBg and bulletIconColor.
     */
    val bulletIcon
        get() = when {
            timeline.isTypeSignInUser() ->
                R.string.icon_lock_open
            // An unauthorized sign-out gets the same icon as an ordinary sign-out.
            timeline.isTypeSignOutUser() || timeline.isTypeSignOutUserBecauseUnauthorized() ->
                R.string.icon_lock_outline
            timeline.isTypeReceivedIncomingCall() ->
                R.string.icon_phone_in_talk
            timeline.isTypeReceivedCallWaiting() ->
                R.string.icon_phone
            timeline.isTypeSendingReceivedCall() ->
                R.string.icon_phone_forwarded
            timeline.isTypeSendingCallFailed() ->
                R.string.icon_error
            timeline.isTypeSendingCallDone() ->
                R.string.icon_check_circle
            timeline.isTypeOfflineForReceivedCall() ->
                R.string.icon_signal_wifi_off
            timeline.isTypeMissedReceivingCall() ->
                R.string.icon_phone_missed
            timeline.isTypeCallPhoneNumber() ->
                R.string.icon_call
            timeline.isTypeSendLogReport() ->
                R.string.icon_bug_report
            timeline.isTypeRateTheApp() ->
                R.string.icon_star
            timeline.isTypeViewListOfLibraries() ->
                R.string.icon_library_books
            timeline.isTypeViewListOfPermissions() ->
                R.string.icon_perm_device_information
            timeline.isTypeViewListOfChanges() ->
                R.string.icon_change_history
            timeline.isTypeViewDictionaryOfTerms() ->
                R.string.icon_chrome_reader_mode
            timeline.isTypeVisitOrderlordApps() ->
                R.string.icon_apps
            timeline.isTypeVisitOurWebsite() ->
                R.string.icon_web
            // All fourteen setting-change types share one icon. The same fourteen checks are
            // repeated in generateDescription and in each colour getter, so a new setting type
            // must be added to every one of those lists.
            timeline.isTypeSetSettingChangeApplicationLanguage()
                    || timeline.isTypeSetSettingChangeScreenOrientation()
                    || timeline.isTypeSetSettingChangeKeepScreenOn()
                    || timeline.isTypeSetSettingChangeTextSize()
                    || timeline.isTypeSetSettingChangeDateTimeDateTimeFormat()
                    || timeline.isTypeSetSettingChangeDateTimeDateTimeLongFormat()
                    || timeline.isTypeSetSettingChangeDateTimeDateLongFormat()
                    || timeline.isTypeSetSettingChangeDateTimeDateShortFormat()
                    || timeline.isTypeSetSettingChangeDateTimeTimeLongFormat()
                    || timeline.isTypeSetSettingChangeDateTimeTimeShortFormat()
                    || timeline.isTypeSetSettingChangeSwitchBetweenApplicationsEnableSwitching()
                    || timeline.isTypeSetSettingChangeSwitchBetweenApplicationsSwitchableApplications()
                    || timeline.isTypeSetSettingChangeNumberFormattingGroupingSeparator()
                    || timeline.isTypeSetSettingChangeNumberFormattingDecimalSeparator() ->
                R.string.icon_settings
            // Server errors get their own icon here, while every colour getter groups them with
            // the failure types.
            timeline.isTypeServerErrorGeneral() ->
                R.string.icon_refresh
            else -> 0
        }

    /**
     * Picks a colour resource for the time label from the same five groups that timeBg and
     * bulletIconColor use; keep the three getters' groupings in step so that label colour,
     * background and bullet match. Any type not listed falls to else and gets the same colour as
     * sign-in. For example, a call-phone-number record matches no branch and ends at else.
     */
    val timeColor
        get() = when {
            timeline.isTypeSignInUser() || timeline.isTypeSendingCallDone() ->
                R.color.reef_utility_success_pressed
            timeline.isTypeSignOutUser()
                    || timeline.isTypeSignOutUserBecauseUnauthorized()
                    || timeline.isTypeServerErrorGeneral()
                    || timeline.isTypeSendingCallFailed()
                    || timeline.isTypeOfflineForReceivedCall()
                    || timeline.isTypeMissedReceivingCall() ->
                R.color.reef_utility_error_pressed
            timeline.isTypeSendingReceivedCall() ->
                R.color.reef_utility_warning
            timeline.isTypeReceivedIncomingCall() ->
                R.color.reef_brand_summer_sky
            // Call waiting is grouped with the user actions and settings here, not with the
            // incoming-call branch above it.
            timeline.isTypeSendLogReport()
                    || timeline.isTypeRateTheApp()
                    || timeline.isTypeViewListOfChanges()
                    || timeline.isTypeViewListOfLibraries()
                    || timeline.isTypeViewListOfPermissions()
                    || timeline.isTypeViewDictionaryOfTerms()
                    || timeline.isTypeVisitOrderlordApps()
                    || timeline.isTypeVisitOurWebsite()
                    || timeline.isTypeSetSettingChangeApplicationLanguage()
                    || timeline.isTypeSetSettingChangeScreenOrientation()
                    || timeline.isTypeSetSettingChangeKeepScreenOn()
                    || timeline.isTypeSetSettingChangeTextSize()
                    || timeline.isTypeSetSettingChangeDateTimeDateTimeFormat()
                    || timeline.isTypeSetSettingChangeDateTimeDateTimeLongFormat()
                    || timeline.isTypeSetSettingChangeDateTimeDateLongFormat()
                    || timeline.isTypeSetSettingChangeDateTimeDateShortFormat()
                    || timeline.isTypeSetSettingChangeDateTimeTimeLongFormat()
                    || timeline.isTypeSetSettingChangeDateTimeTimeShortFormat()
                    || timeline.isTypeSetSettingChangeSwitchBetweenApplicationsEnableSwitching()
                    || timeline.isTypeSetSettingChangeSwitchBetweenApplicationsSwitchableApplications()
                    || timeline.isTypeSetSettingChangeNumberFormattingGroupingSeparator()
                    || timeline.isTypeSetSettingChangeNumberFormattingDecimalSeparator()
                    || timeline.isTypeReceivedCallWaiting() ->
                R.color.reef_content_dark
            else -> R.color.reef_utility_success_pressed
        }

    /**
     * Background drawable for the time label; its branches mirror timeColor one for one, so else
     * again gives a call-phone-number record the same background as sign-in.
     */
    val timeBg
        get() = when {
            timeline.isTypeSignInUser() || timeline.isTypeSendingCallDone() ->
                R.drawable.info_green_rounded
            timeline.isTypeSignOutUser()
                    || timeline.isTypeSignOutUserBecauseUnauthorized()
                    || timeline.isTypeServerErrorGeneral()
                    || timeline.isTypeSendingCallFailed()
                    || timeline.isTypeOfflineForReceivedCall()
                    || timeline.isTypeMissedReceivingCall() ->
                R.drawable.info_red_rounded
            timeline.isTypeSendingReceivedCall() ->
                R.drawable.info_orange_rounded
            timeline.isTypeReceivedIncomingCall() ->
                R.drawable.info_blue_rounded
            timeline.isTypeSendLogReport()
                    || timeline.isTypeRateTheApp()
                    || timeline.isTypeViewListOfChanges()
                    || timeline.isTypeViewListOfLibraries()
                    || timeline.isTypeViewListOfPermissions()
                    || timeline.isTypeViewDictionaryOfTerms()
                    || timeline.isTypeVisitOrderlordApps()
                    || timeline.isTypeVisitOurWebsite()
                    || timeline.isTypeSetSettingChangeApplicationLanguage()
                    || timeline.isTypeSetSettingChangeScreenOrientation()
                    || timeline.isTypeSetSettingChangeKeepScreenOn()
                    || timeline.isTypeSetSettingChangeTextSize()
                    || timeline.isTypeSetSettingChangeDateTimeDateTimeFormat()
                    || timeline.isTypeSetSettingChangeDateTimeDateTimeLongFormat()
                    || timeline.isTypeSetSettingChangeDateTimeDateLongFormat()
                    || timeline.isTypeSetSettingChangeDateTimeDateShortFormat()
                    || timeline.isTypeSetSettingChangeDateTimeTimeLongFormat()
                    || timeline.isTypeSetSettingChangeDateTimeTimeShortFormat()
                    || timeline.isTypeSetSettingChangeSwitchBetweenApplicationsEnableSwitching()
                    || timeline.isTypeSetSettingChangeSwitchBetweenApplicationsSwitchableApplications()
                    || timeline.isTypeSetSettingChangeNumberFormattingGroupingSeparator()
                    || timeline.isTypeSetSettingChangeNumberFormattingDecimalSeparator()
                    || timeline.isTypeReceivedCallWaiting() ->
                R.drawable.info_grey_rounded
            else -> R.drawable.info_green_rounded
        }

    /**
     * Returns a drawable resource id for the bullet, chosen by the same groups as timeBg;
     * getBulletIconColor is the member that yields a resolved colour.
     */
    val bulletIconColor
        get() = when {
            timeline.isTypeSignInUser() || timeline.isTypeSendingCallDone() ->
                R.drawable.order_bullet_green
            timeline.isTypeSignOutUser()
                    || timeline.isTypeSignOutUserBecauseUnauthorized()
                    || timeline.isTypeServerErrorGeneral()
                    || timeline.isTypeSendingCallFailed()
                    || timeline.isTypeOfflineForReceivedCall()
                    || timeline.isTypeMissedReceivingCall() ->
                R.drawable.order_bullet_red
            timeline.isTypeSendingReceivedCall() ->
                R.drawable.order_bullet_orange
            timeline.isTypeReceivedIncomingCall() ->
                R.drawable.order_bullet_blue
            timeline.isTypeSendLogReport()
                    || timeline.isTypeRateTheApp()
                    || timeline.isTypeViewListOfChanges()
                    || timeline.isTypeViewListOfLibraries()
                    || timeline.isTypeViewListOfPermissions()
                    || timeline.isTypeViewDictionaryOfTerms()
                    || timeline.isTypeVisitOrderlordApps()
                    || timeline.isTypeVisitOurWebsite()
                    || timeline.isTypeSetSettingChangeApplicationLanguage()
                    || timeline.isTypeSetSettingChangeScreenOrientation()
                    || timeline.isTypeSetSettingChangeKeepScreenOn()
                    || timeline.isTypeSetSettingChangeTextSize()
                    || timeline.isTypeSetSettingChangeDateTimeDateTimeFormat()
                    || timeline.isTypeSetSettingChangeDateTimeDateTimeLongFormat()
                    || timeline.isTypeSetSettingChangeDateTimeDateLongFormat()
                    || timeline.isTypeSetSettingChangeDateTimeDateShortFormat()
                    || timeline.isTypeSetSettingChangeDateTimeTimeLongFormat()
                    || timeline.isTypeSetSettingChangeDateTimeTimeShortFormat()
                    || timeline.isTypeSetSettingChangeSwitchBetweenApplicationsEnableSwitching()
                    || timeline.isTypeSetSettingChangeSwitchBetweenApplicationsSwitchableApplications()
                    || timeline.isTypeSetSettingChangeNumberFormattingGroupingSeparator()
                    || timeline.isTypeSetSettingChangeNumberFormattingDecimalSeparator()
                    || timeline.isTypeReceivedCallWaiting() ->
                R.drawable.order_bullet_grey_400
            else -> R.drawable.order_bullet_green
        }

    /**
     * The three has-checks delegate to CommonStringUtils.isEmpty on the strings fixed at
     * construction, so they do not reflect a later change of timeline.
     */
    fun hasDescription(): Boolean {
        return !CommonStringUtils.isEmpty(description)
    }

    fun hasInfo(): Boolean {
        return !CommonStringUtils.isEmpty(info)
    }

    fun hasTitle(): Boolean {
        return !CommonStringUtils.isEmpty(title)
    }

    /**
     * Takes its own Context rather than the stored one, so the colour is resolved against
     * whichever context the caller passes. Every branch, including else, resolves
     * R.color.reef_content_white, so the type checks do not change the result.
     */
    fun getBulletIconColor(context: Context): Int {
        return when {
            timeline.isTypeSendLogReport()
                    || timeline.isTypeRateTheApp()
                    || timeline.isTypeViewListOfChanges()
                    || timeline.isTypeViewListOfLibraries()
                    || timeline.isTypeViewListOfPermissions()
                    || timeline.isTypeViewDictionaryOfTerms()
                    || timeline.isTypeVisitOrderlordApps()
                    || timeline.isTypeVisitOurWebsite()
                    || timeline.isTypeSetSettingChangeApplicationLanguage()
                    || timeline.isTypeSetSettingChangeScreenOrientation()
                    || timeline.isTypeSetSettingChangeKeepScreenOn()
                    || timeline.isTypeSetSettingChangeTextSize()
                    || timeline.isTypeSetSettingChangeDateTimeDateTimeFormat()
                    || timeline.isTypeSetSettingChangeDateTimeDateTimeLongFormat()
                    || timeline.isTypeSetSettingChangeDateTimeDateLongFormat()
                    || timeline.isTypeSetSettingChangeDateTimeDateShortFormat()
                    || timeline.isTypeSetSettingChangeDateTimeTimeLongFormat()
                    || timeline.isTypeSetSettingChangeDateTimeTimeShortFormat()
                    || timeline.isTypeSetSettingChangeSwitchBetweenApplicationsEnableSwitching()
                    || timeline.isTypeSetSettingChangeSwitchBetweenApplicationsSwitchableApplications()
                    || timeline.isTypeSetSettingChangeNumberFormattingGroupingSeparator()
                    || timeline.isTypeSetSettingChangeNumberFormattingDecimalSeparator() ->
                R.color.reef_content_white.getColor(context)
            timeline.isTypeSignInUser() ->
                R.color.reef_content_white.getColor(context)
            timeline.isTypeReceivedIncomingCall()
                    || timeline.isTypeReceivedCallWaiting()
                    || timeline.isTypeSendingReceivedCall()
                    || timeline.isTypeSendingCallFailed()
                    || timeline.isTypeSendingCallDone()
                    || timeline.isTypeOfflineForReceivedCall()
                    || timeline.isTypeMissedReceivingCall() ->
                R.color.reef_content_white.getColor(context)
            timeline.isTypeCallPhoneNumber() ->
                R.color.reef_content_white.getColor(context)
            timeline.isTypeSignOutUser()
                    || timeline.isTypeSignOutUserBecauseUnauthorized() ->
                R.color.reef_content_white.getColor(context)
            timeline.isTypeServerErrorGeneral() ->
                R.color.reef_content_white.getColor(context)
            else -> R.color.reef_content_white.getColor(context)
        }
    }

    /**
     * Formats createdAt with the caller's SimpleDateFormat, so the pattern and time zone come from
     * the caller. SimpleDateFormat is not thread-safe, so a shared instance must not be used from
     * several threads at once.
     */
    fun getTime(simpleDateFormat: SimpleDateFormat): String {
        return simpleDateFormat.format(timeline.createdAt)
    }

    /**
     * Replaces the data-class toString so the output shows only the wrapped record, leaving out
     * the Context and the derived strings.
     */
    override fun toString(): String {
        return "ModelTimeline{" +
                "timeline=" + timeline +
                '}'
    }

    /**
     * Chooses the TimelineJsonUtils extractor that matches the record type and lets it read
     * timeline.body. Types with no branch return null; these include rate-the-app, the view-list
     * types and the visit types. The method reads the current timeline, so calling it after
     * timeline is reassigned returns text for the new record, while the description property keeps
     * the old text.
     */
    fun generateDescription(context: Context?): String? {
        return when {
            timeline.isTypeSendLogReport() -> {
                TimelineJsonUtils.extractSendLogReport(context, timeline.body)
            }
            timeline.isTypeSignInUser() || timeline.isTypeSignOutUser()
                    || timeline.isTypeSignOutUserBecauseUnauthorized() -> {
                TimelineJsonUtils.extractSignInOutData(context, timeline.body)
            }
            timeline.isTypeSetSettingChangeApplicationLanguage()
                    || timeline.isTypeSetSettingChangeScreenOrientation()
                    || timeline.isTypeSetSettingChangeKeepScreenOn()
                    || timeline.isTypeSetSettingChangeTextSize()
                    || timeline.isTypeSetSettingChangeDateTimeDateTimeFormat()
                    || timeline.isTypeSetSettingChangeDateTimeDateTimeLongFormat()
                    || timeline.isTypeSetSettingChangeDateTimeDateLongFormat()
                    || timeline.isTypeSetSettingChangeDateTimeDateShortFormat()
                    || timeline.isTypeSetSettingChangeDateTimeTimeLongFormat()
                    || timeline.isTypeSetSettingChangeDateTimeTimeShortFormat()
                    || timeline.isTypeSetSettingChangeSwitchBetweenApplicationsEnableSwitching()
                    || timeline.isTypeSetSettingChangeSwitchBetweenApplicationsSwitchableApplications()
                    || timeline.isTypeSetSettingChangeNumberFormattingGroupingSeparator()
                    || timeline.isTypeSetSettingChangeNumberFormattingDecimalSeparator() -> {
                TimelineJsonUtils.extractChangeSetting(context, timeline.body)
            }
            // Server errors are the only type with both a description and info, taken from the
            // same body by two separate extractors.
            timeline.isTypeServerErrorGeneral() -> {
                TimelineJsonUtils.extractServerErrorGeneralDesc(context, timeline.body)
            }
            // All seven call-event types share one extractor, including the failed, offline and
            // missed ones.
            timeline.isTypeReceivedIncomingCall()
                    || timeline.isTypeReceivedCallWaiting()
                    || timeline.isTypeSendingReceivedCall()
                    || timeline.isTypeSendingCallFailed()
                    || timeline.isTypeSendingCallDone()
                    || timeline.isTypeOfflineForReceivedCall()
                    || timeline.isTypeMissedReceivingCall() -> {
                TimelineJsonUtils.extractReceivedIncomingCall(context, timeline.body)
            }
            timeline.isTypeCallPhoneNumber() -> {
                TimelineJsonUtils.extractCallPhoneNumber(context, timeline.body)
            }
            else -> {
                null
            }
        }
    }

    /**
     * Only server-error records carry info; any other type returns null without reading the body.
     */
    fun generateInfo(context: Context?): String? {
        return when {
            timeline.isTypeServerErrorGeneral() -> {
                TimelineJsonUtils.extractServerErrorGeneralInfo(context, timeline.body)
            }
            else -> {
                null
            }
        }
    }

    /**
     * Unlike the other generators, this one needs a non-null Context and uses only timeline.type,
     * not the body.
     */
    fun generateTitle(context: Context): String? {
        return AnnotationUtils.getTimelineTypeToString(context, timeline.type)
    }
}
