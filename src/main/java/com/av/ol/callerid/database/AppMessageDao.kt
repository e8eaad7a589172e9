/*
 * Room queries for the app_messages table: reads by id or in full, a row count, and deletes of all
 * rows, of chosen ids, or of the oldest rows.
 */
package com.av.ol.callerid.database

import androidx.room.Dao
import androidx.room.Query

import com.av.ol.callerid.model.database.AppMessageMdl

@Dao
interface AppMessageDao : GenericDao<AppMessageMdl> {

    // insert or update are inherited from GenericDao

    @Query("SELECT * FROM app_messages WHERE id == :id")
    fun loadById(id: Long): AppMessageMdl

    @Query("SELECT * FROM app_messages")
    fun getAll() : List<AppMessageMdl>

    @Query("SELECT COUNT(id) FROM app_messages")
    fun getRowCount(): Int

    /**
     * Example: with 10 rows and a count of 3, the three earliest by created_at are removed,
     * leaving 7.
     */
    @Query("DELETE FROM app_messages WHERE id IN (SELECT id FROM app_messages ORDER BY created_at ASC LIMIT :count)")
    fun deleteOldDataForIds(count: Int)

    @Query("DELETE FROM app_messages WHERE id IN (:ids)")
    fun deleteDataForIds(ids: IntArray)

    @Query("SELECT id FROM app_messages ORDER BY id ASC LIMIT :count")
    fun getOldDataAsIds(count: Int): IntArray

    @Query("DELETE FROM app_messages")
    fun deleteAll()
}
