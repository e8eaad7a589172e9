/*
 * Checks an API password against a token through the repository and posts the outcome on
 * apiPasswordVerificationData. The call goes through the injected scheduler provider via with. It
 * is registered by launch, so it is disposed when the ViewModel is cleared.
 */
package com.av.ol.callerid.viewmodels

import androidx.lifecycle.MutableLiveData
import com.av.ol.callerid.api.GeneralException
import com.av.ol.callerid.api.RetrofitApiService
import com.av.ol.callerid.extensions.with
import com.av.ol.callerid.repository.ApiRepository
import com.av.ol.callerid.rx.SchedulerProvider
import io.reactivex.rxkotlin.subscribeBy

class ApiVerificationViewModel(
    private val apiRepository: ApiRepository,
    private val scheduler: SchedulerProvider
) : AbstractViewModel() {

    data class ResultVerifyApiPasswordModel(val success: Boolean = false, val error: GeneralException? = null)

    /**
     * Each call to verifyApiPassword posts one value: either success true, or false with an error.
     */
    val apiPasswordVerificationData: MutableLiveData<ResultVerifyApiPasswordModel> = MutableLiveData()

    fun verifyApiPassword(token: String, apiPassword: String) {
        launch {
            apiRepository.verifyApiPassword(token, apiPassword)
                .with(scheduler)
                .subscribeBy(
                    onSuccess = {
                        if (it.body()?.success != null && it.body()?.success!!) {
                            // Reached only when the body exists and its success flag is true.
                            // Setting value directly needs this callback to run on the main
                            // thread.
                            apiPasswordVerificationData.value = ResultVerifyApiPasswordModel(true)
                        } else {
                            // A null body, or a null or false flag, lands here. The error is built
                            // from the delivered Response, not from a thrown exception.
                            apiPasswordVerificationData.value = ResultVerifyApiPasswordModel(false,
                                GeneralException.httpError(it, RetrofitApiService.instance))
                        }
                    },
                    onError = {
                        log(it.stackTraceToString())
                        apiPasswordVerificationData.value =
                            ResultVerifyApiPasswordModel(false, toGeneralException(it))
                    })
        }
    }
}
