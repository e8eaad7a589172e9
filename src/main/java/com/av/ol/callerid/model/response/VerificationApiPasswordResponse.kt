/*
 * Reads only the success flag of a verification reply, null when absent.
 */
package com.av.ol.callerid.model.response

import com.google.gson.annotations.SerializedName

data class VerificationApiPasswordResponse(
    @SerializedName("success")
    val success: Boolean? = null
)
