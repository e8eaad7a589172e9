/*
 * Declares three POST calls to the server, each taking its URL at call time and a request object
 * sent as the body. Each returns an RxJava Single of the raw Retrofit Response, so non-2xx replies
 * arrive as values with status code and error body rather than as errors.
 */
package com.av.ol.callerid.api

import com.av.ol.callerid.model.request.AuthenticationRequest
import com.av.ol.callerid.model.request.SendPhoneNumberRequest
import com.av.ol.callerid.model.request.VerificationApiPasswordRequest
import com.av.ol.callerid.model.response.AuthenticationResponse
import com.av.ol.callerid.model.response.SendPhoneNumberResponse
import com.av.ol.callerid.model.response.VerificationApiPasswordResponse
import io.reactivex.Single
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

interface ApiSource {

    @POST
    fun authenticateUser(
            @Url url: String,
            @Body requestBody: AuthenticationRequest
    ): Single<Response<AuthenticationResponse>>

    @POST
    fun sendPhoneNumber(
            @Url url: String,
            @Body requestBody: SendPhoneNumberRequest
    ): Single<Response<SendPhoneNumberResponse>>

    @POST
    fun verifyApiPassword(
            @Url url: String,
            @Body requestBody: VerificationApiPasswordRequest
    ): Single<Response<VerificationApiPasswordResponse>>

}
