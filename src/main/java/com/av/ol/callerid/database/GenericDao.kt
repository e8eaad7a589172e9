/*
 * Shared insert, update and delete methods inherited by every table DAO; inserts replace a row
 * with a conflicting key and return the new row ids.
 */
package com.av.ol.callerid.database

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Update

// @formatter:off
@Dao
interface GenericDao<in T> {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(entity: T) : Long

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertAll(vararg entity: T): List<Long>

    @Update
    fun update(entity: T)

    @Delete
    fun delete(entity: T)
}
