/*
 * Checks BaseFragment.showErrorByCode, the shared mapping from SignInErrorType codes to toasts.
 * Probe is a bare BaseFragment subclass, added without a view to a set-up MainActivity. Each
 * listed type must toast its own string resource, and a message passed in replaces the resource
 * text. The codes from SSL_PEER_UNVERIFIED_EXCEPTION to UNKNOWN_EXCEPTION must raise no toast.
 */
package com.av.ol.callerid.fragments

import com.av.ol.callerid.R
import com.av.ol.callerid.TestApp
import com.av.ol.callerid.activities.MainActivity
import com.av.ol.callerid.annotations.SignInErrorType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SignInErrorRulesTest {

    /**
     * Wraps showErrorByCode in a public method so the test can call it from outside the fragment.
     */
    class Probe : BaseFragment() {
        fun show(code: Int, message: String? = null) = showErrorByCode(code, message)
    }

    @Test
    fun showErrorByCodeShowsOneMessagePerSignInErrorType() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val probe = Probe()
        // Added by tag with no container and committed at once, so the fragment is attached before
        // show runs.
        activity.supportFragmentManager.beginTransaction().add(probe, "probe").commitNow()
        val expected = mapOf(
            SignInErrorType.NO_INTERNET_CONNECTION to R.string.warning_no_network_connection,
            SignInErrorType.ENTER_EMAIL to R.string.signin_empty_email,
            SignInErrorType.ENTER_PASSWORD to R.string.signin_empty_password,
            SignInErrorType.ENTER_API_PASSWORD to R.string.signin_empty_api_password,
            SignInErrorType.EMAIL_WRONG_FORMAT to R.string.signin_email_in_wrong_format,
            SignInErrorType.SERVER_ERROR to R.string.signin_unknown_problem_with_server,
            SignInErrorType.WRONG_EMAIL_OR_PASSWORD to R.string.signin_wrong_login_or_password,
            SignInErrorType.WRONG_API_PASSWORD to R.string.signin_wrong_api_password,
            SignInErrorType.WRONG_PERMISSIONS to R.string.signin_user_not_worker,
            SignInErrorType.SERVER_USER_NOT_EXIST to R.string.signin_user_deleted
        )
        expected.forEach { (code, text) ->
            probe.show(code)
            assertEquals("code $code", activity.getString(text), TestApp.lastToast())
        }
        // When a message is given, SERVER_ERROR shows that message instead of its resource text.
        probe.show(SignInErrorType.SERVER_ERROR, "Maintenance")
        assertEquals("Maintenance", TestApp.lastToast())

        val shown = ShadowToast.shownToastCount()
        (SignInErrorType.SSL_PEER_UNVERIFIED_EXCEPTION..SignInErrorType.UNKNOWN_EXCEPTION).forEach { probe.show(it) }
        assertEquals(shown, ShadowToast.shownToastCount())
    }

}
