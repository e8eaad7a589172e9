/*
 * Bundles an integer type code with any number of non-null params.
 */
package com.av.ol.callerid.model.events

class BaseDialogFragmentEvent(var type: Int, vararg var params: Any) {
    fun hasParams(): Boolean {
        return params.isNotEmpty()
    }

    fun isParamsLengthOne(): Boolean {
        return hasParams() && params.size == 1
    }
}
