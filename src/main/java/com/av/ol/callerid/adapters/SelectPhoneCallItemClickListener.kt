/*
 * Two callbacks: one signals that data changed, the other passes the tapped PhoneCallMdl.
 */
package com.av.ol.callerid.adapters

import com.av.ol.callerid.model.database.PhoneCallMdl

interface SelectPhoneCallItemClickListener {
    fun onDataChanged()

    fun onPhoneCallClick(phoneCallMdl: PhoneCallMdl)
}
