/*
 * Wraps one Mixpanel client and forwards app analytics to it as events, super properties and
 * people properties for the identified user. Most event calls build a JSONObject, enrich it with
 * the local time and the current network state in appendAdditionalInfo, then hand it to
 * trackEventWithJSON. The ...WithParams helpers and trackStatus first send the same event name to
 * AnalyticsUtils, and the ...WithParams helpers then pick a typed trackEvent overload. The
 * ...AndIncrement variants also add 1 to a people counter named after the event. A reset is
 * requested through the PreferencesUtil.resetMixpanelData flag and is only carried out when
 * checkAndResetData runs.
 */
package com.av.ol.callerid.model.holders

import android.content.Context

import com.av.ol.callerid.utils.AccountsSettingsUtils
import com.av.ol.callerid.utils.AnalyticsUtils
import com.av.ol.callerid.utils.PreferencesUtil
import com.av.ol.common.utils.CommonDateTimeUtils
import com.av.ol.common.utils.CommonNetworkUtils
import com.av.ol.common.utils.CommonPreferencesUtil
import com.av.ol.common.utils.CommonScreenUtils
import com.av.ol.common.utils.CommonStringUtils
import com.mixpanel.android.mpmetrics.MixpanelAPI

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import org.json.JSONException
import org.json.JSONObject

import timber.log.Timber

/**
 * One holder owns one MixpanelAPI instance; the context passed in is only used to obtain it and is
 * not kept.
 */
class MixpanelAPIHolder(context: Context) {

    companion object {
        /**
         * Boolean event values are sent as these strings rather than as JSON booleans.
         */
        const val STATE_TRUE = "true"
        const val STATE_FALSE = "false"
    }

    /**
     * Checked at the start of the guarded senders; when false, those calls do nothing after their
     * debug log.
     */
    private val sendAnalytics = true
    private val mixpanelAPI: MixpanelAPI
    /**
     * Created on first use and kept for the life of the holder, so every event reuses the same
     * formatter.
     */
    private var dateTimeLongFormatter: SimpleDateFormat? = null

    init {
        mixpanelAPI = MixpanelAPI.getInstance(context, "YOUR_MIXPANEL_API_TOKEN")
    }

    /**
     * Builds the formatter with the default locale on the first call and returns the cached one
     * afterwards, so after the first call it is not null.
     */
    private fun getDateTimeLongFormatter(): SimpleDateFormat? {
        if (dateTimeLongFormatter == null) {
            dateTimeLongFormatter = SimpleDateFormat("HH:mm:ss.SSS, dd.MMMM.yyyy Z, EEEE", Locale.getDefault())
        }
        return dateTimeLongFormatter
    }

    private fun resetData() {
        Timber.d("reset data")
        mixpanelAPI.reset()
    }

    private fun trackEventWithJSON(eventName: String, jsonObject: JSONObject) {
        mixpanelAPI.track(eventName, jsonObject)
    }

    /**
     * Stamps the payload with the moment of the call.
     */
    private fun appendAdditionalInfo(context: Context?, json: JSONObject) {
        appendAdditionalInfo(context, json, Date())
    }

    /**
     * Adds "Local time" for the given moment and, when a context is present, four network keys; a
     * null context adds only the time. The keys are put into the passed object, so a caller's
     * JSONObject is changed in place.
     */
    private fun appendAdditionalInfo(context: Context?, json: JSONObject, currentTime: Date) {
        val dateTimeLongFormatter = getDateTimeLongFormatter()
        if (dateTimeLongFormatter != null) {
            json.put("Local time", dateTimeLongFormatter.format(currentTime))
        }
        if (context != null) {

            // 1 = Wi-fi, 2 = mobile data, 3 = ethernet
            val connectivityStatus = CommonNetworkUtils.getConnectivityStatus(context)

            // Example: status 2 marks "Network connectivity" and "Network mobile data
            // connectivity" as Connected and the Wi-fi and ethernet keys as Disconnected; any
            // value outside 1..3 marks all four Disconnected.
            json.put("Network connectivity", if (connectivityStatus in 1..3) "Connected" else "Disconnected")
            json.put("Network Wi-fi connectivity", if (connectivityStatus == 1) "Connected" else "Disconnected")
            json.put("Network mobile data connectivity", if (connectivityStatus == 2) "Connected" else "Disconnected")
            json.put("Network ethernet connectivity", if (connectivityStatus == 3) "Connected" else "Disconnected")
        }
    }

