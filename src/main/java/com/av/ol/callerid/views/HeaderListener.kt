/*
 * Callback that HeaderView invokes when its menu area is clicked.
 */
package com.av.ol.callerid.views

interface HeaderListener {
    fun clickOnMenu()
}
