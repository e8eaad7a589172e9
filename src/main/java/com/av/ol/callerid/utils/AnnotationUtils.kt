/*
 * Turns integer codes from the ApiRequestType, CallStatus and TimelineStatusType constant sets
 * into localized display strings, and builds the option lists for language and screen-orientation
 * choices. Every method takes a Context only to resolve string resources, and none keeps state, so
 * calls can come in any order. Code-to-text lookups are plain when expressions, and each method
 * has its own default for codes it does not match: an empty string, the unknown-call text, or
 * "---". getTimelineTypes supplies the ordered codes that getTimelineTypeToString then labels, so
 * the two must be kept in step when a timeline type is added.
 */
package com.av.ol.callerid.utils

import android.content.Context
import com.av.ol.callerid.R
import com.av.ol.callerid.annotations.ApiRequestType
import com.av.ol.callerid.annotations.CallStatus
import com.av.ol.callerid.annotations.TimelineStatusType
import com.av.ol.common.models.holders.models.ModelIntRow
import com.av.ol.common.utils.CommonAnnotationUtils

/**
 * Holds no fields; each result is rebuilt from resources on every call, so it follows the
 * configuration of the Context passed in at that moment.
 */
object AnnotationUtils {

    /**
     * Resolves the parameter text first and passes it as the single format argument of the base
     * text, so the base resource needs a placeholder for it to appear; with a base of "Changed
     * %1$s" and a parameter of "Text size" the result would be "Changed Text size". If the base
     * has no placeholder, the formatter ignores the extra argument and only the base text is
     * returned.
     */
    private fun getStringWithParams(
        context: Context,
        baseTextId: Int,
        paramTextId: Int
    ): String {
        // The parameter id is turned into its text before formatting, so the inserted value is the
        // localized setting name rather than the numeric resource id.
        return context.getString(baseTextId, context.getString(paramTextId))
    }

    /**
     * Maps an API request code to the label shown for that request; several branches reuse strings
     * from the timeline, settings and dialog sets rather than strings of their own. Codes without
     * a branch give an empty string, not an exception.
     */
    fun getApiRequestTypeToString(context: Context, type: Int): String {
        // The when compares the code against each constant in turn and takes the first match; if
        // two constants ever shared a value, only the earlier branch would be used.
        return when (type) {
            ApiRequestType.LOGIN_USER -> context.getString(R.string.timeline_status_type_sign_in_user)
            ApiRequestType.UPDATE_ITEM -> context.getString(R.string.timeline_status_update_item_status)
            ApiRequestType.UPDATE_ITEM_AUTOPREPARE -> context.getString(R.string.timeline_status_type_create_autoprepare_state_for_food)
            ApiRequestType.GET_USERS -> context.getString(R.string.settings_update_users)
            ApiRequestType.GET_MENU -> context.getString(R.string.settings_update_menu)
            ApiRequestType.GET_ALL_DELIVERIES_AND_VENUES -> context.getString(R.string.settings_update_deliveries)
            ApiRequestType.GET_TAGS -> context.getString(R.string.settings_update_tags)
            ApiRequestType.GET_ACCOUNT_SETTINGS -> context.getString(R.string.settings_update_account_settings)
            ApiRequestType.GET_PAYMENT_TYPES -> context.getString(R.string.settings_update_payment_types)
            ApiRequestType.COLLECT_ORDER -> context.getString(R.string.timeline_status_collecting_order)
            ApiRequestType.RESET_ORDER -> context.getString(R.string.dialog_reset_order_title)
            ApiRequestType.SYNCHRONIZE_APP_SETTINGS -> context.getString(R.string.settings_app_reset_default_settings)
            ApiRequestType.GET_ORDERS_FROM_HISTORY -> context.getString(R.string.timeline_status_search_in_order_history)
            ApiRequestType.CHANGE_OUT_OF_STOCK -> context.getString(R.string.timeline_status_change_stock_status)
            ApiRequestType.DOWNLOAD_OUT_OF_STOCK_DATA -> context.getString(R.string.timeline_status_download_stock_data)
            ApiRequestType.CANCEL_ORDER -> context.getString(R.string.dialog_cancel_order_title)
            ApiRequestType.DELAY_COURIER -> context.getString(R.string.timeline_status_delay_courier)
            else -> ""
        }
    }