    /**
     * Sends the name to AnalyticsUtils, then sends a Mixpanel event whose "Local time" shows when
     * the stored transition happened rather than the current time.
     */
    private fun trackStatus(context: Context, mixpanelTrackName: String, timeAt: Long) {
        AnalyticsUtils.sendEvent(mixpanelTrackName)
        // The stored value goes through CommonDateTimeUtils.convertToMilliseconds before becoming
        // a Date, because Date takes epoch milliseconds.
        trackEvent(context, mixpanelTrackName, Date(CommonDateTimeUtils.convertToMilliseconds(timeAt)))
    }

    /**
     * Clears Mixpanel's stored identity and super properties only when a reset was requested, then
     * clears the flag so that each request resets once.
     */
    fun checkAndResetData() {
        Timber.d("reset data")
        if (PreferencesUtil.resetMixpanelData) {
            mixpanelAPI.reset()
            PreferencesUtil.resetMixpanelData = false
        }
    }

    /**
     * Asks Mixpanel to send queued events now instead of waiting for its own schedule.
     */
    fun flushData() {
        Timber.d("flush data")
        mixpanelAPI.flush()
    }

    /**
     * The numeric id is sent as its decimal string.
     */
    fun identifyUserById(trackingDistinctId: Int) {
        Timber.d("identify user by id: $trackingDistinctId")

        if (!sendAnalytics) {
            return
        }

        mixpanelAPI.identify(trackingDistinctId.toString())
        // The event stream and the people profile both point at the same id, so later people.set
        // and increment calls land on this user's profile.
        mixpanelAPI.people.identify(trackingDistinctId.toString())
    }

