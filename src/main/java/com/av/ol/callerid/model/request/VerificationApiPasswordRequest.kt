/*
 * Pairs a token with a password in one verification request object.
 */
package com.av.ol.callerid.model.request

data class VerificationApiPasswordRequest(
    val token: String,
    val password: String
)
