/*
 * Menu entry with no data, tagged with the Delimiter row type.
 */
package com.av.ol.callerid.adapters

import com.av.ol.callerid.annotations.MenuRowType

class MenuItemDelimiter : BaseMenuItem(
    menuRowType = MenuRowType.Delimiter
)
