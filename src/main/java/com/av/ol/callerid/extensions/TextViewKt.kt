/*
 * Sets the text when it is non-null, including an empty string, and otherwise calls hide().
 */
package com.av.ol.callerid.extensions

import android.widget.TextView

fun TextView.setTextOrHide(text: String?) = when {
    text != null -> setText(text)
    else -> hide()
}
