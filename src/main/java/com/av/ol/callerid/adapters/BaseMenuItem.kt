/*
 * Base for menu entries; menuRowType tells which kind each entry is.
 */
package com.av.ol.callerid.adapters

open class BaseMenuItem(val menuRowType: Int)
