/*
 * Implements DebugLoginListener for the API token screen: a picked debug credential's password is
 * written into the given ApiTokenVerificationFragment's password field, and that fragment's parent
 * FragmentManager is handed to the caller.
 */
package com.av.ol.callerid.fragments

import androidx.fragment.app.FragmentManager

import com.av.ol.common.interfaces.DebugLoginListener
import com.av.ol.common.models.spinners.debug.LoginApi
import com.av.ol.common.models.spinners.debug.LoginCredential
import com.google.android.material.textfield.TextInputLayout

class ApiTokenDebugLoginListener (
    private val fragment: ApiTokenVerificationFragment
    ) : DebugLoginListener {

    override fun getFragmentManager(): FragmentManager {
        return this.fragment.parentFragmentManager
    }

    override fun onCredentialsSelected(
        loginCredential: LoginCredential, loginApi: LoginApi?
    ) {
        fragment.binding.editTxtPass.setText(loginCredential.password)
        // Puts the caret after the last character; the !! relies on the field holding text right
        // after setText.
        fragment.binding.editTxtPass.setSelection(
            fragment.binding.editTxtPass.text!!.length
        )
        fragment.binding.ltTextInputPass.endIconMode = TextInputLayout.END_ICON_NONE
    }
}
