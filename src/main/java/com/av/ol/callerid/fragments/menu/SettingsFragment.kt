/*
 * Builds the settings screen by giving the view's setting list a SettingListListener that asks for
 * integer row codes, turns each code into a row model and reports clicks back. Root rows, category
 * children and searchable rows are returned as lists of codes; getRow maps a code to a display
 * model read from the preference and account helpers, and performRowEvent maps a code to a dialog
 * or a toggle. Handlers for a changed setting combine the same few steps, in varying order: store
 * the value or read it back from preferences, send an analytics event, save a timeline entry, then
 * show the result by reloading rows, posting a BaseActivityEvent or restarting the app. The view
 * binding exists only between onCreateView and onDestroyView, EventBus registration spans onStart
 * to onStop, and onDestroy posts a backup request.
 */
package com.av.ol.callerid.fragments.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.av.ol.callerid.R
import com.av.ol.callerid.annotations.ListenerActionType
import com.av.ol.callerid.annotations.TimelineStatusType
import com.av.ol.callerid.databinding.FragmentSettingsBinding
import com.av.ol.callerid.extensions.upperCase
import com.av.ol.callerid.fragments.BaseFragment
import com.av.ol.callerid.model.database.TimelineMdl
import com.av.ol.callerid.model.events.BaseActivityEvent
import com.av.ol.callerid.model.events.BaseFragmentEvent
import com.av.ol.callerid.utils.AccountsSettingsUtils
import com.av.ol.callerid.utils.AnalyticsHelperUtils
import com.av.ol.callerid.utils.AnnotationUtils
import com.av.ol.callerid.utils.PreferencesUtil
import com.av.ol.callerid.views.HeaderListener
import com.av.ol.common.controllers.NumberFormatController
import com.av.ol.common.interfaces.CommonSimpleDialogListener
import com.av.ol.common.interfaces.SettingListListener
import com.av.ol.common.models.holders.settings.ModelSettingsLevel
import com.av.ol.common.models.holders.settings.ModelSettingsLevelChild
import com.av.ol.common.models.holders.settings.ModelSettingsRow
import com.av.ol.common.models.holders.settings.ModelSettingsSimpleCategoryRow
import com.av.ol.common.models.holders.settings.ModelSettingsSimpleRightCheckboxRow
import com.av.ol.common.models.holders.settings.ModelSettingsSimpleRightEventRow
import com.av.ol.common.models.holders.settings.ModelSettingsSimpleRightInfoRow
import com.av.ol.common.models.holders.settings.ModelSettingsSimpleRow
import com.av.ol.common.models.holders.settings.ModelSettingsUpdateRow
import com.av.ol.common.utils.CommonAnnotationUtils
import com.av.ol.common.utils.CommonAppUtils
import com.av.ol.common.utils.CommonDialogUtils
import com.av.ol.common.utils.CommonFontUtils
import com.av.ol.common.utils.CommonPreferencesUtil
import com.av.ol.common.utils.CommonSettingListUtils
import com.av.ol.common.utils.CommonStringUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import java.io.File

/**
 * All row content and click handling comes from the anonymous listener built in setList, so adding
 * a setting here means adding its code to a row list, a branch in getRow and, if it reacts to
 * clicks, a branch in performRowEvent; a listed code without a getRow branch is shown as an
 * "Unknown rowType" row.
 */
class SettingsFragment : BaseFragment() {

    // Binding
    private var _binding: FragmentSettingsBinding? = null
    /**
     * Non-null accessor over _binding, valid only from onCreateView until onDestroyView; any read
     * outside that window throws NullPointerException through the !! operator, and this includes
     * reads from the listener callbacks below.
     */
    private val binding: FragmentSettingsBinding
        get() = _binding!!

    /**
     * Appends each number in argument order and keeps duplicates, so the order written at each
     * call is the order in the list; addToArray(rows, 3, 11, 23) on an empty list gives [3, 11,
     * 23].
     */
    private fun addToArray(arrayList: ArrayList<Int>, vararg numbers: Int) {
        for (number in numbers) arrayList.add(number)
    }

    /**
     * Only posts a CREATE_BACKUP request on the default EventBus; the backup itself is done by
     * whichever subscriber handles BaseActivityEvent.
     */
    private fun createBackup() {
        EventBus.getDefault().post(BaseActivityEvent(ListenerActionType.CREATE_BACKUP))
    }

    /**
     * Delegates the 10000 row click to logoutUser, which is not defined in this class.
     */
    private fun logout() = logoutUser()

    /**
     * Delegates the 10002 row click to checkPermissionsAndSendReport, which is not defined in this
     * class.
     */
    private fun sendLogReport() = checkPermissionsAndSendReport()

    /**
     * Resolves a string resource and uppercases it with the upperCase extension; only the first
     * getCategories branch uses it.
     */
    private fun getUpperString(id: Int): String {
        return getString(id).upperCase()
    }

    /**
     * Uppercases only text that CommonStringUtils.isEmpty does not report as empty; empty text is
     * returned unchanged, so the text size label never passes an empty value to upperCase.
     */
    private fun toUpperCase(text: String): String {
        return if (!CommonStringUtils.isEmpty(text)) text.upperCase() else text
    }