    /**
     * Adds 1 to a numeric people property with the given name; any exception from the client is
     * logged and not rethrown.
     */
    fun increment(name: String) {
        Timber.d("increment - name: $name")

        if (!sendAnalytics) {
            return
        }

        try {
            mixpanelAPI.people.increment(name, 1.0)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Registers a super property that Mixpanel attaches to later events; an existing value under
     * the same name is kept, not replaced.
     */
    fun registerSuperPropertyOnce(propertyName: String, value: String) {
        Timber.d("registerSuperPropertyOnce - eventName: $propertyName, value: $value")

        if (!sendAnalytics) {
            return
        }

        try {
            val jsonObject = JSONObject()
            jsonObject.put(propertyName, value)
            mixpanelAPI.registerSuperPropertiesOnce(jsonObject)
        } catch (e: JSONException) {
            Timber.e(e)
        }
    }

    /**
     * Writes a people property only if the profile lacks it, so repeated calls keep the first
     * value.
     */
    fun registerSuperPropertyOnceForPeople(propertyName: String, value: String) {
        Timber.d("registerSuperPropertyOnce - eventName: $propertyName, value: $value")

        if (!sendAnalytics) {
            return
        }

        try {
            val jsonObject = JSONObject()
            jsonObject.put(propertyName, value)
            mixpanelAPI.people.setOnce(jsonObject)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Sets the reset flag first, so the next checkAndResetData call clears the Mixpanel state. It
     * then identifies with the stored user id before rewriting the profile properties, so those
     * properties go to that id.
     */
    fun reidentifyAndReinitUserProperties(deviceType: String) {
        PreferencesUtil.resetMixpanelData = true
        identifyUserById(AccountsSettingsUtils.userId)
        reinitUserProperties(deviceType)
    }

    /**
     * The device type is "Smartphone" when CommonScreenUtils.isSmartPhone is true, otherwise
     * "Tablet".
     */
    fun reinitFirstTime(context: Context) {
        reidentifyAndReinitUserProperties(if (CommonScreenUtils.isSmartPhone(context)) "Smartphone" else "Tablet")

        // Because this goes through setOnce, only the first start ever written stays on the
        // profile.
        val firstTimeStart = SimpleDateFormat("HH:mm:ss, dd.MM.yyyy", Locale.getDefault()).format(Date())
        registerSuperPropertyOnceForPeople("First time start", firstTimeStart)
    }

    /**
     * Overwrites these profile properties on every call; a null API URL is stored as an empty
     * string.
     */
    fun reinitUserProperties(deviceType: String) {
        setProperty("Account id", AccountsSettingsUtils.accountId)
        setProperty("User id", AccountsSettingsUtils.userId)
        setProperty("Build type", "release")
        setProperty("Build variant", "general")
        setProperty("Flavor", "general")
        setProperty("API URL", PreferencesUtil.apiUrl ?: "")
        setProperty("Application ID", "com.av.ol.callerid")
        setProperty("Device type", deviceType)
    }

    fun setEmail(email: String) {
        Timber.d("setEmail - email: $email")

        if (!sendAnalytics) {
            return
        }
        mixpanelAPI.people.set("\$email", email)
    }

    /**
     * A null value stops at the non-null assertion before any property is set.
     */
    fun setFirebaseToken(value: String?) {
        Timber.d("New Firebase token: %s", value)
        setProperty("Firebase token", value!!)
    }

    fun setFirstName(firstName: String) {
        Timber.d("setFirstName - firstName: $firstName")

        if (!sendAnalytics) {
            return
        }

        mixpanelAPI.people.set("\$first_name", firstName)
    }

    fun setLastName(lastName: String) {
        Timber.d("setLastName - lastName: $lastName")

        if (!sendAnalytics) {
            return
        }

        mixpanelAPI.people.set("\$last_name", lastName)
    }

    fun setName(name: String) {
        Timber.d("setName - name: $name")

        if (!sendAnalytics) {
            return
        }

        mixpanelAPI.people.set("\$name", name)
    }

    /**
     * Unlike the event senders, nothing is added here; the value goes to people.set unchanged.
     */
    fun setProperty(key: String, value: Any) {
        Timber.d("setProperty - key: $key, value: $value")

        if (!sendAnalytics) {
            return
        }

        mixpanelAPI.people.set(key, value)
    }

    /**
     * Records a screen as an event named "New screen - " plus the name, for example "New screen -
     * Settings", carrying only the time and network keys.
     */
    fun setScreen(context: Context?, screenName: String) {
        Timber.d("setScreen - screenName: $screenName")

        if (!sendAnalytics) {
            return
        }

        val json = JSONObject()
        appendAdditionalInfo(context, json)
        trackEventWithJSON("New screen - $screenName", json)
    }

    /**
     * The event carries only the keys added by appendAdditionalInfo.
     */
    fun trackEvent(context: Context?, eventName: String) {
        Timber.d("track event - eventName: $eventName")

        if (!sendAnalytics) {
            return
        }

        val json = JSONObject()
        appendAdditionalInfo(context, json)
        trackEventWithJSON(eventName, json)
    }

    /**
     * Puts the flag under the caller's key as "true" or "false"; a JSON error is logged and the
     * event is not sent.
     */
    fun trackEvent(context: Context?, eventName: String, key: String, value: Boolean) {
        Timber.d("track event - eventName: $eventName, key: $key, value: $value")

        if (!sendAnalytics) {
            return
        }

        try {
            val json = JSONObject()
            json.put(key, if (value) STATE_TRUE else STATE_FALSE)
            appendAdditionalInfo(context, json)
            trackEventWithJSON(eventName, json)
        } catch (e: JSONException) {
            Timber.e(e)
        }

    }

    fun trackEvent(context: Context?, eventName: String, key: String, value: Int) {
        Timber.d("track - eventName: $eventName, key: $key, value: $value")

        if (!sendAnalytics) {
            return
        }

        try {
            val json = JSONObject()
            json.put(key, value)
            appendAdditionalInfo(context, json)
            trackEventWithJSON(eventName, json)
        } catch (e: Exception) {
            Timber.e(e)
        }

    }

    fun trackEvent(context: Context?, eventName: String, key: String, value: String) {
        Timber.d("track event - eventName: $eventName, key: $key, value: $value")

        if (!sendAnalytics) {
            return
        }

        try {
            val json = JSONObject()
            json.put(key, value)
            appendAdditionalInfo(context, json)
            trackEventWithJSON(eventName, json)
        } catch (e: JSONException) {
            Timber.e(e)
        }

    }

    /**
     * The caller's object is enriched in place and then sent, so it still holds the extra keys
     * afterwards.
     */
    fun trackEvent(context: Context?, eventName: String, json: JSONObject) {
        Timber.d("track event - eventName: $eventName")

        if (!sendAnalytics) {
            return
        }

        appendAdditionalInfo(context, json)
        trackEventWithJSON(eventName, json)
    }

    /**
     * The single-value overloads from here on put their value under the fixed key "Value"; this
     * one stores the boolean as a string.
     */
    fun trackEvent(context: Context?, eventName: String, value: Boolean) {
        Timber.d("track event - eventName: $eventName, value: $value")

        if (!sendAnalytics) {
            return
        }

        try {
            val json = JSONObject()
            json.put("Value", if (value) STATE_TRUE else STATE_FALSE)
            appendAdditionalInfo(context, json)
            trackEventWithJSON(eventName, json)
        } catch (e: JSONException) {
            Timber.e(e)
        }

    }

    fun trackEvent(context: Context?, eventName: String, value: Int) {
        Timber.d("track event - eventName: $eventName, value: $value")

        if (!sendAnalytics) {
            return
        }

        try {
            val json = JSONObject()
            json.put("Value", value)
            appendAdditionalInfo(context, json)
            trackEventWithJSON(eventName, json)
        } catch (e: JSONException) {
            Timber.e(e)
        }

    }

    fun trackEvent(context: Context?, eventName: String, value: Long) {
        Timber.d("track event - eventName: $eventName, value: $value")

        if (!sendAnalytics) {
            return
        }

        try {
            val json = JSONObject()
            json.put("Value", value)
            appendAdditionalInfo(context, json)
            trackEventWithJSON(eventName, json)
        } catch (e: JSONException) {
            Timber.e(e)
        }

    }

    fun trackEvent(context: Context?, eventName: String, value: Double) {
        Timber.d("track event - eventName: $eventName, value: $value")

        if (!sendAnalytics) {
            return
        }

        try {
            val json = JSONObject()
            json.put("Value", value)
            appendAdditionalInfo(context, json)
            trackEventWithJSON(eventName, json)
        } catch (e: JSONException) {
            Timber.e(e)
        }

    }

    fun trackEvent(context: Context?, eventName: String, value: String) {
        Timber.d("track event - eventName: $eventName, value: $value")

        if (!sendAnalytics) {
            return
        }

        try {
            val json = JSONObject()
            json.put("Value", value)
            appendAdditionalInfo(context, json)
            trackEventWithJSON(eventName, json)
        } catch (e: JSONException) {
            Timber.e(e)
        }

    }

    /**
     * Uses the given moment for "Local time" instead of now; trackStatus relies on this to date
     * the background and foreground events.
     */
    fun trackEvent(context: Context?, eventName: String, currentTime: Date) {
        Timber.d("track event - eventName: $eventName")

        if (!sendAnalytics) {
            return
        }

        val json = JSONObject()
        appendAdditionalInfo(context, json, currentTime)
        trackEventWithJSON(eventName, json)
    }

    /**
     * Each ...AndIncrement overload sends the event first and then adds 1 to the people counter
     * with the same name.
     */
    fun trackEventAndIncrement(context: Context?, eventName: String) {
        trackEvent(context, eventName)
        increment(eventName)
    }

    fun trackEventAndIncrement(context: Context?, eventName: String, json: JSONObject) {
        trackEvent(context, eventName, json)
        increment(eventName)
    }

    fun trackEventAndIncrement(context: Context?, eventName: String, value: Boolean) {
        trackEvent(context, eventName, value)
        increment(eventName)
    }

    /**
     * The name is nullable here, so a null name stops at the assertion before anything is sent.
     */
    fun trackEventAndIncrement(context: Context?, eventName: String?, value: Int) {
        trackEvent(context, eventName!!, value)
        increment(eventName)
    }

    fun trackEventAndIncrement(context: Context?, eventName: String, value: Long) {
        trackEvent(context, eventName, value)
        increment(eventName)
    }

    fun trackEventAndIncrement(context: Context?, eventName: String, value: Double) {
        trackEvent(context, eventName, value)
        increment(eventName)
    }

    /**
     * There is no Float trackEvent overload, so the value is widened to Double first.
     */
    fun trackEventAndIncrement(context: Context?, eventName: String, value: Float) {
        trackEvent(context, eventName, value.toDouble())
        increment(eventName)
    }

    fun trackEventAndIncrement(context: Context?, eventName: String, value: String) {
        trackEvent(context, eventName, value)
        increment(eventName)
    }

    /**
     * Mirrors the event to AnalyticsUtils with every param, but Mixpanel gets at most one of them,
     * under "Value". Example: params (5L) becomes trackEvent with 5.0, while ("a", 2) or no params
     * send a plain event without "Value".
     */
    fun trackEventWithParams(context: Context?, mixpanelTrackName: String, vararg params: Any) {
        AnalyticsUtils.sendEvent(mixpanelTrackName, *params)

        if (params.size == 1) {
            val param = params[0]

            // Long and Float both go out as Double, so this dispatch never reaches the Long
            // overload; an unlisted type falls back to the plain event.
            when (param) {
                is Long -> trackEvent(context, mixpanelTrackName, param.toDouble())
                is Double -> trackEvent(context, mixpanelTrackName, param)
                is Float -> trackEvent(context, mixpanelTrackName, param.toDouble())
                is String -> trackEvent(context, mixpanelTrackName, param)
                is Boolean -> trackEvent(context, mixpanelTrackName, param)
                is Int -> trackEvent(context, mixpanelTrackName, param)
                else -> trackEvent(context, mixpanelTrackName)
            }
        } else {
            trackEvent(context, mixpanelTrackName)
        }
    }

    /**
     * Same dispatch as trackEventWithParams, but through the ...AndIncrement overloads, so each
     * call also adds 1 to the counter named after the event.
     */
    fun trackEventAndIncrementWithParams(context: Context?, mixpanelTrackName: String, vararg params: Any) {
        AnalyticsUtils.sendEvent(mixpanelTrackName, *params)

        if (params.size == 1) {
            val param = params[0]

            when (param) {
                is Long -> trackEventAndIncrement(context, mixpanelTrackName, param.toDouble())
                is Double -> trackEventAndIncrement(context, mixpanelTrackName, param)
                is Float -> trackEventAndIncrement(context, mixpanelTrackName, param.toDouble())
                is String -> trackEventAndIncrement(context, mixpanelTrackName, param)
                is Boolean -> trackEventAndIncrement(context, mixpanelTrackName, param)
                is Int -> trackEventAndIncrement(context, mixpanelTrackName, param)
                else -> trackEventAndIncrement(context, mixpanelTrackName)
            }
        } else {
            trackEventAndIncrement(context, mixpanelTrackName)
        }
    }

    /**
     * Reads the last stored background and foreground times and reports the pair only when both
     * are positive and the foreground time is later.
     */
    fun trackFgBgStatus(context: Context) {

        if (!sendAnalytics) {
            return
        }

        val bgTimeAt = CommonPreferencesUtil.getLastApplicationEnterBackgroundTimeAt()
        val fgTimeAt = CommonPreferencesUtil.getLastApplicationEnterForegroundTimeAt()

        Timber.d("trackFgBgStatus, bgTimeAt: $bgTimeAt, fgTimeAt: $fgTimeAt")

        if (bgTimeAt > 0 && fgTimeAt > 0) {
            if (fgTimeAt > bgTimeAt) {
                val diffTimeAt = fgTimeAt - bgTimeAt

                Timber.d("trackFgBgStatus, bgTimeAt: $bgTimeAt, fgTimeAt: $fgTimeAt, diffTimeAt: $diffTimeAt")

                // Gaps shorter than this, in the units the preferences store, are ignored.
                // Example: bg 1000 and fg 15000 give 14000, so both events are sent; fg 5000 gives
                // 4000, so nothing is sent.
                val minDiff = 10000L

                if (diffTimeAt >= minDiff) {
                    // Background is sent before foreground, so the two events keep the order in
                    // which they happened.
                    trackStatus(context, "Application enter background", bgTimeAt)
                    trackStatus(context, "Application enter foreground", fgTimeAt)
                }
            }
        }
    }

    /**
     * Sends the event to AnalyticsUtils first, then to Mixpanel with the report fields and a
     * counter increment. A null email or description leaves that key out, because org.json removes
     * a key that is put with a null value.
     */
    fun trackLogReportEventAndIncrement(context: Context?, eventName: String, contactEmail: String?, description: String?) {
        try {
            AnalyticsUtils.sendEvent(eventName)
            val json = JSONObject()
            json.put("Contact email", contactEmail)
            json.put("Message of the report", description)
            trackEventAndIncrement(context, eventName, json)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    fun trackPhoneNumberEvent(context: Context?, eventName: String, phoneNumber: String?) {
        try {
            AnalyticsUtils.sendEvent(eventName)
            val json = JSONObject()
            // When isEmpty reports the number empty, the key is left out and the event is still
            // sent with only the time and network keys.
            if (!CommonStringUtils.isEmpty(phoneNumber))
                json.put("Phone number", phoneNumber)
            trackEvent(context, eventName, json)
        } catch (e: JSONException) {
            e.printStackTrace()
        }

    }

    /**
     * Reports the screen to AnalyticsUtils under its converted event name and to Mixpanel under
     * the raw screen name.
     */
    fun trackScreen(context: Context?, screenName: String) {
        AnalyticsUtils.setScreen(AnalyticsUtils.convertToAnalyticsEventName(screenName))
        setScreen(context, screenName)
    }
}
