/*
 * Persists diagnostic records (API errors, app errors, app messages and API requests) into the
 * local database for subclasses, with each write running asynchronously on the RxJava io
 * scheduler. Every helper follows the same sequence inside one callable: read the table's row
 * count, call deleteOldDataForIds(500) when it exceeds 5,000, stamp the record's accountEmail with
 * the hidden form of the current account email, then insert. The subscription is not kept, so
 * callers cannot cancel or await a write, and failures only reach the Timber log.
 */
package com.av.ol.callerid.repository

import android.annotation.SuppressLint
import com.av.ol.callerid.database.AppDatabase
import com.av.ol.callerid.model.database.ApiErrorMdl
import com.av.ol.callerid.model.database.ApiRequestMdl
import com.av.ol.callerid.model.database.AppErrorMdl
import com.av.ol.callerid.model.database.AppMessageMdl
import com.av.ol.callerid.utils.AccountsSettingsUtils
import com.av.ol.callerid.utils.SecurityUtils
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Open so concrete repositories can inherit the protected store helpers; it holds no state of its
 * own, and each helper takes the database to write to as a parameter.
 */
open class BaseRepository {

    /**
     * Stores an API Error in the local database [AppDatabase]
     */
    @SuppressLint("CheckResult")
    protected fun storeApiError(database: AppDatabase, apiErrorMdl: ApiErrorMdl) {
        // The returned Disposable is dropped, which is why CheckResult is suppressed; the callable
        // runs once on an io thread and emits the insert result to onNext, while any thrown
        // exception goes to onError and is logged rather than rethrown.
        Observable
                .fromCallable {
                    // The comparison is strict: a table with exactly 5,000 rows is left alone,
                    // while 5,001 rows triggers the trim before this insert.
                    if(database.apiErrorDao().getRowCount() > 5_000) {
                        database.apiErrorDao().deleteOldDataForIds(500)
                    }
                    // This overwrites any accountEmail the caller set, and it changes the caller's
                    // own instance rather than a copy made here.
                    apiErrorMdl.apply {
                        accountEmail = SecurityUtils.hideText(AccountsSettingsUtils.accountEmail)
                    }
                    database.apiErrorDao().insert(apiErrorMdl)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeBy(
                        onError = {
                            Timber.e(it)
                        },
                        onNext = {
                            Timber.d("Inserted ApiError in DB...")
                        }
                )
    }

    /**
     * Stores an app error in the local database
     */
    @SuppressLint("CheckResult")
    protected fun storeAppError(database: AppDatabase, appErrorMdl: AppErrorMdl) {
        // Same trim, stamp and insert sequence and the same thresholds as storeApiError, applied
        // to the app error table.
        Observable
                .fromCallable {
                    if(database.appErrorDao().getRowCount() > 5_000) {
                        database.appErrorDao().deleteOldDataForIds(500)
                    }
                    appErrorMdl.apply {
                        accountEmail = SecurityUtils.hideText(AccountsSettingsUtils.accountEmail)
                    }
                    database.appErrorDao().insert(appErrorMdl)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeBy(
                        onError = {
                            Timber.e(it)
                        },
                        onNext = {
                            Timber.d("Inserted AppError in DB...")
                        }
                )
    }

    /**
     * Insert message in local database
     */
    @SuppressLint("CheckResult")
    protected fun storeAppMessage(database: AppDatabase, appMessageMdl: AppMessageMdl) {
        // Same sequence for app messages; only the DAO and the log text differ.
        Observable
                .fromCallable {
                    if(database.appMessageDao().getRowCount() > 5_000) {
                        database.appMessageDao().deleteOldDataForIds(500)
                    }
                    appMessageMdl.apply {
                        accountEmail = SecurityUtils.hideText(AccountsSettingsUtils.accountEmail)
                    }
                    database.appMessageDao().insert(appMessageMdl)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeBy(
                        onError = {
                            Timber.e(it)
                        },
                        onNext = {
                            Timber.d("Inserted AppMessage in DB...")
                        }
                )
    }

    /**
     * Insert entry for api request in local database
     */
    @SuppressLint("CheckResult")
    protected fun storeApiRequest(database: AppDatabase, apiRequestMdl: ApiRequestMdl) {
        // Same sequence for API requests; because each write is scheduled separately on the io
        // pool, a request logged here may be inserted after records stored later from another
        // thread.
        Observable
                .fromCallable {
                    if(database.apiRequestDao().getRowCount() > 5_000) {
                        database.apiRequestDao().deleteOldDataForIds(500)
                    }
                    apiRequestMdl.apply {
                        accountEmail = SecurityUtils.hideText(AccountsSettingsUtils.accountEmail)
                    }
                    database.apiRequestDao().insert(apiRequestMdl)
                }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeBy(
                        onError = {
                            Timber.e(it)
                        },
                        onNext = {
                            Timber.d("Inserted ApiRequest in DB...")
                        }
                )
    }

}