    /**
     * Installs the listener that drives the whole list; called once from onViewCreated after the
     * binding exists. Several listener methods and dialog callbacks read binding when they run, so
     * each of them needs the view to still be alive.
     */
    private fun setList() {
        binding.viewSettingListView.setList(object : SettingListListener {
            // Appends at most one ModelSettingsLevelChild to arrayList, chosen by the row's type,
            // and returns the row itself in a one-element array, or an empty array for a type with
            // no branch. The first constructor argument is arrayList.size taken before the add, so
            // on a list already holding two entries the new one gets 2.
            override fun getCategories(
                arrayList: ArrayList<ModelSettingsLevel>,
                modelSettingsRow: ModelSettingsRow
            ): Array<ModelSettingsRow> {
                // A when takes the first matching branch; the listed codes and the ranges 12..21
                // and 27..32 do not overlap. Example: rowType 13 falls in 12..21, adds one entry
                // with 11 and the info icon and returns [row]; rowType 5 matches nothing, leaves
                // arrayList unchanged and returns an empty array.
                when (modelSettingsRow.rowType) {
                    // Rows 1, 25, 47 and 54 add an entry with 3 and the settings icon, titled with
                    // the customization string uppercased through getUpperString.
                    1, 25, 47, 54 -> {
                        arrayList.add(
                            ModelSettingsLevelChild(
                                arrayList.size,
                                3,
                                R.string.icon_settings,
                                getUpperString(R.string.settings_level_customization)
                            )
                        )
                        return arrayOf(modelSettingsRow)
                    }
                    // These codes return the row without adding any entry to arrayList.
                    3, 8, 11, 23, 24 -> {
                        return arrayOf(modelSettingsRow)
                    }
                    in 12..21 -> {
                        // Every code from 12 to 21 inclusive adds the same entry: 11, the info
                        // icon and the general info title, not uppercased.
                        arrayList.add(
                            ModelSettingsLevelChild(
                                arrayList.size,
                                11,
                                R.string.icon_info_outline,
                                getString(R.string.settings_level_info_general)
                            )
                        )
                        return arrayOf(modelSettingsRow)
                    }
                    in 27..32 -> {
                        // Codes 27 to 32 add an entry with 3 as the first branch does, but with
                        // the apps icon and the customization title as written, without
                        // getUpperString.
                        arrayList.add(
                            ModelSettingsLevelChild(
                                arrayList.size,
                                3,
                                R.string.icon_apps,
                                getString(R.string.settings_level_customization)
                            )
                        )
                        return arrayOf(modelSettingsRow)
                    }
                }
                // Reached by every other code, including the root rows 10000, 10002 and 10003, so
                // these yield no rows from this method.
                return arrayOf()
            }

            // Maps a category code to its child row codes in the order added; a code with no
            // branch gets an empty list. Category 3 lists other category codes, so the tree nests,
            // for example 3 leads to 54, which leads to [3500, 3501].
            override fun getCategoryRows(rowType: Int): ArrayList<Int> {
                val rows = ArrayList<Int>()

                when (rowType) {
                    // General category: language, screen orientation, text size and keep screen
                    // on, in that order.
                    1 -> addToArray(rows, 100, 2515, 305, 2516)
                    3 -> addToArray(rows, 1, 47, 54, 25)
                    54 -> addToArray(rows, 3500, 3501)
                    // Category 24 holds the password and token rows; getRootSecondaryRows offers
                    // it only when hasDebugAccess() is true.
                    24 -> addToArray(rows, 2000, 2003)
                    // 2105 is listed second here, straight after 2100, although its handler uses
                    // the highest pattern index.
                    25 -> addToArray(rows, 2100, 2105, 2101, 2102, 2103, 2104)
                }

                // Return array
                return rows
            }

            // Returns the path of the app database named ol_callerid.db, or null while the
            // fragment has no context, as happens when it is not attached. Context.getDatabasePath
            // only builds the path; it does not check that the file exists.
            override fun getDatabaseFile(): File? {
                if (context != null) {
                    // requireContext is reached only after the null check above, so on this path
                    // it finds a context.
                    return requireContext().getDatabasePath("ol_callerid.db")
                }
                return null
            }

            // Top root rows: the account row 10000 always comes first and the update row 10003
            // follows only while the setting list view reports a newer version, giving [10000]
            // normally and [10000, 10003] when one is available.
            override fun getRootPrimaryRows(): ArrayList<Int> {
                val rows = ArrayList<Int>()

                // First general row - account name and email
                rows.add(10000)
                if (binding.viewSettingListView.hasNewVersion()) {
                    rows.add(10003)
                }

                // Return array
                return rows
            }

            // Lower root rows in a fixed order, with optional entries in the middle and the
            // contact row 10002 always last. Without debug access or a help link the result is [3,
            // 11, 23, 10002]; with both it is [3, 11, 23, 24, 2535, 10002].
            override fun getRootSecondaryRows(): ArrayList<Int> {
                val rows = ArrayList<Int>()

                addToArray(rows, 3, 11, 23)

                if (hasDebugAccess()) {
                    addToArray(rows, 24)
                }

                // The documentation row 2535 is listed only when a help guide link exists; its
                // click handler opens AccountsSettingsUtils.helpGuideLinkForMobileCallerId.
                if (AccountsSettingsUtils.hasHelpGuideLinkForMobileCallerId()) {
                    rows.add(2535)
                }

                addToArray(rows, 10002)

                // Return array
                return rows
            }

            // Builds the display model for one row code. Branches that show a setting value read
            // it from the preference or account helpers when the model is built, so a model built
            // after a preference change shows the new value. Category codes become
            // ModelSettingsSimpleCategoryRow with an icon and a title.
            override fun getRow(
                rowType: Int,
                vararg params: Any?
            ): ModelSettingsRow {
                // Codes without a branch fall through to else and become a plain row instead of
                // failing.
                return when (rowType) {
                    // General category
                    1 -> {
                        ModelSettingsSimpleCategoryRow(
                            R.string.icon_settings,
                                rowType,
                                getString(R.string.settings_level_general)
                        )
                    }

                    // Customization category
                    3 -> {
                        ModelSettingsSimpleCategoryRow(
                            R.string.icon_apps,
                            rowType,
                            getString(R.string.settings_level_customization)
                        )
                    }

                    // Integration category
                    5 -> {
                        // Category 5 has a model here but is not added by any row list in this
                        // class.
                        ModelSettingsSimpleCategoryRow(
                            R.string.icon_layers,
                            rowType,
                            getString(R.string.settings_level_integration)
                        )
                    }

                    // Date and time category
                    25 -> {
                        ModelSettingsSimpleCategoryRow(
                            R.string.icon_event_note,
                            rowType,
                            getString(R.string.settings_level_date_time)
                        )
                    }

                    // Number formatting category
                    54 -> {
                        ModelSettingsSimpleCategoryRow(
                            R.string.icon_looks_one,
                            rowType,
                            getString(R.string.settings_number_formatter_category)
                        )
                    }

                    // Application language
                    100 -> {
                        val title = getString(R.string.settings_application_language)
                        val subtitle = getString(R.string.settings_application_language_desc)
                        // The right-side text is the name of the stored language index,
                        // uppercased; the 100 click handler does not reload this row and restarts
                        // the app instead.
                        val eventText = CommonStringUtils.upperCase(CommonAnnotationUtils.getAppLanguagesToString(context, PreferencesUtil.appLanguage))
                        ModelSettingsSimpleRightInfoRow(true, R.string.icon_translate, rowType, title, subtitle, eventText)
                    }

                    // Application text size
                    305 -> {
                        val title = getString(R.string.settings_text_size_title)
                        val subtitle = getString(R.string.settings_text_size_desc)
                        // Goes through toUpperCase, so an empty label stays empty rather than
                        // being passed to upperCase.
                        val eventText = toUpperCase(CommonAnnotationUtils.getAppTextSizeText(context, CommonPreferencesUtil.getAppTextSize()))
                        ModelSettingsSimpleRightInfoRow(true, R.string.icon_text_fields, rowType, title, subtitle, eventText)
                    }
                    // Keep screen ON
                    2516 -> {
                        val title = getString(R.string.settings_keep_screen_on)
                        val subtitle = getString(R.string.settings_keep_screen_on_desc)
                        // The checkbox state is read from hasKeepScreenOn when the model is built;
                        // the 2516 click handler flips that preference and then reloads this row.
                        ModelSettingsSimpleRightCheckboxRow(R.string.icon_brightness_high, rowType, title, subtitle, CommonPreferencesUtil.hasKeepScreenOn())
                    }
                    // Screen orientation
                    2515 -> {
                        val title = getString(R.string.settings_screen_orientation)
                        val subtitle = getString(R.string.settings_screen_orientation_desc)
                        // Same pattern as the language row: the stored orientation index is turned
                        // into text and uppercased for the right side.
                        val eventText = CommonStringUtils.upperCase(CommonAnnotationUtils.getScreenOrientationText(context, PreferencesUtil.screenOrientation))
                        ModelSettingsSimpleRightInfoRow(true, R.string.icon_screen_rotation, rowType, title, subtitle, eventText)
                    }

                    // LOGOUT
                    10000 -> {
                        // The account row shows the account email as title, the list view's
                        // version string as subtitle and an uppercased logout action on the right;
                        // clicking it runs logout().
                        val title = AccountsSettingsUtils.accountEmail
                        val subtitle = binding.viewSettingListView.version
                        val eventText = CommonStringUtils.getStringUpperCase(context, R.string.action_logout)
                        // Uses bold typefaces and the title text colour for both title and right
                        // text, where the documentation and contact rows use regular fonts with
                        // the icon and subtitle colours.
                        ModelSettingsSimpleRightEventRow(true, true, R.string.icon_account_balance, R.color.common_main_settings_text_title, CommonFontUtils.getBoldTypeface(), R.color.common_main_settings_text_title, CommonFontUtils.getBoldTypeface(), rowType, title, subtitle, eventText, R.string.icon_exit_to_app)
                    }

                    // Documentation
                    2535 -> {
                        val title = getString(R.string.settings_other_documentation)
                        val subtitle = getString(R.string.settings_other_documentation_desc)
                        val eventText = CommonStringUtils.getStringUpperCase(context, R.string.action_open)
                        ModelSettingsSimpleRightEventRow(true, true,  R.string.icon_help, R.color.common_main_settings_icon, CommonFontUtils.getRegularTypeface(), R.color.common_main_settings_text_subtitle, CommonFontUtils.getRegularTypeface(), rowType, title, subtitle, eventText, R.string.icon_open_in_new)
                    }

                    // Update
                    10003 -> {
                        // Title comes from CommonSettingListUtils.getNewVersion and the subtitle
                        // is null; this row is only listed while hasNewVersion() is true.
                        val title = CommonSettingListUtils.getNewVersion(context)
                        val eventText = CommonStringUtils.getStringUpperCase(context, R.string.action_update)
                        ModelSettingsUpdateRow(R.string.icon_info_outline, R.color.common_main_settings_icon, CommonFontUtils.getRegularTypeface(), R.color.common_main_settings_text_subtitle, CommonFontUtils.getBoldTypeface(), rowType, title, null, eventText, R.string.icon_file_download)
                    }

                    // Contact - send log report
                    10002 -> {
                        val titleFontType = CommonFontUtils.getRegularTypeface()
                        val rightFontType = CommonFontUtils.getRegularTypeface()
                        val title = getString(R.string.dialog_contact_title)
                        val subtitle = getString(R.string.settings_send_log_report_desc)
                        val eventText = CommonStringUtils.getStringUpperCase(context, R.string.settings_event_write)
                        // The contact row; clicking it runs sendLogReport().
                        ModelSettingsSimpleRightEventRow(true, true,  R.string.icon_bug_report, R.color.common_main_settings_icon, titleFontType, R.color.common_main_settings_text_subtitle, rightFontType, rowType, title, subtitle, eventText, R.string.icon_edit)
                    }

                    // Digit group separator
                    3500 -> {
                        val title = getString(R.string.settings_number_formatter_grouping_separator)
                        val subtitle = getString(R.string.settings_number_formatter_grouping_separator_desc)
                        // Both separator rows show the stored separator type as text and use the
                        // shorter ModelSettingsSimpleRightInfoRow constructor without the leading
                        // Boolean.
                        val desc = CommonAnnotationUtils.getNumberSeparatorTypeAsString(context, CommonPreferencesUtil.getNumberFormatterGroupingSeparator())
                        ModelSettingsSimpleRightInfoRow(R.string.icon_looks_one, rowType, title, subtitle, desc)
                    }

                    // Decimal separator
                    3501 -> {
                        val title = getString(R.string.settings_number_formatter_decimal_separator)
                        val subtitle = getString(R.string.settings_number_formatter_decimal_separator_desc)
                        val desc = CommonAnnotationUtils.getNumberSeparatorTypeAsString(context, CommonPreferencesUtil.getNumberFormatterDecimalSeparator())
                        ModelSettingsSimpleRightInfoRow(R.string.icon_looks_one, rowType, title, subtitle, desc)
                    }

                    // Application password - debug information
                    2000 -> {
                        val titleFontType = CommonFontUtils.getRegularTypeface()
                        val rightFontType = CommonFontUtils.getMediumTypeface()
                        val title = getString(R.string.settings_debug_account_password)
                        // Shows AccountsSettingsUtils.accountPassword as the right text. Rows 2000
                        // and 2003 appear in category 24 and in the search list only when
                        // hasDebugAccess() is true, and both pass false as the first argument
                        // where rows 100, 305 and 2515 pass true.
                        val eventText = AccountsSettingsUtils.accountPassword
                        ModelSettingsSimpleRightInfoRow(false, R.string.icon_info_outline, R.color.reef_utility_success, titleFontType, R.color.common_main_settings_text_subtitle, rightFontType, rowType, title, null, eventText)
                    }

                    // Application token - debug information
                    2003 -> {
                        val titleFontType = CommonFontUtils.getRegularTypeface()
                        val rightFontType = CommonFontUtils.getMediumTypeface()
                        val title = getString(R.string.settings_debug_account_token)
                        // Shows the user token the same way as the password row.
                        val eventText = AccountsSettingsUtils.userToken
                        ModelSettingsSimpleRightInfoRow(false, R.string.icon_info_outline, R.color.reef_utility_success, titleFontType, R.color.common_main_settings_text_subtitle, rightFontType, rowType, title, null, eventText)
                    }

                    // default row
                    else -> {
                        val titleFontType = CommonFontUtils.getRegularTypeface()
                        // The title includes the code, so an unhandled code such as 999 reads
                        // "Unknown rowType 999".
                        val title = "Unknown rowType $rowType"
                        ModelSettingsSimpleRow(R.string.icon_settings, R.color.common_main_settings_icon, titleFontType,  rowType, title)
                    }
                }
            }

            // Codes offered for search, written in groups; the debug rows 2000 and 2003 are
            // appended last and only with debug access, as in getRootSecondaryRows, so without it
            // they are left out of the search list.
            override fun getTypesToSearch(): ArrayList<Int> {
                val rows = ArrayList<Int>()

                addToArray(rows,
                    10000, 10002, 54, 3500, 3501,
                    1, 3, 13, 15, 17, 20, 23,
                    100, 2515, 305, 2516,
                    2100, 2105, 2101, 2102, 2103, 2104
                )

                if (hasDebugAccess()) {
                    addToArray(rows, 2000, 2003)
                }
                // Return array
                return rows
            }

            // Shows a yes/no dialog whose four texts are all chosen from rowIsPinned: pin texts
            // for an unpinned row, unpin texts for a pinned one. Only onYes is overridden, so
            // declining runs nothing in this fragment.
            override fun onRowLongClick(modelSettingsRow: ModelSettingsRow, rowIsPinned: Boolean) {
                CommonDialogUtils.displaySimple(childFragmentManager,
                    if (rowIsPinned) {
                        R.string.dialog_change_pinned_setting_row_unpin_title
                    } else {
                        R.string.dialog_change_pinned_setting_row_pin_title
                    }, if (rowIsPinned) {
                    R.string.dialog_change_pinned_setting_row_unpin_desc
                } else {
                    R.string.dialog_change_pinned_setting_row_pin_desc
                }, if (rowIsPinned) {
                    R.string.dialog_change_pinned_setting_row_unpin_yes
                } else {
                    R.string.dialog_change_pinned_setting_row_pin_yes
                }, if (rowIsPinned) {
                    R.string.dialog_change_pinned_setting_row_unpin_no
                } else {
                    R.string.dialog_change_pinned_setting_row_pin_no
                },
                    object : CommonSimpleDialogListener {
                        override fun onYes() {
                            // The tracking label comes from isPinned at confirm time, not from
                            // rowIsPinned, and is sent before switchPinnedSetting flips the state,
                            // so it names the action about to happen: confirming on a pinned row
                            // logs "Unpin setting".
                            if (binding.viewSettingListView.isPinned(modelSettingsRow)) {
                                // Track
                                trackEvent("Unpin setting")
                            } else {
                                // Track
                                trackEvent("Pin setting")
                            }

                            // Change pinned status
                            binding.viewSettingListView.switchPinnedSetting(modelSettingsRow)
                        }
                    })
            }

            // Records a timeline entry and an analytics event for codes 1901 to 1903; 1904 only
            // tracks. Nothing else is done for these clicks in this method, and any other code
            // does nothing.
            override fun performAdditionalRowEvent(rowType: Int) {
                when (rowType) {
                    // Click on other app
                    1901 -> {
                        // Time-line
                        saveTimeline(TimelineMdl.visitOrderlordApps())

                         // Track
                        trackEvent("View other apps")
                    }

                    // Click on rate the app
                    1902 -> {
                        // Time-line
                        saveTimeline(TimelineMdl.rateTheApp())

                        // Track
                        trackEvent("Rate application")
                    }

                    // Click on visit the website
                    1903 -> {
                        // Time-line
                        saveTimeline(TimelineMdl.visitOurWebsite())

                         // Track
                        trackEvent("Visit website")
                    }

                    // Click on send email
                    1904 -> {
                         // Track
                        trackEvent("Send email")
                    }
                }
            }

            // Click handler for row codes; codes with no branch are ignored. Settings edited
            // through a dialog do their work inside the callback handed to the dialog helper, not
            // at the moment the row is clicked.
            override fun performRowEvent(rowType: Int) {
                when (rowType) {

                    // Application language
                    100 -> {
                        // The callback receives the chosen position and stores it before the
                        // timeline entry reads PreferencesUtil.appLanguage back, so the entry
                        // records the new language; resetDataAndRestart is the final step, after
                        // the value is stored, tracked and recorded.
                        CommonDialogUtils.changeValue(childFragmentManager,
                            R.string.settings_application_language, AnnotationUtils.getAppLanguages(requireContext()), 1, PreferencesUtil.appLanguage
                        ) { position ->
                            PreferencesUtil.appLanguage = position

                            // Track
                            trackEvent("Setting - Application language", CommonAnnotationUtils.getAppLanguagesName(position))
                            // Called after the preference is written, so the user property is
                            // updated after the new language is stored.
                            AnalyticsHelperUtils.updateUserProperty("app_language")

                            // Time-line
                            saveTimeline(TimelineMdl.changeSetting(TimelineStatusType.SET_SETTING_CHANGE_APPLICATION_LANGUAGE, CommonAnnotationUtils.getAppLanguagesToString(context, PreferencesUtil.appLanguage)))

                             // Restart app
                            CommonAppUtils.resetDataAndRestart(activity)
                        }
                    }

                    // Application text size
                    305 -> {
                        // The callback receives no value and reads the new size from
                        // getAppTextSize, so the tracking and timeline steps rely on the dialog
                        // having stored it; the app then restarts as it does for the language
                        // setting.
                        CommonDialogUtils.displayAppTextSize(childFragmentManager) {
                            // Track
                            trackEvent("Setting - Application text size", CommonAnnotationUtils.getAppTextSizeName(CommonPreferencesUtil.getAppTextSize()))

                            // Time-line
                            saveTimeline(TimelineMdl.changeSetting(TimelineStatusType.SET_SETTING_CHANGE_TEXT_SIZE, CommonAnnotationUtils.getAppTextSizeText(context, CommonPreferencesUtil.getAppTextSize())))

                            // Restart app
                            CommonAppUtils.resetDataAndRestart(activity)
                        }
                    }

                    // Changelog
                    1900 -> {
                        // Track
                        trackEvent("View changelog")
                        saveTimeline(TimelineMdl.viewListOfChanges())
                        // The dialog helper is given the R.xml.changelog resource to display.
                        CommonDialogUtils.displayChangeLogs(childFragmentManager, R.xml.changelog)
                    }

                    // Documentation OPEN
                    2535 -> {
                        // Track
                        trackEvent("View documentation")
                        // Opens the same help guide link that getRootSecondaryRows checks before
                        // listing this row.
                        CommonDialogUtils.displayHelpGuide(childFragmentManager, AccountsSettingsUtils.helpGuideLinkForMobileCallerId)
                    }

                    // On "logout"
                    10000 -> {
                        logout()
                    }

                    // Contact - send log report
                    10002 -> {
                        sendLogReport()
                    }

                    // Screen orientation
                    2515 -> {
                        // Follows the language flow but does not restart: after storing the
                        // position it tracks, records, reloads only this row and posts
                        // CHANGE_SCREEN_ORIENTATION so a subscribed activity can apply it. The
                        // write comes first, so the timeline text is built from the new value.
                        CommonDialogUtils.changeValue(childFragmentManager, R.string.settings_screen_orientation, AnnotationUtils.getScreenOrientation(requireContext()), 0, PreferencesUtil.screenOrientation
                        ) { position ->
                            // Set
                            PreferencesUtil.screenOrientation = position

                            // Track
                            trackEvent("Setting - Screen orientation", CommonAnnotationUtils.getScreenOrientationName(position))

                            // Time-line
                            saveTimeline(TimelineMdl.changeSetting(TimelineStatusType.SET_SETTING_CHANGE_SCREEN_ORIENTATION, CommonAnnotationUtils.getScreenOrientationText(context, PreferencesUtil.screenOrientation)))

                            // Update
                            binding.viewSettingListView.reloadRow(rowType)

                            // Apply screen orientation
                            EventBus.getDefault().post(BaseActivityEvent(ListenerActionType.CHANGE_SCREEN_ORIENTATION))
                        }
                    }

                    // Keep screen ON
                    2516 -> {
                        // Flips the flag by negating the stored value, then reads it again for the
                        // timeline and tracking, so both record the new state: a flag that was
                        // false is stored as true and true is what gets logged. The row reload
                        // redraws the checkbox and CHANGE_KEEP_DEVICE_SCREEN_ON lets the activity
                        // apply it.
                        CommonPreferencesUtil.setKeepScreenOn(!CommonPreferencesUtil.hasKeepScreenOn())

                        // Time-line
                        saveTimeline(TimelineMdl.changeSetting(TimelineStatusType.SET_SETTING_CHANGE_KEEP_SCREEN_ON, CommonPreferencesUtil.hasKeepScreenOn()))

                        // Track
                        trackEvent("Setting - Keep screen ON", CommonPreferencesUtil.hasKeepScreenOn())

                        // Update
                        binding.viewSettingListView.reloadRow(rowType)

                        // Change screen on/off
                        EventBus.getDefault().post(BaseActivityEvent(ListenerActionType.CHANGE_KEEP_DEVICE_SCREEN_ON))
                    }

                    // Switch app
                    3100 -> {
                        // Switch app enabled
                        CommonPreferencesUtil.setSwitchAppEnabled(!CommonPreferencesUtil.hasSwitchAppEnabled())

                        // Track
                        trackEvent("Setting - Switch app - Status", CommonPreferencesUtil.hasSwitchAppEnabled())

                        // Time-line
                        saveTimeline(TimelineMdl.changeSetting(TimelineStatusType.SET_SETTING_CHANGE_SWITCH_BETWEEN_APPLICATIONS_ENABLE_SWITCHING, CommonPreferencesUtil.hasSwitchAppEnabled()))

                        // Update
                        binding.viewSettingListView.reloadAllRows()
                    }

                    // Switch app list
                    3101 -> {
                        // In the callback, records and tracks
                        // binding.viewSettingListView.appListIds, then reloads row 3101 by its
                        // literal code, which equals rowType here.
                        CommonDialogUtils.displaySwitchAppList(childFragmentManager) {
                            // Time-line
                            saveTimeline(TimelineMdl.changeSetting(TimelineStatusType.SET_SETTING_CHANGE_SWITCH_BETWEEN_APPLICATIONS_SWITCHABLE_APPLICATIONS, binding.viewSettingListView.appListIds))

                            // Track
                            trackEvent("Setting - Switch app list", binding.viewSettingListView.appListIds)

                            // Update
                            binding.viewSettingListView.reloadRow(3101)
                        }
                    }

                    // Grouping separator: the dialog helper is passed 1, where the decimal row
                    // passes 0. In the callback reinitSeparators runs first, so number formatting
                    // after the change uses the new separators; then the stored value is tracked,
                    // recorded and this row reloaded.
                    3500 -> {
                        CommonDialogUtils.displayNumberFormatter(childFragmentManager, R.layout.dialog_list, 1) {
                            // Reinitialise number formatting separators
                            NumberFormatController.reinitSeparators()

                            // Track
                            trackEvent("Setting - Number formatting grouping separator", CommonAnnotationUtils.getNumberSeparatorTypeAsString(context, CommonPreferencesUtil.getNumberFormatterGroupingSeparator()))

                            // Time-line
                            saveTimeline(TimelineMdl.changeSetting(TimelineStatusType.SET_SETTING_CHANGE_NUMBER_FORMATTING_GROUPING_SEPARATOR, CommonAnnotationUtils.getNumberSeparatorTypeAsString(context, CommonPreferencesUtil.getNumberFormatterGroupingSeparator())))

                            // Update
                            binding.viewSettingListView.reloadRow(rowType)
                        }
                    }

                    // Decimal separator: mirrors row 3500 with 0 as the dialog argument and the
                    // decimal preference in place of the grouping one.
                    3501 -> {
                        CommonDialogUtils.displayNumberFormatter(childFragmentManager, R.layout.dialog_list, 0) {
                            // Reinitialise number formatting separators
                            NumberFormatController.reinitSeparators()

                            // Track
                            trackEvent("Setting - Number formatting decimal separator", CommonAnnotationUtils.getNumberSeparatorTypeAsString(context, CommonPreferencesUtil.getNumberFormatterDecimalSeparator()))

                            // Time-line
                            saveTimeline(TimelineMdl.changeSetting(TimelineStatusType.SET_SETTING_CHANGE_NUMBER_FORMATTING_DECIMAL_SEPARATOR, CommonAnnotationUtils.getNumberSeparatorTypeAsString(context, CommonPreferencesUtil.getNumberFormatterDecimalSeparator())))

                            // Update
                            binding.viewSettingListView.reloadRow(rowType)
                        }
                    }

                    // Permissions
                    1905 -> {
                        // Track
                        trackEvent("View list of permissions")
                        saveTimeline(TimelineMdl.viewListOfPermissions())
                        // The permissions, libraries and dictionary rows share one pattern: track,
                        // save a timeline entry, then open a dialog.
                        CommonDialogUtils.displayPermissions(childFragmentManager)
                    }

                    // Table of libraries
                    1906 -> {
                        // Track
                        trackEvent("View list of libraries")
                        saveTimeline(TimelineMdl.viewListOfLibraries())
                        // The library list is read from the R.raw.libraries resource.
                        CommonDialogUtils.displayListOfLibraries(childFragmentManager, R.raw.libraries)
                    }

                    // Dictionary of terms
                    1907 -> {
                        // Track
                        trackEvent("View dictionary of terms")
                        saveTimeline(TimelineMdl.viewDictionaryOfTerms())
                        CommonDialogUtils.displayDictionaryOfTerms(childFragmentManager)
                    }

                    // Date time format pattern
                    2100 -> {
                        // Rows 2100 to 2105 share one pattern: the dialog helper gets rowType, and
                        // onYes tracks, records the stored pattern and reloads every row rather
                        // than only this one. The pattern index equals rowType minus 2100, so 2100
                        // records getDateTimeFormatterPattern(0).
                        CommonDialogUtils.customizeDateTimeFormat(childFragmentManager, rowType, object : CommonSimpleDialogListener {
                            override fun onYes() {
                                // Track
                                trackEvent("Setting - Date/time - Date time format")

                                // Time-line
                                saveTimeline(TimelineMdl.changeSetting(TimelineStatusType.SET_SETTING_CHANGE_DATE_TIME_DATE_TIME_FORMAT, CommonPreferencesUtil.getDateTimeFormatterPattern(0)))

                                // Update
                                binding.viewSettingListView.reloadAllRows()
                            }
                        })
                    }

                    // Date format pattern
                    2101 -> {
                        CommonDialogUtils.customizeDateTimeFormat(childFragmentManager, rowType, object : CommonSimpleDialogListener {
                            // 2101 minus 2100 gives index 1, the long date pattern.
                            override fun onYes() {
                                // Track
                                trackEvent("Setting - Date/time - Date long format")

                                // Time-line
                                saveTimeline(TimelineMdl.changeSetting(TimelineStatusType.SET_SETTING_CHANGE_DATE_TIME_DATE_LONG_FORMAT, CommonPreferencesUtil.getDateTimeFormatterPattern(1)))

                                // Update
                                binding.viewSettingListView.reloadAllRows()
                            }
                        })
                    }

                    // Short date format pattern
                    2102 -> {
                        CommonDialogUtils.customizeDateTimeFormat(childFragmentManager, rowType, object : CommonSimpleDialogListener {
                            // Index 2, the short date pattern.
                            override fun onYes() {
                                // Track
                                trackEvent("Setting - Date/time - Date short format")

                                // Time-line
                                saveTimeline(TimelineMdl.changeSetting(TimelineStatusType.SET_SETTING_CHANGE_DATE_TIME_DATE_SHORT_FORMAT, CommonPreferencesUtil.getDateTimeFormatterPattern(2)))

                                // Update
                                binding.viewSettingListView.reloadAllRows()
                            }
                        })
                    }

                    // Time format pattern
                    2103 -> {
                        CommonDialogUtils.customizeDateTimeFormat(childFragmentManager, rowType, object : CommonSimpleDialogListener {
                            // Index 3, the long time pattern.
                            override fun onYes() {
                                // Track
                                trackEvent("Setting - Date/time - Time long format")

                                // Time-line
                                saveTimeline(TimelineMdl.changeSetting(TimelineStatusType.SET_SETTING_CHANGE_DATE_TIME_TIME_LONG_FORMAT, CommonPreferencesUtil.getDateTimeFormatterPattern(3)))

                                // Update
                                binding.viewSettingListView.reloadAllRows()
                            }
                        })
                    }

                    // Short time format pattern
                    2104 -> {
                        CommonDialogUtils.customizeDateTimeFormat(childFragmentManager, rowType, object : CommonSimpleDialogListener {
                            // Index 4, the short time pattern.
                            override fun onYes() {
                                // Track
                                trackEvent("Setting - Date/time - Time short format")

                                // Time-line
                                saveTimeline(TimelineMdl.changeSetting(TimelineStatusType.SET_SETTING_CHANGE_DATE_TIME_TIME_SHORT_FORMAT, CommonPreferencesUtil.getDateTimeFormatterPattern(4)))

                                // Update
                                binding.viewSettingListView.reloadAllRows()
                            }
                        })
                    }

                    // Date time long format pattern
                    2105 -> {
                        CommonDialogUtils.customizeDateTimeFormat(childFragmentManager, rowType, object : CommonSimpleDialogListener {
                            // Index 5, even though 2105 comes second in category 25's row list.
                            override fun onYes() {
                                // Track
                                trackEvent("Setting - Date/time - Date time long format")

                                // Time-line
                                saveTimeline(TimelineMdl.changeSetting(TimelineStatusType.SET_SETTING_CHANGE_DATE_TIME_DATE_TIME_LONG_FORMAT, CommonPreferencesUtil.getDateTimeFormatterPattern(5)))

                                // Update
                                binding.viewSettingListView.reloadAllRows()
                            }
                        })
                    }
                }
            }
        })
    }

