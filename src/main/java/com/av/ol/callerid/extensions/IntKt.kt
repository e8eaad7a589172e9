/*
 * Resolves drawable and color resource IDs through ContextCompat, so the Int receiver must be a
 * resource ID of the annotated kind.
 */
package com.av.ol.callerid.extensions

import android.content.Context

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat

fun @receiver:DrawableRes Int.getDrawable(context: Context) =
    ContextCompat.getDrawable(context, this)

fun @receiver:ColorRes Int.getColor(context: Context) = ContextCompat.getColor(context, this)
