/*
 * Shows, finds and closes dialog fragments through a FragmentManager, giving each kind of dialog a
 * fixed tag (the block screen also accepts a caller's tag). Every show method first asks
 * existsFragment whether a fragment with its tag is already in the manager. If one is, it returns
 * null and shows nothing; otherwise it builds the dialog with the fragment's newInstance, calls
 * show with the tag and returns the new instance. The listener goes either into newInstance or
 * onto the instance through setListener just after show. Short overloads only fill in default
 * arguments and forward to the longest overload of their group. Tags shared by several methods let
 * one open dialog block the others. The closeDialog helpers dismiss fragments or plain dialogs and
 * swallow any exception.
 */
package com.av.ol.common.utils;

import android.app.Dialog;

import androidx.annotation.ArrayRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.av.ol.common.R;
import com.av.ol.common.dialogs.CommonAppTextSizeDialogFragment;
import com.av.ol.common.dialogs.CommonBlockScreenDialogFragment;
import com.av.ol.common.dialogs.CommonChangeInputDialogFragment;
import com.av.ol.common.dialogs.CommonChangeValueDialogFragment;
import com.av.ol.common.dialogs.CommonChangelogDialogFragment;
import com.av.ol.common.dialogs.CommonCustomizeDateTimeFormatDialogFragment;
import com.av.ol.common.dialogs.CommonDatePickerDialogFragment;
import com.av.ol.common.dialogs.CommonDebugOptionBottomDialogFragment;
import com.av.ol.common.dialogs.CommonDictionaryOfTermsDialogFragment;
import com.av.ol.common.dialogs.CommonFullscreenPrivateWebViewDialogFragment;
import com.av.ol.common.dialogs.CommonListOfLibrariesDialogFragment;
import com.av.ol.common.dialogs.CommonListOfPermissionsDialogFragment;
import com.av.ol.common.dialogs.CommonNumberFormatterDialogFragment;
import com.av.ol.common.dialogs.CommonPreviewCommonCommonImageDialogFragment;
import com.av.ol.common.dialogs.CommonProgressBarFragment;
import com.av.ol.common.dialogs.CommonProgressFragment;
import com.av.ol.common.dialogs.CommonSimpleDialogFragment;
import com.av.ol.common.dialogs.CommonSimpleMultiInfoDialogFragment;
import com.av.ol.common.dialogs.CommonSwitchAppListDialogFragment;
import com.av.ol.common.dialogs.CommonTimePickerDialogFragment;
import com.av.ol.common.dialogs.CommonUpdateMenuDialogFragment;
import com.av.ol.common.dialogs.CommonWebviewDialogFragment;
import com.av.ol.common.dialogs.NewVersionDialogFragment;
import com.av.ol.common.dialogs.UpdateToLatestVersionDialogFragment;
import com.av.ol.common.dialogs.WrongTimeBlockDialogFragment;
import com.av.ol.common.interfaces.AppTextSizeListener;
import com.av.ol.common.interfaces.BlockScreenDialogListener;
import com.av.ol.common.interfaces.ChangeTextValueListener;
import com.av.ol.common.interfaces.CommonChangeDoubleValueListener;
import com.av.ol.common.interfaces.CommonChangeIntValueListener;
import com.av.ol.common.interfaces.CommonSimpleDialogListener;
import com.av.ol.common.interfaces.DebugLoginBottomListener;
import com.av.ol.common.interfaces.NumberFormatterDialogListener;
import com.av.ol.common.interfaces.PickDateDialogListener;
import com.av.ol.common.interfaces.PickTimeDialogListener;
import com.av.ol.common.interfaces.ProgressDialogListener;
import com.av.ol.common.interfaces.SwitchAppListListener;
import com.av.ol.common.models.holders.models.ModelIntRow;
import com.av.ol.common.models.holders.models.ModelTextRow;
import com.av.ol.common.models.holders.versioncheck.ModelVersionChecker;
import com.av.ol.common.modules.bugreport.SendBugReportDialogFragment;
import com.av.ol.common.modules.bugreport.interfaces.BugReportListener;

import java.util.ArrayList;
import java.util.Calendar;

/**
 * Helper class chứa method xử lý fragment cho dialog/bottom dialog
 */
public class CommonDialogUtils {

    /**
     * Defaults isBlockBackWhenClickBackButton to false and forwards with the caller's tag. A
     * second call with the same tag, made while the first fragment is still in the manager, gets
     * null back.
     */
    public static CommonBlockScreenDialogFragment blockScreen(FragmentManager fragmentManager, String tag, @StringRes int icon, @StringRes int title, @StringRes int desc, BlockScreenDialogListener listener) {
        return blockScreen(fragmentManager, tag, icon, title, desc, false, listener);
    }

    /**
     * This is the only show method whose tag comes from the caller, so block screens with
     * different tags can be in the manager together, while a repeat of one tag is refused and
     * returns null. Callers must null-check the result before using it.
     */
    public static CommonBlockScreenDialogFragment blockScreen(FragmentManager fragmentManager, String tag, @StringRes int icon, @StringRes int title, @StringRes int desc, boolean isBlockBackWhenClickBackButton, BlockScreenDialogListener listener) {
        CommonBlockScreenDialogFragment blockScreenFragment = null;
        if (!CommonDialogUtils.existsFragment(fragmentManager, tag)) {
            blockScreenFragment = CommonBlockScreenDialogFragment.newInstance(icon, title, desc, isBlockBackWhenClickBackButton);
            blockScreenFragment.show(fragmentManager, tag);
            // The listener is set on the same instance just passed to show. It is not part of the
            // newInstance arguments.
            blockScreenFragment.setListener(listener);
        }

        return blockScreenFragment;
    }

    public static CommonBlockScreenDialogFragment blockScreenForMockLocation(FragmentManager fragmentManager, boolean isCloseAppWhenViewIsHidden, BlockScreenDialogListener listener) {
        return blockScreen(fragmentManager, "fragment_block_screen_for_mock_location", R.string.icon_gps_off, R.string.block_screen_title, R.string.block_screen_desc, isCloseAppWhenViewIsHidden, listener);
    }

    /**
     * All changeDoubleInput overloads forward their arguments unchanged. Because originalInput is
     * a double, Java resolves each call to the changeInput overload of the same arity that takes a
     * double, ending in the eight-option double version.
     */
    public static CommonChangeInputDialogFragment changeDoubleInput(FragmentManager fragmentManager, @StringRes int title, double originalInput, int type, CommonChangeDoubleValueListener listener) {
        return changeInput(fragmentManager, title, originalInput, type, listener);
    }

    public static CommonChangeInputDialogFragment changeDoubleInput(FragmentManager fragmentManager, @StringRes int title, double originalInput, int type, boolean isMin, double minMaxValue, CommonChangeDoubleValueListener listener) {
        return changeInput(fragmentManager, title, originalInput, type, isMin, minMaxValue, listener);
    }

