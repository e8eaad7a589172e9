/*
 * Fragment and FragmentManager helpers. A fragment can put itself into a container through its
 * host activity's replace helpers. Transactions can be built in a lambda and committed either
 * strictly or allowing state loss, and the back stack can be emptied.
 */
package com.av.ol.callerid.extensions

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

import com.av.ol.callerid.R

/**
 * Does nothing when the fragment is not attached, since activity is null then.
 */
fun Fragment.replaceFragmentWithFadeAnim(@IdRes containerViewId: Int = R.id.ltFragmentContainer) {
    activity?.replaceFragmentWithFadeAnim(this, containerViewId)
}

fun Fragment.replaceFragmentWithSlideAnim(@IdRes containerViewId: Int = R.id.ltFragmentContainer) {
    activity?.replaceFragmentWithSlideAnim(this, containerViewId)
}

/**
 * The lambda must return the transaction it builds; commit throws if the manager's state is
 * already saved.
 */
fun FragmentManager.inTransaction(func: FragmentTransaction.() -> FragmentTransaction) {
    beginTransaction().func().commit()
}

fun FragmentManager.inTransactionStateLoss(func: FragmentTransaction.() -> FragmentTransaction) {
    beginTransaction().func().commitAllowingStateLoss()
}

/**
 * The count is read once, and each popBackStack call enqueues one asynchronous pop, so the entries
 * go only when the pending pops run.
 */
fun FragmentManager.clearBackStack() {
    val count = backStackEntryCount
    if (count > 0) {
        for (i in 0 until count) {
            popBackStack()
        }
    }
}
