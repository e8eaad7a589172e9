/*
 * Records call-status changes for a phone number and sends caller numbers to a server, exposing
 * database results through LiveData. setStatus saves the latest status and number to preferences,
 * writes a matching timeline row on an IO thread when the status is known and the number is
 * non-empty, and then posts an event on the default EventBus. sendPhoneNumber calls the API and
 * feeds the outcome back into setStatus, so every send attempt ends as a timeline entry and an
 * event. getPhoneCalls loads the calls for a date and posts either the list or an error to
 * phoneCallsData. Each subscription is handed to launch from the base view model.
 */
package com.av.ol.callerid.viewmodels

import androidx.lifecycle.MutableLiveData
import com.av.ol.callerid.annotations.CallStatus
import com.av.ol.callerid.annotations.ListenerActionType
import com.av.ol.callerid.api.GeneralException
import com.av.ol.callerid.api.RetrofitApiService
import com.av.ol.callerid.extensions.with
import com.av.ol.callerid.model.database.PhoneCallMdl
import com.av.ol.callerid.model.database.TimelineMdl
import com.av.ol.callerid.model.events.BaseFragmentEvent
import com.av.ol.callerid.repository.ApiRepository
import com.av.ol.callerid.repository.DatabaseRepository
import com.av.ol.callerid.rx.SchedulerProvider
import com.av.ol.callerid.utils.PreferencesUtil
import com.av.ol.common.utils.CommonStringUtils
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Observable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.greenrobot.eventbus.EventBus
import timber.log.Timber
import java.util.Calendar

class CallerViewModel(
        private val apiRepository: ApiRepository,
        private val databaseRepository: DatabaseRepository,
        private val scheduler: SchedulerProvider) : AbstractViewModel() {

    val sendPhoneNumberData = MutableLiveData<ResultSendPhoneNumberModel>()
    val phoneCallsData = MutableLiveData<ResultPhoneCallsModel>()

    /**
     * The preferences are overwritten before the guard below, so even an UNKNOWN status or an
     * empty number replaces the stored last status and number.
     */
    internal fun setStatus(status: Int, number: String) {
        PreferencesUtil.lastStatus = status
        PreferencesUtil.lastPhoneNumber = number
        // The database write is skipped when the status is UNKNOWN or the number is empty, but the
        // event at the end is still posted.
        if (status != CallStatus.UNKNOWN && !CommonStringUtils.isEmpty(number)) {
            launch {
                // Each call status code maps to its own timeline entry
                Observable.fromCallable {
                    // A status code not listed in these branches writes no timeline row.
                    when (status) {
                        CallStatus.RECEIVED_CALL_WAITING -> databaseRepository.createTimeline(TimelineMdl.receivedCallWaiting(number))
                        CallStatus.RECEIVED_INCOMING_CALL -> databaseRepository.createTimeline(TimelineMdl.receivedIncomingCall(number))
                        CallStatus.SENDING_RECEIVED_CALL -> databaseRepository.createTimeline(TimelineMdl.sendingReceivedCall(number))
                        CallStatus.SENDING_CALL_FAILED -> databaseRepository.createTimeline(TimelineMdl.sendingCallFailed(number))
                        CallStatus.SENDING_CALL_DONE -> databaseRepository.createTimeline(TimelineMdl.sendingCallDone(number))
                        CallStatus.OFFLINE_FOR_RECEIVED_CALL -> databaseRepository.createTimeline(TimelineMdl.offlineForReceivedCall(number))
                        CallStatus.MISSED_RECEIVING_CALL -> databaseRepository.createTimeline(TimelineMdl.missedReceivingCall(number))
                    }
                }.subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                        .subscribeBy(
                                onError = { error -> Timber.e(error) },
                                onNext = { Timber.d("Inserted timeline in DB...") }
                        )
            }
        }
        // The event is posted right away, while the database write runs separately on an IO
        // thread, so listeners may receive the event before the timeline row is stored.
        EventBus.getDefault().post(BaseFragmentEvent(ListenerActionType.RECEIVED_CALL_NUMBER, status, number))
    }

    fun getPhoneCalls(calendar: Calendar) {
        launch {
            // The query completes with a single result. On failure, the throwable is converted
            // with toGeneralException so observers get an error instead of a list.
            databaseRepository.getPhoneCallsFromDb(calendar)
                    .observeOn(scheduler.io())
                    .subscribeOn(scheduler.io())
                    .subscribeBy(
                            onError = {
                                log(it.stackTraceToString())
                                phoneCallsData.postValue(ResultPhoneCallsModel(error = toGeneralException(it)))
                            },
                            onSuccess = { calls ->
                                phoneCallsData.postValue(ResultPhoneCallsModel(phoneCalls = calls))
                            }
                    )
        }
    }

    /**
     * On error, phoneCalls keeps its empty default, so observers must check error to tell a
     * failure from a day with no calls.
     */
    data class ResultPhoneCallsModel(
            val phoneCalls: List<PhoneCallMdl> = arrayListOf(),
            val error: GeneralException? = null)

    /**
     * A transport error such as no network maps to the offline status. Any delivered response,
     * whatever its HTTP code, goes to onSuccess and is judged by its body.
     */
    fun sendPhoneNumber(phoneNumber: String) {
        launch {
            apiRepository.sendPhoneNumber(phoneNumber).with(scheduler)
                    .subscribeBy(
                            onError = {
                                log(it.stackTraceToString())
                                setStatus(CallStatus.OFFLINE_FOR_RECEIVED_CALL, phoneNumber)
                            },
                            onSuccess = {
                                if (it.body()?.success == true) {
                                    // Only a body whose success is true counts. For example, an
                                    // HTTP 500 has a null body, so body()?.success is null, and
                                    // that goes to the failed branch.
                                    setStatus(CallStatus.SENDING_CALL_DONE, phoneNumber)
                                } else {
                                    setStatus(CallStatus.SENDING_CALL_FAILED, phoneNumber)
                                    // The failure reason is taken from the response through
                                    // GeneralException.httpError and recorded in the Crashlytics
                                    // log.
                                    FirebaseCrashlytics.getInstance()
                                            .log("Sending phone number failed. Reason: " + GeneralException.httpError(it, RetrofitApiService.instance).message)
                                }
                            }
                    )
        }
    }

    data class ResultSendPhoneNumberModel(
            val success: Boolean = false,
            val error: GeneralException? = null)
}
