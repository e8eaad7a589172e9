/*
 * Drives a small status view from the device's connectivity: green when connected, red with the
 * fade_in_out animation when not. Each updateNetworkStatus call re-reads connectivity through
 * CommonNetworkUtils. lastConnectivityStatus keeps the last status seen, so the short
 * no-connection toast appears only when the offline status differs from it.
 */
package com.av.ol.callerid.controllers

import android.content.Context
import android.view.View
import android.view.animation.AnimationUtils

import com.av.ol.callerid.R
import com.av.ol.callerid.extensions.invisible
import com.av.ol.callerid.extensions.show
import com.av.ol.common.utils.CommonNetworkUtils
import com.av.ol.common.views.CommonToast

class NetworkStateController constructor(context: Context?, private var viewNetworkState: View) {

    /***************************
     * Variables
     ***************************/
    // Internal
    private var lastConnectivityStatus: Int = CommonNetworkUtils.getConnectivityStatus(context)

    private val canDisplayOnlineState = true

    /***************************
     * Init
     ***************************/
    init {
        // Property initializers run before this block, so lastConnectivityStatus already holds the
        // current status; a device that starts offline shows red here without a toast.
        updateNetworkStatus(context)
    }

    /***************************
     * Actions
     ***************************/
    fun updateNetworkStatus(context: Context?) {
        // A null context leaves both the view and the stored status unchanged.
        if (context == null) return

        // Stops any animation left from an earlier offline call, so the view does not keep fading
        // once it turns green.
        viewNetworkState.clearAnimation()

        if (CommonNetworkUtils.isConnected(context)) {
            lastConnectivityStatus = CommonNetworkUtils.getConnectivityStatus(context)
            if (canDisplayOnlineState) {
                viewNetworkState.show()
                viewNetworkState.setBackgroundResource(R.drawable.common_circle_green)
            } else {
                viewNetworkState.invisible()
            }
        } else {
            viewNetworkState.show()
            viewNetworkState.setBackgroundResource(R.drawable.common_circle_red)

            // Animation
            val anim = AnimationUtils.loadAnimation(context, R.anim.fade_in_out)
            viewNetworkState.startAnimation(anim)

            // Warn only when the connectivity status changed since the last check
            val newStatus = CommonNetworkUtils.getConnectivityStatus(context)
            // The status is also stored on the online path, so each new disconnect is warned.
            if (lastConnectivityStatus != newStatus) {
                lastConnectivityStatus = newStatus
                CommonToast.displayShortWarning(context, R.string.http_code_no_internet_connection)
            }
        }
    }
}
