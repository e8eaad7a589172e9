/*
 * Converts Dates to epoch-millisecond Longs for Room storage and back, passing null through
 * unchanged.
 */
package com.av.ol.callerid.database

import androidx.room.TypeConverter

import java.util.Date

class DateConverter {

    @TypeConverter
    fun toDate(value: Long?) : Date? {
        return if (value == null) null else Date(value)
    }

    @TypeConverter
    fun toTimestamp(date: Date?): Long? {
        return date?.time
    }
}
