/*
 * Runs the sign-in screen: it fills fields from the last saved email, checks permissions when
 * sign-in is tapped, validates input and asks AuthenticationViewModel to authenticate. The result
 * comes back through the authenticationData LiveData observed in setListeners. On success it
 * stores account data, updates analytics and preferences, then navigates on; on error it shows the
 * message and re-enables the form. The email is kept in a field between signIn and the observer.
 * Request code 300 links the sign-in permission check to onRequestPermissionsResult, which retries
 * signIn once every permission is granted.
 */
package com.av.ol.callerid.fragments

import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo

import androidx.appcompat.app.AlertDialog

import com.av.ol.callerid.BuildConfig
import com.av.ol.callerid.R
import com.av.ol.callerid.annotations.SignInErrorType
import com.av.ol.callerid.databinding.FragmentAuthenticationBinding
import com.av.ol.callerid.utils.AccountsSettingsUtils
import com.av.ol.callerid.utils.AnalyticsHelperUtils
import com.av.ol.callerid.utils.AnalyticsUtils
import com.av.ol.callerid.utils.BatteryUtils
import com.av.ol.callerid.utils.CrashUtils
import com.av.ol.callerid.utils.PermissionAskListener
import com.av.ol.callerid.utils.PermissionUtils
import com.av.ol.callerid.utils.PreferencesUtil
import com.av.ol.callerid.viewmodels.AuthenticationViewModel
import com.av.ol.common.interfaces.CommonSimpleDialogListener
import com.av.ol.common.utils.CommonBatteryUtils
import com.av.ol.common.utils.CommonDialogUtils
import com.av.ol.common.utils.CommonFontUtils
import com.av.ol.common.utils.CommonIntentUtils
import com.av.ol.common.utils.CommonRegexUtils
import com.av.ol.common.utils.CommonScreenUtils
import com.av.ol.common.utils.CommonStringUtils
import com.av.ol.common.utils.CommonTelephonyInfo
import com.av.ol.common.views.CommonToast

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

internal class AuthenticationFragment : BaseFragment() {

    private var _binding: FragmentAuthenticationBinding? = null
    /**
     * Throws outside the span from onCreateView to onDestroyView, because _binding is null there.
     */
    val binding get() = _binding!!

    /**
     * Assigned in onViewCreated and by the debug login listener, then copied by signIn into
     * PreferencesUtil.apiUrl, so reading it before onViewCreated would throw.
     */
    lateinit var selectedApiUrl: String

    /**
     * Authentication viewmodel
     */
    private val authViewModel: AuthenticationViewModel by viewModel()

    /**
     * Written by signIn and read by the authentication observer, so the saved email is the one
     * submitted, not whatever the field holds when the response arrives.
     */
    private var email = ""

    companion object {
        fun newInstance() = AuthenticationFragment()
    }

    /**
     * Recomputes both warning banners and is called from onResume, so they reflect changes made in
     * system settings while the screen was away. The dual SIM banner hides when telephony info is
     * null or reading it throws SecurityException.
     */
    private fun handleWarnings() {
        try {
            val sim = CommonTelephonyInfo.getInstance(context)
            if (sim == null) binding.infoViewDualSimInfo.hide()
            else binding.infoViewDualSimInfo.visibility =
                if (sim.isDualSIM) View.VISIBLE else View.GONE
        } catch (e: SecurityException) {
            binding.infoViewDualSimInfo.hide()
        }
        binding.infoViewBatteryOptimization.visibility =
            if (CommonBatteryUtils.hasBatteryOptimizationEnabled(requireContext())) View.VISIBLE
            else View.GONE
    }

    private fun setData() {
        val lastEmail = PreferencesUtil.lastEmail
        // A saved email wins: it is filled in and focus moves to the password. Otherwise
        // shouldClearLoginFields returns true, so both fields are emptied.
        when {
            lastEmail.isNotEmpty() -> {
                binding.editTxtEmail.setText(lastEmail)
                binding.editTxtPass.requestFocus()
            }
            shouldClearLoginFields() -> {
                binding.editTxtEmail.setText("")
                binding.editTxtPass.setText("")
            }
        }
    }

