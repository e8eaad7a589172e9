/*
 * Plays an animated vector drawable on an ImageView a given number of times, or repeatedly for -1,
 * by restarting it from its end callback.
 */
package com.av.ol.callerid.extensions

import android.graphics.drawable.Drawable
import android.widget.ImageView

import androidx.annotation.DrawableRes
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat

fun ImageView.applyLoopingAnimatedVectorDrawable(
    @DrawableRes avdResId: Int, repeatCount: Int = -1
) {
    var counter = repeatCount
    // create returns null if the resource cannot be loaded; the null-safe calls then leave the
    // view with no drawable.
    val animatedDrawable = AnimatedVectorDrawableCompat.create(context, avdResId)
    // A repeatCount of 0 registers no callback, so the drawable plays once.
    if (counter == -1 || counter > 0) animatedDrawable?.registerAnimationCallback(object :
        Animatable2Compat.AnimationCallback() {
            override fun onAnimationEnd(drawable: Drawable?) {
                post {
                    // With repeatCount 2, the first end decrements to 1 and restarts, and the
                    // second reaches 0 and clears callbacks, so it plays twice; from -1 the value
                    // moves further from 0, so each end restarts it.
                    if (--counter == -1 || counter != 0) animatedDrawable.start() else animatedDrawable.clearAnimationCallbacks()
                }
            }
        }
    )
    setImageDrawable(animatedDrawable)
    animatedDrawable?.start()
}
