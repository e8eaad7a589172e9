/*
 * Builds and reads the small JSON bodies attached to timeline entries. Each generate function puts
 * one or two values under fixed keys and returns the JSON text, or null if JSONException is
 * thrown. Each extract function parses such a body and builds a localized line from string
 * resources. An extract function returns null when the body is null (most also require a non-null
 * context) and an empty string when its fields are missing or empty. Only extractSignInOutData and
 * extractSendLogReport catch JSONException, so in the other extractors a malformed body throws to
 * the caller.
 */
package com.av.ol.callerid.utils

import android.content.Context
import com.av.ol.callerid.R
import com.av.ol.common.utils.CommonStringUtils
import org.json.JSONException
import org.json.JSONObject

@SuppressWarnings("WeakerAccess")
object TimelineJsonUtils {

    /**
     * The string and boolean keys decide which branch extractChangeSetting takes.
     */
    private const val JSON_KEY_SETTING_NEW_VALUE_BOOLEAN = "new_value_boolean"
    private const val JSON_KEY_SETTING_NEW_VALUE_STRING = "new_value_string"

    /**
     * Public key shared by generatePhoneNumber and receivedIncomingCall and read by both
     * phone-number extractors.
     */
    const val JSON_KEY_PHONE_NUMBER = "phone_number"

    /**
     * Written from AccountsSettingsUtils.accountEmail and read back by extractSignInOutData.
     */
    private const val JSON_KEY_USER_EMAIL = "user_email"

    const val JSON_KEY_LOG_REPORT_CONTACT_EMAIL = "log_report_contact_email"
    const val JSON_KEY_LOG_REPORT_DESCRIPTION = "log_report_description"

    /**
     * Only the two server-error extractors read these keys.
     */
    private const val JSON_KEY_API_ERROR_REQUEST_TYPE = "api_error_request_type"
    private const val JSON_KEY_API_ERROR_RESPONSE_MESSAGE = "api_error_response_message"
    private const val JSON_KEY_API_ERROR_ERROR_CODE = "api_error_error_code"
    private const val JSON_KEY_API_ERROR_EXECUTION_TIME = "api_error_execution_time"


    //**********************************************************************************************
    //GENERATE JSON

    fun generateChangeSetting(newValue: String?): String? {
        // A null value returns null without building any JSON.
        if (newValue != null) {
            try {
                val jsonObject = JSONObject()
                jsonObject.put(JSON_KEY_SETTING_NEW_VALUE_STRING, newValue)
                return jsonObject.toString()
            } catch (ignored: JSONException) {
                ignored.printStackTrace()
            }

        }
        return null
    }

    /**
     * The boolean is always put, so the result is null only if JSONException is thrown.
     */
    fun generateChangeSetting(newValue: Boolean): String? {
        try {
            val jsonObject = JSONObject()
            jsonObject.put(JSON_KEY_SETTING_NEW_VALUE_BOOLEAN, newValue)
            return jsonObject.toString()
        } catch (ignored: JSONException) {
            ignored.printStackTrace()
        }

        return null
    }

    fun generatePhoneNumber(phoneNumber: String?): String? {
        try {
            val jsonObject = JSONObject()
            // With org.json, putting a null value removes the key, so a null number yields "{}"
            // and the extractor then returns "".
            jsonObject.put(JSON_KEY_PHONE_NUMBER, phoneNumber)
            return jsonObject.toString()
        } catch (ignored: JSONException) {
            ignored.printStackTrace()
        }

        return null
    }

    fun generateSignInOutData(): String? {
        try {
            val jsonObject = JSONObject()
            // The email is read at call time. If it is null, the result is "{}".
            jsonObject.put(JSON_KEY_USER_EMAIL, AccountsSettingsUtils.accountEmail)
            return jsonObject.toString()
        } catch (ignored: JSONException) {
            ignored.printStackTrace()
        }

        return null
    }

    fun generateLogReport(contactEmail: String?, description: String?): String? {
        try {
            val jsonObject = JSONObject()
            // A null argument leaves its key out. extractSendLogReport needs both keys non-empty
            // to output anything.
            jsonObject.put(JSON_KEY_LOG_REPORT_CONTACT_EMAIL, contactEmail)
            jsonObject.put(JSON_KEY_LOG_REPORT_DESCRIPTION, description)
            return jsonObject.toString()
        } catch (ignored: JSONException) {
            ignored.printStackTrace()
        }

        return null
    }

    /**
     * Produces the same JSON as generatePhoneNumber.
     */
    fun receivedIncomingCall(phoneNumber: String?): String? {
        try {
            val jsonObject = JSONObject()
            jsonObject.put(JSON_KEY_PHONE_NUMBER, phoneNumber)
            return jsonObject.toString()
        } catch (ignored: JSONException) {
            ignored.printStackTrace()
        }

        return null
    }

    //**********************************************************************************************
    //EXTRACT

    fun extractChangeSetting(context: Context?, body: String?): String? {
        // The string key is checked first, so a body holding both keys shows only the string
        // value.
        if (body != null && context != null) {
            var result: String? = null
            val stringBuilder = StringBuilder()
            val jsonObject = JSONObject(body)
            if (jsonObject.has(JSON_KEY_SETTING_NEW_VALUE_STRING)) {
                // If the value is empty, nothing is appended and the result is "".
                result = jsonObject.optString(JSON_KEY_SETTING_NEW_VALUE_STRING)
                if (!CommonStringUtils.isEmpty(result)) {
                    stringBuilder.append(context.getString(R.string.timeline_status_type_set_setting_info, result))
                }

            } else if (jsonObject.has(JSON_KEY_SETTING_NEW_VALUE_BOOLEAN)) {
                // optBoolean chooses between the enabled and disabled resource text.
                stringBuilder.append(context.getString(
                        if (jsonObject.optBoolean(JSON_KEY_SETTING_NEW_VALUE_BOOLEAN))
                            R.string.timeline_status_type_option_info_enabled
                        else
                            R.string.timeline_status_type_option_info_disabled))

            }

            return stringBuilder.toString()
        }
        return null
    }



