/*
 * Callbacks a menu sends for item clicks, problem reports and logout.
 */
package com.av.ol.callerid.adapters

interface CustomItemMenuClickListener {
    fun onItemClick(menuType: String?)
    fun reportProblem()
    fun logout()
}
