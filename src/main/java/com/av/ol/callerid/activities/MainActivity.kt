/*
 * Hosts the app's screens, which are switched by an AppState string. openScreen swaps the fragment
 * and calls reinitList, which stores appState, refreshes the menu selection and locks the drawer
 * on sign-in screens. appState is saved in the instance state and reapplied when the activity is
 * recreated. Between onStart and onStop the activity listens on the default EventBus and to
 * connectivity callbacks, which come back to it as events. Phone calls go through a CALL_PHONE
 * check, and the number is held until the permission result arrives.
 */
package com.av.ol.callerid.activities

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkRequest
import android.os.Bundle
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.av.ol.callerid.CallerIDApplication
import com.av.ol.callerid.R
import com.av.ol.callerid.adapters.CustomItemMenuClickListener
import com.av.ol.callerid.adapters.MenuListAdapter
import com.av.ol.callerid.annotations.AppState
import com.av.ol.callerid.annotations.ListenerActionType
import com.av.ol.callerid.controllers.NetworkStateController
import com.av.ol.callerid.database.AppDatabase
import com.av.ol.callerid.extensions.replaceFragmentWithFadeAnim
import com.av.ol.callerid.fragments.BaseFragment
import com.av.ol.callerid.model.database.TimelineMdl
import com.av.ol.callerid.model.events.BaseActivityEvent
import com.av.ol.callerid.model.events.BaseFragmentEvent
import com.av.ol.callerid.model.holders.MixpanelAPIHolder
import com.av.ol.callerid.utils.AccountsSettingsUtils
import com.av.ol.callerid.utils.AnalyticsHelperUtils
import com.av.ol.callerid.utils.AnalyticsUtils
import com.av.ol.callerid.utils.BaseContextWrapper
import com.av.ol.callerid.utils.CrashUtils
import com.av.ol.callerid.utils.FragmentUtils
import com.av.ol.callerid.utils.PreferencesUtil
import com.av.ol.callerid.viewmodels.BackupViewModel
import com.av.ol.callerid.viewmodels.DatabaseViewModel
import com.av.ol.common.modules.bugreport.SendBugReportDialogFragment
import com.av.ol.common.utils.CommonIntentUtils
import com.av.ol.common.utils.CommonPreferencesUtil
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Single activity: hosts every screen in ltFragmentContainer and the side menu in ltDrawer.
 */
class MainActivity : AppCompatActivity(), CustomItemMenuClickListener {

    companion object {
        private const val STATE_APP_STATE = "STATE_APP_STATE"
        /**
         * Matched in onRequestPermissionsResult to recognise the answer to the call permission
         * request.
         */
        private const val REQUEST_CALL_PHONE = 400
    }

    private lateinit var drawerLayout: DrawerLayout
    private lateinit var menuListAdapter: MenuListAdapter
    private lateinit var mixpanelAPIHolder: MixpanelAPIHolder
    /**
     * Created in onCreate; the event handler reaches it through ?. and so does nothing while it is
     * null.
     */
    private var networkStateController: NetworkStateController? = null
    private val backupViewModel: BackupViewModel by viewModel()
    private val databaseViewModel: DatabaseViewModel by viewModel()

    @AppState
    private var appState: String = AppState.Splash

    /**
     * Number to call once CALL_PHONE is granted.
     */
    private var phoneNumberToCall: String? = null

