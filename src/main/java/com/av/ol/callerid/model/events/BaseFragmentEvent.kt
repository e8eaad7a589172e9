/*
 * Holds an integer type code and non-null vararg params, with no helpers.
 */
package com.av.ol.callerid.model.events

class BaseFragmentEvent(var type: Int, vararg var params: Any) {
}
