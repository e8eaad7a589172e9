/*
 * Calendar helpers that format its time through the Date extension and give whole seconds since
 * the epoch.
 */
package com.av.ol.callerid.extensions

import java.util.Calendar

fun Calendar.format(format: String) = time.format(format)

val Calendar.timeInSeconds: Long
    get() = timeInMillis / 1000
