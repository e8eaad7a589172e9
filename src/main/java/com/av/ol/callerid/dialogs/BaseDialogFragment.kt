/*
 * Base dialog that gives subclasses a full-screen theme and an analytics holder whose lifetime
 * matches the fragment's. The holder is created in onCreate and flushed in onDestroy, so tracking
 * calls are only valid between the two. show adds the fragment through a plain transaction and
 * swallows the IllegalStateException that committing after state is saved can raise.
 */
package com.av.ol.callerid.dialogs

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.av.ol.callerid.R
import com.av.ol.callerid.model.holders.MixpanelAPIHolder

open class BaseDialogFragment: DialogFragment() {

    protected lateinit var mixpanelAPIHolder: MixpanelAPIHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mixpanelAPIHolder = MixpanelAPIHolder(requireContext())
    }

    override fun onDestroy() {
        mixpanelAPIHolder.flushData()
        super.onDestroy()
    }

    override fun show(manager: FragmentManager, tag: String?){
        try {
            val ft = manager.beginTransaction()
            ft.add(this, tag)
            // Uses commit, so a call made after state is saved throws and is caught below, leaving
            // the dialog unshown.
            ft.commit()
        } catch (ex: java.lang.IllegalStateException) {
            ex.printStackTrace()
        }
    }

    open fun trackEvent(mixpanelTrackName: String, vararg params: Any) {
        mixpanelAPIHolder.trackEventWithParams(context,mixpanelTrackName, *params)
    }

    open fun trackEventAndIncrement(mixpanelTrackName: String, vararg params: Any) {
        mixpanelAPIHolder.trackEventAndIncrementWithParams(context,mixpanelTrackName, *params)
    }

    open fun trackScreen(screenName: String, ) {
        mixpanelAPIHolder.trackScreen(context,screenName)
    }

    override fun getTheme() = R.style.FullScreenDialog


}