    public static CommonChangeInputDialogFragment changeDoubleInput(FragmentManager fragmentManager, @StringRes int title, double originalInput, int type, boolean isMin, double minMaxValue, boolean formatOldInput, CommonChangeDoubleValueListener listener) {
        return changeInput(fragmentManager, title, originalInput, type, isMin, minMaxValue, formatOldInput, listener);
    }

    public static CommonChangeInputDialogFragment changeDoubleInput(FragmentManager fragmentManager, @StringRes int title, double originalInput, int type, boolean isMin, double minMaxValue, boolean formatOldInput, boolean allowBlankInput, CommonChangeDoubleValueListener listener) {
        return changeInput(fragmentManager, title, originalInput, type, isMin, minMaxValue, formatOldInput, allowBlankInput, listener);
    }

    /**
     * Default chain for doubles: isMin false and minMaxValue 0.0, then formatOldInput false, then
     * allowBlankInput false. For example, changeInput(fm, t, 5.5, type, l) becomes (fm, t, 5.5,
     * type, false, 0.0, l), then (…, false, 0.0, false, l), then (…, false, 0.0, false, false, l).
     */
    public static CommonChangeInputDialogFragment changeInput(FragmentManager fragmentManager, @StringRes int title, double originalInput, int type, CommonChangeDoubleValueListener listener) {
        return changeInput(fragmentManager, title, originalInput, type, false, 0.0, listener);
    }

    public static CommonChangeInputDialogFragment changeInput(FragmentManager fragmentManager, @StringRes int title, double originalInput, int type, boolean isMin, double minMaxValue, CommonChangeDoubleValueListener listener) {
        return changeInput(fragmentManager, title, originalInput, type, isMin, minMaxValue, false, listener);
    }

    public static CommonChangeInputDialogFragment changeInput(FragmentManager fragmentManager, @StringRes int title, double originalInput, int type, boolean isMin, double minMaxValue, boolean formatOldInput, CommonChangeDoubleValueListener listener) {
        return changeInput(fragmentManager, title, originalInput, type, isMin, minMaxValue, formatOldInput, false, listener);
    }

    /**
     * The double, int and String variants all check and use the tag "fragment_change_input". While
     * any input dialog is in the manager, a request for another one of any value type returns
     * null. newInstance takes type as its last argument, while this method takes it fourth.
     */
    public static CommonChangeInputDialogFragment changeInput(FragmentManager fragmentManager, @StringRes int title, double originalInput, int type, boolean isMin, double minMaxValue, boolean formatOldInput, boolean allowBlankInput, CommonChangeDoubleValueListener listener) {
        CommonChangeInputDialogFragment changeInputFragment = null;
        if (!CommonDialogUtils.existsFragment(fragmentManager, "fragment_change_input")) {
            changeInputFragment = CommonChangeInputDialogFragment.newInstance(title, originalInput, isMin, minMaxValue, formatOldInput, allowBlankInput, type);
            changeInputFragment.show(fragmentManager, "fragment_change_input");
            changeInputFragment.setListener(listener);
        }

        return changeInputFragment;
    }

    /**
     * The int literal 0 for minMaxValue keeps the chain on the int overloads and on
     * CommonChangeIntValueListener. The double chain uses 0.0 for the same default.
     */
    public static CommonChangeInputDialogFragment changeInput(FragmentManager fragmentManager, @StringRes int title, int originalInput, int type, CommonChangeIntValueListener listener) {
        return changeInput(fragmentManager, title, originalInput, type, false, 0, listener);
    }

    public static CommonChangeInputDialogFragment changeInput(FragmentManager fragmentManager, @StringRes int title, int originalInput, int type, boolean isMin, int minMaxValue, CommonChangeIntValueListener listener) {
        return changeInput(fragmentManager, title, originalInput, type, isMin, minMaxValue, false, listener);
    }

    public static CommonChangeInputDialogFragment changeInput(FragmentManager fragmentManager, @StringRes int title, int originalInput, int type, boolean isMin, int minMaxValue, boolean formatOldInput, CommonChangeIntValueListener listener) {
        return changeInput(fragmentManager, title, originalInput, type, isMin, minMaxValue, formatOldInput, false, listener);
    }

    /**
     * Same guard, tag and show-then-setListener order as the double version. Only the value type
     * of originalInput and minMaxValue and the listener interface differ.
     */
    public static CommonChangeInputDialogFragment changeInput(FragmentManager fragmentManager, @StringRes int title, int originalInput, int type, boolean isMin, int minMaxValue, boolean formatOldInput, boolean allowBlankInput, CommonChangeIntValueListener listener) {
        CommonChangeInputDialogFragment changeInputFragment = null;
        if (!CommonDialogUtils.existsFragment(fragmentManager, "fragment_change_input")) {
            changeInputFragment = CommonChangeInputDialogFragment.newInstance(title, originalInput, isMin, minMaxValue, formatOldInput, allowBlankInput, type);
            changeInputFragment.show(fragmentManager, "fragment_change_input");
            changeInputFragment.setListener(listener);
        }

        return changeInputFragment;
    }

    /**
     * Default chain for text: autofill off, with false and a null autofillValue, then
     * formatOldInput false, then allowEmptyInputText false. The null literal matches only the
     * String-typed seven-argument overload.
     */
    public static CommonChangeInputDialogFragment changeInput(FragmentManager fragmentManager, @StringRes int title, String originalInput, int type, ChangeTextValueListener listener) {
        return changeInput(fragmentManager, title, originalInput, type, false, null, listener);
    }

    public static CommonChangeInputDialogFragment changeInput(FragmentManager fragmentManager, @StringRes int title, String originalInput, int type, boolean isAutofillFirstValidValue, String autofillValue, ChangeTextValueListener listener) {
        return changeInput(fragmentManager, title, originalInput, type, isAutofillFirstValidValue, autofillValue, false, listener);
    }

    public static CommonChangeInputDialogFragment changeInput(FragmentManager fragmentManager, @StringRes int title, String originalInput, int type, boolean isAutofillFirstValidValue, String autofillValue, boolean formatOldInput, ChangeTextValueListener listener) {
        return changeInput(fragmentManager, title, originalInput, type, isAutofillFirstValidValue, autofillValue, formatOldInput, false, listener);
    }

    /**
     * In newInstance, the autofill flag and value sit in the two slots where the numeric variants
     * pass isMin and the bound. The tag is the same one shared with the numeric input dialogs.
     */
    public static CommonChangeInputDialogFragment changeInput(FragmentManager fragmentManager, @StringRes int title, String originalInput, int type, boolean isAutofillFirstValidValue, String autofillValue, boolean formatOldInput, boolean allowEmptyInputText, ChangeTextValueListener listener) {
        CommonChangeInputDialogFragment changeInputFragment = null;
        if (!CommonDialogUtils.existsFragment(fragmentManager, "fragment_change_input")) {
            changeInputFragment = CommonChangeInputDialogFragment.newInstance(title, originalInput, isAutofillFirstValidValue, autofillValue, formatOldInput, allowEmptyInputText, type);
            changeInputFragment.show(fragmentManager, "fragment_change_input");
            changeInputFragment.setListener(listener);
        }

        return changeInputFragment;
    }

