package com.av.ol.callerid.utils

import com.google.firebase.crashlytics.FirebaseCrashlytics
import timber.log.Timber

/**
 * Crashlytics wrapper; calls are dropped while Firebase is not initialised.
 */
object CrashUtils {

    private val crashlytics: FirebaseCrashlytics?
        get() = runCatching { FirebaseCrashlytics.getInstance() }.getOrNull()

    fun recordError(t: Throwable) {
        Timber.e(t)
        crashlytics?.recordException(t)
    }

    fun setCustomValue(key: String, value: Boolean) {
        crashlytics?.setCustomKey(key, value)
    }

    fun setCustomValue(key: String, value: Int) {
        crashlytics?.setCustomKey(key, value)
    }

    fun setCustomValue(key: String, value: String?) {
        crashlytics?.setCustomKey(key, value ?: "")
    }

    fun setUserId(id: String?) {
        crashlytics?.setUserId(id ?: "")
    }
}
