/*
 * Room queries for the phone_calls table. Lookups by id or phone number return null when no row
 * matches. Counts and bulk deletes work as in the other DAOs, and an RxJava Single delivers one
 * account's calls within a time range.
 */
package com.av.ol.callerid.database

import androidx.room.Dao
import androidx.room.Query

import com.av.ol.callerid.model.database.PhoneCallMdl

import io.reactivex.Single

@Dao
interface PhoneCallDao : GenericDao<PhoneCallMdl> {

    // insert or update are inherited from GenericDao

    @Query("SELECT * FROM phone_calls WHERE id == :id")
    fun loadById(id: Long): PhoneCallMdl?

    @Query("SELECT * FROM phone_calls WHERE phone_number == :phoneNumber")
    fun loadByPhoneNumber(phoneNumber: String): PhoneCallMdl?

    @Query("SELECT * FROM phone_calls")
    fun getAll() : List<PhoneCallMdl>

    /**
     * Both bounds are exclusive, so rows created exactly at startDayTime or endDayTime are left
     * out. Results come newest first, and a null accountEmail matches no row because SQL equality
     * with NULL is never true.
     */
    @Query(value = "SELECT * FROM phone_calls WHERE created_at > :startDayTime AND created_at < :endDayTime AND account_email == :accountEmail ORDER BY created_at DESC")
    fun getDataForInterval(startDayTime: Long, endDayTime: Long, accountEmail: String?): Single<List<PhoneCallMdl>>

    @Query("SELECT COUNT(id) FROM phone_calls")
    fun getRowCount(): Int

    @Query("DELETE FROM phone_calls WHERE id IN (SELECT id FROM phone_calls ORDER BY created_at ASC LIMIT :count)")
    fun deleteOldDataForIds(count: Int)

    @Query("DELETE FROM phone_calls WHERE id IN (:ids)")
    fun deleteDataForIds(ids: IntArray)

    @Query("SELECT id FROM phone_calls ORDER BY id ASC LIMIT :count")
    fun getOldDataAsIds(count: Int): IntArray

    @Query("DELETE FROM phone_calls")
    fun deleteAll()
}