    /**
     * Forwards unchanged to the int changeInput. The name only fixes the value type, so calls with
     * an int literal cannot drift onto the double overloads.
     */
    public static CommonChangeInputDialogFragment changeIntInput(FragmentManager fragmentManager, @StringRes int title, int originalInput, int type, CommonChangeIntValueListener listener) {
        return changeInput(fragmentManager, title, originalInput, type, listener);
    }

    /**
     * Takes inputType after the bound and moves it back to fourth place for changeInput. For
     * example, changeIntInput(fm, t, 3, true, 1, type, l) becomes changeInput(fm, t, 3, type,
     * true, 1, l).
     */
    public static CommonChangeInputDialogFragment changeIntInput(FragmentManager fragmentManager, @StringRes int title, int originalInput, boolean isMin, int minMaxValue, int inputType, CommonChangeIntValueListener listener) {
        return changeInput(fragmentManager, title, originalInput, inputType, isMin, minMaxValue, listener);
    }

    public static CommonChangeInputDialogFragment changeIntInput(FragmentManager fragmentManager, @StringRes int title, int originalInput, boolean formatOldInput, int minMaxValue, boolean allowNegativeInput, int inputType, CommonChangeIntValueListener listener) {
        return changeInput(fragmentManager, title, originalInput, inputType, formatOldInput, minMaxValue, allowNegativeInput, listener);
    }

    /**
     * Uses the same reordering as the shorter overload with all four options present, and forwards
     * straight to the longest int changeInput.
     */
    public static CommonChangeInputDialogFragment changeIntInput(FragmentManager fragmentManager, @StringRes int title, int originalInput, boolean isMin, int minMaxValue, boolean formatOldInput, boolean allowBlankInput, int inputType, CommonChangeIntValueListener listener) {
        return changeInput(fragmentManager, title, originalInput, inputType, isMin, minMaxValue, formatOldInput, allowBlankInput, listener);
    }

    /**
     * numbersOfRows defaults to -1 and is passed to newInstance as is. How that value is read is
     * up to CommonChangeValueDialogFragment.
     */
    public static CommonChangeValueDialogFragment changeValue(FragmentManager fragmentManager, @StringRes int title, ArrayList<ModelTextRow> listData, String oldValue, String valueKey, ChangeTextValueListener listener) {
        return changeValue(fragmentManager, title, listData, oldValue, valueKey, -1, listener);
    }

    /**
     * The text-list and int-list variants share the tag "fragment_change_value", so only one value
     * picker can be in the manager at a time. The listener is attached after show.
     */
    public static CommonChangeValueDialogFragment changeValue(FragmentManager fragmentManager, @StringRes int title, ArrayList<ModelTextRow> listData, String oldValue, String valueKey, int numbersOfRows, ChangeTextValueListener listener) {
        CommonChangeValueDialogFragment changeValueFragment = null;
        if (!CommonDialogUtils.existsFragment(fragmentManager, "fragment_change_value")) {
            changeValueFragment = CommonChangeValueDialogFragment.newInstance(title, listData, oldValue, valueKey, numbersOfRows);
            changeValueFragment.show(fragmentManager, "fragment_change_value");
            changeValueFragment.setListener(listener);
        }

        return changeValueFragment;
    }

    /**
     * The int-list variant has no row-count parameter and calls a newInstance without one. Its
     * oldValue and valueKey are ints rather than strings.
     */
    public static CommonChangeValueDialogFragment changeValue(FragmentManager fragmentManager, @StringRes int title, ArrayList<ModelIntRow> listData, int oldValue, int valueKey, CommonChangeIntValueListener listener) {
        CommonChangeValueDialogFragment changeValueFragment = null;
        if (!CommonDialogUtils.existsFragment(fragmentManager, "fragment_change_value")) {
            changeValueFragment = CommonChangeValueDialogFragment.newInstance(title, listData, oldValue, valueKey);
            changeValueFragment.show(fragmentManager, "fragment_change_value");
            changeValueFragment.setListener(listener);
        }

        return changeValueFragment;
    }

    /**
     * Here the listener is handed to newInstance instead of being set after show. The method
     * returns null when "fragment_customize_date_time_format" is already present.
     */
    public static CommonCustomizeDateTimeFormatDialogFragment customizeDateTimeFormat(FragmentManager fragmentManager, int oldFormatMode, CommonSimpleDialogListener listener) {
        CommonCustomizeDateTimeFormatDialogFragment fragment = null;
        if (!CommonDialogUtils.existsFragment(fragmentManager, "fragment_customize_date_time_format")) {
            fragment = CommonCustomizeDateTimeFormatDialogFragment.newInstance(oldFormatMode, listener);
            fragment.show(fragmentManager, "fragment_customize_date_time_format");
        }

        return fragment;
    }

    /**
     * The listener goes through newInstance, and no other arguments are needed. The dialog is
     * shown only when "fragment_app_text_size" is absent.
     */
    public static CommonAppTextSizeDialogFragment displayAppTextSize(FragmentManager fragmentManager, AppTextSizeListener listener) {
        CommonAppTextSizeDialogFragment fragment = null;
        if (!CommonDialogUtils.existsFragment(fragmentManager, "fragment_app_text_size")) {
            fragment = CommonAppTextSizeDialogFragment.newInstance(listener);
            fragment.show(fragmentManager, "fragment_app_text_size");
        }

        return fragment;
    }

    /**
     * Forwards with isDisplayButton false, so callers that only pass a drawable get the changelog
     * without the extra button flag.
     */
    public static CommonChangelogDialogFragment displayChangeLogs(FragmentManager fragmentManager, @DrawableRes int drawableCode) {
        return displayChangeLogs(fragmentManager, drawableCode, false);
    }

    public static CommonChangelogDialogFragment displayChangeLogs(FragmentManager fragmentManager, @DrawableRes int drawableCode, boolean isDisplayButton) {
        CommonChangelogDialogFragment changelogFragment = null;
        if (!CommonDialogUtils.existsFragment(fragmentManager, "fragment_changelog")) {
            changelogFragment = CommonChangelogDialogFragment.newInstance(drawableCode, isDisplayButton);
            changelogFragment.show(fragmentManager, "fragment_changelog");
        }

        return changelogFragment;
    }

