/*
 * Null or empty text parses to 0, and other text goes through toInt, which throws on input like
 * "12a".
 */
package com.av.ol.callerid.extensions

import java.util.Locale

fun String?.toNumber() = if (this.isNullOrEmpty()) 0 else this.toInt()

fun String.lowerCase(): String {
    return this.lowercase(Locale.getDefault())
}

fun String.upperCase(): String {
    return this.uppercase(Locale.getDefault())
}
