/*
 * Formats event names, values and user properties, then passes them to
 * CallerIDApplication.firebaseAnalytics; nothing happens when that instance is null. sendEvent
 * takes its value from its first argument. logEvent lowercases that value, converts and trims the
 * event name, and sends a Bundle that holds a value entry only when the value is non-empty. In
 * setUserProperty, Boolean values become the strings true or false, and empty values are dropped.
 */
package com.av.ol.callerid.utils

import android.os.Bundle
import com.av.ol.callerid.CallerIDApplication
import com.av.ol.callerid.extensions.lowerCase
import com.av.ol.common.utils.CommonStringUtils
import timber.log.Timber

object AnalyticsUtils {

    private const val STATE_TRUE = "true"
    private const val STATE_FALSE = "false"

    /**
     * This flag gates the Firebase calls in logEvent, setUserId and setEmail. setScreen and
     * setUserProperty do not check it.
     */
    private const val sendAnalytics = true

    fun convertToAnalyticsEventName(event: String): String {
        var returnedEvent = event

        // The spaced plus is replaced first, so "Call + Block" becomes "Call_Block". Replacing the
        // plus and the spaces separately would give "Call___Block".
        returnedEvent = returnedEvent.replace(" \\+ ".toRegex(), "_")
        returnedEvent = returnedEvent.replace("\\+".toRegex(), "_")
        returnedEvent = returnedEvent.replace(" - ".toRegex(), "_")
        returnedEvent = returnedEvent.replace("-".toRegex(), "_")
        returnedEvent = returnedEvent.replace("&".toRegex(), "_")
        returnedEvent = returnedEvent.replace("'".toRegex(), "_")
        returnedEvent = returnedEvent.replace(" ".toRegex(), "_")

        return returnedEvent.lowerCase()
    }

    fun sendEvent(event: String, vararg params: Any) {
        if (params.isNotEmpty()) {
            // Only the first argument is used. If that argument has any other type, such as Long,
            // no event is logged at all.
            if (params[0] is Boolean) {
                val value = if (params[0] as Boolean) STATE_TRUE else STATE_FALSE
                logEvent(event, value)
            } else if (params[0] is String) {
                logEvent(event, params[0] as String)
            } else if (params[0] is Int) {
                logEvent(event, params[0].toString())
            } else if (params[0] is Double) {
                logEvent(event, params[0].toString())
            } else if (params[0] is Float) {
                logEvent(event, params[0].toString())
            }
        } else {
            // With no arguments, the event is still logged, but with a null value.
            logEvent(event, null)
        }
    }

    private fun logEvent(event: String, value: String?) {

        val returnedValue = CommonStringUtils.lowerCase(value)

        val returnedEvent = trimEvent(convertToAnalyticsEventName(event))

        Timber.d("sendEvent - $returnedEvent, $returnedValue")

        val bundle = Bundle()
        if (!CommonStringUtils.isEmpty(returnedValue)) {
            bundle.putString("value", returnedValue)
        }

        if (sendAnalytics) {
            CallerIDApplication.firebaseAnalytics?.logEvent(returnedEvent, bundle)
        }
    }

    // Analytics event names are limited in length, so longer names are cut.
    private fun trimEvent(event: String): String {
        var returnedEvent = event

        // Names longer than 40 characters are cut to their first 39. So a 41-character name ends
        // up with 39 characters, while a 40-character name is kept whole.
        if (!CommonStringUtils.isEmpty(returnedEvent) && returnedEvent.length > 40) {
            returnedEvent = returnedEvent.substring(0, 39)
        }
        return returnedEvent
    }

    fun setUserId(userId: String?) {
        Timber.d("setUserId - $userId")

        if (sendAnalytics) {
            CallerIDApplication.firebaseAnalytics?.setUserId(userId)
        }
    }

    fun setEmail(email: String) {
        Timber.d("setUserId - $email")

        if (sendAnalytics) {
            // The email is set as the analytics user id, which is the same call that setUserId
            // makes.
            CallerIDApplication.firebaseAnalytics?.setUserId(email)
        }
    }

    fun setScreen(analyticsType: String) {
        Timber.d("setScreen - $analyticsType")

        val bundle = Bundle()
        // The name is sent to Firebase as given, without the conversion and trimming that logEvent
        // applies.
        CallerIDApplication.firebaseAnalytics?.logEvent(analyticsType, bundle)
    }

    fun setUserProperty(userProperty: String, value: Boolean) {
        val formattedValue = if (value) STATE_TRUE else STATE_FALSE

        setUserProperty(userProperty, formattedValue)
    }

    fun setUserProperty(userProperty: String, value: String?) {
        if (!CommonStringUtils.isEmpty(value)) {
            val returnedValue = CommonStringUtils.lowerCase(value)

            Timber.d("setUserProperty - $userProperty, $returnedValue")

            CallerIDApplication.firebaseAnalytics?.setUserProperty(userProperty, returnedValue)
        }
    }
}
