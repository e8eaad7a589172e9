/*
 * Receives the timeline filter dialog's outcome: either a newly chosen type, or filtering turned
 * off.
 */
package com.av.ol.callerid.dialogs

interface TimelineFilterListener {
    fun onFilterSelected(selectedType: Int)
    fun onDisableFiltering()

}
