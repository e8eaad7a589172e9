/*
 * Holds the email and password sent together as one authentication request.
 */
package com.av.ol.callerid.model.request

data class AuthenticationRequest(
    val email: String,
    val password: String
)
