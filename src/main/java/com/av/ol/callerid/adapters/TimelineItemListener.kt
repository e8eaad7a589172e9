package com.av.ol.callerid.adapters

/**
 * Listener providing callback methods for event occurred inside items of list.
 */
interface TimelineItemListener {
    /**
     * Called when data of the list has changed.
     */
    fun onDataChanged()
}
