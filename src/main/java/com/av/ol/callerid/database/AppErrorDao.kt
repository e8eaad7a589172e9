/*
 * Room queries for the app_errors table, extending GenericDao with an id lookup, a full read, a
 * row count and three ways to delete rows.
 */
package com.av.ol.callerid.database

import androidx.room.Dao
import androidx.room.Query

import com.av.ol.callerid.model.database.AppErrorMdl

@Dao
interface AppErrorDao : GenericDao<AppErrorMdl> {

    // insert or update are inherited from GenericDao

    @Query("SELECT * FROM app_errors WHERE id == :id")
    fun loadById(id: Long): AppErrorMdl

    @Query("SELECT * FROM app_errors")
    fun getAll() : List<AppErrorMdl>

    @Query("SELECT COUNT(id) FROM app_errors")
    fun getRowCount(): Int

    @Query("DELETE FROM app_errors WHERE id IN (SELECT id FROM app_errors ORDER BY created_at ASC LIMIT :count)")
    fun deleteOldDataForIds(count: Int)

    @Query("DELETE FROM app_errors WHERE id IN (:ids)")
    fun deleteDataForIds(ids: IntArray)

    /**
     * Returns at most count ids, lowest first; passing them to deleteDataForIds removes exactly
     * those rows.
     */
    @Query("SELECT id FROM app_errors ORDER BY id ASC LIMIT :count")
    fun getOldDataAsIds(count: Int): IntArray

    @Query("DELETE FROM app_errors")
    fun deleteAll()
}
