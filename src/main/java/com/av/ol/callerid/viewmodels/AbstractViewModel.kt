/*
 * Base ViewModel that keeps every Rx subscription started through launch in one
 * CompositeDisposable and disposes them when the ViewModel is cleared. It also maps any thrown
 * error to a GeneralException, with separate cases for HTTP failures, IO (network) failures and
 * everything else.
 */
package com.av.ol.callerid.viewmodels

import androidx.annotation.CallSuper
import androidx.lifecycle.ViewModel
import com.av.ol.callerid.api.GeneralException
import com.av.ol.callerid.api.RetrofitApiService
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import timber.log.Timber
import java.io.IOException

/**
 * An abstract ViewModel class to denote our base class for all other classes
 * to derive from
 */
abstract class AbstractViewModel : ViewModel() {

    /**
     * clear() disposes the held subscriptions but leaves the container usable for later adds.
     */
    private val disposables = CompositeDisposable()

    @CallSuper
    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }

    protected fun toGeneralException(throwable: Throwable): GeneralException {
        log("parseError: $throwable")
        throwable.printStackTrace()
        return when (throwable) {
            is retrofit2.HttpException -> {
                val response = throwable.response()
                // The request URL comes from the raw response, so this branch expects the
                // exception to carry a response.
                GeneralException.httpError(
                    response!!.raw().request.url.toString(),
                    response,
                    RetrofitApiService.instance
                )
            }
            is IOException -> GeneralException.networkError(throwable)
            else -> GeneralException.unexpectedError(throwable)
        }
    }

    /**
     * job is invoked at once, so the subscription starts here; its Disposable stays tracked until
     * onCleared.
     */
    fun launch(job: () -> Disposable) {
        disposables.add(job())
    }

    fun log(message: String) {
        Timber.d(message)
    }
}
