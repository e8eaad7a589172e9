package com.av.ol.callerid.extensions

fun Float.format() =
    try {
        String
            .format("%.2f", this)
            .replace(',', '.')
            .toFloat()
    } catch (e: NumberFormatException) {
        e.printStackTrace()
        0f
    }
