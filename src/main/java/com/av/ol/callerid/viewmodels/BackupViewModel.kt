/*
 * Runs backup creation and restore off the main thread and reports each outcome through LiveData.
 * Each operation wraps a permission check and a repository call in a single-item Observable on the
 * IO scheduler. A thrown exception posts a model carrying a GeneralException, and normal
 * completion posts a model with no error.
 */
package com.av.ol.callerid.viewmodels

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.av.ol.callerid.api.GeneralException
import com.av.ol.callerid.repository.BackupRepository
import com.av.ol.callerid.rx.SchedulerProvider
import com.av.ol.callerid.utils.BackupUtils
import com.av.ol.callerid.utils.PermissionUtils
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class BackupViewModel(
    private val context: Application,
    private val backupRepository: BackupRepository,
    private val scheduler: SchedulerProvider
) : AbstractViewModel() {

    /**
     * Outcome of createBackup; result is true on both the success and error paths, so observers
     * tell failure apart only by a non-null error.
     */
    data class ResultCreateBackupModel(
        val result: Boolean = true,
        val error: GeneralException? = null
    )

    /**
     * Written with postValue because the subscriber callbacks run on an IO thread, where
     * LiveData's setValue cannot be used.
     */
    val createBackupData = MutableLiveData<ResultCreateBackupModel>()

    fun createBackup(backupInfoType: String) {
        launch {
            // fromCallable yields Unit whether or not the permission branch runs, so onNext fires
            // exactly once unless the callable throws.
            Observable
                .fromCallable {
                    val hasGrantedStorage = PermissionUtils.hasGrantedStorage(context)
                    // When storage permission is not granted, nothing is copied or created, yet a
                    // success model is still posted.
                    if (hasGrantedStorage) {
                        // The copy to the global directory completes before the repository backup
                        // starts, and an exception from either call goes to onError.
                        BackupUtils.copyToGlobalDirectory(context)
                        backupRepository.createBackup(context, backupInfoType)
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeBy(
                    onError = {
                        createBackupData.postValue(
                            ResultCreateBackupModel(
                                true,
                                GeneralException.unexpectedError(it)
                            )
                        )
                        Timber.e(it)
                    },
                    onNext = {
                        createBackupData.postValue(ResultCreateBackupModel(true))
                        Timber.d("Create backup success")
                    }
                )
        }
    }

    data class ResultResultBackupModel(
        val result: Boolean = true,
        val error: GeneralException? = null
    )
    val restoreBackupData = MutableLiveData<ResultResultBackupModel>()

    /**
     * The spread in arrayOf copies the vararg into a new array for the repository; calling with no
     * types passes an empty array.
     */
    fun restoreBackup(vararg backupInfoTypes: String) {
        launch {
            Observable
                .fromCallable {
                    // A failed permission check skips the restore but still posts a model with no
                    // error.
                    if (BackupUtils.hasPermissions(context)) {
                        backupRepository.restoreBackup(context, arrayOf(*backupInfoTypes))
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribeBy(
                    onError = {
                        restoreBackupData.postValue(
                            ResultResultBackupModel(
                                true,
                                GeneralException.unexpectedError(it)
                            )
                        )
                        Timber.e(it)
                    },
                    onNext = {
                        restoreBackupData.postValue(ResultResultBackupModel(true))
                        Timber.d("Create backup success")
                    }
                )
        }
    }
}
