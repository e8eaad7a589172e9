/*
 * Room queries for the timeline_data table. It offers the same id lookup, count and delete queries
 * as the other DAOs, plus time-range reads for one account, optionally filtered by the type
 * column, returned as RxJava Singles.
 */
package com.av.ol.callerid.database

import androidx.room.Dao
import androidx.room.Query

import com.av.ol.callerid.model.database.TimelineMdl

import io.reactivex.Single

@Dao
interface TimelineDao : GenericDao<TimelineMdl> {

    // insert or update are inherited from GenericDao

    @Query("SELECT * FROM timeline_data WHERE id == :id")
    fun loadById(id: Long): TimelineMdl

    /**
     * If several rows share the type, Room returns the first row the query yields.
     */
    @Query("SELECT * FROM timeline_data WHERE type == :type")
    fun loadByTimelineType(type: Int): TimelineMdl

    @Query("SELECT * FROM timeline_data")
    fun getAll() : List<TimelineMdl>

    /**
     * Both bounds are exclusive and rows come newest first; with startDayTime 1000 and endDayTime
     * 2000, a row at 1000 is excluded and one at 1500 is included.
     */
    @Query(value = "SELECT * FROM timeline_data WHERE created_at > :startDayTime AND created_at < :endDayTime AND account_email == :accountEmail ORDER BY created_at DESC")
    fun getDataForInterval(startDayTime: Long, endDayTime: Long, accountEmail: String?): Single<List<TimelineMdl>>

    /**
     * Same bounds and order as getDataForInterval, further limited to rows whose type equals
     * statusType.
     */
    @Query(value = "SELECT * FROM timeline_data WHERE created_at > :startDayTime AND created_at < :endDayTime AND account_email == :accountEmail AND type == :statusType ORDER BY created_at DESC")
    fun getDataForIntervalForType(startDayTime: Long, endDayTime: Long, accountEmail: String?, statusType: Int): Single<List<TimelineMdl>>

    @Query("SELECT COUNT(id) FROM timeline_data")
    fun getRowCount(): Int

    @Query("DELETE FROM timeline_data WHERE id IN (SELECT id FROM timeline_data ORDER BY created_at ASC LIMIT :count)")
    fun deleteOldDataForIds(count: Int)

    @Query("DELETE FROM timeline_data WHERE id IN (:ids)")
    fun deleteDataForIds(ids: IntArray)

    @Query("SELECT id FROM timeline_data ORDER BY id ASC LIMIT :count")
    fun getOldDataAsIds(count: Int): IntArray

    @Query("DELETE FROM timeline_data")
    fun deleteAll()
}
