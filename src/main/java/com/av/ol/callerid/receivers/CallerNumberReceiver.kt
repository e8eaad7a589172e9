/*
 * Turns phone-state broadcasts into call statuses and records them. onReceive reads the call state
 * and incoming number from the intent extras and, when both are usable, passes them to
 * processCallStateChanged; otherwise it registers one PhoneStateListener whose callbacks reach the
 * same method. processCallStateChanged throttles updates, requires a signed-in user, and tracks
 * ringing, off-hook and idle with companion flags, so ringing followed by idle without off-hook is
 * reported as missed. setStatus saves the status and number to preferences, writes a timeline
 * entry when there is a number, and posts an EventBus event.
 */
package com.av.ol.callerid.receivers

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.telephony.PhoneStateListener
import android.telephony.SubscriptionInfo
import android.telephony.SubscriptionManager
import android.telephony.TelephonyManager

import androidx.core.content.ContextCompat

import com.av.ol.callerid.CallerIDApplication
import com.av.ol.callerid.R
import com.av.ol.callerid.annotations.CallStatus
import com.av.ol.callerid.annotations.ListenerActionType
import com.av.ol.callerid.model.database.TimelineMdl
import com.av.ol.callerid.model.events.BaseFragmentEvent
import com.av.ol.callerid.utils.CrashUtils
import com.av.ol.callerid.utils.PermissionUtils
import com.av.ol.callerid.utils.PreferencesUtil
import com.av.ol.callerid.viewmodels.CallerViewModel
import com.av.ol.callerid.viewmodels.DatabaseViewModel
import com.av.ol.common.utils.CommonNetworkUtils
import com.av.ol.common.utils.CommonStringUtils
import com.av.ol.common.views.CommonToast

import org.greenrobot.eventbus.EventBus
import org.koin.core.component.KoinApiExtension
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

import timber.log.Timber

/**
 * BroadcastReceiver for call state
 * Useful for detecting(receiving) phone number changes
 */
@KoinApiExtension
class CallerNumberReceiver : BroadcastReceiver(), KoinComponent {

