/*
 * Passes choices from a debug login picker into AuthenticationFragment. A chosen API sets the
 * fragment's selectedApiUrl. A chosen credential also fills the email and password fields. Its
 * dialogs use the fragment's parent FragmentManager.
 */
package com.av.ol.callerid.fragments

import androidx.fragment.app.FragmentManager

import com.av.ol.common.interfaces.DebugLoginListener
import com.av.ol.common.models.spinners.debug.LoginApi
import com.av.ol.common.models.spinners.debug.LoginCredential

import com.google.android.material.textfield.TextInputLayout

private class AuthenticationDebugLoginListener(private val fragment: AuthenticationFragment) :
    DebugLoginListener {
    override fun onApiUrlSelected(loginApi: LoginApi) {
        fragment.selectedApiUrl = loginApi.url
    }

    override fun onCredentialsSelected(loginCredential: LoginCredential, loginApi: LoginApi) {
        fragment.binding.editTxtEmail.setText(loginCredential.userName)
        fragment.binding.editTxtPass.setText(loginCredential.password)
        // The URL is set here too, so the filled credential stays paired with the API it was
        // picked with.
        fragment.selectedApiUrl = loginApi.url
        fragment.binding.ltTextInputPass.endIconMode = TextInputLayout.END_ICON_NONE
    }

    override fun getFragmentManager(): FragmentManager = fragment.parentFragmentManager
}
