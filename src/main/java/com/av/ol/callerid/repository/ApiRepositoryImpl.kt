/*
 * Implements the repository by building a request object for each call, recording its URL and
 * Gson-serialized body through SecurityUtils.hideText and storeApiRequest, and then delegating to
 * ApiSource for the actual Single. The recording happens when the method is called, before the
 * returned Single is subscribed, so a stored entry does not show that the request was sent. The
 * APK download instead talks to Amazon S3 directly, using Cognito credentials supplied by the
 * caller.
 */
package com.av.ol.callerid.repository

import com.amazonaws.AmazonClientException
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.amazonaws.regions.Region
import com.amazonaws.regions.Regions
import com.amazonaws.services.s3.AmazonS3Client
import com.amazonaws.services.s3.model.GetObjectRequest
import com.av.ol.callerid.api.ApiSource
import com.av.ol.callerid.database.AppDatabase
import com.av.ol.callerid.model.database.ApiRequestMdl
import com.av.ol.callerid.model.request.AuthenticationRequest
import com.av.ol.callerid.model.request.SendPhoneNumberRequest
import com.av.ol.callerid.model.request.VerificationApiPasswordRequest
import com.av.ol.callerid.model.response.AuthenticationResponse
import com.av.ol.callerid.model.response.SendPhoneNumberResponse
import com.av.ol.callerid.model.response.VerificationApiPasswordResponse
import com.av.ol.callerid.utils.AccountsSettingsUtils
import com.av.ol.callerid.utils.ApiUtils
import com.av.ol.callerid.utils.SecurityUtils
import com.google.gson.Gson
import io.reactivex.Single
import java.io.File
import retrofit2.Response
import timber.log.Timber

class ApiRepositoryImpl(val apiSource: ApiSource, val database: AppDatabase) : BaseRepository(), ApiRepository {
    override fun authenticateUser(email: String, password: String): Single<Response<AuthenticationResponse>> {
        Timber.d("AuthenticateUser API call")

        // Create request
        val requestData = AuthenticationRequest(
                email,
                password
        )

        // Store url + data
        storeApiRequest(
                database, ApiRequestMdl(
                null,
                null,
                SecurityUtils.hideText(ApiUtils.authenticateUrl),
                SecurityUtils.hideText(Gson().toJson(requestData))
        ))
        // ApiSource receives the same URL that was just stored, so the recorded entry and the
        // outgoing request match.
        return apiSource.authenticateUser(ApiUtils.authenticateUrl, requestData)
    }

    override fun downloadApkFile(fileApk: File, fileName: String, packageName: String, credentialsProvider: CognitoCachingCredentialsProvider) {
        Timber.d("DownloadApkFile API call $fileApk")
        try {
            // A new S3 client is built for each download from the given credentials, fixed to the
            // eu-west-1 region.
            val s3Client = AmazonS3Client(credentialsProvider, Region.getRegion(Regions.fromName("eu-west-1")))
            // Dots in the package name become underscores and the file name is appended as a path
            // segment, so com.example.app and app.apk give com_example_app/app.apk.
            val key = packageName.replace("\\.".toRegex(), "_") + File.separator + fileName
            Timber.d("Key: $key")
            // Writes the object from the android-applications bucket into fileApk.
            s3Client.getObject(GetObjectRequest("android-applications", key), fileApk)
        } catch (ex: AmazonClientException) {
            // AmazonClientException, which also covers service errors, is printed, any partial
            // file is removed and the exception is rethrown. Other exceptions propagate.
            ex.printStackTrace()
            fileApk.delete()
            throw ex
        }
    }

    override fun sendPhoneNumber(phoneNumber: String): Single<Response<SendPhoneNumberResponse>> {
        Timber.d("SendPhoneNumber API call")

        // Get user token & account password
        val api_token = AccountsSettingsUtils.userToken!!
        // Both the token and the account password must already be set; if either is null, the !!
        // throws NullPointerException before anything is stored or sent.
        val accountPassword = AccountsSettingsUtils.accountPassword!!

        // Create request
        val requestData = SendPhoneNumberRequest(
                api_token,
                accountPassword,
                phoneNumber
        )

        // Store url + data
        storeApiRequest(
                database, ApiRequestMdl(
                null,
                null,
                SecurityUtils.hideText(ApiUtils.processCallUrl),
                SecurityUtils.hideText(Gson().toJson(requestData))
        ))
        return apiSource.sendPhoneNumber(ApiUtils.processCallUrl, requestData)
    }

    /**
     * Unlike sendPhoneNumber, the token comes from the caller rather than from
     * AccountsSettingsUtils, and the request goes to the sign-in URL.
     */
    override fun verifyApiPassword(token: String, apiPassword: String): Single<Response<VerificationApiPasswordResponse>> {
        Timber.d("VerifyApiPassword API call")

        // Create request
        val requestData = VerificationApiPasswordRequest(
                token,
                apiPassword
        )

        // Store url + data
        storeApiRequest(
                database, ApiRequestMdl(
                null,
                null,
                SecurityUtils.hideText(ApiUtils.signInUrl),
                SecurityUtils.hideText(Gson().toJson(requestData))
        ))
        return apiSource.verifyApiPassword(ApiUtils.signInUrl, requestData)
    }
}
