/*
 * Downloads an APK file through ApiRepository and reports whether it worked through LiveData.
 * downloadApkFile runs the repository call on the RxJava io scheduler and posts a
 * ResultDownloadFileModel to downloadFileData. Observers must watch that field, since the method
 * itself returns nothing.
 */
package com.av.ol.callerid.viewmodels

import androidx.lifecycle.MutableLiveData
import com.amazonaws.auth.CognitoCachingCredentialsProvider
import com.av.ol.callerid.api.GeneralException
import com.av.ol.callerid.repository.ApiRepository
import com.av.ol.callerid.rx.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.io.File

class SplashViewModel(private val apiRepository: ApiRepository,
                      private val scheduler: SchedulerProvider) : AbstractViewModel() {

    /**
     * Written with postValue because the subscription callbacks run on an io thread, where
     * setValue cannot be used.
     */
    val downloadFileData = MutableLiveData<ResultDownloadFileModel>()

    fun downloadApkFile(fileApk: File,
                        fileName: String,
                        packageName: String,
                        credentialsProvider: CognitoCachingCredentialsProvider) {
        launch {

            val observable = Observable.fromCallable {
                apiRepository.downloadApkFile(fileApk = fileApk,
                    fileName = fileName,
                    packageName = packageName,
                    credentialsProvider = credentialsProvider)
            }.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())

            // A failure is logged and reported only as success = false. The error field stays null
            // on this path.
            observable.subscribeBy(
                onError = {
                    log(it.stackTraceToString())
                    downloadFileData.postValue(ResultDownloadFileModel(success = false))
                },
                onNext = {
                    downloadFileData.postValue(ResultDownloadFileModel(success = true))
                }
            )
        }
    }

    data class ResultDownloadFileModel(val success: Boolean = true, val error: GeneralException? = null)

}
