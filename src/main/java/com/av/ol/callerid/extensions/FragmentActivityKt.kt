/*
 * Fragment helpers for an activity that use the fragment's class simple name as its tag.
 * addFragment puts a fragment into the container and records a back-stack entry, while
 * replaceFragment swaps the container's content with custom animations and records none. The fade,
 * slide and back variants only choose the animation resources that they pass to replaceFragment.
 * Each transaction commits allowing state loss, so the commit does not throw after the activity's
 * state is saved.
 */
package com.av.ol.callerid.extensions

import androidx.annotation.AnimRes
import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.av.ol.callerid.R

/**
 * Two added fragments of one class share a tag; the null back-stack name still records an entry,
 * so a back press undoes this add.
 */
fun FragmentActivity.addFragment(
    fragment: Fragment,
    @IdRes containerViewId: Int = R.id.ltFragmentContainer
) {
    supportFragmentManager
        .beginTransaction()
        .add(containerViewId, fragment, fragment::class.java.simpleName)
        .addToBackStack(null)
        .commitAllowingStateLoss()
}

fun FragmentActivity.replaceFragment(
    fragment: Fragment?,
    @IdRes containerViewId: Int = R.id.ltFragmentContainer,
    @AnimRes enterAnim: Int,
    @AnimRes exitAnim: Int,
    @AnimRes popEnter: Int? = null,
    @AnimRes popExit: Int? = null
) {
    // A null fragment makes the call a no-op.
    fragment?.let {
        with(supportFragmentManager.beginTransaction()) {
            // Pop animations apply only when both popEnter and popExit are given; the wrappers
            // below pass neither, so they set only the enter and exit animations.
            if (popEnter != null && popExit != null)
                setCustomAnimations(enterAnim, exitAnim, popEnter, popExit)
            else
                setCustomAnimations(enterAnim, exitAnim)
            replace(containerViewId, it, it::class.java.simpleName)
            commitAllowingStateLoss()
        }
    }
}

fun FragmentActivity.replaceFragmentWithFadeAnim(
    fragment: Fragment?,
    @IdRes containerViewId: Int = R.id.ltFragmentContainer
) = replaceFragment(fragment, containerViewId, R.anim.fade_in, R.anim.fade_out)

fun FragmentActivity.replaceFragmentWithSlideAnim(
    fragment: Fragment?,
    @IdRes containerViewId: Int = R.id.ltFragmentContainer
) = replaceFragment(
    fragment,
    containerViewId,
    R.anim.enter_from_right,
    R.anim.exit_to_left
)

fun FragmentActivity.replaceFragmentWithBackAnim(
    fragment: Fragment?,
    @IdRes containerViewId: Int = R.id.ltFragmentContainer
) = replaceFragment(
    fragment,
    containerViewId,
    R.anim.enter_from_right,
    R.anim.exit_to_left
)