    /**
     * Builds one row per language code, pairing each code with the name CommonAnnotationUtils
     * gives for it, then sorts the rows by that name. Codes 0 to 14 each appear exactly once; the
     * listed order, with 12 before 11 and 14 before 13, has no effect after sorting except between
     * names that compare equal ignoring case, because sortWith is stable and keeps such rows in
     * listed order. A new mutable list is built on each call, so callers may change it without
     * affecting later calls.
     */
    fun getAppLanguages(context: Context): ArrayList<ModelIntRow> {
        // The sort runs inside apply on the freshly built list, so the method returns that same
        // sorted list as the result.
        return arrayListOf(
            ModelIntRow(
                0,
                CommonAnnotationUtils.getAppLanguagesToString(
                    context,
                    0
                )
            ),
            ModelIntRow(
                1,
                CommonAnnotationUtils.getAppLanguagesToString(
                    context,
                    1
                )
            ),
            ModelIntRow(
                2,
                CommonAnnotationUtils.getAppLanguagesToString(
                    context,
                    2
                )
            ),
            ModelIntRow(
                3,
                CommonAnnotationUtils.getAppLanguagesToString(
                    context,
                    3
                )
            ),
            ModelIntRow(
                4,
                CommonAnnotationUtils.getAppLanguagesToString(
                    context,
                    4
                )
            ),
            ModelIntRow(
                5,
                CommonAnnotationUtils.getAppLanguagesToString(
                    context,
                    5
                )
            ),
            ModelIntRow(
                6,
                CommonAnnotationUtils.getAppLanguagesToString(
                    context,
                    6
                )
            ),
            ModelIntRow(
                7,
                CommonAnnotationUtils.getAppLanguagesToString(
                    context,
                    7
                )
            ),
            ModelIntRow(
                8,
                CommonAnnotationUtils.getAppLanguagesToString(
                    context,
                    8
                )
            ),
            ModelIntRow(
                9,
                CommonAnnotationUtils.getAppLanguagesToString(
                    context,
                    9
                )
            ),
            ModelIntRow(
                10,
                CommonAnnotationUtils.getAppLanguagesToString(
                    context,
                    10
                )
            ),
            ModelIntRow(
                12,
                CommonAnnotationUtils.getAppLanguagesToString(
                    context,
                    12
                )
            ),
            ModelIntRow(
                11,
                CommonAnnotationUtils.getAppLanguagesToString(
                    context,
                    11
                )
            ),
            ModelIntRow(
                14,
                CommonAnnotationUtils.getAppLanguagesToString(
                    context,
                    14
                )
            ),
            ModelIntRow(
                13,
                CommonAnnotationUtils.getAppLanguagesToString(
                    context,
                    13
                )
            )
        ).apply {
            // Sorted by display name, ignoring case
            sortWith(compareBy(String.CASE_INSENSITIVE_ORDER) { it.name })
        }
    }

    /**
     * Maps a call status to the text shown for the current call state. Any code outside the listed
     * statuses gets the same text as CallStatus.UNKNOWN, so the result always comes from a
     * resource and never falls through to a blank value.
     */
    fun getCallStatusTypeToString(
        context: Context,
        state: Int
    ): String {
        return when (state) {
            // This branch and the else branch resolve the same resource, so editing that text
            // changes the wording for both UNKNOWN and any unmatched code.
            CallStatus.UNKNOWN -> context.getString(
                R.string.caller_id_mainactivity_unknown
            )
            CallStatus.RECEIVED_CALL_WAITING -> context.getString(
                R.string.caller_id_mainactivity_waiting_for_call
            )
            CallStatus.RECEIVED_INCOMING_CALL -> context.getString(
                R.string.caller_id_mainactivity_incoming_call
            )
            CallStatus.SENDING_RECEIVED_CALL -> context.getString(
                R.string.caller_id_mainactivity_sending_number
            )
            CallStatus.SENDING_CALL_FAILED -> context.getString(
                R.string.caller_id_mainactivity_sending_failed
            )
            CallStatus.SENDING_CALL_DONE -> context.getString(
                R.string.caller_id_mainactivity_number_sent
            )
            CallStatus.OFFLINE_FOR_RECEIVED_CALL -> context.getString(
                R.string.caller_id_mainactivity_offline
            )
            CallStatus.MISSED_RECEIVING_CALL -> context.getString(
                R.string.caller_id_mainactivity_missed_call
            )
            else -> context.getString(R.string.caller_id_mainactivity_unknown)
        }
    }

