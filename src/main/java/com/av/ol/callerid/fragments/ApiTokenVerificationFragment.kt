/*
 * Asks a user whose token is already stored for an API password, verifies it, restores saved
 * settings and then finishes sign-in. Tapping sign-in first runs a permission check with request
 * code 300, and a grant, either direct or via onRequestPermissionsResult, calls signIn. signIn
 * sends the token and password to ApiVerificationViewModel and locks the form. Success marks the
 * user signed in, stores the password and asks BackupViewModel to restore a backup file, and once
 * that restore reports back the timeline is saved and sign-in either completes or the app resets
 * and restarts.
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

import com.av.ol.callerid.R
import com.av.ol.callerid.annotations.SignInErrorType
import com.av.ol.callerid.databinding.FragmentApiTokenVerificationBinding
import com.av.ol.callerid.model.database.TimelineMdl
import com.av.ol.callerid.utils.AccountsSettingsUtils
import com.av.ol.callerid.utils.BatteryUtils
import com.av.ol.callerid.utils.PermissionAskListener
import com.av.ol.callerid.utils.PermissionUtils
import com.av.ol.callerid.utils.PreferencesUtil
import com.av.ol.callerid.viewmodels.ApiVerificationViewModel
import com.av.ol.callerid.viewmodels.BackupViewModel
import com.av.ol.common.interfaces.CommonSimpleDialogListener
import com.av.ol.common.utils.CommonAppUtils
import com.av.ol.common.utils.CommonBatteryUtils
import com.av.ol.common.utils.CommonDialogUtils
import com.av.ol.common.utils.CommonFontUtils
import com.av.ol.common.utils.CommonIntentUtils
import com.av.ol.common.utils.CommonLocaleUtils
import com.av.ol.common.utils.CommonStringUtils
import com.av.ol.common.views.CommonToast

import org.koin.androidx.viewmodel.ext.android.viewModel

import timber.log.Timber

class ApiTokenVerificationFragment : BaseFragment() {
    private var _binding: FragmentApiTokenVerificationBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView; ApiTokenDebugLoginListener reads
     * it too, so it must only be used while the view exists.
     */
    val binding get() = _binding!!
    private val apiVerificationViewModel : ApiVerificationViewModel by viewModel()
    private val backupViewModel : BackupViewModel by viewModel()
    /**
     * Holds the value sent in the last verification request; the success observer copies it into
     * AccountsSettingsUtils.accountPassword.
     */
    private var password = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentApiTokenVerificationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the view hierarchy is not kept past the view's lifetime; any later
        // binding read throws.
        _binding = null
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        // 300 is the request code passed to PermissionUtils.checkPermissionsInSignIn by the
        // sign-in click handler.
        if (requestCode == 300) {
            var allGranted = true
            var permanentlyDenied = false

            // Example: with two permissions, where the first is denied but a rationale can still
            // be shown and the second is granted, allGranted becomes false, permanentlyDenied
            // stays false, and nothing further happens. One denial without a rationale ends the
            // loop and shows the settings dialog whatever the other results are. With empty
            // arrays, allGranted stays true and signIn runs.
            for ((i, item) in permissions.withIndex()) {
                if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    // Denied without rationale means the user chose "don't ask again"
                    if (!shouldShowRequestPermissionRationale(item)) {
                        permanentlyDenied = true
                        break
                    }
                    allGranted = false
                }
            }

            // The system will not prompt again, so the only route offered is the app's permission
            // settings.
            if (permanentlyDenied) {
                AlertDialog.Builder(requireContext())
                    .setMessage(R.string.permission_dialog_deny_sign_in)
                    .setPositiveButton(android.R.string.ok) { _, _ ->
                        CommonIntentUtils.openAppPermissions(context)
                    }
                    .setNegativeButton(android.R.string.cancel, null)
                    .show()
            } else if (allGranted) {
                signIn()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Checked on every resume so the battery banner matches any change made in system settings
        // while the screen was away.
        handleWarnings()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackScreen("API token verification of the user")
        setStatusBarColor(R.color.reef_content_black)
        setListeners()
        setDebug()
    }

    private fun setDebug() {
        val wrapper = context

    }



    private fun setListeners() {
        binding.editTxtPass.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit: light font while the field is empty, bold as soon as it
                // holds any text.
                binding.editTxtPass.typeface =
                    CommonFontUtils.getTypeface(context,
                        if (CommonStringUtils.isEmpty(s.toString())) CommonFontUtils.FONT_BASIS_LIGHT
                        else CommonFontUtils.FONT_BASIS_BOLD)
            }
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        })

        // Both the keyboard's Done action and a hardware Enter key go through the sign-in button's
        // click handler, so the permission check still runs. Returning true consumes the event.
        binding.editTxtPass.setOnEditorActionListener { v, actionId, event ->
            if ((actionId == EditorInfo.IME_ACTION_DONE) || (event != null
                        && event.keyCode == KeyEvent.KEYCODE_ENTER)  ) {
                binding.ltSignIn.performClick()
                true
            } else false
        }
        binding.txtReset.setOnClickListener {
            // Clearing the authenticated flag before navigating sends the user back to the
            // authentication screen to start over.
            PreferencesUtil.isUserAuthenticated = false
            trackEvent("Logout user to login screen")
            navigateWithBackAnim("Authentication")
        }


        binding.ltSignIn.setOnClickListener {
            PermissionUtils.checkPermissionsInSignIn(
                this@ApiTokenVerificationFragment,
                300,
                object : PermissionAskListener {
                    override fun onRationaleDialogDeny() {
                        CommonToast.displayLongWarning(
                            context, R.string.ask_allow_fine_location
                        )
                    }
                    override fun onPermissionDeny() {
                        CommonToast.displayLongWarning(
                            context, R.string.ask_allow_fine_location
                        )
                    }
                    override fun onPermissionGranted() {
                        signIn()
                    }
                })
        }

        binding.infoViewBatteryOptimization.setListener {
            CommonDialogUtils.displaySimpleMultiInfo(
                childFragmentManager,
                R.string.common_info_battery_optimization_title, intArrayOf(
                    R.string.common_info_battery_optimization_list_1,
                    R.string.common_info_battery_optimization_list_2,
                    R.string.common_info_battery_optimization_list_3,
                    R.string.common_info_battery_optimization_list_4,
                    R.string.common_info_battery_optimization_list_5
                ),
                R.string.action_disable, R.string.action_cancel,
                object : CommonSimpleDialogListener {
                    override fun onYes() {
                        // The battery optimisation exemption needs Android 6.0 (M) or later; on
                        // older versions, choosing Yes does nothing.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                            trackEvent("Disable battery optimization")
                            BatteryUtils.ignoreBatteryOptimization(
                                requireContext()
                            )
                        }
                    }
                })
        }

        // On success the form stays in its loading state while the backup restore runs. When an
        // error object is present, its message is shown and the form is unlocked.
        apiVerificationViewModel.apiPasswordVerificationData.observe(viewLifecycleOwner) { res ->
            if (res != null && res.success) {
                PreferencesUtil.isUserSignedIn = true
                AccountsSettingsUtils.accountPassword = password
                backupViewModel.restoreBackup("shared_preferences.txt")
            } else {
                if (res?.error != null) {
                    res.error.displayErrorMessage(context)
                    setLoadingBtn(false)
                }
            }
        }
        // Runs when the restore started by the verification observer reports back, whatever its
        // content. If the stored app language matches the country code, sign-in completes here;
        // otherwise app data is reset and the app restarts.
        backupViewModel.restoreBackupData.observe(viewLifecycleOwner) {
            saveTimeline(TimelineMdl.signInUser())
            trackEvent("Authenticate user with API token")
            if (CommonLocaleUtils.isSameCountryCode(
                    PreferencesUtil.appLanguageAsLocaleValue)
            ) {
                notifyLoginSuccessful()
            } else activity?.let { CommonAppUtils.resetDataAndRestart(it) }
        }
    }

    private fun handleWarnings() {
        binding.infoViewBatteryOptimization.visibility = (
                if (CommonBatteryUtils.hasBatteryOptimizationEnabled(requireContext()))
                    View.VISIBLE else View.GONE
                )
    }

    fun signIn() {
        Timber.d("API token verification")
        hideKeyboard()
        // Every early return happens before setLoadingBtn(true), so the form stays editable after
        // a failed check.
        if (!checkNetworkAndWarn(true)) {
            return
        }
        password = binding.editTxtPass.text.toString()
        if (password.isEmpty()) {
            showErrorByCode(SignInErrorType.ENTER_API_PASSWORD)
            return
        }
        // Needs a token stored by an earlier step; if none is stored, this line throws.
        val userToken = AccountsSettingsUtils.userToken!!
        apiVerificationViewModel.verifyApiPassword(userToken, password)
        setLoadingBtn(true)
    }

    /**
     * Disables the button and the field during a request to block another submission, and swaps
     * the button label for the animated progress view.
     */
    private fun setLoadingBtn(isLoading: Boolean) {
        if (isLoading) {
            binding.ltSignIn.isEnabled = false
            binding.editTxtPass.isEnabled = false

            binding.txtSignInBtn.visibility = View.INVISIBLE

            binding.progressViewSignIn.visibility = View.VISIBLE

            binding.progressViewSignIn.startAnimation()
        } else {
            binding.ltSignIn.isEnabled = true
            binding.editTxtPass.isEnabled = true

            binding.txtSignInBtn.visibility = View.VISIBLE

            binding.progressViewSignIn.visibility = View.GONE
        }
    }


    companion object {
    /**
     * The fragment takes no arguments, so the factory only constructs it.
     */
    fun newInstance() =
        ApiTokenVerificationFragment()
    }
}
