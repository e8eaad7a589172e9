/*
 * Signs a user in with email and password and posts a ResultAuthenticateUserModel on
 * authenticationData. The request runs through the injected scheduler provider via with and is
 * tracked by launch for disposal on clear. Success needs the body's success flag to be true and
 * its token to be non-empty according to CommonStringUtils.isEmpty. Other responses become an
 * HTTP-style GeneralException, and thrown errors are mapped by toGeneralException.
 */
package com.av.ol.callerid.viewmodels

import androidx.lifecycle.MutableLiveData
import com.av.ol.callerid.api.GeneralException
import com.av.ol.callerid.api.RetrofitApiService
import com.av.ol.callerid.extensions.with
import com.av.ol.callerid.model.response.AuthenticationResponse
import com.av.ol.callerid.repository.ApiRepository
import com.av.ol.callerid.rx.SchedulerProvider
import com.av.ol.common.utils.CommonStringUtils
import io.reactivex.rxkotlin.subscribeBy

class AuthenticationViewModel(
    private val apiRepository: ApiRepository,
    private val scheduler: SchedulerProvider
) : AbstractViewModel() {

    /**
     * response is filled only on success and error only on failure, so observers can branch on
     * success first.
     */
    data class ResultAuthenticateUserModel(
        val success: Boolean = false,
        val response: AuthenticationResponse? = null,
        val error: GeneralException? = null
    )

    val authenticationData: MutableLiveData<ResultAuthenticateUserModel> = MutableLiveData()

    fun authenticateUser(email: String, password: String) {
        launch {
            apiRepository.authenticateUser(email, password)
                .with(scheduler)
                .subscribeBy(
                    onSuccess = {
                        if (it.body()?.success != null &&
                            it.body()?.success!! &&
                            !CommonStringUtils.isEmpty(it.body()?.token)) {
                            // The whole body is handed on, so observers can read the token from
                            // it.
                            authenticationData.value =
                                ResultAuthenticateUserModel(true, it.body(), null)
                        } else {
                            // A null body, a false or missing flag, or an empty token all end
                            // here. For example, success true with an empty token still counts as
                            // a failure.
                            authenticationData.value = ResultAuthenticateUserModel(false, null,
                                GeneralException.httpError(it, RetrofitApiService.instance)
                            )
                        }
                    },
                    onError = {
                        log(it.stackTraceToString())
                        authenticationData.value =
                            ResultAuthenticateUserModel(false, null, toGeneralException(it))
                    })
        }
    }
}
