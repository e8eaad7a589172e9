/*
 * Declares the remote operations: three request calls that each return a Retrofit Response wrapped
 * in an RxJava Single, and one APK download that writes into a given file and returns nothing.
 */
package com.av.ol.callerid.repository

import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.av.ol.callerid.model.response.AuthenticationResponse
import com.av.ol.callerid.model.response.SendPhoneNumberResponse
import com.av.ol.callerid.model.response.VerificationApiPasswordResponse
import io.reactivex.Single
import java.io.File
import retrofit2.Response

interface ApiRepository {
    fun authenticateUser(email: String, password: String): Single<Response<AuthenticationResponse>>
    /**
     * The implementation runs this synchronously and reports failure only by throwing.
     */
    fun downloadApkFile(fileApk: File,
                        fileName: String,
                        packageName: String,
                        credentialsProvider: CognitoCachingCredentialsProvider)
    fun sendPhoneNumber(phoneNumber: String): Single<Response<SendPhoneNumberResponse>>
    fun verifyApiPassword(token: String, apiPassword: String): Single<Response<VerificationApiPasswordResponse>>
}
