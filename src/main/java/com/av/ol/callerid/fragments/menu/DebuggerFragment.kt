/*
 * Shows a developer debugging panel: when the view is created, a DebuggerComponentConstructor is
 * built with a database viewer, shared preferences viewer, file manager, rebirth, FPS and REST
 * client components, and rendered into binding.ltData. The REST client gets a fixed list of app
 * endpoints plus JSON headers from the two generate methods. The fragment is subscribed to
 * EventBus only between onStart and onStop.
 */
package com.av.ol.callerid.fragments.menu

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.debugger.ComponentListenerHelper
import com.av.ol.callerid.CallerIDApplication
import com.av.ol.callerid.R
import com.av.ol.callerid.databinding.FragmentDebuggerBinding
import com.av.ol.callerid.fragments.BaseFragment
import com.av.ol.callerid.model.events.BaseFragmentEvent
import com.av.ol.callerid.utils.ApiUtils
import com.av.ol.callerid.views.HeaderListener
import com.av.ol.common.modules.debugger.components.DebuggerComponentConstructor
import com.av.ol.common.modules.debugger.components.dbviewer.DbViewerComponent
import com.av.ol.common.modules.debugger.components.filemanager.FileManagerViewerComponent
import com.av.ol.common.modules.debugger.components.fps.FpsComponent
import com.av.ol.common.modules.debugger.components.rebirth.RebirthComponent
import com.av.ol.common.modules.debugger.components.restclient.RestClientComponent
import com.av.ol.common.modules.debugger.components.restclient.models.ApiCallGetModel
import com.av.ol.common.modules.debugger.components.restclient.models.ApiCallModel
import com.av.ol.common.modules.debugger.components.restclient.models.ApiCallPostModel
import com.av.ol.common.modules.debugger.components.restclient.models.ApiGeneralModel
import com.av.ol.common.modules.debugger.components.sharedpreferencesviewer.SharedPreferencesViewerComponent
import com.av.ol.common.modules.debugger.interfaces.ComponentListener

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class DebuggerFragment : BaseFragment() {

    /**
     * Non-null only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentDebuggerBinding? = null
    /**
     * Throws if read while _binding is null, so use it only while the view exists.
     */
    private val binding get() = _binding!!

    companion object {
        fun newInstance(): DebuggerFragment {
            return DebuggerFragment()
        }
    }

    /**
     * Endpoints offered to RestClientComponent: the sign-in and process-call URLs as GET requests
     * and the authenticate URL as a POST, each built with default builder settings.
     */
    private fun generateApiCalls(): ArrayList<ApiCallModel> {
        val apiCalls = ArrayList<ApiCallModel>()
        apiCalls.add(ApiCallGetModel.Builder(ApiUtils.signInUrl).build())
        apiCalls.add(ApiCallPostModel.Builder(ApiUtils.authenticateUrl).build())
        apiCalls.add(ApiCallGetModel.Builder(ApiUtils.processCallUrl).build())
        return apiCalls
    }

    /**
     * JSON Accept and Content-Type headers passed to RestClientComponent alongside the call list
     * from generateApiCalls.
     */
    private fun generateGeneralApiCall(): ApiGeneralModel {
        val apiGeneral = ApiGeneralModel()
        apiGeneral.addHeader("Accept", "application/json")
        apiGeneral.addHeader("Content-Type", "application/json")
        return apiGeneral
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBaseFragmentEvent(event: BaseFragmentEvent) {
        when (event.type) {

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentDebuggerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared so the destroyed view hierarchy is not kept alive while the fragment instance
        // remains.
        _binding = null
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()
        // The isRegistered check avoids the exception EventBus throws when the same subscriber is
        // registered twice.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // Guarded for symmetry with onStart, so a stop without a matching registration does
        // nothing.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        trackScreen("Debugger")
        setStatusBarColor(R.color.reef_content_black)

        binding.viewHeader.setTitle(R.string.menu_item_driver_debugger)
        binding.viewHeader.setListener(object : HeaderListener {
            override fun clickOnMenu() {
                changeMenuState()
            }
        })

        // Must run after onCreateView, because build needs binding.ltData as the container for the
        // components.
        DebuggerComponentConstructor.builder()
            .add(DbViewerComponent())
            .add(SharedPreferencesViewerComponent())
            .add(FileManagerViewerComponent())
            .add(RebirthComponent())
            .add(FpsComponent())
            .add(RestClientComponent(generateGeneralApiCall(), generateApiCalls()))
            .setListener(object : ComponentListener {
                // requireActivity throws if the fragment is detached when a component asks for it.
                override fun getActivity(): Activity {
                    return requireActivity()
                }

                override fun getApplication(): Application {
                    return CallerIDApplication.getApplication()
                }

                override fun closeComponent() {
                    ComponentListenerHelper.attachListener(this)
                }

                // Fixed name of the app's database file, returned to the components through this
                // listener.
                override fun getDbFileName(): String {
                    return "ol_callerid.db"
                }
            })
            .build(context, binding.ltData)
    }
}
