/*
 * Checks how AuthenticationViewModel and ApiVerificationViewModel turn repository replies into the
 * result they post. A hand-written ApiRepository returns whatever Single the test last stored in
 * auth or verify, so each case first swaps the reply and then calls the view model. await keeps
 * idling the main looper until the LiveData holds a new object, and the assertions then read
 * success, the error kind and the HTTP code kept on the error. Replies are built as Retrofit
 * Responses or as failing Singles, so no network is involved.
 */
package com.av.ol.callerid.viewmodels

import android.os.Looper
import androidx.lifecycle.MutableLiveData
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.av.ol.callerid.api.GeneralException
import com.av.ol.callerid.model.response.AuthenticationResponse
import com.av.ol.callerid.model.response.SendPhoneNumberResponse
import com.av.ol.callerid.model.response.VerificationApiPasswordResponse
import com.av.ol.callerid.repository.ApiRepository
import com.av.ol.callerid.rx.ApplicationSchedulerProvider
import io.reactivex.Single
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Response
import java.io.File
import java.io.IOException

/** What the sign-in view models count as success, and the error kind each refusal becomes. */
@RunWith(RobolectricTestRunner::class)
class SignInResultRulesTest {

    /**
     * Single.never() until a case assigns a reply, so a call made before that would never emit.
     */
    private var auth: Single<Response<AuthenticationResponse>> = Single.never()
    private var verify: Single<Response<VerificationApiPasswordResponse>> = Single.never()

    /**
     * authenticateUser and verifyApiPassword read auth and verify on each call, so reassigning
     * them changes the next reply; sendPhoneNumber never emits and downloadApkFile does nothing.
     */
    private val repository = object : ApiRepository {
        override fun authenticateUser(email: String, password: String) = auth
        override fun verifyApiPassword(token: String, apiPassword: String) = verify
        override fun sendPhoneNumber(phoneNumber: String): Single<Response<SendPhoneNumberResponse>> = Single.never()
        override fun downloadApkFile(fileApk: File, fileName: String, packageName: String, credentialsProvider: CognitoCachingCredentialsProvider) = Unit
    }

    /**
     * The scheduler provider the app itself uses, so await has to sleep and idle the main looper
     * before the result is posted.
     */
    private val now = ApplicationSchedulerProvider()

    /**
     * The loop compares by identity with the value held before start, so any newly posted object
     * ends the wait even if it equals the old one.
     */
    private fun <T> await(data: MutableLiveData<T>, start: () -> Unit): T {
        val before = data.value
        start()
        while (data.value === before) {
            Thread.sleep(5)
            shadowOf(Looper.getMainLooper()).idle()
        }
        return data.value!!
    }

    @Test
    fun authenticationNeedsSuccessAndTokenElseAnErrorOfItsKind() {
        val model = AuthenticationViewModel(repository, now)
        fun result(reply: Single<Response<AuthenticationResponse>>) =
            await(model.authenticationData) { auth = reply; model.authenticateUser("a@b.cd", "p") }

        // A success flag together with a non-empty token is the only body here that yields
        // success.
        assertTrue(result(Single.just(Response.success(AuthenticationResponse(true, "t", 1, 2)))).success)
        // An empty token, a false success flag and a default body all arrive as HTTP 200
        // responses, yet each becomes an HTTP-kind error that keeps the 200 response.
        for (body in listOf(AuthenticationResponse(true, ""), AuthenticationResponse(false, "t"), AuthenticationResponse())) {
            val error = result(Single.just(Response.success(body))).error!!
            assertEquals(GeneralException.Kind.HTTP to 200, error.kind to error.response!!.code())
        }
        // A non-2xx Response keeps its own status code on the error.
        assertEquals(401, result(Single.just(Response.error(401, "{}".toResponseBody()))).error!!.response!!.code())
        // An IOException maps to the NETWORK kind, while the IllegalStateException in the next
        // case maps to UNEXPECTED.
        assertEquals(GeneralException.Kind.NETWORK, result(Single.error(IOException("down"))).error!!.kind)
        assertEquals(GeneralException.Kind.UNEXPECTED, result(Single.error(IllegalStateException())).error!!.kind)
    }

    @Test
    fun apiPasswordNeedsSuccessTrue() {
        val model = ApiVerificationViewModel(repository, now)
        fun result(reply: Single<Response<VerificationApiPasswordResponse>>) =
            await(model.apiPasswordVerificationData) { verify = reply; model.verifyApiPassword("t", "p") }

        assertTrue(result(Single.just(Response.success(VerificationApiPasswordResponse(true)))).success)
        // A false success flag inside a 200 body counts as a refusal: success stays false and the
        // error carries the 200 response.
        val refused = result(Single.just(Response.success(VerificationApiPasswordResponse(false))))
        assertEquals(false to 200, refused.success to refused.error!!.response!!.code())
        assertEquals(403, result(Single.just(Response.error(403, "{}".toResponseBody()))).error!!.response!!.code())
    }
}