    /**
     * The list of debug option ids and the listener are both passed to newInstance unchanged. The
     * result is null when the bottom dialog's tag is already present.
     */
    public static CommonDebugOptionBottomDialogFragment displayDebugBottomOptions(FragmentManager fragmentManager, ArrayList<Integer> listDebugOptionId, DebugLoginBottomListener listener) {
        CommonDebugOptionBottomDialogFragment debugLoginFragment = null;
        if (!CommonDialogUtils.existsFragment(fragmentManager, "fragment_common_debug_option_bottom_dialog")) {
            debugLoginFragment = CommonDebugOptionBottomDialogFragment.newInstance(listDebugOptionId, listener);
            debugLoginFragment.show(fragmentManager, "fragment_common_debug_option_bottom_dialog");
        }

        return debugLoginFragment;
    }

    /**
     * Takes no options, so the tag check is the only thing that decides whether a new dictionary
     * dialog is shown.
     */
    public static CommonDictionaryOfTermsDialogFragment displayDictionaryOfTerms(FragmentManager fragmentManager) {
        CommonDictionaryOfTermsDialogFragment fragment = null;
        if (!CommonDialogUtils.existsFragment(fragmentManager, "fragment_dictionary_of_terms")) {
            fragment = CommonDictionaryOfTermsDialogFragment.newInstance();
            fragment.show(fragmentManager, "fragment_dictionary_of_terms");
        }

        return fragment;
    }

    /**
     * Forwards with isBlockScreen false.
     */
    public static UpdateToLatestVersionDialogFragment displayUpdateToLatestVersion(FragmentManager fragmentManager) {
        return displayUpdateToLatestVersion(fragmentManager, false);
    }

    public static UpdateToLatestVersionDialogFragment displayUpdateToLatestVersion(FragmentManager fragmentManager, boolean isBlockScreen) {
        UpdateToLatestVersionDialogFragment fragment = null;
        if (!CommonDialogUtils.existsFragment(fragmentManager, "fragment_update_to_latest_version")) {
            fragment = UpdateToLatestVersionDialogFragment.newInstance(isBlockScreen);
            fragment.show(fragmentManager, "fragment_update_to_latest_version");
        }

        return fragment;
    }

    /**
     * The resource-id and String variants share "fragment_update_menu". isCancelable goes into
     * newInstance, while the listener is set after show.
     */
    public static CommonUpdateMenuDialogFragment displayUpdateMenu(FragmentManager fragmentManager, @StringRes int titleId, @StringRes int messageId, @StringRes int positiveTextId, @StringRes int negativeTextId, boolean isCancelable, CommonSimpleDialogListener listener) {
        CommonUpdateMenuDialogFragment fragment = null;
        if (!CommonDialogUtils.existsFragment(fragmentManager, "fragment_update_menu")) {
            fragment = CommonUpdateMenuDialogFragment.newInstance(titleId, messageId, positiveTextId, negativeTextId, isCancelable);
            fragment.show(fragmentManager, "fragment_update_menu");
            fragment.setListener(listener);
        }

        return fragment;
    }

    /**
     * This is the String twin of the resource-id overload: same tag, same order of show then
     * setListener, and the texts are passed through unchanged.
     */
    public static CommonUpdateMenuDialogFragment displayUpdateMenu(FragmentManager fragmentManager, String title, String message, String positiveText, String negativeText, boolean isCancelable, CommonSimpleDialogListener listener) {
        CommonUpdateMenuDialogFragment fragment = null;
        if (!CommonDialogUtils.existsFragment(fragmentManager, "fragment_update_menu")) {
            fragment = CommonUpdateMenuDialogFragment.newInstance(title, message, positiveText, negativeText, isCancelable);
            fragment.show(fragmentManager, "fragment_update_menu");
            fragment.setListener(listener);
        }

        return fragment;
    }

    /**
     * Forwards with isShownAsFullscreenDialog false.
     */
    public static CommonFullscreenPrivateWebViewDialogFragment displayHelpGuide(FragmentManager fragmentManager, String url) {
        return displayHelpGuide(fragmentManager, url, false);
    }

    /**
     * Its tag differs from displayWebview's "fragment_webview_dialog", so a help guide and a web
     * view dialog can be in the manager at the same time.
     */
    public static CommonFullscreenPrivateWebViewDialogFragment displayHelpGuide(FragmentManager fragmentManager, String url, boolean isShownAsFullscreenDialog) {
        CommonFullscreenPrivateWebViewDialogFragment fullscreenPrivateWebViewDialogFragment = null;
        if (!CommonDialogUtils.existsFragment(fragmentManager, "fragment_fullscreen_private_webview_dialog")) {
            fullscreenPrivateWebViewDialogFragment = CommonFullscreenPrivateWebViewDialogFragment.newInstance(url, isShownAsFullscreenDialog);
            fullscreenPrivateWebViewDialogFragment.show(fragmentManager, "fragment_fullscreen_private_webview_dialog");
        }

        return fullscreenPrivateWebViewDialogFragment;
    }

    /**
     * Wraps the single url in a one-element array so both overloads share one path. For example,
     * displayImage(fm, "a", u) reaches newInstance("a", {u}).
     */
    public static CommonPreviewCommonCommonImageDialogFragment displayImage(FragmentManager fragmentManager, String id, String url) {
        return displayImage(fragmentManager, id, new String[] {url});
    }

    /**
     * The id and url array are passed to newInstance unchanged. Only one preview can be present
     * under "fragment_preview_image".
     */
    public static CommonPreviewCommonCommonImageDialogFragment displayImage(FragmentManager fragmentManager, String id, String[] arrAllImageUrl) {
        CommonPreviewCommonCommonImageDialogFragment pic = null;
        if (!CommonDialogUtils.existsFragment(fragmentManager, "fragment_preview_image")) {
            pic = CommonPreviewCommonCommonImageDialogFragment.newInstance(id, arrAllImageUrl);
            pic.show(fragmentManager, "fragment_preview_image");
        }

        return pic;
    }

    /**
     * Takes no options, so the tag check alone decides whether a new permissions list is shown.
     */
    public static CommonListOfPermissionsDialogFragment displayPermissions(FragmentManager fragmentManager) {
        CommonListOfPermissionsDialogFragment commonListOfPermissionsDialogFragment = null;
        if (!CommonDialogUtils.existsFragment(fragmentManager, "fragment_list_of_permissions")) {
            commonListOfPermissionsDialogFragment = CommonListOfPermissionsDialogFragment.newInstance();
            commonListOfPermissionsDialogFragment.show(fragmentManager, "fragment_list_of_permissions");
        }

        return commonListOfPermissionsDialogFragment;
    }

    /**
     * Forwards with useDefaultCommonLibraries false, so only the given array resource is handed
     * on.
     */
    public static CommonListOfLibrariesDialogFragment displayListOfLibraries(FragmentManager fragmentManager, @ArrayRes int libraryArrayCode) {
        return displayListOfLibraries(fragmentManager, libraryArrayCode, false);
    }