    /*------------
    -- EVENTS --
    ------------*/

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBaseFragmentEvent(event: BaseFragmentEvent) {
        // No fragment event is handled on this screen
        event.type
    }

    /*-------------------
    -- LIFE - CYCLES --
    -------------------*/

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Binding
        _binding = FragmentSettingsBinding.inflate(inflater, container, false)
        // The binding is created here and cleared in onDestroyView, so binding is readable only in
        // between.
        return binding.root
    }

    /**
     * Posts the backup request before super.onDestroy; it runs when the fragment itself is
     * destroyed, not when only its view is.
     */
    override fun onDestroy() {
        // Request a backup
        createBackup()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Clearing the binding drops the references to the view tree, since the fragment instance
        // can outlive its view.
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Rebuilds every row each time the screen resumes, so values changed while the fragment
        // was not in front are shown.
        binding.viewSettingListView.reloadAllRows()
    }

    override fun onStart() {
        super.onStart()
        // isRegistered guards register because EventBus throws when a subscriber is registered
        // twice; EventBus also throws when the class and its supertypes have no @Subscribe method,
        // and onBaseFragmentEvent is one.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun onStop() {
        super.onStop()
        // Unregistering here pairs with the onStart registration, so BaseFragmentEvent is
        // delivered only while the fragment is started.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Runs after onCreateView, so every step can use binding; the list is installed last, after
     * the header title, the screen tracking, the status bar colour and the header listener.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Title
        binding.viewHeader.setTitle(R.string.menu_item_driver_settings)

        // Track
        trackScreen("Settings")

        // Set status bar color
        setStatusBarColor(R.color.reef_content_black)

        // Setup listeners
        setListeners()

        // Display list
        setList()
    }

    /*----------------
    -- LISTENERS --
    ----------------*/

    fun setListeners() {
        // On "menu" icon
        binding.viewHeader.setListener(object : HeaderListener {
            override fun clickOnMenu() {
                // The header menu icon calls changeMenuState, which is not defined in this class.
                changeMenuState()
            }
        })
    }

    companion object {
        /**
         * Factory with no arguments; the fragment reads no Bundle, since it takes its values from
         * preferences and account helpers.
         */
        fun newInstance(): SettingsFragment {
            return SettingsFragment()
        }
    }
}
