/*
 * Declares a lookup from a list position to optional section text.
 */
package com.av.ol.callerid.views

interface FastScrollSectionIndexer {
    fun getSectionText(position: Int): String?
}
