/*
 * Shows the current caller-ID call status as a tinted icon, colored title and optional subtitle,
 * and offers cancel and call-back actions for a missed call. Status changes come from onResume
 * (stored preferences plus network state), from button clicks and from EventBus events, and all of
 * them go through the four-argument setStatus. That method skips repeats, stores the number in
 * PreferencesUtil, then redraws through updateTextView and updateStatus. mState holds the status
 * on screen, the binding exists only between onCreateView and onDestroyView, and the EventBus
 * subscription exists only between onStart and onStop.
 */
package com.av.ol.callerid.fragments.menu

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.UiThread
import com.av.ol.callerid.R
import com.av.ol.callerid.annotations.CallStatus
import com.av.ol.callerid.annotations.ListenerActionType
import com.av.ol.callerid.databinding.FragmentCallerIdBinding
import com.av.ol.callerid.extensions.getColor
import com.av.ol.callerid.extensions.invisible
import com.av.ol.callerid.extensions.show
import com.av.ol.callerid.extensions.upperCase
import com.av.ol.callerid.fragments.BaseFragment
import com.av.ol.callerid.model.events.BaseActivityEvent
import com.av.ol.callerid.model.events.BaseFragmentEvent
import com.av.ol.callerid.receivers.CallerNumberReceiver
import com.av.ol.callerid.utils.BatteryUtils
import com.av.ol.callerid.utils.CallsUtils
import com.av.ol.callerid.utils.PreferencesUtil
import com.av.ol.common.controllers.SwitchAppViewController
import com.av.ol.common.interfaces.ChangeTextValueListener
import com.av.ol.common.interfaces.CommonSimpleDialogListener
import com.av.ol.common.utils.CommonBatteryUtils
import com.av.ol.common.utils.CommonDialogUtils
import com.av.ol.common.utils.CommonStringUtils
import dialogs.DialogDismissUtils
import java.util.Random
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CallerIdFragment : BaseFragment() {

    /**
     * Status currently drawn; setStatus compares against it to skip redundant redraws and
     * analytics, and the switch-state button uses it to pick a different status.
     */
    private var mState = CallStatus.UNKNOWN
    private var _binding: FragmentCallerIdBinding? = null;

    /**
     * Throws if read before onCreateView or after onDestroyView, so every view access must happen
     * while the view exists.
     */
    private val binding
        get() = _binding!!

    @UiThread
    private fun transitionForward(
        oldState: Int,
        newState: Int,
        number: String?,
        animate: Boolean,
        sendAnalytics: Boolean
    ) {
        // The old state is drawn first with analytics off, then the new state overwrites the same
        // views, so only the new state can emit a tracking event and only its look stays on
        // screen.
        updateTextView(oldState, number, false)
        updateTextView(newState, number, sendAnalytics)
    }

    private fun updateStatus(
        colorStatusBar: Int,
        iconId: Int,
        titleTextId: Int,
        subtitle: String?,
        visibleActions: Boolean
    ) {
        // colorStatusBar is a color resource id, resolved against the context both for the icon
        // tint and for the title color.
        binding.imgStatus.setImageResource(iconId)
        // SRC_ATOP paints the resolved color over the icon's opaque pixels, so every icon takes
        // the status color.
        binding.imgStatus.setColorFilter(
            colorStatusBar.getColor(requireContext()),
            android.graphics.PorterDuff.Mode.SRC_ATOP
        )
        binding.txtTitle.text = getString(titleTextId).upperCase()
        binding.txtTitle.setTextColor(colorStatusBar.getColor(requireContext()))
        // An empty subtitle hides the view as INVISIBLE, which keeps its space in the layout,
        // while the call-back row below uses GONE.
        if (!CommonStringUtils.isEmpty(subtitle)) {
            binding.txtSubtitle.text = subtitle
            binding.txtSubtitle.show()
        } else {
            binding.txtSubtitle.invisible()
        }
        binding.ltCallBack.visibility = if (visibleActions) View.VISIBLE else View.GONE
    }

    @UiThread
    private fun updateTextView(state: Int, number: String?, sendAnalytics: Boolean) {
        // Returns early when the fragment is detached or the activity is finishing, so
        // requireActivity and getString are not reached without a host.
        if (activity == null || requireActivity().isFinishing) return
        // Each status picks a color, icon, title and subtitle; only MISSED_RECEIVING_CALL shows
        // the call-back row, waiting shows no subtitle, and offline shows the no-network warning
        // instead of the number.
        when (state) {
            CallStatus.UNKNOWN -> {
                updateStatus(
                    R.color.call_status_unknown,
                    R.drawable.ic_common_danger,
                    R.string.caller_id_mainactivity_unknown,
                    number,
                    false
                )
            }

            CallStatus.RECEIVED_CALL_WAITING -> {
                // Tracking happens only when the caller asks for it, so redraws of the previous
                // state and restores from preferences send nothing.
                if (sendAnalytics) {
                    mixpanelAPIHolder.trackPhoneNumberEvent(
                        context,
                        "Received incoming call but waiting",
                        number
                    )
                }
                updateStatus(
                    R.color.call_status_waiting,
                    R.drawable.ic_common_call,
                    R.string.caller_id_mainactivity_waiting_for_call, null,
                    false
                )
            }

            CallStatus.RECEIVED_INCOMING_CALL -> {
                if (sendAnalytics) {
                    mixpanelAPIHolder.trackPhoneNumberEvent(
                        context,
                        "Received incoming call",
                        number
                    )
                }
                updateStatus(
                    R.color.call_status_incoming_call,
                    R.drawable.ic_common_call_calling,
                    R.string.caller_id_mainactivity_incoming_call, number,
                    false
                )
            }

            CallStatus.SENDING_RECEIVED_CALL -> {
                if (sendAnalytics) {
                    mixpanelAPIHolder.trackPhoneNumberEvent(
                        context,
                        "Sending received call",
                        number
                    )
                }
                updateStatus(
                    R.color.call_status_sending,
                    R.drawable.ic_common_call_sending,
                    R.string.caller_id_mainactivity_sending_number, number,
                    false
                )
            }

            CallStatus.SENDING_CALL_FAILED -> {
                if (sendAnalytics) {
                    mixpanelAPIHolder.trackPhoneNumberEvent(
                        context,
                        "Sending received call failed",
                        number
                    )
                }
                updateStatus(
                    R.color.call_status_sending_failed,
                    R.drawable.ic_common_call_missed,
                    R.string.caller_id_mainactivity_sending_failed, number,
                    false
                )
            }

            CallStatus.SENDING_CALL_DONE -> {
                if (sendAnalytics) {
                    mixpanelAPIHolder.trackPhoneNumberEvent(
                        context,
                        "Phone number sent for received call",
                        number
                    )
                }

                updateStatus(
                    R.color.call_status_sending_done,
                    R.drawable.ic_common_check,
                    R.string.caller_id_mainactivity_number_sent, number,
                    false
                )
            }

            CallStatus.OFFLINE_FOR_RECEIVED_CALL -> {
                if (sendAnalytics) {
                    mixpanelAPIHolder.trackPhoneNumberEvent(
                        context,
                        "Offline network for sending received call",
                        number
                    )
                }
                updateStatus(
                    R.color.call_status_offline,
                    R.drawable.ic_common_network_offline,
                    R.string.caller_id_mainactivity_offline,
                    getString(R.string.warning_no_network_connection), false
                )
            }

            CallStatus.MISSED_RECEIVING_CALL -> {
                if (sendAnalytics) {
                    mixpanelAPIHolder.trackPhoneNumberEvent(
                        context,
                        "Missed receiving call",
                        number
                    )
                }
                updateStatus(
                    R.color.call_status_missed_call,
                    R.drawable.ic_common_call_missed,
                    R.string.caller_id_mainactivity_missed_call, number,
                    true
                )
            }

            else -> {
                // Any status not listed above gets the same look as UNKNOWN, with the number as
                // subtitle.
                updateStatus(
                    R.color.call_status_unknown,
                    R.drawable.ic_common_danger,
                    R.string.caller_id_mainactivity_unknown, number, false
                )
            }
        }
    }

    /**
     * Picks waiting or offline with no number and no analytics; setStatus then clears the stored
     * number as well.
     */
    private fun checkOnline() {
        if (checkNetwork()) {
            setStatus(
                CallStatus.RECEIVED_CALL_WAITING,
                null,
                false
            )
        } else {
            setStatus(
                CallStatus.OFFLINE_FOR_RECEIVED_CALL,
                null,
                false
            )
        }
    }

    /**
     * Runs on every onResume, so the banner disappears after the user turns battery optimization
     * off in system settings and comes back.
     */
    private fun handleWarnings() {
        binding.infoViewBatteryOptimization.visibility =
            if (CommonBatteryUtils.hasBatteryOptimizationEnabled(
                    requireContext()
                )
            ) View.VISIBLE else View.GONE
    }

    private fun initControllers() {
        SwitchAppViewController(
            3
        ) { binding.ltBottom }.init()
    }

    private fun sendFakeCall(
        delay: Long,
        callCount: Int,
        showHomeScreen: Boolean,
        phoneNumber: String?
    ) {
        // The calls run on the main thread after delay milliseconds; with a null phoneNumber each
        // loop pass generates its own random number, so a long click on the delayed button
        // produces three calls with three numbers after 3000 ms.
        binding.imgLogo.postDelayed({
            for (i in 1..callCount) {
                val incomingCall = CallerNumberReceiver()
                incomingCall.processIncomingCall(phoneNumber ?: CallsUtils.generateRandomNumber())
            }
        }, delay)
        // The home screen is started right away, before the posted calls run, so the simulated
        // calls arrive while the app is in the background.
        if (showHomeScreen) {
            val startMain = Intent(Intent.ACTION_MAIN)
            startMain.addCategory(Intent.CATEGORY_HOME)
            startMain.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            startActivity(startMain)
        }
    }

    private fun setListeners() {
        binding.txtMenuIcon.setOnClickListener {
            changeMenuState()
        }
        binding.txtCancel.setOnClickListener {
            // Resetting the stored status and number first means a later onResume restores waiting
            // rather than the cancelled missed call.
            PreferencesUtil.lastStatus = CallStatus.RECEIVED_CALL_WAITING
            PreferencesUtil.lastPhoneNumber = null
            checkOnline()
            trackEvent("Cancel missed call")
        }
        binding.txtCallBack.setOnClickListener {
            trackEvent("Click on call back for missed call")
            // Asks the hosting activity to dial the missed call's stored number; the stored value
            // must be non-null here or the !! throws.
            EventBus.getDefault().post(
                BaseActivityEvent(
                    ListenerActionType.CALL_PHONE_NUMBER,
                    PreferencesUtil.lastPhoneNumber!!
                )
            )
        }
        binding.txtDefaultState.setOnClickListener {
            // Unlike the cancel button, this jumps straight to waiting without checking the
            // network, and it sends analytics.
            PreferencesUtil.lastStatus = CallStatus.RECEIVED_CALL_WAITING
            PreferencesUtil.lastPhoneNumber = null
            setStatus(
                CallStatus.RECEIVED_CALL_WAITING,
                null,
                true
            )
        }
        binding.txtSwitchState.setOnClickListener {
            // pick a random status that differs from the current one
            val random = Random()
            var rand: Int
            do {
                // nextInt(7) + 1 yields 1 to 7; for example with mState 3, a draw of 3 repeats the
                // loop until another value comes up.
                rand = random.nextInt(7) + 1
            } while (rand == mState)
            setStatus(
                rand, PreferencesUtil.lastPhoneNumber ?: CallsUtils.generateRandomNumber(), true
            )
        }
        binding.txtInitFakeCall.setOnClickListener {
            sendFakeCall(
                0,
                1,
                false,
                null
            )
        }
        binding.txtInitFakeCall.setOnLongClickListener {
            // The input is prefilled with the stored number or an empty string, and a confirmed
            // value is sent as one immediate fake call with no home screen.
            CommonDialogUtils.changeInput(
                parentFragmentManager,
                R.string.form_hint_phone_number,
                PreferencesUtil.lastPhoneNumber ?: "",

                1, object : ChangeTextValueListener {
                    override fun valueChanged(value: String) = sendFakeCall(0, 1, false, value)
                    override fun onCancel() {}
                })
            // Returning true consumes the long press so the plain click listener does not also
            // fire.
            true
        }
        binding.txtInitFakeDelayedCall.setOnClickListener {
            sendFakeCall(
                3000,
                1,
                true,
                null
            )
        }
        // Same as the click but with three calls instead of one.
        binding.txtInitFakeDelayedCall.setOnLongClickListener {
            sendFakeCall(
                3000,
                3,
                true,
                null
            )
            true
        }
        binding.infoViewBatteryOptimization.setListener {
            // The dialog lists five explanation lines, with disable and cancel as its two actions.
            CommonDialogUtils.displaySimpleMultiInfo(
                childFragmentManager,
                R.string.common_info_battery_optimization_title,
                intArrayOf(
                    R.string.common_info_battery_optimization_list_1,
                    R.string.common_info_battery_optimization_list_2,
                    R.string.common_info_battery_optimization_list_3,
                    R.string.common_info_battery_optimization_list_4,
                    R.string.common_info_battery_optimization_list_5
                ),
                R.string.action_disable,
                R.string.action_cancel,
                object : CommonSimpleDialogListener {
                    override fun onYes() {
                        // The battery optimization request is only made on API 23 and above; on
                        // older versions confirming does nothing.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            trackEvent("Disable battery optimization")
                            BatteryUtils.ignoreBatteryOptimization(requireContext())
                        }
                    }

                    override fun onNo() {
                        DialogDismissUtils.dismiss(this)
                    }
                })
        }
    }

    private fun setStatus(
        status: Int,
        number: String?,
        sendAnalytics: Boolean
    ) {
        // Every status change through this overload takes the animate path of the four-argument
        // version.
        setStatus(
            status,
            number,
            true,
            sendAnalytics
        )
    }

    private fun setStoredStatus() {
        // An UNKNOWN stored status leaves the screen as it is; otherwise the stored status and
        // number are redrawn without analytics.
        if (PreferencesUtil.lastStatus != CallStatus.UNKNOWN) {
            // A stored offline status is turned into waiting with no number, so once the network
            // is back the screen does not keep showing the offline state.
            if (PreferencesUtil.lastStatus == CallStatus.OFFLINE_FOR_RECEIVED_CALL) {
                PreferencesUtil.lastStatus = CallStatus.RECEIVED_CALL_WAITING
                PreferencesUtil.lastPhoneNumber = null
            }
            setStatus(
                PreferencesUtil.lastStatus,
                PreferencesUtil.lastPhoneNumber,
                false
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentCallerIdBinding.inflate(
            inflater, container,
            false
        )
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resetting mState ensures the next view redraws its status, since setStatus ignores a
        // status equal to mState.
        _binding = null
        mState = CallStatus.UNKNOWN
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered checks keep register and unregister balanced; EventBus rejects
        // registering the same subscriber twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackScreen("Caller ID screen")
        setStatusBarColor(
            R.color.reef_background_white,
            true
        )
        // The debug controls start hidden, though setListeners still attaches their handlers.
        binding.txtInitFakeDelayedCall.visibility = View.GONE
        binding.txtInitFakeCall.visibility = View.GONE
        binding.txtDefaultState.visibility = View.GONE
        binding.txtSwitchState.visibility = View.GONE
        binding.flowDebug.visibility = View.GONE
        initControllers()
        setListeners()
    }

    override fun onResume() {
        super.onResume()
        handleWarnings()
        // Online restores the stored status; offline shows the offline state unless a missed call
        // is stored, which is kept so the call-back action stays reachable. The offline path does
        // not write lastStatus, so the stored status survives until the network returns.
        if (checkNetwork()) {
            setStoredStatus()
        } else if (PreferencesUtil.lastStatus != CallStatus.MISSED_RECEIVING_CALL) {
            setStatus(
                CallStatus.OFFLINE_FOR_RECEIVED_CALL,
                null,
                false
            )
        } else {
            setStoredStatus()
        }
    }

    private fun setStatus(
        status: Int,
        number: String?,
        animate: Boolean,
        sendAnalytics: Boolean
    ) {
        if (activity == null || requireActivity().isFinishing) return
        // A repeated status neither redraws nor tracks; the number is not updated either in that
        // case.
        if (mState == status) return
        val oldState = mState
        mState = status
        when {
            // An empty or null number clears the stored one, so the call-back button only has a
            // number after a status that carried one.
            !CommonStringUtils.isEmpty(number) -> {
                PreferencesUtil.lastPhoneNumber = number
            }

            else -> {
                PreferencesUtil.lastPhoneNumber = null
            }
        }
        // Both branches draw the old state and then the new one; only the first goes through
        // transitionForward.
        if (animate) {
            transitionForward(
                oldState,
                status,
                number,
                animate,
                sendAnalytics
            )
        } else {
            updateTextView(
                oldState,
                number,
                false
            )
            updateTextView(
                status,
                number,
                sendAnalytics
            )
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBaseFragmentEvent(baseFragmentEvent: BaseFragmentEvent) {
        // The event must carry the status as an Int at params[0] and the number as a String at
        // params[1], or the casts throw.
        if (baseFragmentEvent.type == ListenerActionType.RECEIVED_CALL_NUMBER) {
            val finalStatus = baseFragmentEvent.params[0] as Int
            val finalNumber = baseFragmentEvent.params[1] as String
            // If the fragment is detached, activity is null and the event is dropped. The
            // status is not queued.
            activity?.runOnUiThread {
                setStatus(
                    finalStatus,
                    finalNumber,
                    true
                )
            }
        }
    }

    companion object {
        /**
         * Creates the fragment with no arguments; all its state comes from PreferencesUtil and
         * events.
         */
        fun newInstance(): CallerIdFragment {
            return CallerIdFragment()
        }
    }
}