    public static CommonListOfLibrariesDialogFragment displayListOfLibraries(FragmentManager fragmentManager, @ArrayRes int libraryArrayCode, boolean useDefaultCommonLibraries) {
        CommonListOfLibrariesDialogFragment listOfLibrariesDialogFragment = null;
        if (!CommonDialogUtils.existsFragment(fragmentManager, "fragment_list_of_libraries")) {
            listOfLibrariesDialogFragment = CommonListOfLibrariesDialogFragment.newInstance(libraryArrayCode, useDefaultCommonLibraries);
            listOfLibrariesDialogFragment.show(fragmentManager, "fragment_list_of_libraries");
        }

        return listOfLibrariesDialogFragment;
    }

    /**
     * Checks and uses "fragment_switch_app_list", the same tag displaySwitchAppList uses. While
     * either dialog is in the manager, the other method returns null. The listener is set after
     * show.
     */
    public static CommonNumberFormatterDialogFragment displayNumberFormatter(FragmentManager fragmentManager, int oldMode, int numbers, NumberFormatterDialogListener listener) {
        CommonNumberFormatterDialogFragment fragment = null;
        if (!CommonDialogUtils.existsFragment(fragmentManager, "fragment_switch_app_list")) {
            fragment = CommonNumberFormatterDialogFragment.newInstance(oldMode, numbers);
            fragment.show(fragmentManager, "fragment_switch_app_list");
            fragment.setListener(listener);
        }

        return fragment;
    }

    /**
     * The listener goes into newInstance here. Because of the shared tag, an open number formatter
     * also blocks this dialog.
     */
    public static CommonSwitchAppListDialogFragment displaySwitchAppList(FragmentManager fragmentManager, SwitchAppListListener listener) {
        CommonSwitchAppListDialogFragment switchAppListDialogFragment = null;
        if (!CommonDialogUtils.existsFragment(fragmentManager, "fragment_switch_app_list")) {
            switchAppListDialogFragment = CommonSwitchAppListDialogFragment.newInstance(listener);
            switchAppListDialogFragment.show(fragmentManager, "fragment_switch_app_list");
        }

        return switchAppListDialogFragment;
    }

    /**
     * Default chain: shouldClearCache true, then isTermsOfServicesWebview false. So
     * displayWebview(fm, u) becomes (fm, u, true) and then (fm, u, true, false).
     */
    public static CommonWebviewDialogFragment displayWebview(FragmentManager fragmentManager, String url) {
        return displayWebview(fragmentManager, url, true);
    }

    public static CommonWebviewDialogFragment displayWebview(FragmentManager fragmentManager, String url, boolean shouldClearCache) {
        return displayWebview(fragmentManager, url, shouldClearCache, false);
    }

    /**
     * All three flags and the url are passed to newInstance. One web view dialog at a time can be
     * present under "fragment_webview_dialog".
     */
    public static CommonWebviewDialogFragment displayWebview(FragmentManager fragmentManager, String url, boolean shouldClearCache, boolean isTermsOfServicesWebview) {
        CommonWebviewDialogFragment commonWebviewDialogFragment = null;
        if (!CommonDialogUtils.existsFragment(fragmentManager, "fragment_webview_dialog")) {
            commonWebviewDialogFragment = CommonWebviewDialogFragment.newInstance(url, shouldClearCache, isTermsOfServicesWebview);
            commonWebviewDialogFragment.show(fragmentManager, "fragment_webview_dialog");
        }

        return commonWebviewDialogFragment;
    }

    /**
     * Forwards with isChildAccount false.
     */
    public static WrongTimeBlockDialogFragment displayWrongTimeBlock(FragmentManager fragmentManager) {
        return displayWrongTimeBlock(fragmentManager, false);
    }

    public static WrongTimeBlockDialogFragment displayWrongTimeBlock(FragmentManager fragmentManager, boolean isChildAccount) {
        WrongTimeBlockDialogFragment wrongTimeBlockDialogFragment = null;
        if (!CommonDialogUtils.existsFragment(fragmentManager, "fragment_wrong_time_block")) {
            wrongTimeBlockDialogFragment = WrongTimeBlockDialogFragment.newInstance(isChildAccount);
            wrongTimeBlockDialogFragment.show(fragmentManager, "fragment_wrong_time_block");
        }

        return wrongTimeBlockDialogFragment;
    }

    /**
     * Reads the stored version-check result from CommonPreferencesUtil and parses it with
     * ModelVersionChecker.parseStringToModel on every call, then forwards with fromSplashScreen
     * false. The read and parse happen even when the dialog is already present and nothing will be
     * shown.
     */
    public static NewVersionDialogFragment displayNewVersion(FragmentManager fragmentManager) {
        return displayNewVersion(fragmentManager, ModelVersionChecker.parseStringToModel(CommonPreferencesUtil.getCheckAppVersionResult()), false);
    }

    /**
     * Forwards the possibly null model with fromSplashScreen false. The next overload then adds
     * isImmediate false.
     */
    public static NewVersionDialogFragment displayNewVersion(FragmentManager fragmentManager, @Nullable ModelVersionChecker modelVersionChecker) {
        return displayNewVersion(fragmentManager, modelVersionChecker, false);
    }

    public static NewVersionDialogFragment displayNewVersion(FragmentManager fragmentManager, @Nullable ModelVersionChecker modelVersionChecker, boolean fromSplashScreen) {
        return displayNewVersion(fragmentManager, modelVersionChecker, fromSplashScreen, false);
    }

    /**
     * The model may be null and is passed to newInstance as is, together with both flags.
     */
    public static NewVersionDialogFragment displayNewVersion(FragmentManager fragmentManager, @Nullable ModelVersionChecker modelVersionChecker, boolean fromSplashScreen, boolean isImmediate) {
        NewVersionDialogFragment newVersionDialogFragment = null;
        if (!CommonDialogUtils.existsFragment(fragmentManager, "fragment_new_version")) {
            newVersionDialogFragment = NewVersionDialogFragment.newInstance(modelVersionChecker, fromSplashScreen, isImmediate);
            newVersionDialogFragment.show(fragmentManager, "fragment_new_version");
        }

        return newVersionDialogFragment;
    }

    /**
     * Default chain: isProcessing true, then isProcessIndeterminateMode false. The listener is
     * passed through to newInstance.
     */
    public static CommonProgressFragment displayProgress(FragmentManager fragmentManager, String text, ProgressDialogListener listener) {
        return displayProgress(fragmentManager, text, true, listener);
    }

    public static CommonProgressFragment displayProgress(FragmentManager fragmentManager, String text, boolean isProcessing, ProgressDialogListener listener) {
        return displayProgress(fragmentManager, text, isProcessing, false, listener);
    }

