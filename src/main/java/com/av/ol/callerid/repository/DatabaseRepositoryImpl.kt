/*
 * Records phone calls and timeline entries in the local database and reads them back one calendar
 * day at a time. Writes run synchronously on the calling thread, trim the table first when it is
 * over its cap, and tag each row with the hidden form of the current account email. Reads build a
 * midnight-to-midnight window from the given Calendar and query only rows that carry that same
 * hidden email, returning the DAO's Single.
 */
package com.av.ol.callerid.repository

import com.av.ol.callerid.api.ApiSource
import com.av.ol.callerid.database.AppDatabase
import com.av.ol.callerid.model.database.PhoneCallMdl
import com.av.ol.callerid.model.database.TimelineMdl
import com.av.ol.callerid.utils.AccountsSettingsUtils
import com.av.ol.callerid.utils.PreferencesUtil
import com.av.ol.callerid.utils.SecurityUtils
import com.av.ol.common.utils.CommonDateTimeUtils
import io.reactivex.Single
import java.util.Calendar
import java.util.Date

class DatabaseRepositoryImpl(private val apiSource: ApiSource,
                             private val database: AppDatabase) : BaseRepository(), DatabaseRepository {

    /**
     * Inserts a Phone Call in database
     */
    override fun createPhoneCall(phoneNumber: String) {
        // Phone calls are capped at 3,000 rows, so at 3,001 deleteOldDataForIds(500) runs before
        // the insert. Unlike the BaseRepository helpers this is not scheduled, so it blocks the
        // caller.
        if(database.phoneCallDao().getRowCount() > 3_000) {
            database.phoneCallDao().deleteOldDataForIds(500)
        }
        // The sign-in and authentication flags are captured as they stand at insert time, together
        // with the current moment as createdAt.
        database.phoneCallDao().insert(
                PhoneCallMdl(phoneNumber = phoneNumber,
                        accountEmail = SecurityUtils.hideText(AccountsSettingsUtils.accountEmail),
                        isSigned = PreferencesUtil.isUserSignedIn,
                        isAuthenticated = PreferencesUtil.isUserAuthenticated,
                        createdAt = Date()))
    }

    /**
     * Insert Timeline in local database
     */
    override fun createTimeline(timelineMdl: TimelineMdl) {
        // Timeline uses a smaller cap: above 1,500 rows it calls deleteOldDataForIds(300).
        if(database.timelineDao().getRowCount() > 1_500) {
            database.timelineDao().deleteOldDataForIds(300)
        }
        timelineMdl.apply {
            accountEmail = SecurityUtils.hideText(AccountsSettingsUtils.accountEmail)
        }
        database.timelineDao().insert(timelineMdl)
    }

    /**
     * Get all Phone Calls for given date time
     */
    override fun getPhoneCallsFromDb(calendar: Calendar): Single<List<PhoneCallMdl>> {

        // Cloning keeps the caller's Calendar unchanged. For an input at 14:35:20.500, calStart
        // becomes 00:00:00.000 that day and calEnd becomes 00:00:00.000 the next day, so the
        // window covers one whole local day.
        val calStart = calendar.clone() as Calendar
        val calEnd = calendar.clone() as Calendar
        calStart.set(Calendar.SECOND, 0)
        calStart.set(Calendar.MINUTE, 0)
        calStart.set(Calendar.HOUR_OF_DAY, 0)
        calStart.set(Calendar.MILLISECOND, 0)
        val timeFrom = CommonDateTimeUtils.convertToMilliseconds(calStart.timeInMillis)
        // Adding through DAY_OF_YEAR lets Calendar roll over month and year ends, so the last day
        // of a year ends at the first midnight of the next year.
        calEnd.add(Calendar.DAY_OF_YEAR, 1)
        calEnd.set(Calendar.SECOND, 0)
        calEnd.set(Calendar.MINUTE, 0)
        calEnd.set(Calendar.HOUR_OF_DAY, 0)
        calEnd.set(Calendar.MILLISECOND, 0)
        val timeTo = CommonDateTimeUtils.convertToMilliseconds(calEnd.timeInMillis)

        // The hidden email must match the value written by createPhoneCall, so calls stored under
        // another account are excluded.
        return database.phoneCallDao()
                .getDataForInterval(timeFrom, timeTo, SecurityUtils.hideText(AccountsSettingsUtils.accountEmail))

    }

    /**
     * Gets data for Timeline from local database
     */
    override fun getTimelineDataFromDb(calendar: Calendar, statusType: Int): Single<List<TimelineMdl>> {

        val calStart = calendar.clone() as Calendar
        val calEnd = calendar.clone() as Calendar
        calStart.set(Calendar.SECOND, 0)
        calStart.set(Calendar.MINUTE, 0)
        calStart.set(Calendar.HOUR_OF_DAY, 0)
        calStart.set(Calendar.MILLISECOND, 0)
        val timeFrom = CommonDateTimeUtils.convertToMilliseconds(calStart.timeInMillis)
        calEnd.add(Calendar.DAY_OF_YEAR, 1)
        calEnd.set(Calendar.SECOND, 0)
        calEnd.set(Calendar.MINUTE, 0)
        calEnd.set(Calendar.HOUR_OF_DAY, 0)
        calEnd.set(Calendar.MILLISECOND, 0)
        val timeTo = CommonDateTimeUtils.convertToMilliseconds(calEnd.timeInMillis)

        // A statusType of -1 means no type filter; any other value, including other negatives, is
        // passed to the typed query.
        return if(statusType!=-1) {
            return database.timelineDao()
                    .getDataForIntervalForType(timeFrom, timeTo, SecurityUtils.hideText(AccountsSettingsUtils.accountEmail), statusType)
        } else {
            return database.timelineDao()
                    .getDataForInterval(timeFrom, timeTo, SecurityUtils.hideText(AccountsSettingsUtils.accountEmail))
        }


    }

}
