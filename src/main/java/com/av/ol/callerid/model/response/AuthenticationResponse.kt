/*
 * Maps a JSON authentication reply onto nullable fields, so any key missing from the reply is left
 * null.
 */
package com.av.ol.callerid.model.response

import com.google.gson.annotations.SerializedName

data class AuthenticationResponse(
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("account")
    val account: Int? = null,
    @SerializedName("user")
    val user: Int? = null
)