    /**
     * Text, both flags and the listener all go into newInstance. A second progress dialog is
     * refused while "fragment_progress" is present.
     */
    public static CommonProgressFragment displayProgress(FragmentManager fragmentManager, String text, boolean isProcessing, boolean isProcessIndeterminateMode, ProgressDialogListener listener) {
        CommonProgressFragment progressFragment = null;
        if (!CommonDialogUtils.existsFragment(fragmentManager, "fragment_progress")) {
            progressFragment = CommonProgressFragment.newInstance(text, isProcessing, isProcessIndeterminateMode, listener);
            progressFragment.show(fragmentManager, "fragment_progress");
        }

        return progressFragment;
    }

    /**
     * Its tag "fragment_progress_bar" differs from displayProgress's "fragment_progress", so both
     * kinds can be in the manager at once.
     */
    public static CommonProgressBarFragment displayProgressBar(FragmentManager fragmentManager, String title) {
        CommonProgressBarFragment fragment = null;
        if (!CommonDialogUtils.existsFragment(fragmentManager, "fragment_progress_bar")) {
            fragment = CommonProgressBarFragment.newInstance(title);
            fragment.show(fragmentManager, "fragment_progress_bar");
        }

        return fragment;
    }

    /**
     * Without shouldOnlyUseEmailFeature, both useTroubleshootOption and shouldOnlyUseEmailFeature
     * default to false.
     */
    public static SendBugReportDialogFragment displaySendEmail(FragmentManager fragmentManager, @StringRes int id, String emailSubject, String emailBody, BugReportListener listener) {
        return displaySendEmail(fragmentManager, id, emailSubject, emailBody, false, false, listener);
    }

    /**
     * Same defaults as the overload above, but with a null listener.
     */
    public static SendBugReportDialogFragment displaySendEmail(FragmentManager fragmentManager, @StringRes int id, String emailSubject, String emailBody) {
        return displaySendEmail(fragmentManager, id, emailSubject, emailBody, false, false, null);
    }

    /**
     * Passing shouldOnlyUseEmailFeature switches useTroubleshootOption to true. For example,
     * displaySendEmail(fm, id, s, b, false) becomes (…, true, false, null), so the troubleshoot
     * option differs from the four-argument form.
     */
    public static SendBugReportDialogFragment displaySendEmail(FragmentManager fragmentManager, @StringRes int id, String emailSubject, String emailBody, boolean shouldOnlyUseEmailFeature) {
        return displaySendEmail(fragmentManager, id, emailSubject, emailBody, true, shouldOnlyUseEmailFeature, null);
    }

    /**
     * Same as the overload above, with useTroubleshootOption true, but it keeps the caller's
     * listener.
     */
    public static SendBugReportDialogFragment displaySendEmail(FragmentManager fragmentManager, @StringRes int id, String emailSubject, String emailBody, boolean shouldOnlyUseEmailFeature, BugReportListener listener) {
        return displaySendEmail(fragmentManager, id, emailSubject, emailBody, true, shouldOnlyUseEmailFeature, listener);
    }

    /**
     * Both flags are given explicitly and the listener is null.
     */
    public static SendBugReportDialogFragment displaySendEmail(FragmentManager fragmentManager, @StringRes int id, String emailSubject, String emailBody, boolean useTroubleshootOption, boolean shouldOnlyUseEmailFeature) {
        return displaySendEmail(fragmentManager, id, emailSubject, emailBody, useTroubleshootOption, shouldOnlyUseEmailFeature, null);
    }

    /**
     * Every send-email overload ends here, with the one tag "fragment_send_email". The listener,
     * which may be null, goes into newInstance.
     */
    public static SendBugReportDialogFragment displaySendEmail(FragmentManager fragmentManager, @StringRes int id, String emailSubject, String emailBody, boolean useTroubleshootOption, boolean shouldOnlyUseEmailFeature, BugReportListener listener) {
        SendBugReportDialogFragment fragment = null;
        if (!CommonDialogUtils.existsFragment(fragmentManager, "fragment_send_email")) {
            fragment = SendBugReportDialogFragment.newInstance(id, emailSubject, emailBody, useTroubleshootOption, shouldOnlyUseEmailFeature, listener);
            fragment.show(fragmentManager, "fragment_send_email");
        }

        return fragment;
    }

    /**
     * Default chain: touch-outside dismissal enabled (true), then isAutoDismiss false.
     */
    public static CommonSimpleDialogFragment displaySimple(FragmentManager fragmentManager, String title, String message, String positiveText, String negativeText, CommonSimpleDialogListener listener) {
        return displaySimple(fragmentManager, title, message, positiveText, negativeText, true, listener);
    }

    public static CommonSimpleDialogFragment displaySimple(FragmentManager fragmentManager, String title, String message, String positiveText, String negativeText, boolean enabledDismissingWhenTouchingOutsideOfView, CommonSimpleDialogListener listener) {
        return displaySimple(fragmentManager, title, message, positiveText, negativeText, enabledDismissingWhenTouchingOutsideOfView, false, listener);
    }

    /**
     * The String and resource-id variants share "fragment_simple_dialog", so only one simple
     * dialog of either kind is present at a time. The listener is set after show.
     */
    public static CommonSimpleDialogFragment displaySimple(FragmentManager fragmentManager, String title, String message, String positiveText, String negativeText, boolean enabledDismissingWhenTouchingOutsideOfView, boolean isAutoDismiss, CommonSimpleDialogListener listener) {
        CommonSimpleDialogFragment dialog = null;
        if (!CommonDialogUtils.existsFragment(fragmentManager, "fragment_simple_dialog")) {
            dialog = CommonSimpleDialogFragment.newInstance(title, message, positiveText, negativeText, enabledDismissingWhenTouchingOutsideOfView, isAutoDismiss);
            dialog.show(fragmentManager, "fragment_simple_dialog");
            dialog.setListener(listener);
        }

        return dialog;
    }

    /**
     * Same defaults as the String version: touch-outside dismissal true, then isAutoDismiss false.
     */
    public static CommonSimpleDialogFragment displaySimple(FragmentManager fragmentManager, @StringRes int titleId, @StringRes int messageId, @StringRes int positiveTextId, @StringRes int negativeTextId, CommonSimpleDialogListener listener) {
        return displaySimple(fragmentManager, titleId, messageId, positiveTextId, negativeTextId, true, listener);
    }

    public static CommonSimpleDialogFragment displaySimple(FragmentManager fragmentManager, @StringRes int titleId, @StringRes int messageId, @StringRes int positiveTextId, @StringRes int negativeTextId, boolean enabledDismissingWhenTouchingOutsideOfView, CommonSimpleDialogListener listener) {
        return displaySimple(fragmentManager, titleId, messageId, positiveTextId, negativeTextId, enabledDismissingWhenTouchingOutsideOfView, false, listener);
    }

