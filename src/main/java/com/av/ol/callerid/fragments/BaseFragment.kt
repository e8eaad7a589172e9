/*
 * Base class for the app's fragments that provides shared helpers for error toasts, network
 * checks, event tracking, navigation and status-bar styling. Most helpers that touch the host act
 * only while the fragment is attached, and those that call host-specific methods cast it to
 * MainActivity, so the fragment must be hosted by MainActivity. Tracking goes through
 * mixpanelAPIHolder, which exists from onCreate and is flushed in onDestroy. Sign-in failures
 * arrive as SignInErrorType codes, which showErrorByCode maps to toast messages, optionally
 * calling the subclass's shakeButton hook first.
 */
package com.av.ol.callerid.fragments

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsetsController
import android.view.WindowManager
import android.widget.EditText
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.av.ol.callerid.R
import com.av.ol.callerid.activities.MainActivity
import com.av.ol.callerid.annotations.SignInErrorType
import com.av.ol.callerid.extensions.replaceFragmentWithBackAnim
import com.av.ol.callerid.extensions.replaceFragmentWithFadeAnim
import com.av.ol.callerid.extensions.replaceFragmentWithSlideAnim
import com.av.ol.callerid.model.database.TimelineMdl
import com.av.ol.callerid.model.holders.MixpanelAPIHolder
import com.av.ol.callerid.utils.AppBuildUtils
import com.av.ol.callerid.utils.FragmentUtils
import com.av.ol.callerid.viewmodels.DatabaseViewModel
import com.av.ol.common.utils.CommonKeyboardUtils
import com.av.ol.common.utils.CommonNetworkUtils
import com.av.ol.common.utils.CommonStringUtils
import com.av.ol.common.utils.CommonViewUtils
import com.av.ol.common.views.CommonToast
import org.koin.androidx.viewmodel.ext.android.viewModel

abstract class BaseFragment : Fragment() {