    private fun setDebug() {
        context
    }

    private fun setListeners() {
        binding.ltSignIn.setOnClickListener {
            // 300 is the request code that onRequestPermissionsResult matches to resume sign-in
            // after the system dialog.
            PermissionUtils.checkPermissionsInSignIn(this,
                300,
                object : PermissionAskListener {
                    override fun onPermissionGranted() {
                        signIn()
                    }

                    override fun onRationaleDialogDeny() {
                        CommonToast.displayLongWarning(
                            requireContext(),
                            R.string.ask_allow_fine_location
                        )
                    }

                    override fun onPermissionDeny() {
                        CommonToast.displayLongWarning(
                            requireContext(),
                            R.string.ask_allow_fine_location
                        )
                    }
                })
        }
        binding.editTxtEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Light font while empty, bold once text exists: typing the first letter switches to
            // bold, and deleting the last switches back.
            override fun afterTextChanged(s: Editable?) {
                binding.editTxtEmail.typeface = CommonFontUtils.getTypeface(
                    context,
                    if (CommonStringUtils.isEmpty(s.toString())) CommonFontUtils.FONT_BASIS_LIGHT
                    else CommonFontUtils.FONT_BASIS_BOLD
                )
            }
        })
        binding.editTxtPass.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                binding.editTxtPass
                    .typeface = CommonFontUtils.getTypeface(
                    context,
                    if (CommonStringUtils.isEmpty(s.toString())) CommonFontUtils.FONT_BASIS_LIGHT
                    else CommonFontUtils.FONT_BASIS_BOLD
                )
            }
        })
        // IME Done or a hardware Enter key goes through the sign-in button click, so the
        // permission check still runs. The event may be null for IME actions. Any other action
        // returns false and the system handles it.
        binding.editTxtPass.setOnEditorActionListener { _, actionId, event ->
            if (actionId != EditorInfo.IME_ACTION_DONE && (event == null || event.keyCode != KeyEvent.KEYCODE_ENTER))
                return@setOnEditorActionListener false
            binding.ltSignIn.performClick()
            return@setOnEditorActionListener true
        }
        binding.infoViewDualSimInfo.setListener {
            trackEvent("Display sim card options")
            CommonIntentUtils.openMobileNetworkSettings(context)
        }
        binding.infoViewBatteryOptimization.setListener {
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
                        // The exemption request runs only on API 23 and above; on older versions
                        // confirming does nothing.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            trackEvent("Disable battery optimization")
                            BatteryUtils.ignoreBatteryOptimization(requireContext())
                        }
                    }
                })
        }
        // Runs for each value posted while the view lifecycle is active. Success needs success ==
        // true and a non-null response. If neither that nor an error applies, nothing changes and
        // the button stays in its loading state.
        authViewModel.authenticationData.observe(viewLifecycleOwner, {
            val error = it?.error
            val userData = it?.response
            when {
                it?.success == true && userData != null -> {
                    // Stores the token, email and ids from the response, then marks the user as
                    // authorized in analytics and crash reporting before updating all properties.
                    AccountsSettingsUtils.apply {
                        userToken = userData.token
                        accountEmail = email
                        accountId = userData.account!!
                        userId = userData.user!!
                        AnalyticsUtils.setUserId(accountEmail)
                        AnalyticsHelperUtils.apply {
                            updateUserProperty("authorized_user")
                            CrashUtils.setCustomValue(
                                "authorized_user",
                                true
                            )
                            updateAll()
                        }
                    }
                    mixpanelAPIHolder.reidentifyAndReinitUserProperties(
                        if (CommonScreenUtils.isSmartPhone(context)) "Smartphone"
                        else "Tablet"
                    )
                    trackEventAndIncrement("Login user")
                    // Saving lastEmail lets setData prefill it on the next visit.
                    PreferencesUtil.apply {
                        lastEmail = email
                        isUserAuthenticated = true
                    }
                    navigateWithSlideAnim("ApiTokenVerification")
                }
                error != null -> {
                    error.displayErrorMessage(context)
                    setLoadingBtn(false)
                }
            }
        })
    }

    /**
     * Switches between the loading state and the editable state. While loading, the inputs and
     * button are disabled and the progress animation runs, which blocks repeat taps during a
     * request.
     */
    private fun setLoadingBtn(isLoading: Boolean) {
        if (isLoading) {
            binding.ltSignIn.isEnabled = false
            binding.txtSignIn.visibility = View.INVISIBLE
            binding.editTxtEmail.isEnabled = false
            binding.editTxtPass.isEnabled = false
            binding.progressViewSignIn.visibility = View.VISIBLE
            binding.progressViewSignIn.startAnimation()
        } else {
            binding.ltSignIn.isEnabled = true
            binding.txtSignIn.visibility = View.VISIBLE
            binding.editTxtEmail.isEnabled = true
            binding.editTxtPass.isEnabled = true
            binding.progressViewSignIn.visibility = View.GONE
        }
    }

    private fun signIn() {
        Timber.d("Performing signin process")
        hideKeyboard()
        // With no network it returns early and leaves the form untouched.
        if (!checkNetworkAndWarn(true)) return

        // The chosen API URL is saved before validation, so it is stored even when the input is
        // rejected.
        PreferencesUtil.apiUrl = selectedApiUrl
        email = binding.editTxtEmail.text.toString()
        val password = binding.editTxtPass.text.toString()
        // Checks run in order and only the first failure is shown; an empty email with an empty
        // password reports ENTER_EMAIL only.
        when {
            email.isEmpty() -> showErrorByCode(SignInErrorType.ENTER_EMAIL)
            password.isEmpty() -> showErrorByCode(SignInErrorType.ENTER_PASSWORD)
            !CommonRegexUtils.isEmailValid(email) -> showErrorByCode(SignInErrorType.EMAIL_WRONG_FORMAT)
            else -> {
                setLoadingBtn(true)
                authViewModel.authenticateUser(email, password)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentAuthenticationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Scans the results until the first denied permission for which no rationale should be
        // shown, meaning the user chose not to be asked again. An ordinary denial only clears
        // allGranted. A partial denial with no permanent one does nothing, so the user must tap
        // sign-in again.
        if (requestCode == 300) {
            var allGranted = true
            var anyDeniedPermanently = false
            var i = 0
            val len = permissions.size
            while (i < len) {
                val permission = permissions[i]
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    allGranted = false
                    if (!shouldShowRequestPermissionRationale(permission)) {
                        anyDeniedPermanently = true
                        break
                    }
                }
                i++
            }
            when {
                allGranted -> {
                    signIn()
                    return
                }
                // OK opens the app's permission settings, where a permanently denied permission
                // can still be granted.
                anyDeniedPermanently -> AlertDialog.Builder(requireContext())
                    .setMessage(R.string.permission_dialog_deny_sign_in)
                    .setPositiveButton(android.R.string.ok) { _, _ ->
                        CommonIntentUtils.openAppPermissions(context)
                    }
                    .setNegativeButton(android.R.string.cancel, null)
                    .show()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        handleWarnings()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The second element of the first LOGIN_API_DATA entry is used only when canUseApiSwitch
        // returns true. It returns false, so the fixed URL is chosen.
        selectedApiUrl =
            if (BuildConfig.LOGIN_API_DATA.isNotEmpty() && canUseApiSwitch()) BuildConfig.LOGIN_API_DATA[0][1]
            else "https://app.company.example"
        // Clears any previous user identity and marks the session as unauthorized before anyone
        // signs in.
        AnalyticsUtils.setUserId(null)
        CrashUtils.setCustomValue("authorized_user", false)
        AnalyticsUtils.setUserProperty(
            "authorized_user",
            false
        )
        trackScreen("Sign the user")
        setStatusBarColor(R.color.reef_content_black)
        // Listeners are attached after selectedApiUrl is assigned, because a sign-in triggered
        // through them reads it.
        setListeners()
        setData()
        setDebug()
    }

    private fun canUseApiSwitch(): Boolean {
        return false
    }

    private fun shouldClearLoginFields(): Boolean {
        return true
    }
}