    /**
     * Holds the last state accepted by processCallStateChanged; -1 until one passes the throttle
     * and is stored here.
     */
    private var lastCallState = -1
    /**
     * Synchronized lazy injection makes the first lookup thread-safe when broadcast and listener
     * callbacks both reach these view models.
     */
    private val callerViewModel: CallerViewModel by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    private val databaseViewModel: DatabaseViewModel by inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)

    /**
     * Companion fields are shared by every receiver instance, so flags set while ringing are still
     * there at the following idle even if another instance handles it.
     */
    companion object {
        // Set only by processIncomingCall; the missed-call status reuses it because the idle
        // callback may carry no number.
        private var lastCalledNumber: String = ""
        private var callReceived: Boolean = false
        private var ring: Boolean = false
        // Non-null after the first fallback registration, which stops initDefaultListener from
        // registering a second listener.
        private var defaultListener: PhoneStateListener? = null
    }

    /**
     * Passes no number, so setStatus only updates preferences and posts the event; no timeline
     * entry is written.
     */
    private fun checkOnline() {
        if (!isConnected()) {
            setStatus(CallStatus.OFFLINE_FOR_RECEIVED_CALL)
        } else {
            setStatus(CallStatus.RECEIVED_CALL_WAITING)
        }
    }

    /**
     * The values 0, 1 and 2 equal TelephonyManager's CALL_STATE_IDLE, RINGING and OFFHOOK, which
     * processCallStateChanged compares against; an empty or unrecognised string gives -1.
     */
    private fun convertStateToInt(stateStr: String?): Int {
        var state = -1
        if (!CommonStringUtils.isEmpty(stateStr)) {
            if (stateStr.equals(TelephonyManager.EXTRA_STATE_IDLE, ignoreCase = true)) {
                state = 0
            } else if (stateStr.equals(TelephonyManager.EXTRA_STATE_RINGING, ignoreCase = true)) {
                state = 1
            } else if (stateStr.equals(TelephonyManager.EXTRA_STATE_OFFHOOK, ignoreCase = true)) {
                state = 2
            }
        }
        return state
    }

    private fun createTimeline(timeline: TimelineMdl) {
        databaseViewModel.createTimeline(timeline)
    }

    private fun existCallState(stateStr: String?): Boolean {
        var result = false
        if (!CommonStringUtils.isEmpty(stateStr)) {
            result = stateStr.equals(TelephonyManager.EXTRA_STATE_IDLE, ignoreCase = true) ||
                    stateStr.equals(TelephonyManager.EXTRA_STATE_RINGING, ignoreCase = true) ||
                    stateStr.equals(TelephonyManager.EXTRA_STATE_OFFHOOK, ignoreCase = true)
        }
        return result
    }

    /**
     * With call permissions and extras such as RINGING plus a number, the state is handled
     * directly and the method returns. An empty number or unknown state falls through to listener
     * registration. Without permissions nothing happens.
     */
    override fun onReceive(context: Context, intent: Intent) {
        val action = intent.action
        Timber.d("onReceive call: ${if (CommonStringUtils.isEmpty(action)) "IS NULL" else action}")
        if (PermissionUtils.hasGrantedCallPermissions(context)) {
            val bundle = intent.extras
            if (bundle != null) {
                // The SIM id is read only for logging.
                val simId = bundle.getInt("simId", -1)
                val state = bundle.getString(TelephonyManager.EXTRA_STATE) // State received
                val incomingNumber = bundle.getString(TelephonyManager.EXTRA_INCOMING_NUMBER)
                Timber.d("Bundle $simId $incomingNumber $state")
                if (!CommonStringUtils.isEmpty(incomingNumber) && existCallState(state)) {
                    val stateInt = convertStateToInt(state)
                    if (stateInt != -1) {
                        Timber.d("Bundle OnReceive $stateInt $incomingNumber")
                        processCallStateChanged(stateInt, incomingNumber)
                        return
                    }
                }
            }
            initDefaultListener(context)
        }
    }

    /**
     * Returns null when READ_PHONE_STATE is not granted or the API level is below 22, where
     * SubscriptionManager is unavailable.
     */
    private fun getSimsArray(context: Context): List<SubscriptionInfo>? {
        if (ContextCompat.checkSelfPermission(context,
                        Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED && Build.VERSION.SDK_INT >= 22) {
            val subscriptionManager = context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) as SubscriptionManager
            return subscriptionManager.activeSubscriptionInfoList
        }
        return null
    }

    private fun initDefaultListener(context: Context) {
        try {
            Timber.d("initDefaultListener?")
            Timber.d("initDefaultListener YES")
            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            // The first fallback registers a listener that is then kept. Its callbacks go through
            // the same throttle and sign-in checks.
            if (defaultListener == null) {
                val listener = CallerNumberListener()
                telephonyManager.listen(listener, PhoneStateListener.LISTEN_CALL_STATE)
                defaultListener = listener
            }
        } catch (e: Exception) {
            // Failures such as a missing system service or a refused listen call are recorded
            // rather than allowed to crash the receiver.
            CrashUtils.recordError(e)
        }
    }

    private fun isConnected(): Boolean {
        return CommonNetworkUtils.isNetworkAvailable(CallerIDApplication.application)
    }

    /**
     * Order matters: the number is remembered for a later missed status, two timeline entries
     * (incoming, then sending) are written, and only then is the number sent and the call stored.
     */
    fun processIncomingCall(incomingNumber: String) {
        Timber.d("processIncomingCall $incomingNumber")
        lastCalledNumber = incomingNumber
        setStatus(CallStatus.RECEIVED_INCOMING_CALL, incomingNumber)
        Timber.d("SendCall $incomingNumber at time ${System.currentTimeMillis()}")
        setStatus(CallStatus.SENDING_RECEIVED_CALL, incomingNumber)
        callerViewModel.sendPhoneNumber(incomingNumber)
        databaseViewModel.createPhoneCall(incomingNumber)
    }

    /**
     * The lock is this instance, but the throttle timestamp lives in preferences, so it applies
     * across instances and listeners. Example: an accepted update at 1000 ms and another at 1400
     * ms gives 400 < 500, so the second is dropped; one at 1600 ms passes. A dropped call does not
     * move the timestamp, and a stored 0 means none yet.
     */
    @Synchronized
    private fun processCallStateChanged(state: Int, incomingNumber: String?) {
        val now = System.currentTimeMillis()
        if (PreferencesUtil.lastCallStateUpdate > 0 && now - PreferencesUtil.lastCallStateUpdate < 500) {
            Timber.d("Too much callStateChanged in less than 500 ms")
            return
        }
        // Store the last callback`s time
        PreferencesUtil.lastCallStateUpdate = now
        // Save state
        lastCallState = state
        // If user is not signed in we skip this!
        if (!PreferencesUtil.isUserAuthenticated || !PreferencesUtil.isUserSignedIn) {
            CommonToast.displayShortWarning(CallerIDApplication.application, R.string.toast_not_signed)
            return
        }
        // Ringing then idle with no off-hook leaves ring true and callReceived false, giving
        // MISSED_RECEIVING_CALL for lastCalledNumber. Ringing, off-hook, idle goes to checkOnline
        // instead. Both flags are cleared for the next call.
        if (state == TelephonyManager.CALL_STATE_IDLE) {
            if (ring && !callReceived) {
                setStatus(CallStatus.MISSED_RECEIVING_CALL, lastCalledNumber)
            } else {
                checkOnline()
            }
            ring = false
            callReceived = false
        } else if (state == TelephonyManager.CALL_STATE_OFFHOOK) {
            // Any off-hook, including one not preceded by ringing, marks the call as received, so
            // the next idle is not reported as missed.
            callReceived = true
            checkOnline()
        } else if (state == TelephonyManager.CALL_STATE_RINGING) {
            ring = true
            // I got phone number
            if (!CommonStringUtils.isEmpty(incomingNumber)) {
                processIncomingCall(incomingNumber!!)
            } else {
                // A hidden caller can't be called back, so its idle is not reported as missed.
                ring = false
                // The placeholder text counts as a non-empty number, so setStatus still writes an
                // incoming-call timeline entry with it.
                setStatus(CallStatus.RECEIVED_INCOMING_CALL, CallerIDApplication.application.getString(R.string.unknown_number))
            }
        }
    }

    /**
     * Preferences are always overwritten and the event is always posted. A timeline entry is
     * written only for a status other than UNKNOWN with a non-empty number; statuses not listed
     * below map to null and write nothing.
     */
    private fun setStatus(status: Int, number: String = "") {
        PreferencesUtil.lastStatus = status
        PreferencesUtil.lastPhoneNumber = number
        // -- check DB part --
        if (status != CallStatus.UNKNOWN && !CommonStringUtils.isEmpty(number)) {
            // Store into local DB
            val timeline = when (status) {
                CallStatus.RECEIVED_CALL_WAITING -> { // Check online
                    TimelineMdl.receivedCallWaiting(number)
                }
                CallStatus.RECEIVED_INCOMING_CALL -> { // Got incoming call
                    TimelineMdl.receivedIncomingCall(number)
                }
                CallStatus.SENDING_RECEIVED_CALL -> { // Sending
                    TimelineMdl.sendingReceivedCall(number)
                }
                CallStatus.SENDING_CALL_FAILED -> { // Failed
                    TimelineMdl.sendingCallFailed(number)
                }
                CallStatus.SENDING_CALL_DONE -> { // Done
                    TimelineMdl.sendingCallDone(number)
                }
                CallStatus.OFFLINE_FOR_RECEIVED_CALL -> { // Not online
                    TimelineMdl.offlineForReceivedCall(number)
                }
                CallStatus.MISSED_RECEIVING_CALL -> { // missing call
                    TimelineMdl.missedReceivingCall(number)
                }
                else -> null
            }
            timeline?.let {
                createTimeline(it)
            }
        }
        // -- check DB part ends --
        EventBus.getDefault().post(BaseFragmentEvent(ListenerActionType.RECEIVED_CALL_NUMBER, status, number)) // BUS event
    }

    /**
     * Inner, so callbacks run processCallStateChanged on the receiver that registered it, which
     * stays reachable through the companion reference. subsId defaults to -1 and is only logged.
     */
    private inner class CallerNumberListener(private val subsId: Int = -1) : PhoneStateListener() {
        override fun onCallStateChanged(state: Int, incomingNumber: String?) {
            super.onCallStateChanged(state, incomingNumber)
            Timber.d("onCallStateChanged subsId: $subsId, state: $state, incomingNumber: ${incomingNumber
                    ?: ""}")
            processCallStateChanged(state, incomingNumber)
        }
    }
}
