package com.av.ol.callerid.fragments.menu

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.helpdesk.HelpdeskListenerHelper
import com.av.ol.callerid.R
import com.av.ol.callerid.annotations.ListenerActionType
import com.av.ol.callerid.databinding.FragmentHelpdeskBinding
import com.av.ol.callerid.fragments.BaseFragment
import com.av.ol.callerid.model.events.BaseFragmentEvent
import com.av.ol.callerid.utils.AccountsSettingsUtils
import com.av.ol.callerid.views.HeaderListener
import com.av.ol.common.modules.helpdesk.interfaces.HelpdeskListener
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HelpdeskFragment : BaseFragment(), HelpdeskListener {

    private var _binding: FragmentHelpdeskBinding? = null
    private val binding get() = _binding!!

    companion object {
        private const val RC_SIGN_IN = 9001

        fun newInstance(): HelpdeskFragment {
            return HelpdeskFragment()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBaseFragmentEvent(event: BaseFragmentEvent) {
        when (event.type) {
            // Log out of firebase
            ListenerActionType.FIREBASE_LOGOUT_USER -> binding.viewHelpdesk.signOut(requireActivity())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHelpdeskBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
        binding.viewHelpdesk.startListening(requireActivity())
    }

    override fun onStop() {
        super.onStop()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
        binding.viewHelpdesk.stopListening(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackScreen("Helpdesk")
        setStatusBarColor(R.color.reef_content_black)

        binding.viewHeader.setTitle(R.string.menu_type_helpdesk)
        binding.viewHeader.setListener(object : HeaderListener {
            override fun clickOnMenu() {
                changeMenuState()
            }
        })

        val options = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail()
            .build()
        binding.viewHelpdesk.initData(
            GoogleSignIn.getClient(requireActivity(), options),
            1,
            AccountsSettingsUtils.accountEmail ?: "",
            hasDebugAccess(),
            hasDebugAccess(),
            this
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            binding.viewHelpdesk.onActivityResult(requireActivity(), requestCode, resultCode, data)
        }
    }

    // HelpdeskListener

    override fun sendSuccess() {
        HelpdeskListenerHelper.attachListener(this)
    }

    override fun signIn(googleSignInClient: GoogleSignInClient) {
        startActivityForResult(googleSignInClient.signInIntent, RC_SIGN_IN)
    }

    override fun signOut() {
        binding.viewHelpdesk.signOut(requireActivity())
    }

    override fun revokeAccess() {
        binding.viewHelpdesk.revokeAccess(requireActivity())
    }
}
