package com.av.ol.callerid.adapters

/**
 * Header row holding the account email, which may be null; menuRowType 0.
 */
data class MenuItemHeader(val accountEmail: String?) : BaseMenuItem(
    menuRowType = 0
)
