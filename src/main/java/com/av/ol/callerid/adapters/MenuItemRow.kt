/*
 * One selectable menu entry with its type key, an optional state, a title string resource and
 * either a drawable icon or a text icon code, tagged with the Row type.
 */
package com.av.ol.callerid.adapters

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import com.av.ol.callerid.annotations.MenuRowType

data class MenuItemRow(
    val menuType: String,
    val state: String?,
    @field:StringRes @param:StringRes val titleResId: Int,
    @field:DrawableRes @param:DrawableRes val imgIconCode: Int? = null,
    val txtIconCode: Int? = null,
    val isDebug: Boolean = false
) : BaseMenuItem(
    menuRowType = MenuRowType.Row
)
