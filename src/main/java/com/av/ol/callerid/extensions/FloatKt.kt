/*
 * Rounds a Float to two decimals by formatting and parsing it back, so 3.14159f gives 3.14f; a
 * parse failure yields 0f.
 */
package com.av.ol.callerid.extensions

import java.util.Locale

fun Float.format() =
    try {
        String
            .format(Locale.US, "%.2f", this)
            .replace(',', '.')
            .toFloat()
    } catch (e: NumberFormatException) {
        e.printStackTrace()
        0f
    }