    /**
     * Both callbacks post the same event without the network, so the handler re-reads the current
     * state; the subscriber is marked MAIN, so the banner update runs on the main thread whichever
     * thread ConnectivityManager calls on.
     */
    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            EventBus.getDefault().post(BaseActivityEvent(ListenerActionType.NETWORK_STATE_CHANGED))
        }

        override fun onLost(network: Network) {
            EventBus.getDefault().post(BaseActivityEvent(ListenerActionType.NETWORK_STATE_CHANGED))
        }
    }

    override fun attachBaseContext(newBase: Context) {
        // The locale is applied here, before any resources are read, so the saved app language
        // already holds for the layout inflated in onCreate.
        super.attachBaseContext(BaseContextWrapper(newBase).wrap(newBase, PreferencesUtil.appLanguageAsLocaleValue))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        drawerLayout = findViewById(R.id.ltDrawer)
        mixpanelAPIHolder = MixpanelAPIHolder(this)
        menuListAdapter = MenuListAdapter(this, this)
        findViewById<RecyclerView>(R.id.recyclerViewMenu).apply {
            layoutManager = LinearLayoutManager(this@MainActivity)
            adapter = menuListAdapter
        }
        networkStateController = NetworkStateController(this, findViewById(R.id.viewNetworkState))
        applyScreenOrientation()
        applyKeepScreenOn()

        // On a fresh start Splash is opened. After recreation the FragmentManager restores the
        // fragment itself, so only the menu and drawer state are reapplied from the saved
        // appState, falling back to Splash if it is missing.
        if (savedInstanceState == null) {
            openScreen(AppState.Splash)
        } else {
            reinitList(savedInstanceState.getString(STATE_APP_STATE) ?: AppState.Splash)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(STATE_APP_STATE, appState)
    }

    override fun onStart() {
        super.onStart()
        // Paired with the unregister in onStop, so events and network changes reach the activity
        // only while it is started.
        EventBus.getDefault().register(this)
        (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
            .registerNetworkCallback(NetworkRequest.Builder().build(), networkCallback)
        mixpanelAPIHolder.trackFgBgStatus(this)
    }

    override fun onStop() {
        (getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).unregisterNetworkCallback(networkCallback)
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onDestroy() {
        mixpanelAPIHolder.flushData()
        super.onDestroy()
    }

    override fun onBackPressed() {
        // Checks run in this order: an open drawer is closed first. A BaseFragment whose
        // isAllowedToExit is true gets the default back handling. Any other fragment, or none,
        // falls through to the menu rule and finally to moving the task back, which keeps the
        // activity alive.
        when {
            drawerLayout.isDrawerOpen(GravityCompat.START) -> drawerLayout.closeDrawer(GravityCompat.START)
            (supportFragmentManager.findFragmentById(R.id.ltFragmentContainer) as? BaseFragment)?.isAllowedToExit() == true -> super.onBackPressed()
            // Menu screens go back to the Caller ID screen; the app leaves from there.
            !isSignInState(appState) && appState != AppState.CallerID -> openScreen(AppState.CallerID)
            else -> moveTaskToBack(true)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // firstOrNull treats an empty result, as from a cancelled request, as a denial; the stored
        // number is cleared either way, so a denied call is dropped.
        if (requestCode == REQUEST_CALL_PHONE && grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            phoneNumberToCall?.let { callPhoneNumber(it) }
        }
        phoneNumberToCall = null
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBaseActivityEvent(event: BaseActivityEvent) {
        when (event.type) {
            // The call is made only when isParamsLengthOne holds; the first param is cast with as
            // String, so a non-String value throws ClassCastException.
            ListenerActionType.CALL_PHONE_NUMBER -> if (event.isParamsLengthOne()) callPhoneNumber(event.params[0] as String)
            ListenerActionType.NETWORK_STATE_CHANGED -> networkStateController?.updateNetworkStatus(this)
            ListenerActionType.CHANGE_SCREEN_ORIENTATION -> applyScreenOrientation()
            ListenerActionType.CHANGE_KEEP_DEVICE_SCREEN_ON -> applyKeepScreenOn()
            // Any other event type is ignored, since the when has no else branch.
            ListenerActionType.CREATE_BACKUP -> backupViewModel.createBackup("shared_preferences.txt")
        }
    }

    //region Menu

    override fun onItemClick(menuType: String?) {
        drawerLayout.closeDrawer(GravityCompat.START)
        // A null menuType only closes the drawer.
        menuType?.let { openScreen(it) }
    }

    override fun reportProblem() {
        drawerLayout.closeDrawer(GravityCompat.START)
        checkPermissionsAndSendReport()
    }

    override fun logout() {
        drawerLayout.closeDrawer(GravityCompat.START)
        logoutUser()
    }

    //endregion

    fun loginSuccessful() {
        // Opening CallerID goes through reinitList, which unlocks the drawer again.
        openScreen(AppState.CallerID)
        AnalyticsHelperUtils.updateAll()
        mixpanelAPIHolder.reinitFirstTime(this)
    }

    /**
     * Ends the signed-in state only: the account and token stay, so the API password screen opens.
     */
    fun logoutUser() {
        mixpanelAPIHolder.trackEventWithParams(this, "Logout user to authenticate screen")
        // The timeline entry is written before the signed-in flag is cleared and the logout event
        // goes out to fragments.
        databaseViewModel.createTimeline(TimelineMdl.signOutUser())
        PreferencesUtil.isUserSignedIn = false
        AnalyticsUtils.setUserId(null)
        CrashUtils.setCustomValue("authorized_user", false)
        EventBus.getDefault().post(BaseFragmentEvent(ListenerActionType.FIREBASE_LOGOUT_USER))
        openScreen(AppState.ApiTokenVerification)
    }

    fun changeMenuState() {
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START)
        } else {
            drawerLayout.openDrawer(GravityCompat.START)
        }
    }

    /**
     * The report dialog asks for storage itself and hands the generated files to the bug-report
     * service.
     */
    fun checkPermissionsAndSendReport() {
        val email = AccountsSettingsUtils.accountEmail
        mixpanelAPIHolder.trackLogReportEventAndIncrement(this, "Send log report", email, null)
        databaseViewModel.createTimeline(TimelineMdl.sendLogReport(email, null))
        // The dialog is given the database file name and the preferences file name used by
        // CallerIDApplication.
        SendBugReportDialogFragment.newInstance(1, AppDatabase.DATABASE_FILE_NAME, CallerIDApplication.PREFERENCES_FILE_NAME, false, false, null)
            .show(supportFragmentManager, SendBugReportDialogFragment::class.java.simpleName)
    }

    /**
     * Refreshes the menu (the header e-mail may have changed) and selects appState. The menu is
     * locked while signing in.
     */
    fun reinitList(@AppState appState: String) {
        this.appState = appState
        menuListAdapter.initList()
        menuListAdapter.setSelectedItem(appState)
        // For example, Authentication gives LOCK_MODE_LOCKED_CLOSED and CallerID gives
        // LOCK_MODE_UNLOCKED.
        drawerLayout.setDrawerLockMode(
            if (isSignInState(appState)) DrawerLayout.LOCK_MODE_LOCKED_CLOSED else DrawerLayout.LOCK_MODE_UNLOCKED
        )
    }

    /**
     * Splash, Authentication and ApiTokenVerification count as signing in: the drawer is locked
     * there, and Back moves the task back instead of opening CallerID.
     */
    private fun isSignInState(appState: String) =
        appState == AppState.Splash || appState == AppState.Authentication || appState == AppState.ApiTokenVerification

    private fun openScreen(@AppState appState: String) {
        replaceFragmentWithFadeAnim(FragmentUtils.getFragment(appState))
        reinitList(appState)
    }

    private fun callPhoneNumber(phoneNumber: String) {
        // When the permission is already granted, the call is logged to the timeline and placed.
        // Otherwise the number is stored and the request is made; a granted result calls this
        // method again, and this time it takes the first branch.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            databaseViewModel.createTimeline(TimelineMdl.callPhoneNumber(phoneNumber))
            CommonIntentUtils.initiateCall(this, phoneNumber)
        } else {
            phoneNumberToCall = phoneNumber
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CALL_PHONE), REQUEST_CALL_PHONE)
        }
    }

    /**
     * The stored value is an ActivityInfo screen orientation (0 landscape, 1 portrait, 7 sensor
     * portrait).
     */
    private fun applyScreenOrientation() {
        // Applied in onCreate and again on each CHANGE_SCREEN_ORIENTATION event.
        requestedOrientation = PreferencesUtil.screenOrientation
    }

    private fun applyKeepScreenOn() {
        // The flag is cleared explicitly in the else branch, so turning the setting off takes
        // effect on the live window.
        if (CommonPreferencesUtil.hasKeepScreenOn()) {
            window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        } else {
            window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        }
    }
}