    /**
     * Returns the screen-orientation choices as rows carrying a code, a title and a description,
     * with both texts looked up from CommonAnnotationUtils by the same code. Only the codes 0, 1
     * and 7 are offered, and unlike getAppLanguages the list keeps this fixed order with no sort;
     * a new list is built per call.
     */
    fun getScreenOrientation(context: Context): ArrayList<ModelIntRow> {
        return arrayListOf(
            ModelIntRow(
                0,
                CommonAnnotationUtils.getScreenOrientationText(
                    context,
                    0
                ),
                CommonAnnotationUtils.getScreenOrientationDescText(
                    context,
                    0
                )
            ),
            ModelIntRow(
                1,
                CommonAnnotationUtils.getScreenOrientationText(
                    context,
                    1
                ),
                CommonAnnotationUtils.getScreenOrientationDescText(
                    context,
                    1
                )
            ),
            ModelIntRow(
                7,
                CommonAnnotationUtils.getScreenOrientationText(
                    context,
                    7
                ),
                CommonAnnotationUtils.getScreenOrientationDescText(
                    context,
                    7
                )
            )
        )
    }

    /**
     * Maps a timeline event code to the text shown for that event. Settings-change events share
     * one base text and differ only in the setting name passed through getStringWithParams, so
     * they all read alike with a different name inserted. Unmatched codes give "---" instead of an
     * empty string, which keeps an unknown row visible.
     */
    fun getTimelineTypeToString(context: Context, type: Int): String {
        return when (type) {
            // context.resources.getString and context.getString resolve the same resource; both
            // forms appear in this object with no difference in result.
            TimelineStatusType.SIGN_IN_USER -> context.resources.getString(R.string.timeline_status_type_sign_in_user)
            TimelineStatusType.SIGN_OUT_USER -> context.resources.getString(R.string.timeline_status_type_sign_out_user)
            TimelineStatusType.SIGN_OUT_USER_BECAUSE_UNAUTHORIZED -> context.resources.getString(
                R.string.timeline_status_type_sign_out_user_because_unauthorized
            )
            TimelineStatusType.SEND_LOG_REPORT -> context.resources.getString(R.string.timeline_status_type_send_log_report)
            TimelineStatusType.RATE_THE_APP -> context.resources.getString(R.string.timeline_status_type_rate_the_app)
            TimelineStatusType.VIEW_LIST_OF_CHANGES -> context.resources.getString(R.string.timeline_status_type_view_list_of_changes)
            TimelineStatusType.VISIT_ORDERLORD_APPS -> context.resources.getString(R.string.timeline_status_type_visit_orderlord_apps)
            TimelineStatusType.VISIT_OUR_WEBSITE -> context.resources.getString(R.string.timeline_status_type_visit_our_website)
            // For SET_SETTING_CHANGE_APPLICATION_LANGUAGE the base
            // timeline_status_type_set_setting is formatted with the text of
            // settings_application_language; changing the placeholder in that one base resource
            // changes every settings-change row at once.
            TimelineStatusType.SET_SETTING_CHANGE_APPLICATION_LANGUAGE -> getStringWithParams(
                context,
                R.string.timeline_status_type_set_setting,
                R.string.settings_application_language
            )
            TimelineStatusType.SET_SETTING_CHANGE_SCREEN_ORIENTATION -> getStringWithParams(
                context,
                R.string.timeline_status_type_set_setting,
                R.string.settings_screen_orientation
            )
            TimelineStatusType.SET_SETTING_CHANGE_KEEP_SCREEN_ON -> getStringWithParams(
                context,
                R.string.timeline_status_type_set_setting,
                R.string.settings_keep_screen_on
            )
            TimelineStatusType.SET_SETTING_CHANGE_TEXT_SIZE -> getStringWithParams(
                context,
                R.string.timeline_status_type_set_setting,
                R.string.settings_text_size_title
            )
            TimelineStatusType.SET_SETTING_CHANGE_DATE_TIME_DATE_TIME_FORMAT -> getStringWithParams(
                context,
                R.string.timeline_status_type_set_setting,
                R.string.settings_date_time_date_time_format
            )
            TimelineStatusType.SET_SETTING_CHANGE_DATE_TIME_DATE_TIME_LONG_FORMAT -> getStringWithParams(
                context,
                R.string.timeline_status_type_set_setting,
                R.string.settings_date_time_date_time_long_format
            )
            TimelineStatusType.SET_SETTING_CHANGE_DATE_TIME_DATE_LONG_FORMAT -> getStringWithParams(
                context,
                R.string.timeline_status_type_set_setting,
                R.string.settings_date_time_date_long_format
            )
            TimelineStatusType.SET_SETTING_CHANGE_DATE_TIME_DATE_SHORT_FORMAT -> getStringWithParams(
                context,
                R.string.timeline_status_type_set_setting,
                R.string.settings_date_time_date_short_format
            )
            TimelineStatusType.SET_SETTING_CHANGE_DATE_TIME_TIME_LONG_FORMAT -> getStringWithParams(
                context,
                R.string.timeline_status_type_set_setting,
                R.string.settings_date_time_time_long_format
            )
            TimelineStatusType.SET_SETTING_CHANGE_DATE_TIME_TIME_SHORT_FORMAT -> getStringWithParams(
                context,
                R.string.timeline_status_type_set_setting,
                R.string.settings_date_time_time_short_format
            )
            // Each branch tests a single constant, so this one sitting between setting branches
            // does not affect which text any other code receives.
            TimelineStatusType.SERVER_ERROR_GENERAL -> context.resources.getString(R.string.timeline_status_type_general_server_error)
            TimelineStatusType.SET_SETTING_CHANGE_SWITCH_BETWEEN_APPLICATIONS_ENABLE_SWITCHING -> getStringWithParams(
                context,
                R.string.timeline_status_type_set_setting,
                R.string.settings_switch_app_enabled
            )
            TimelineStatusType.SET_SETTING_CHANGE_SWITCH_BETWEEN_APPLICATIONS_SWITCHABLE_APPLICATIONS -> getStringWithParams(
                context,
                R.string.timeline_status_type_set_setting,
                R.string.settings_switch_app_list
            )
            TimelineStatusType.SET_SETTING_CHANGE_NUMBER_FORMATTING_GROUPING_SEPARATOR -> getStringWithParams(
                context,
                R.string.timeline_status_type_set_setting,
                R.string.settings_number_formatter_grouping_separator
            )
            TimelineStatusType.SET_SETTING_CHANGE_NUMBER_FORMATTING_DECIMAL_SEPARATOR -> getStringWithParams(
                context,
                R.string.timeline_status_type_set_setting,
                R.string.settings_number_formatter_decimal_separator
            )
            // These call-event branches mirror the CallStatus names used by
            // getCallStatusTypeToString but read timeline_status_type strings, so the same call
            // state can carry different wording in the timeline and in the call status text.
            TimelineStatusType.RECEIVED_INCOMING_CALL -> {
                context.resources.getString(R.string.timeline_status_type_received_incoming_call)
            }
            TimelineStatusType.RECEIVED_CALL_WAITING -> {
                context.resources.getString(R.string.timeline_status_type_received_call_waiting)
            }
            TimelineStatusType.SENDING_RECEIVED_CALL -> {
                context.resources.getString(R.string.timeline_status_type_sending_received_call)
            }
            TimelineStatusType.SENDING_CALL_FAILED -> {
                context.resources.getString(R.string.timeline_status_type_sending_call_failed)
            }
            TimelineStatusType.SENDING_CALL_DONE -> {
                context.resources.getString(R.string.timeline_status_type_sending_call_done)
            }
            TimelineStatusType.OFFLINE_FOR_RECEIVED_CALL -> {
                context.resources.getString(R.string.timeline_status_type_offline_for_received_call)
            }
            TimelineStatusType.MISSED_RECEIVING_CALL -> {
                context.resources.getString(R.string.timeline_status_type_missed_receiving_call)
            }
            TimelineStatusType.CALL_PHONE_NUMBER -> {
                context.resources.getString(R.string.timeline_status_type_call_phone_number)
            }
            TimelineStatusType.VIEW_DICTIONARY_OF_TERMS -> {
                context.resources.getString(R.string.timeline_status_type_view_dictionary_of_terms)
            }
            TimelineStatusType.VIEW_LIST_OF_PERMISSIONS -> {
                context.resources.getString(R.string.timeline_status_type_view_list_of_permissions)
            }
            TimelineStatusType.VIEW_LIST_OF_LIBRARIES -> {
                context.resources.getString(R.string.timeline_status_type_view_list_of_libraries)
            }
            else -> "---"
        }
    }

