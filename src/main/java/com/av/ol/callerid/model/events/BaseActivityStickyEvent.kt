/*
 * Holds an integer type code with non-null vararg params, and helpers that report how many there
 * are.
 */
package com.av.ol.callerid.model.events

class BaseActivityStickyEvent(var type: Int, vararg var params: Any) {
    fun hasParams(): Boolean {
        return params.isNotEmpty()
    }

    fun isParamsLengthOne(): Boolean {
        // True only when params holds exactly one element.
        return hasParams() && params.size == 1
    }
}
