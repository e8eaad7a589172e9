/*
 * Room queries for the api_errors table, adding an id lookup, a full read, a row count and bulk
 * deletes to the insert, update and delete calls inherited from GenericDao.
 */
package com.av.ol.callerid.database

import androidx.room.Dao
import androidx.room.Query

import com.av.ol.callerid.model.database.ApiErrorMdl

@Dao
interface ApiErrorDao : GenericDao<ApiErrorMdl> {

    // insert or update are inherited from GenericDao

    @Query("SELECT * FROM api_errors WHERE id == :id")
    fun loadById(id: Long): ApiErrorMdl

    @Query("SELECT * FROM api_errors")
    fun getAll() : List<ApiErrorMdl>

    @Query("SELECT COUNT(id) FROM api_errors")
    fun getRowCount(): Int

    /**
     * Removes the count rows with the oldest created_at; a count of 0 removes nothing.
     */
    @Query("DELETE FROM api_errors WHERE id IN (SELECT id FROM api_errors ORDER BY created_at ASC LIMIT :count)")
    fun deleteOldDataForIds(count: Int)

    @Query("DELETE FROM api_errors WHERE id IN (:ids)")
    fun deleteDataForIds(ids: IntArray)

    @Query("SELECT id FROM api_errors ORDER BY id ASC LIMIT :count")
    fun getOldDataAsIds(count: Int): IntArray

    @Query("DELETE FROM api_errors")
    fun deleteAll()
}