    fun extractCallPhoneNumber(context: Context?, body: String?): String? {
        if (body != null && context != null) {
            val jsonObject = JSONObject(body)
            // optString returns "" for a missing key, so a body of "{}" gives an empty result.
            val phoneNumber = jsonObject.optString(JSON_KEY_PHONE_NUMBER)

            val stringBuilder = StringBuilder()
            if (!CommonStringUtils.isEmpty(phoneNumber)) {
                stringBuilder.append(context.getString(R.string.timeline_status_type_phone_number_desc, phoneNumber))
            }

            return stringBuilder.toString()
        }
        return null
    }


    /**
     * Only body is null-checked here. If the body holds a non-empty email, context must be
     * non-null or the !! below throws.
     */
    fun extractSignInOutData(context: Context?, body: String?): String? {
        if (body != null) {
            try {
                val jsonObject = JSONObject(body)
                val userEmail = jsonObject.optString(JSON_KEY_USER_EMAIL)

                val stringBuilder = StringBuilder()
                if (!CommonStringUtils.isEmpty(userEmail)) {
                    // The output is the email field label, then ": ", then the address, e.g.
                    // "<label>: user@host".
                    stringBuilder.append(context!!.getString(R.string.form_hint_email_address))
                    stringBuilder.append(": ").append(userEmail)
                }

                return stringBuilder.toString()
            } catch (ignored: JSONException) {
                ignored.printStackTrace()
            }

        }
        return null
    }

    /**
     * Same logic and output as extractCallPhoneNumber.
     */
    fun extractReceivedIncomingCall(context: Context?, body: String?): String? {
        if (body != null && context != null) {
            val jsonObject = JSONObject(body)
            val phoneNumber = jsonObject.optString(JSON_KEY_PHONE_NUMBER)

            val stringBuilder = StringBuilder()
            if (!CommonStringUtils.isEmpty(phoneNumber)) {
                stringBuilder.append(context.getString(R.string.timeline_status_type_phone_number_desc, phoneNumber))
            }

            return stringBuilder.toString()
        }
        return null
    }

    fun extractSendLogReport(context: Context?, body: String?): String? {
        if (body != null) {
            try {
                val jsonObject = JSONObject(body)
                val contactEmail = jsonObject.optString(JSON_KEY_LOG_REPORT_CONTACT_EMAIL)
                val description = jsonObject.optString(JSON_KEY_LOG_REPORT_DESCRIPTION)

                val stringBuilder = StringBuilder()
                // If either field is missing or empty, the result is "".
                if (!CommonStringUtils.isEmpty(contactEmail) &&
                        !CommonStringUtils.isEmpty(description)) {
                    stringBuilder.append(context!!.getString(
                            R.string.timeline_status_type_send_log_report_info,
                            contactEmail,
                            description))
                }

                return stringBuilder.toString()
            } catch (ignored: JSONException) {
                ignored.printStackTrace()
            }

        }
        return null
    }

    //**********************************************************************************************
    //EXTRACT SERVER ERROR

    fun extractServerErrorGeneralDesc(context: Context?, body: String?): String? {
        if (body != null && context != null) {
            val jsonObject = JSONObject(body)
            val requestType = jsonObject.optString(JSON_KEY_API_ERROR_REQUEST_TYPE)
            // Int.MIN_VALUE marks a missing or non-numeric code. A real code equal to it is
            // treated as missing too.
            val errorCode = jsonObject.optInt(JSON_KEY_API_ERROR_ERROR_CODE, Int.MIN_VALUE)


            val stringBuilder = StringBuilder()
            // Both the request type and the code are required. For example,
            // {"api_error_request_type":"GET"} with no code returns "".
            if (!CommonStringUtils.isEmpty(requestType) && errorCode != Int.MIN_VALUE) {
                stringBuilder.append(context.getString(
                        R.string.timeline_status_type_general_server_error_info,
                        requestType,
                        errorCode))
            }
            return stringBuilder.toString()
        }
        return null
    }

    fun extractServerErrorGeneralInfo(context: Context?, body: String?): String? {
        if (body != null && context != null) {
            val jsonObject = JSONObject(body)
            val response = jsonObject.optString(JSON_KEY_API_ERROR_RESPONSE_MESSAGE)

            // Long.MIN_VALUE marks a missing or non-numeric execution time.
            val executionTime = jsonObject.optLong(JSON_KEY_API_ERROR_EXECUTION_TIME, Long.MIN_VALUE)


            val stringBuilder = StringBuilder()
            if (!CommonStringUtils.isEmpty(response)) {
                stringBuilder.append(context.getString(
                        R.string.timeline_status_type_general_server_error_desc,
                        response))
            }

            // The ", " separator is appended even when no response text was added. A body holding
            // only an execution time of 120 therefore starts with ", ", followed by the formatted
            // time and the short seconds suffix.
            if (executionTime != Long.MIN_VALUE) {
                stringBuilder.append(", ")
                stringBuilder.append(context.getString(
                        R.string.timeline_status_type_general_server_error_desc_response_time,
                        executionTime))
                // The unit suffix is appended separately, after the formatted time.
                stringBuilder.append(context.getString(R.string.time_second_short))
            }
            return stringBuilder.toString()
        }
        return null
    }

}
