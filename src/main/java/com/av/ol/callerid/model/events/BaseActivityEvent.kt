/*
 * Pairs an integer type code with any number of non-null vararg params.
 */
package com.av.ol.callerid.model.events

class BaseActivityEvent(var type: Int, vararg var params: Any) {
    fun hasParams(): Boolean {
        return params.isNotEmpty()
    }

    fun isParamsLengthOne(): Boolean {
        return hasParams() && params.size == 1
    }
}
