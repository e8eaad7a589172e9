/*
 * Reads only the success flag of a phone-number reply, null when absent.
 */
package com.av.ol.callerid.model.response

import com.google.gson.annotations.SerializedName

data class SendPhoneNumberResponse(
    @SerializedName("success")
    val success: Boolean? = null
)
