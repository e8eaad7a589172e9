package com.av.ol.callerid.utils

import androidx.fragment.app.FragmentManager
import com.av.ol.callerid.dialogs.TimelineFilterDialogFragment
import com.av.ol.callerid.dialogs.TimelineFilterListener

object DialogUtils {

    /**
     * A selectedType of -1 means no filter.
     */
    fun displayTimelineFilter(fm: FragmentManager, selectedType: Int, listener: TimelineFilterListener): TimelineFilterDialogFragment {
        val dialog = TimelineFilterDialogFragment.newInstance(selectedType, listener)
        dialog.show(fm, TimelineFilterDialogFragment::class.java.simpleName)
        return dialog
    }
}