    /**
     * Set in onCreate, so calling any track method before onCreate throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var mixpanelAPIHolder: MixpanelAPIHolder
    /**
     * Resolved lazily through Koin on first use, which here is the first saveTimeline call.
     */
    private val databaseViewModel: DatabaseViewModel by viewModel()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mixpanelAPIHolder = MixpanelAPIHolder(requireContext())
    }

    override fun onDestroy() {
        // Flushing before super.onDestroy sends queued events while the context is still
        // available.
        mixpanelAPIHolder.flushData()
        super.onDestroy()
    }

    /**
     * Hook with no default behavior; subclasses override it to animate their submit button when
     * input validation fails.
     */
    protected open fun shakeButton() {}

    /**
     * Shakes first, if asked, and then shows the message as a long error toast.
     */
    private fun displayError(message: String, shakeBtn: Boolean = false) {
        if (shakeBtn) {
            shakeButton()
        }

        CommonToast.displayLongError(context, message)
    }

    protected fun hideKeyboard() {
        activity?.let { CommonKeyboardUtils.hideKeyboard(it) }
    }

    protected fun checkNetwork(): Boolean {
        // Checks connectivity without showing a toast, unlike checkNetworkAndWarn(true).
        return checkNetworkAndWarn(false)
    }

    protected fun checkNetworkAndWarn(warn: Boolean): Boolean {
        return if (CommonNetworkUtils.isNetworkAvailable(context)) {
            true
        } else {
            if (warn) {
                // A missing network returns false in both modes; warn only decides whether the
                // user also sees the toast.
                CommonToast.displayWarning(context, R.string.warning_no_network_connection)
            }
            false
        }
    }

    /**
     * Does nothing while detached; when attached, the cast throws ClassCastException unless the
     * host is MainActivity. The other host calls below follow the same rule.
     */
    protected fun notifyLoginSuccessful() {
        activity?.let {
            (it as MainActivity).loginSuccessful()
        }
    }

    protected open fun clearEditTextsFocus(vararg editTexts: EditText) {
        // The activity check avoids the IllegalStateException that requireActivity throws once the
        // fragment is detached.
        if (activity != null) {
            CommonViewUtils.clearFocus(requireActivity(), *editTexts)
        }
    }

    fun isAllowedToExit(): Boolean {
        return false
    }

    fun logoutUser() {
        activity?.let {
            (it as MainActivity).logoutUser()
        }
    }

    fun saveTimeline(timeline: TimelineMdl) {
        databaseViewModel.createTimeline(timeline)
    }

    protected fun hasDebugAccess(): Boolean = AppBuildUtils.isAppBuildTypeApiSwitchOrDebug()

    protected fun changeMenuState() {
        activity?.let {
            (it as MainActivity).changeMenuState()
        }
    }

    fun checkPermissionsAndSendReport() {
        activity?.let {
            (it as MainActivity).checkPermissionsAndSendReport()
        }
    }

    protected fun finish() {
        activity?.let {
            (it as MainActivity).finish()
        }
    }

    /**
     * Codes that are not listed fall through and show nothing. Only the input-side codes, from
     * NO_INTERNET_CONNECTION to EMAIL_WRONG_FORMAT, ask for a button shake.
     */
    protected fun showErrorByCode(code: Int, errorMessage: String? = null) {
        when (code) {
            SignInErrorType.NO_INTERNET_CONNECTION -> displayError(getString(R.string.warning_no_network_connection), true)
            SignInErrorType.ENTER_EMAIL -> displayError(getString(R.string.signin_empty_email), true)
            SignInErrorType.ENTER_PASSWORD -> displayError(getString(R.string.signin_empty_password), true)
            SignInErrorType.ENTER_API_PASSWORD -> displayError(getString(R.string.signin_empty_api_password), true)
            SignInErrorType.EMAIL_WRONG_FORMAT -> displayError(getString(R.string.signin_email_in_wrong_format), true)
            // A server message is shown as given, and the generic server text is used only when
            // that message is empty; for example, null falls back to
            // signin_unknown_problem_with_server.
            SignInErrorType.SERVER_ERROR -> displayError(if (CommonStringUtils.isEmpty(errorMessage)) getString(R.string.signin_unknown_problem_with_server) else errorMessage!!)
            SignInErrorType.WRONG_EMAIL_OR_PASSWORD -> displayError(getString(R.string.signin_wrong_login_or_password))
            SignInErrorType.WRONG_API_PASSWORD -> displayError(getString(R.string.signin_wrong_api_password))
            SignInErrorType.WRONG_PERMISSIONS -> displayError(getString(R.string.signin_user_not_worker))
            SignInErrorType.SERVER_USER_NOT_EXIST -> displayError(getString(R.string.signin_user_deleted))
        }
    }

    /**
     * Forwards the event name and varargs unchanged, so the holder decides how params are paired.
     */
    open fun trackEvent(mixpanelTrackName: String, vararg params: Any) {
        mixpanelAPIHolder.trackEventWithParams(context, mixpanelTrackName, *params)
    }

    open fun trackEventAndIncrement(mixpanelTrackName: String, vararg params: Any) {
        mixpanelAPIHolder.trackEventAndIncrementWithParams(context, mixpanelTrackName, *params)
    }

    open fun trackScreen(screenName: String) {
        mixpanelAPIHolder.trackScreen(context, screenName)
    }

    /**
     * Swaps in the fragment for appState and then tells MainActivity to rebuild its list for the
     * same state. The fade and slide variants differ only in the animation.
     */
    protected fun navigateWithBackAnim(appState: String) {
        activity?.let {
            it.replaceFragmentWithBackAnim(FragmentUtils.getFragment(appState))
            (it as MainActivity).reinitList(appState)
        }
    }

    protected fun navigateWithFadeAnim(appState: String) {
        activity?.let {
            it.replaceFragmentWithFadeAnim(FragmentUtils.getFragment(appState))
            (it as MainActivity).reinitList(appState)
        }

    }

    protected fun navigateWithSlideAnim(appState: String) {
        activity?.let {
            it.replaceFragmentWithSlideAnim(FragmentUtils.getFragment(appState))
            (it as MainActivity).reinitList(appState)
        }
    }

    /**
     * Below Lollipop nothing changes, because the window cannot color the status bar there.
     */
    protected fun setStatusBarColor(colorRes: Int, lightStatusBar: Boolean = false) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity?.window?.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), colorRes)
            if (lightStatusBar) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // setSystemBarsAppearance(value, mask) changes only the bits in mask, so
                    // passing the flag as both turns on dark icons for a light background.
                    activity?.window?.decorView?.windowInsetsController?.setSystemBarsAppearance(
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    )
                } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    // This assignment replaces every other systemUiVisibility flag instead of
                    // adding one.
                    activity?.window?.decorView?.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    // A value of 0 with the light-bar mask clears only that bit and leaves other
                    // appearance bits as they were.
                    activity?.window?.decorView?.windowInsetsController?.setSystemBarsAppearance(
                        0,
                        WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
                    )
                } else {
                    // This branch also runs on Lollipop, where it clears all visibility flags, not
                    // just the light-bar one.
                    activity?.window?.decorView?.systemUiVisibility = 0
                }
            }
        }
    }
}