    // Timeline types in display order
    fun getTimelineTypes(): IntArray {
        // Returns 34 codes in the order the timeline lists them, which differs from the branch
        // order in getTimelineTypeToString. Every code here has a matching branch there, so none
        // of them is labelled "---"; a type added here without a branch there would show "---". A
        // fresh array is made per call, so callers may reorder it freely.
        return intArrayOf(
            TimelineStatusType.SIGN_IN_USER,
            TimelineStatusType.SIGN_OUT_USER,
            TimelineStatusType.SIGN_OUT_USER_BECAUSE_UNAUTHORIZED,
            TimelineStatusType.SEND_LOG_REPORT,
            TimelineStatusType.SERVER_ERROR_GENERAL,
            TimelineStatusType.RATE_THE_APP,
            TimelineStatusType.VIEW_LIST_OF_CHANGES,
            TimelineStatusType.VIEW_LIST_OF_LIBRARIES,
            TimelineStatusType.VIEW_LIST_OF_PERMISSIONS,
            TimelineStatusType.VIEW_DICTIONARY_OF_TERMS,
            TimelineStatusType.VISIT_ORDERLORD_APPS,
            TimelineStatusType.VISIT_OUR_WEBSITE,
            TimelineStatusType.SET_SETTING_CHANGE_APPLICATION_LANGUAGE,
            TimelineStatusType.SET_SETTING_CHANGE_SCREEN_ORIENTATION,
            TimelineStatusType.SET_SETTING_CHANGE_KEEP_SCREEN_ON,
            TimelineStatusType.SET_SETTING_CHANGE_TEXT_SIZE,
            TimelineStatusType.SET_SETTING_CHANGE_DATE_TIME_DATE_TIME_FORMAT,
            TimelineStatusType.SET_SETTING_CHANGE_DATE_TIME_DATE_TIME_LONG_FORMAT,
            TimelineStatusType.SET_SETTING_CHANGE_DATE_TIME_DATE_LONG_FORMAT,
            TimelineStatusType.SET_SETTING_CHANGE_DATE_TIME_DATE_SHORT_FORMAT,
            TimelineStatusType.SET_SETTING_CHANGE_DATE_TIME_TIME_LONG_FORMAT,
            TimelineStatusType.SET_SETTING_CHANGE_DATE_TIME_TIME_SHORT_FORMAT,
            TimelineStatusType.SET_SETTING_CHANGE_SWITCH_BETWEEN_APPLICATIONS_ENABLE_SWITCHING,
            TimelineStatusType.SET_SETTING_CHANGE_SWITCH_BETWEEN_APPLICATIONS_SWITCHABLE_APPLICATIONS,
            TimelineStatusType.SET_SETTING_CHANGE_NUMBER_FORMATTING_GROUPING_SEPARATOR,
            TimelineStatusType.SET_SETTING_CHANGE_NUMBER_FORMATTING_DECIMAL_SEPARATOR,
            TimelineStatusType.RECEIVED_INCOMING_CALL,
            TimelineStatusType.RECEIVED_CALL_WAITING,
            TimelineStatusType.SENDING_RECEIVED_CALL,
            TimelineStatusType.SENDING_CALL_FAILED,
            TimelineStatusType.SENDING_CALL_DONE,
            TimelineStatusType.OFFLINE_FOR_RECEIVED_CALL,
            TimelineStatusType.MISSED_RECEIVING_CALL,
            TimelineStatusType.CALL_PHONE_NUMBER
        )
    }
}
