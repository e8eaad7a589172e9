/*
 * Writes call records and timeline entries to the local database through DatabaseRepository
 * without blocking the caller. Each public method wraps one repository call in an Observable and
 * runs it on the RxJava io scheduler. The outcome is only logged, so callers get no result or
 * error back.
 */
package com.av.ol.callerid.viewmodels

import com.av.ol.callerid.model.database.TimelineMdl
import com.av.ol.callerid.repository.DatabaseRepository
import com.av.ol.callerid.rx.SchedulerProvider
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class DatabaseViewModel(private val databaseRepository: DatabaseRepository,
                        private val scheduler: SchedulerProvider) : AbstractViewModel() {

    /** Creates a phone call */
    fun createPhoneCall(phoneNumber: String) {
        launch {

            // fromCallable waits until subscription to make the repository call. Any exception it
            // throws reaches onError instead of crashing the calling thread.
            val observable = Observable.fromCallable {
                databaseRepository.createPhoneCall(phoneNumber)
            }.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())

            observable.subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onNext = {
                    Timber.d("Inserted phone call in DB...")
                }
            )
        }
    }

    fun createTimeline(timelineMdl: TimelineMdl) {
        launch {
            val observable = Observable.fromCallable {
                databaseRepository.createTimeline(timelineMdl)
            }.subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())

            observable.subscribeBy(
                onError = {
                    Timber.e(it)
                },
                onNext = {
                    Timber.d("Inserted timeline in DB...")
                }
            )
        }
    }

}
