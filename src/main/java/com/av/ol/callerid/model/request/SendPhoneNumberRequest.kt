/*
 * Bundles a token, password and phone number into a single request object.
 */
package com.av.ol.callerid.model.request

data class SendPhoneNumberRequest(
    val token: String,
    val password: String,
    val phone_number: String,
)