    /**
     * This is the resource-id twin of the String overload, with the same tag and the same order of
     * show then setListener.
     */
    public static CommonSimpleDialogFragment displaySimple(FragmentManager fragmentManager, @StringRes int titleId, @StringRes int messageId, @StringRes int positiveTextId, @StringRes int negativeTextId, boolean enabledDismissingWhenTouchingOutsideOfView, boolean isAutoDismiss, CommonSimpleDialogListener listener) {
        CommonSimpleDialogFragment dialog = null;
        if (!CommonDialogUtils.existsFragment(fragmentManager, "fragment_simple_dialog")) {
            dialog = CommonSimpleDialogFragment.newInstance(titleId, messageId, positiveTextId, negativeTextId, enabledDismissingWhenTouchingOutsideOfView, isAutoDismiss);
            dialog.show(fragmentManager, "fragment_simple_dialog");
            dialog.setListener(listener);
        }

        return dialog;
    }

    /**
     * isCancelable defaults to false here, unlike displaySimple, where touch-outside dismissal
     * defaults to true.
     */
    public static CommonSimpleMultiInfoDialogFragment displaySimpleMultiInfo(FragmentManager fragmentManager, @StringRes int titleId, int[] messageIds, @StringRes int positiveTextId, @StringRes int negativeTextId, CommonSimpleDialogListener listener) {
        return displaySimpleMultiInfo(fragmentManager, titleId, messageIds, positiveTextId, negativeTextId, false, listener);
    }

    /**
     * All three multi-info variants share "fragment_simple_multi_info_dialog". newInstance takes
     * the button texts before the messages, while this method takes the messages second.
     */
    public static CommonSimpleMultiInfoDialogFragment displaySimpleMultiInfo(FragmentManager fragmentManager, @StringRes int titleId, int[] messageIds, @StringRes int positiveTextId, @StringRes int negativeTextId, boolean isCancelable, CommonSimpleDialogListener listener) {
        CommonSimpleMultiInfoDialogFragment dialog = null;
        if (!CommonDialogUtils.existsFragment(fragmentManager, "fragment_simple_multi_info_dialog")) {
            dialog = CommonSimpleMultiInfoDialogFragment.newInstance(titleId, positiveTextId, negativeTextId, messageIds, isCancelable);
            dialog.show(fragmentManager, "fragment_simple_multi_info_dialog");
            dialog.setListener(listener);
        }

        return dialog;
    }

    /**
     * The String-message variant has the same default: isCancelable false.
     */
    public static CommonSimpleMultiInfoDialogFragment displaySimpleMultiInfo(FragmentManager fragmentManager, @StringRes int titleId, String[] messages, @StringRes int positiveTextId, @StringRes int negativeTextId, CommonSimpleDialogListener listener) {
        return displaySimpleMultiInfo(fragmentManager, titleId, messages, positiveTextId, negativeTextId, false, listener);
    }

    /**
     * Same tag and argument reordering as the message-id variant, with the message array as
     * strings.
     */
    public static CommonSimpleMultiInfoDialogFragment displaySimpleMultiInfo(FragmentManager fragmentManager, @StringRes int titleId, String[] messages, @StringRes int positiveTextId, @StringRes int negativeTextId, boolean isCancelable, CommonSimpleDialogListener listener) {
        CommonSimpleMultiInfoDialogFragment dialog = null;
        if (!CommonDialogUtils.existsFragment(fragmentManager, "fragment_simple_multi_info_dialog")) {
            dialog = CommonSimpleMultiInfoDialogFragment.newInstance(titleId, positiveTextId, negativeTextId, messages, isCancelable);
            dialog.show(fragmentManager, "fragment_simple_multi_info_dialog");
            dialog.setListener(listener);
        }

        return dialog;
    }

    /**
     * String title and button texts with message resource ids. isCancelable again defaults to
     * false.
     */
    public static CommonSimpleMultiInfoDialogFragment displaySimpleMultiInfo(FragmentManager fragmentManager, String title, int[] messageIds, String positiveText, String negativeText, CommonSimpleDialogListener listener) {
        return displaySimpleMultiInfo(fragmentManager, title, messageIds, positiveText, negativeText, false, listener);
    }

    /**
     * Passes the String title and texts to the String overload of newInstance, again with the
     * messages moved after the button texts.
     */
    public static CommonSimpleMultiInfoDialogFragment displaySimpleMultiInfo(FragmentManager fragmentManager, String title, int[] messageIds, String positiveText, String negativeText, boolean isCancelable, CommonSimpleDialogListener listener) {
        CommonSimpleMultiInfoDialogFragment dialog = null;
        if (!CommonDialogUtils.existsFragment(fragmentManager, "fragment_simple_multi_info_dialog")) {
            dialog = CommonSimpleMultiInfoDialogFragment.newInstance(title, positiveText, negativeText, messageIds, isCancelable);
            dialog.show(fragmentManager, "fragment_simple_multi_info_dialog");
            dialog.setListener(listener);
        }

        return dialog;
    }

    /**
     * Default chain, traced: (fm, id, l) becomes (fm, id, null, l), then (fm, id, null, null, l)
     * for maxDate, then min and max both null, then enableAllDateSelection false, then
     * isAllowDateBeforeMinDate false.
     */
    public static CommonDatePickerDialogFragment pickDate(FragmentManager fragmentManager, int id, PickDateDialogListener listener) {
        return pickDate(fragmentManager, id, null, listener);
    }

    /**
     * The null literal cannot be a boolean, so this call resolves to the maxDate overload, not the
     * enableAllDateSelection one.
     */
    public static CommonDatePickerDialogFragment pickDate(FragmentManager fragmentManager, int id, @Nullable Calendar initShownCal, PickDateDialogListener listener) {
        return pickDate(fragmentManager, id, initShownCal, null, listener);
    }

    /**
     * Leaves minDate and maxDate null and keeps the caller's enableAllDateSelection.
     * isAllowDateBeforeMinDate is then filled with false.
     */
    public static CommonDatePickerDialogFragment pickDate(FragmentManager fragmentManager, int id, @Nullable Calendar initShownCal, boolean enableAllDateSelection, PickDateDialogListener listener) {
        return pickDate(fragmentManager, id, initShownCal, null, null, enableAllDateSelection, listener);
    }

    /**
     * Adds a null minDate in front of the given maxDate.
     */
    public static CommonDatePickerDialogFragment pickDate(FragmentManager fragmentManager, int id, @Nullable Calendar initShownCal, @Nullable Calendar maxDate, PickDateDialogListener listener) {
        return pickDate(fragmentManager, id, initShownCal, null, maxDate, listener);
    }

    public static CommonDatePickerDialogFragment pickDate(FragmentManager fragmentManager, int id, @Nullable Calendar initShownCal, @Nullable Calendar minDate, @Nullable Calendar maxDate, PickDateDialogListener listener) {
        return pickDate(fragmentManager, id, initShownCal, minDate, maxDate, false, listener);
    }

