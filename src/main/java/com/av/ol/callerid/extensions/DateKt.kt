/*
 * Date helpers for pattern formatting, epoch conversion and midnight boundaries; every midnight
 * variant starts from midnight(), which zeroes the time of day in the default time zone, then
 * shifts by whole days.
 */
package com.av.ol.callerid.extensions

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

fun Date.format(format: String): String {
    return SimpleDateFormat(format, Locale.getDefault()).format(this)
}

fun Date.millis(): Long = time

fun Date.seconds(): Long = time / 1000L


/**
 * Clears hour, minute, second and millisecond, so 14:35 on a day becomes 00:00 of that same day.
 */
fun midnight(date: Date): Calendar {
    val midnight = Calendar.getInstance()
    midnight.time = date
    midnight.set(Calendar.HOUR_OF_DAY, 0)
    midnight.set(Calendar.MINUTE, 0)
    midnight.set(Calendar.SECOND, 0)
    midnight.set(Calendar.MILLISECOND, 0)
    return midnight
}

fun Date.todayMidnight() = midnight(this).time

fun Date.yesterdayMidnight() = midnight(this).also { it.add(Calendar.DAY_OF_MONTH, -1) }.time

fun Date.tomorrowMidnight() = midnight(this).also { it.add(Calendar.DAY_OF_MONTH, 1) }.time
