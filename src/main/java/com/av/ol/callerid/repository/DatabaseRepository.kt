package com.av.ol.callerid.repository

import com.av.ol.callerid.model.database.PhoneCallMdl
import com.av.ol.callerid.model.database.TimelineMdl
import io.reactivex.Single
import java.util.Calendar

/**
 * In DatabaseRepositoryImpl, calendar selects one whole local day, and a statusType of -1 returns
 * timeline rows of every type.
 */
interface DatabaseRepository {

    /**
     * Inserts a Phone Call in database
     */
    fun createPhoneCall(phoneNumber: String)

    /**
     * Get all Phone Calls for given date time
     */
    fun getPhoneCallsFromDb(calendar: Calendar): Single<List<PhoneCallMdl>>

    /**
     * Insert Timeline in local database
     */
    fun createTimeline(timelineMdl: TimelineMdl)

    /**
     * Gets data for Timeline from local database
     */
    fun getTimelineDataFromDb(calendar: Calendar, statusType: Int): Single<List<TimelineMdl>>

}
