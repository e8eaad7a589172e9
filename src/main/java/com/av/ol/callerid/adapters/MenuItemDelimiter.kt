package com.av.ol.callerid.adapters

/**
 * Separator row, told apart by menuRowType 2.
 */
class MenuItemDelimiter : BaseMenuItem(
    menuRowType = 2
)
