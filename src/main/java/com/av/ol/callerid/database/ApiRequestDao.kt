/*
 * Room queries for the api_requests table on top of GenericDao's writes: single and full reads, a
 * row count and ways to trim the table by age or by explicit ids.
 */
package com.av.ol.callerid.database

import androidx.room.Dao
import androidx.room.Query

import com.av.ol.callerid.model.database.ApiRequestMdl

@Dao
interface ApiRequestDao : GenericDao<ApiRequestMdl> {

    // insert or update are inherited from GenericDao

    @Query("SELECT * FROM api_requests WHERE id == :id")
    fun loadById(id: Long): ApiRequestMdl

    @Query("SELECT * FROM api_requests")
    fun getAll() : List<ApiRequestMdl>

    @Query("SELECT COUNT(id) FROM api_requests")
    fun getRowCount(): Int

    /**
     * LIMIT follows SQLite rules: a negative count sets no limit, so every row is deleted.
     */
    @Query("DELETE FROM api_requests WHERE id IN (SELECT id FROM api_requests ORDER BY created_at ASC LIMIT :count)")
    fun deleteOldDataForIds(count: Int)

    @Query("DELETE FROM api_requests WHERE id IN (:ids)")
    fun deleteDataForIds(ids: IntArray)

    @Query("SELECT id FROM api_requests ORDER BY id ASC LIMIT :count")
    fun getOldDataAsIds(count: Int): IntArray

    @Query("DELETE FROM api_requests")
    fun deleteAll()
}
