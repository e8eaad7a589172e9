/*
 * Menu header entry carrying an optional account email, tagged Header.
 */
package com.av.ol.callerid.adapters

import com.av.ol.callerid.annotations.MenuRowType

data class MenuItemHeader(val accountEmail: String?) : BaseMenuItem(
    menuRowType = MenuRowType.Header
)