    public static CommonDatePickerDialogFragment pickDate(FragmentManager fragmentManager, int id, @Nullable Calendar initShownCal, @Nullable Calendar minDate, @Nullable Calendar maxDate, boolean enableAllDateSelection, PickDateDialogListener listener) {
        return pickDate(fragmentManager, id, initShownCal, minDate, maxDate, enableAllDateSelection, false, listener);
    }

    /**
     * Every date overload ends here. All bounds, flags and the listener go into newInstance, and
     * the result is null when "fragment_pick_date" is already present.
     */
    public static CommonDatePickerDialogFragment pickDate(FragmentManager fragmentManager, int id, @Nullable Calendar initShownCal, @Nullable Calendar minDate, @Nullable Calendar maxDate, boolean enableAllDateSelection, boolean isAllowDateBeforeMinDate, PickDateDialogListener listener) {
        CommonDatePickerDialogFragment pickDateDialogFragment = null;
        if (!CommonDialogUtils.existsFragment(fragmentManager, "fragment_pick_date")) {
            pickDateDialogFragment = CommonDatePickerDialogFragment.newInstance(id, initShownCal, minDate, maxDate, enableAllDateSelection, isAllowDateBeforeMinDate, listener);
            pickDateDialogFragment.show(fragmentManager, "fragment_pick_date");
        }

        return pickDateDialogFragment;
    }

    /**
     * Default chain: oldCal null, isAllowResetTimeToNull false, isForceShow false. So pickTime(fm,
     * d, l) becomes (fm, d, null, l) and then (fm, d, null, false, false, l).
     */
    public static CommonTimePickerDialogFragment pickTime(FragmentManager fragmentManager, int dialogId, PickTimeDialogListener listener) {
        return pickTime(fragmentManager, dialogId, null, listener);
    }

    public static CommonTimePickerDialogFragment pickTime(FragmentManager fragmentManager, int dialogId, @Nullable Calendar oldCal, PickTimeDialogListener listener) {
        return pickTime(fragmentManager, dialogId, oldCal, false, false, listener);
    }

    /**
     * Keeps the caller's reset flag and leaves oldCal null and isForceShow false.
     */
    public static CommonTimePickerDialogFragment pickTime(FragmentManager fragmentManager, int dialogId, boolean isAllowResetTimeToNull, PickTimeDialogListener listener) {
        return pickTime(fragmentManager, dialogId, null, isAllowResetTimeToNull, false, listener);
    }

    public static CommonTimePickerDialogFragment pickTime(FragmentManager fragmentManager, int dialogId, boolean isAllowResetTimeToNull, boolean isForceShow, PickTimeDialogListener listener) {
        return pickTime(fragmentManager, dialogId, null, isAllowResetTimeToNull, isForceShow, listener);
    }

    /**
     * This is the only show method whose tag check can be skipped. When forced, a new fragment is
     * added under "fragment_pick_time" even if one is already present.
     */
    public static CommonTimePickerDialogFragment pickTime(FragmentManager fragmentManager, int dialogId, @Nullable Calendar oldCal, boolean isAllowResetTimeToNull, boolean isForceShow, PickTimeDialogListener listener) {
        // isForceShow bỏ qua kiểm tra dialog đang hiển thị
        if (!isForceShow && CommonDialogUtils.existsFragment(fragmentManager, "fragment_pick_time")) {
            // Reached only when the check runs and a time picker is already present. The caller
            // gets null and the existing picker stays.
            return null;
        }

        CommonTimePickerDialogFragment newTimeFragment = CommonTimePickerDialogFragment.newInstance(dialogId, oldCal, isAllowResetTimeToNull);
        newTimeFragment.show(fragmentManager, "fragment_pick_time");
        // The listener is set after show, as in the change-input methods, rather than passed to
        // newInstance.
        newTimeFragment.setListener(listener);

        return newTimeFragment;
    }

    /**
     * Returns true only when the manager is non-null and has a fragment under the tag. It says
     * nothing about whether that dialog's window is visible, which is what isShowingFragment
     * checks.
     */
    public static boolean existsFragment(FragmentManager fragmentManager, String tag) {
        return fragmentManager != null && fragmentManager.findFragmentByTag(tag) != null;
    }

    /**
     * Compares by tag, not by identity. An older reference still reports true while a different
     * instance under the same tag is present, for example a new simple dialog under
     * "fragment_simple_dialog".
     */
    public static boolean existsFragment(FragmentManager fragmentManager, DialogFragment fragment) {
        return fragment != null && fragmentManager != null && fragmentManager.findFragmentByTag(fragment.getTag()) != null;
    }

    /**
     * A call with exactly one DialogFragment picks the non-varargs overload above. This one serves
     * two or more arguments or an array.
     */
    public static boolean existsFragment(FragmentManager fragmentManager, DialogFragment... arrDiaFrags) {
        if (fragmentManager == null) {
            return false;
        }

        // Returns on the first fragment whose tag is found. For (a, b), a hit on a's tag means b
        // is never looked up.
        for (DialogFragment frag : arrDiaFrags) {
            // Null entries are skipped, so passing only references that were never assigned yields
            // false.
            if (frag == null) {
                continue;
            }

            if (fragmentManager.findFragmentByTag(frag.getTag()) != null) {
                return true;
            }
        }

        // Reached when no entry matched, including an empty argument list.
        return false;
    }

    /**
     * Checks the window, not the manager. getDialog is null before the dialog is created and after
     * it is released, and then the result is false.
     */
    public static boolean isShowingFragment(DialogFragment fragment) {
        return fragment != null && fragment.getDialog() != null && fragment.getDialog().isShowing();
    }

    /**
     * Exceptions from dismiss are printed and not rethrown, so callers can close a dialog without
     * checking its state first. A null argument does nothing.
     */
    public static void closeDialog(DialogFragment dialog) {
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Each element goes through the single-fragment overload, which skips nulls and catches
     * errors, so one failed dismissal does not stop the rest. A null or empty array does nothing.
     */
    public static void closeDialog(DialogFragment... listDiaFrags) {
        if (listDiaFrags != null && listDiaFrags.length > 0) {
            for (DialogFragment dialogFragment : listDiaFrags) {
                closeDialog(dialogFragment);
            }
        }
    }

    /**
     * Same null check and exception handling as the fragment version, for a plain Dialog.
     */
    public static void closeDialog(@Nullable Dialog dialog) {
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Closes each plain dialog in turn through the overload above, so nulls are skipped and each
     * error is caught on its own. A null or empty array does nothing.
     */
    public static void closeDialog(@Nullable Dialog... dialogs) {
        if (dialogs != null && dialogs.length > 0) {
            for (Dialog dialog : dialogs) {
                closeDialog(dialog);
            }
        }
    }

}
