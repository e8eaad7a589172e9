/*
 * Builds and shows a navigable list of settings rows in a RecyclerView: a root screen, category
 * screens and a search-filtered view. Each row is identified by an integer type, and getRow turns
 * that type into a row model (category, right-info, checkbox, event or simple row) filled from
 * device, build and preference utilities. Any type getRow does not know goes to the
 * SettingsRowViewListener. fillRoot and jumpToCategory rebuild the shared arrayList and record
 * currentRowType, so reloadAllRows can later rebuild the same screen. Pinned row types are kept as
 * a JSON array in preferences and shown on the root between the listener's primary and secondary
 * rows. The inner filter builds a row for every searchable type and keeps those whose title or
 * description contains the normalised phrase.
 */
package com.av.ol.common.adapters;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.av.ol.common.R;
import com.av.ol.common.databinding.CommonItemSettingsAlertBinding;
import com.av.ol.common.databinding.CommonItemSettingsSimpleBinding;
import com.av.ol.common.databinding.CommonItemSettingsSimpleCategoryBinding;
import com.av.ol.common.databinding.CommonItemSettingsSimpleRightCheckboxBinding;
import com.av.ol.common.databinding.CommonItemSettingsSimpleRightColorBinding;
import com.av.ol.common.databinding.CommonItemSettingsSimpleRightEventBinding;
import com.av.ol.common.databinding.CommonItemSettingsSimpleRightInfoBinding;
import com.av.ol.common.databinding.CommonItemSettingsUpdateBinding;
import com.av.ol.common.interfaces.SettingsRowItemViewListener;
import com.av.ol.common.interfaces.SettingsRowViewListener;
import com.av.ol.common.models.holders.settings.ModelSettingsRow;
import com.av.ol.common.models.holders.settings.ModelSettingsSimpleAlertRow;
import com.av.ol.common.models.holders.settings.ModelSettingsSimpleCategoryRow;
import com.av.ol.common.models.holders.settings.ModelSettingsSimpleRightCheckboxRow;
import com.av.ol.common.models.holders.settings.ModelSettingsSimpleRightColorRow;
import com.av.ol.common.models.holders.settings.ModelSettingsSimpleRightEventRow;
import com.av.ol.common.models.holders.settings.ModelSettingsSimpleRightInfoRow;
import com.av.ol.common.models.holders.settings.ModelSettingsSimpleRow;
import com.av.ol.common.models.holders.settings.ModelSettingsSimpleWarningRow;
import com.av.ol.common.models.holders.settings.ModelSettingsUpdateRow;
import com.av.ol.common.models.holders.versioncheck.ModelVersionChecker;
import com.av.ol.common.models.viewholders.settings.row.CommonSettingsRowAlertHolder;
import com.av.ol.common.models.viewholders.settings.row.CommonSettingsRowSimpleCategoryHolder;
import com.av.ol.common.models.viewholders.settings.row.CommonSettingsRowSimpleHolder;
import com.av.ol.common.models.viewholders.settings.row.CommonSettingsRowSimpleRightCheckboxHolder;
import com.av.ol.common.models.viewholders.settings.row.CommonSettingsRowSimpleRightColorHolder;
import com.av.ol.common.models.viewholders.settings.row.CommonSettingsRowSimpleRightEventHolder;
import com.av.ol.common.models.viewholders.settings.row.CommonSettingsRowSimpleRightInfoHolder;
import com.av.ol.common.models.viewholders.settings.row.CommonSettingsRowUpdateHolder;
import com.av.ol.common.models.viewholders.settings.row.CommonSettingsRowWarningHolder;
import com.av.ol.common.utils.CommonAnnotationUtils;
import com.av.ol.common.utils.CommonAppUtils;
import com.av.ol.common.utils.CommonBatteryUtils;
import com.av.ol.common.utils.CommonBuildUtils;
import com.av.ol.common.utils.CommonDataUsageUtils;
import com.av.ol.common.utils.CommonDateTimeUtils;
import com.av.ol.common.utils.CommonDebugUtils;
import com.av.ol.common.utils.CommonDeviceUtils;
import com.av.ol.common.utils.CommonFontUtils;
import com.av.ol.common.utils.CommonMemoryUtils;
import com.av.ol.common.utils.CommonNetworkUtils;
import com.av.ol.common.utils.CommonPreferencesUtil;
import com.av.ol.common.utils.CommonRamUtils;
import com.av.ol.common.utils.CommonRootUtils;
import com.av.ol.common.utils.CommonSettingListUtils;
import com.av.ol.common.utils.CommonStringUtils;
import com.av.ol.common.utils.CommonTechnologyUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashSet;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * Serves as the SettingsRowItemViewListener for its own holders, since each holder is created with
 * this adapter. Click and state queries from the holders are mostly forwarded to the outer
 * SettingsRowViewListener, and the adapter answers pin state itself. As a Filterable it also hands
 * out the search filter that replaces the displayed list.
 */
public class CommonSettingsRowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements SettingsRowItemViewListener, Filterable {
    /**
     * May be null. Each use in this class checks it first and falls back to a default: no extra
     * rows, no delegated row, enabled true, not a server row, no path, editing off.
     */
    private final SettingsRowViewListener listener;
    private final LayoutInflater layoutInflater;
    /**
     * Created lazily by getFilter and then reused for the adapter's lifetime, so every search goes
     * through the same CustomFilter instance.
     */
    private CustomFilter filter;
    /**
     * Normalised search phrase stored by publishResults and handed to each holder on bind. Null or
     * empty means no search is active, which is what isFiltering reports.
     */
    private String searchPhrase;
    /**
     * Rows currently displayed, and null until the first fill. fillList clears and reuses this
     * instance. publishResults instead swaps in the filter's own list, so a reference returned
     * earlier by getData or fillRoot stops being the displayed list after a search.
     */
    private ArrayList<ModelSettingsRow> arrayList;
    /**
     * Starts at -1 and is changed only through setSelectedItem. The adapter itself never reads it
     * while binding.
     */
    private int selectedItem = -1;
    /**
     * Type code that stands for the root screen. fillRoot copies it into currentRowType, and
     * isRootType tests for the same value 0.
     */
    private int rootRowType = 0;
    /**
     * Screen that reloadAllRows rebuilds. It defaults to 0 (root) and is set by fillRoot or
     * jumpToCategory before their rows are built.
     */
    private int currentRowType;
    /**
     * Pinned row types. The LinkedHashSet drops duplicates and keeps insertion order, which is the
     * order pinned rows appear on the root and the order they are saved to JSON.
     */
    private LinkedHashSet<Integer> pinnedSettingRows;

    /**
     * Loads the pinned set before any list is built, because fillRoot and isPinned both read it
     * and would fail on a null set.
     */
    public CommonSettingsRowAdapter(final Context context, final SettingsRowViewListener listener) {
        super();
        this.listener = listener;
        layoutInflater = LayoutInflater.from(context);
        reinitPinnedSettings();
        // Stable ids come from getItemId, which returns the row type, so RecyclerView relies on
        // row types being distinct within the displayed list for change animations and view reuse.
        setHasStableIds(true);
    }

    /**
     * Appends each type code to the given list in argument order and returns that same list. A
     * null or empty varargs array leaves the list unchanged. Example: addRows(list, 1700, 1701) on
     * an empty list gives [1700, 1701].
     */
    private ArrayList<Integer> addRows(final ArrayList<Integer> arrayList, final int... types) {
        if (types != null && types.length > 0) {
            for (int type : types) {
                arrayList.add(type);
            }
        }
        return arrayList;
    }

    /**
     * Appends type codes like the list-returning addRows, but without its null check on the
     * varargs array, and returns nothing.
     */
    private void addToArray(final ArrayList<Integer> arrayList, final int... types) {
        for (int type : types) {
            arrayList.add(type);
        }
    }

    /**
     * Pins a row: its type is added to the set, the set is written to preferences, then read back
     * so memory matches what was stored. The current screen is then rebuilt with a full redraw so
     * a new pin shows up at once on the root. Adding a type that is already pinned leaves the set
     * as it was.
     */
    private void addPinnedSettings(final Context context, final ModelSettingsRow item) {
        pinnedSettingRows.add(item.getRowType());
        savePinnedSettings();
        reinitPinnedSettings();
        reloadAllRows(context, true);
    }

    /**
     * Toggles the pin state of a row by its type. Both paths save the set, reload it and rebuild
     * the current screen, so callers need not refresh the list themselves.
     */
    public void changePinRowStatus(final Context context, final ModelSettingsRow item) {
        if (isPinned(item)) {
            removePinnedSettings(context, item);
        } else {
            addPinnedSettings(context, item);
        }
    }

    /**
     * Only forgets the phrase. The displayed list is not rebuilt, and rows already bound keep the
     * phrase they were given until they are bound again.
     */
    public void clearSearchPhrase() {
        this.searchPhrase = null;
    }

    /**
     * Rebuilds the root screen in three blocks: the listener's primary rows, then pinned rows in
     * pin order, then the listener's secondary rows. Example: primary [11, 23], pinned {1401, 800}
     * and secondary [47] give rows of types 11, 23, 1401, 800, 47. Without a listener only pinned
     * rows appear.
     */
    public ArrayList<ModelSettingsRow> fillRoot(final Context context, final boolean redraw) {
        fillList();
        // Recorded before any row is added, so a later reloadAllRows or an emptied search returns
        // to the root rather than the category shown before.
        currentRowType = rootRowType;

        if (hasValidListener()) {
            addRows(context, listener.getRootPrimaryRows());
        }

        // Each pinned type is turned into a row through getRow, so a pinned built-in row shows
        // fresh values each time the root is rebuilt.
        if (pinnedSettingRows != null && !pinnedSettingRows.isEmpty()) {
            Iterator<Integer> iterator = pinnedSettingRows.iterator();
            while (iterator.hasNext()) {
                addRows(context,
                        iterator.next()
                );
            }
        }

        if (hasValidListener()) {
            addRows(context, listener.getRootSecondaryRows());
        }

        // With redraw false the list is rebuilt silently, and the caller must notify the
        // RecyclerView itself before the change is shown.
        if (redraw) {
            redrawNotify();
        }
        // Returns the displayed list itself, not a copy, so later fills and searches change what
        // the caller holds.
        return arrayList;
    }

    /**
     * Reusing the existing instance keeps references from getData valid across fills. Only the
     * first call allocates a list.
     */
    private void fillList() {
        if (arrayList == null) {
            arrayList = new ArrayList<>();
        } else {
            arrayList.clear();
        }
    }

    /**
     * Supplies the file whose size row 901 displays. Without a listener it returns null, and that
     * null is passed straight to CommonSettingListUtils.getDatabaseSize.
     */
    private File getDatabaseFile() {
        if (listener != null) {
            return listener.getDatabaseFile();
        }
        return null;
    }

    private boolean isDebug(final Context context) {
        return CommonDebugUtils.isDebug(context);
    }

    /**
     * Any non-empty stored phrase counts as filtering. Because publishResults stores the
     * normalised phrase, a query of only spaces ends up not filtering.
     */
    private boolean isFiltering() {
        return !CommonStringUtils.isEmpty(searchPhrase);
    }

    /**
     * Gives the live list the adapter displays, or null before the first fill.
     */
    public ArrayList<ModelSettingsRow> getData() {
        return arrayList;
    }

    /**
     * Shows one category. currentRowType is set before the rows are built, so even a category with
     * no rows, such as 18, becomes the screen reloadAllRows returns to, and the list is then
     * empty. Rows follow the order getCategoryRows returns.
     */
    public ArrayList<ModelSettingsRow> jumpToCategory(final Context context, final int rowType, final boolean redraw) {
        currentRowType = rowType;
        fillList();
        ArrayList<Integer> settingsTypes = getCategoryRows(rowType);
        if (settingsTypes != null && !settingsTypes.isEmpty()) {
            for (int type : settingsTypes) {
                addRows(context,
                        type
                );
            }
        }

        if (redraw) {
            redrawNotify();
        }
        return arrayList;
    }

    /**
     * Same as fillRoot with a redraw, so the RecyclerView is always notified.
     */
    public ArrayList<ModelSettingsRow> jumpToRoot(final Context context) {
        return fillRoot(context, true);
    }

    public ArrayList<ModelSettingsRow> jumpToRoot(final Context context, final boolean redraw) {
        return fillRoot(context, redraw);
    }

    /**
     * Turns each type into a row model with getRow and appends it to arrayList in argument order.
     * arrayList must already exist, which fillList ensures in both fill paths.
     */
    private void addRows(final Context context, final int... types) {
        if (types != null && types.length > 0) {
            for (int type : types) {
                arrayList.add(
                        getRow(context, type)
                );
            }
        }
    }

    /**
     * List form of the row builder used for category and listener lists. Each Integer is unboxed
     * when passed to getRow, so a null element in the list would throw.
     */
    private void addRows(final Context context, final ArrayList<Integer> types) {
        if (types != null && !types.isEmpty()) {
            for (Integer type : types) {
                arrayList.add(
                        getRow(context, type)
                );
            }
        }
    }

    /**
     * Returns the child row types of a category in display order. Built-in categories are answered
     * here and any other type is asked of the listener, which may return null. Each call builds a
     * new list for built-in categories.
     */
    public ArrayList<Integer> getCategoryRows(final int rowType) {
        ArrayList<Integer> types = new ArrayList<>();
        // Display order is set by argument order, not by number. General, for example, lists 21
        // (RAM) before 20 (CPU), so RAM appears above CPU.
        if (rowType == 11) {
            // general
            addRows(
                    types,
                    12, 13, 21, 20, 62, 14, 15, 16, 17, 18, 19
            );
        } else if (rowType == 12) {
            // device
            addRows(
                    types,
                    800, 801, 802, 803, 804
            );
        } else if (rowType == 13) {
            // application
            addRows(
                    types,
                    900, 901
            );
        } else if (rowType == 21) {
            // ram
            addRows(
                    types,
                    1800, 1801, 1802, 1803, 1804
            );
        } else if (rowType == 20) {
            // cpu
            addRows(
                    types,
                    1700, 1701
            );
        } else if (rowType == 62) {
            // memory
            addRows(
                    types,
                    3700, 3701, 3702
            );
            // The supported-ABI rows are offered only from API 21. On older devices the memory
            // category shows three rows instead of six.
            if (CommonBuildUtils.equalOrHigherThan21()) {
                addRows(
                        types,
                        3703, 3704, 3705
                );
            }
        } else if (rowType == 14) {
            // battery
            addRows(
                    types,
                    1400, 1401, 1402, 1403, 1404, 1405, 1406
            );
        } else if (rowType == 15) {
            // network
            addRows(
                    types,
                    1000, 1001, 1002
            );
        } else if (rowType == 16) {
            // storage
            addRows(
                    types,
                    1100, 1101
            );
        } else if (rowType == 17) {
            // screen
            addRows(
                    types,
                    1200, 1201
            );
        } else if (rowType == 18) {
            // data usage category lists no rows
        } else if (rowType == 19) {
            // technology
            addRows(
                    types,
                    1600, 1601, 1602, 1603, 1604, 1605, 1606, 1607, 1608, 1609,
                    1610, 1611, 1612, 1613, 1614, 1615, 1616, 1617, 1618, 1619,
                    1620, 1621, 1622, 1623, 1624, 1625, 1626, 1627
            );
        } else if (rowType == 23) {
            // other
            addRows(
                    types,
                    1900, 1906, 1905, 1907, 1908, 1901, 1902, 1903, 1904
            );
        } else if (rowType == 47) {
            // switch app
            addRows(
                    types,
                    3100
            );
            // The preference is read each time the list is built, so rows 3101 and 3102 appear or
            // vanish only when the category is rebuilt, for example by reloadAllRows after the
            // checkbox in row 3100 changes state.
            if (CommonPreferencesUtil.hasSwitchAppEnabled()) {
                addRows(
                        types,
                        3101,
                        3102
                );
            }
        } else {
            // With no listener an unknown category yields an empty list, and jumpToCategory then
            // shows nothing.
            if (listener != null) {
                types = listener.getCategoryRows(rowType);
            }
        }
        return types;
    }

    private boolean hasValidListener() {
        return listener != null;
    }

    /**
     * Builds the model for one row type from a chain of checks where the first match wins.
     * Built-in types are tested before the listener is asked, so a listener cannot replace a
     * built-in row. Values such as battery level or RAM are read when the row is built, so they
     * stay fixed until the row is built again. args reach only the listener.
     */
    public ModelSettingsRow getRow(final Context context, final int rowType, final Object... args) {
        // Without a context no string resource can be loaded, so any type gets a placeholder
        // simple row titled "Test". performFiltering passes listener.getContext() here, which may
        // be null.
        if (context == null) {
            // default
            return new ModelSettingsSimpleRow(
                    R.string.icon_settings,
                    R.color.common_main_settings_icon,
                    CommonFontUtils.getRegularTypeface(),
                    rowType,
                    "Test"
            );
        }

        // Category rows carry an icon string resource, the type and a title only. Tapping them is
        // routed through onCategoryClick to the listener.
        if (rowType == 11) {
            // general
            return new ModelSettingsSimpleCategoryRow(
                    R.string.icon_info_outline,
                    rowType,
                    getString(context, R.string.settings_level_info_general)
            );
        }
        if (rowType == 12) {
            // device
            return new ModelSettingsSimpleCategoryRow(
                    R.string.icon_perm_device_information,
                    rowType,
                    getString(context, R.string.settings_level_info_device)
            );
        }
        if (rowType == 13) {
            // application
            return new ModelSettingsSimpleCategoryRow(
                    R.string.icon_apps,
                    rowType,
                    getString(context, R.string.settings_level_info_application)
            );
        }
        if (rowType == 20) {
            // cpu
            return new ModelSettingsSimpleCategoryRow(
                    R.string.icon_memory,
                    rowType,
                    getString(context, R.string.settings_level_info_cpu)
            );
        }
        if (rowType == 62) {
            // memory
            return new ModelSettingsSimpleCategoryRow(
                    R.string.icon_memory,
                    rowType,
                    getString(context, R.string.settings_level_info_memory)
            );
        }
        if (rowType == 21) {
            // ram
            return new ModelSettingsSimpleCategoryRow(
                    R.string.icon_memory,
                    rowType,
                    getString(context, R.string.settings_level_info_ram)
            );
        }
        if (rowType == 14) {
            // battery
            return new ModelSettingsSimpleCategoryRow(
                    R.string.icon_battery_charging_full,
                    rowType,
                    getString(context, R.string.settings_level_info_battery)
            );
        }
        if (rowType == 15) {
            // network wifi
            return new ModelSettingsSimpleCategoryRow(
                    R.string.icon_network_cell,
                    rowType,
                    getString(context, R.string.settings_level_info_network)
            );
        }
        if (rowType == 16) {
            // storage internal/external
            return new ModelSettingsSimpleCategoryRow(
                    R.string.icon_sd_storage,
                    rowType,
                    getString(context, R.string.settings_level_info_storage)
            );
        }
        if (rowType == 17) {
            // screen
            return new ModelSettingsSimpleCategoryRow(
                    R.string.icon_stay_primary_landscape,
                    rowType,
                    getString(context, R.string.settings_level_info_screen)
            );
        }
        if (rowType == 18) {
            // data usage
            return new ModelSettingsSimpleCategoryRow(
                    R.string.icon_data_usage,
                    rowType,
                    getString(context, R.string.settings_level_info_data_usage)
            );
        }
        if (rowType == 19) {
            // technology
            return new ModelSettingsSimpleCategoryRow(
                    R.string.icon_dashboard,
                    rowType,
                    getString(context, R.string.settings_level_info_technology)
            );
        }
        if (rowType == 23) {
            // other
            return new ModelSettingsSimpleCategoryRow(
                    R.string.icon_email,
                    rowType,
                    getString(context, R.string.settings_level_other)
            );
        }
        if (rowType == 47) {
            // switch app
            return new ModelSettingsSimpleCategoryRow(
                    R.string.icon_open_in_new,
                    rowType,
                    getString(context, R.string.settings_level_switch_app)
            );
        }

        /* I M P L E M E N T A T I O N */
        // APPLICATION VERSION APP
        if (rowType == 800) {
            // Right-info rows show a title on the left and a value on the right. This shorter
            // constructor leaves colours and typefaces to the model's defaults, and the null
            // argument is the description slot.
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_perm_device_information,
                    rowType,
                    getString(context, R.string.settings_app_version),
                    null,
                    CommonAppUtils.getVersionName(context)
            );
        }
        // OS VERSION
        if (rowType == 801) {
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_perm_device_information,
                    rowType,
                    getString(context, R.string.settings_os_version),
                    null,
                    CommonSettingListUtils.getOSVersion()
            );
        }
        // DEVICE NAME
        if (rowType == 802) {
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_perm_device_information,
                    rowType,
                    getString(context, R.string.settings_device_name),
                    null,
                    CommonSettingListUtils.getDeviceName()
            );
        }
        // DEVICE RUNNING TIME
        if (rowType == 803) {
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_perm_device_information,
                    rowType,
                    getString(context, R.string.settings_device_running_time),
                    null,
                    CommonSettingListUtils.getDeviceRunningTime()
            );
        }
        // DEVICE ROOT
        if (rowType == 804) {
            // The root check runs once, and its result picks both the value colour and the
            // upper-cased yes or no text, so the two always agree.
            final boolean rooted = CommonRootUtils.isRooted(context);
            // The longer constructor also sets the icon colour, the title typeface, the value
            // colour and the value typeface, in that order before the type.
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_perm_device_information,
                    R.color.common_main_settings_icon,
                    CommonFontUtils.getRegularTypeface(),
                    rooted ? R.color.identity_red : R.color.common_main_settings_text_subtitle,
                    CommonFontUtils.getMediumTypeface(),
                    rowType,
                    getString(context, R.string.settings_root_status),
                    null,
                    CommonStringUtils.getStringUpperCase(
                            context,
                            rooted ? R.string.settings_root_status_yes : R.string.settings_root_status_no
                    )
            );
        }

        // WIFI NETWORK NAME
        if (rowType == 1000) {
            // Wi-Fi name, IP and MAC are read when the row is built. A network change is shown
            // only after reloadRow or a rebuild.
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_network_cell,
                    rowType,
                    getString(context, R.string.settings_wifi_network_name),
                    null,
                    CommonSettingListUtils.getWifiNetworkName(context)
            );
        }
        // WIFI NETWORK IP ADDRESS
        if (rowType == 1001) {
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_network_cell,
                    rowType,
                    getString(context, R.string.settings_wifi_ip_address),
                    null,
                    CommonNetworkUtils.getWifiNetworkIpAddress()
            );
        }
        // WIFI NETWORK MAC ADDRESS
        if (rowType == 1002) {
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_network_cell,
                    rowType,
                    getString(context, R.string.settings_wifi_mac_address),
                    null,
                    CommonNetworkUtils.getWifiMacAddress(context)
            );
        }

        // FCM TOKEN
        if (rowType == 900) {
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_apps,
                    rowType,
                    getString(context, R.string.settings_fcm_token),
                    null,
                    CommonPreferencesUtil.getFcmToken()
            );
        }
        // DATABASE SIZE
        if (rowType == 901) {
            // The size shown depends on the file the listener supplies. Without a listener the
            // utility receives null.
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_apps,
                    rowType,
                    getString(context, R.string.settings_database_size),
                    null,
                    CommonSettingListUtils.getDatabaseSize(getDatabaseFile())
            );
        }

        // INTERNAL STORAGE
        if (rowType == 1100) {
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_sd_storage,
                    rowType,
                    getString(context, R.string.settings_internal_storage),
                    null,
                    CommonSettingListUtils.getInternalStorage()
            );
        }
        // EXTERNAL STORAGE
        if (rowType == 1101) {
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_sd_storage,
                    rowType,
                    getString(context, R.string.settings_external_storage),
                    null,
                    CommonSettingListUtils.getExternalStorage()
            );
        }

        // SCREEN RESOLUTION
        if (rowType == 1200) {
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_stay_primary_landscape,
                    rowType,
                    getString(context, R.string.settings_screen_resolution),
                    null,
                    CommonSettingListUtils.getScreenResolution(context)
            );
        }
        // SCREEN DENSITY
        if (rowType == 1201) {
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_stay_primary_landscape,
                    rowType,
                    getString(context, R.string.settings_screen_density),
                    null,
                    CommonSettingListUtils.getScreenDensity(context)
            );
        }

        // DEVICE LANGUAGE
        if (rowType == 1300) {
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_info_outline,
                    rowType,
                    getString(context, R.string.settings_device_language),
                    null,
                    CommonSettingListUtils.getDeviceLanguage()
            );
        }

        // BATTERY HEALTH
        if (rowType == 1400) {
            // Health, level, technology and temperature go through
            // CommonSettingListUtils.toUpperCase. Voltage is shown as returned, and status and
            // plugged status use this adapter's toUpperCase.
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_battery_charging_full,
                    rowType,
                    getString(context, R.string.settings_level_info_battery_health),
                    null,
                    CommonSettingListUtils.toUpperCase(CommonBatteryUtils.getBatteryHealth(context))
            );
        }
        // BATTERY LEVEL
        if (rowType == 1401) {
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_battery_charging_full,
                    rowType,
                    getString(context, R.string.settings_level_info_battery_level),
                    null,
                    CommonSettingListUtils.toUpperCase(CommonBatteryUtils.getBatteryLevel(context))
            );
        }
        // BATTERY TECHNOLOGY
        if (rowType == 1402) {
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_battery_charging_full,
                    rowType,
                    getString(context, R.string.settings_level_info_battery_technology),
                    null,
                    CommonSettingListUtils.toUpperCase(CommonBatteryUtils.getBatteryTechnology(context))
            );
        }
        // BATTERY TEMPERATURE
        if (rowType == 1403) {
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_battery_charging_full,
                    rowType,
                    getString(context, R.string.settings_level_info_battery_temperature),
                    null,
                    CommonSettingListUtils.toUpperCase(CommonBatteryUtils.getBatteryTemperature(context))
            );
        }
        // BATTERY VOLTAGE
        if (rowType == 1404) {
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_battery_charging_full,
                    rowType,
                    getString(context, R.string.settings_level_info_battery_voltage),
                    null,
                    CommonBatteryUtils.getBatteryVoltage(context)
            );
        }
        // BATTERY STATUS
        if (rowType == 1405) {
            // The adapter's toUpperCase returns an empty value unchanged, so an unknown status is
            // shown as-is instead of throwing.
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_battery_charging_full,
                    rowType,
                    getString(context, R.string.settings_battery_status_info),
                    null,
                    toUpperCase(CommonBatteryUtils.getBatteryStatus(context))
            );
        }
        // BATTERY PLUGGED STATUS
        if (rowType == 1406) {
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_battery_charging_full,
                    rowType,
                    getString(context, R.string.settings_battery_plugged_status),
                    null,
                    toUpperCase(CommonBatteryUtils.getBatteryPluggedStatus(context))
            );
        }


        // BLUETOOTH TECHNOLOGY
        if (rowType == 1600) {
            // Each technology row follows the same pattern: one availability check feeds both the
            // value colour and the status text, so they cannot disagree.
            final boolean avail = CommonTechnologyUtils.isBluetoothAvailable(context);
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_dashboard,
                    R.color.common_main_settings_icon,
                    CommonFontUtils.getRegularTypeface(),
                    CommonSettingListUtils.getTechnologyStatusColor(avail),
                    CommonFontUtils.getMediumTypeface(),
                    rowType,
                    getString(context, R.string.settings_level_technology_bluetooth),
                    null,
                    CommonSettingListUtils.getTechnologyStatus(context, avail)
            );
        }
        // CAMERA TECHNOLOGY
        if (rowType == 1601) {
            final boolean avail = CommonTechnologyUtils.isCameraAvailable(context);
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_dashboard,
                    R.color.common_main_settings_icon,
                    CommonFontUtils.getRegularTypeface(),
                    CommonSettingListUtils.getTechnologyStatusColor(avail),
                    CommonFontUtils.getMediumTypeface(),
                    rowType,
                    getString(context, R.string.settings_level_technology_camera),
                    null,
                    CommonSettingListUtils.getTechnologyStatus(context, avail)
            );
        }
        // LOCATION TECHNOLOGY
        if (rowType == 1602) {
            final boolean avail = CommonTechnologyUtils.isLocationAvailable(context);
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_dashboard,
                    R.color.common_main_settings_icon,
                    CommonFontUtils.getRegularTypeface(),
                    CommonSettingListUtils.getTechnologyStatusColor(avail),
                    CommonFontUtils.getMediumTypeface(),
                    rowType,
                    getString(context, R.string.settings_level_technology_location),
                    null,
                    CommonSettingListUtils.getTechnologyStatus(context, avail)
            );
        }
        // LOCATION GPS TECHNOLOGY
        if (rowType == 1603) {
            final boolean avail = CommonTechnologyUtils.isLocationGpsAvailable(context);
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_dashboard,
                    R.color.common_main_settings_icon,
                    CommonFontUtils.getRegularTypeface(),
                    CommonSettingListUtils.getTechnologyStatusColor(avail),
                    CommonFontUtils.getMediumTypeface(),
                    rowType,
                    getString(context, R.string.settings_level_technology_location_gps),
                    null,
                    CommonSettingListUtils.getTechnologyStatus(context, avail)
            );
        }
        // LOCATION NETWORK TECHNOLOGY
        if (rowType == 1604) {
            final boolean avail = CommonTechnologyUtils.isLocationNetworkAvailable(context);
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_dashboard,
                    R.color.common_main_settings_icon,
                    CommonFontUtils.getRegularTypeface(),
                    CommonSettingListUtils.getTechnologyStatusColor(avail),
                    CommonFontUtils.getMediumTypeface(),
                    rowType,
                    getString(context, R.string.settings_level_technology_location_network),
                    null,
                    CommonSettingListUtils.getTechnologyStatus(context, avail)
            );
        }
        // MICROPHONE TECHNOLOGY
        if (rowType == 1605) {
            final boolean avail = CommonTechnologyUtils.isMicrophoneAvailable(context);
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_dashboard,
                    R.color.common_main_settings_icon,
                    CommonFontUtils.getRegularTypeface(),
                    CommonSettingListUtils.getTechnologyStatusColor(avail),
                    CommonFontUtils.getMediumTypeface(),
                    rowType,
                    getString(context, R.string.settings_level_technology_microphone),
                    null,
                    CommonSettingListUtils.getTechnologyStatus(context, avail)
            );
        }
        // NFC TECHNOLOGY
        if (rowType == 1606) {
            final boolean avail = CommonTechnologyUtils.isNfcAvailable(context);
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_dashboard,
                    R.color.common_main_settings_icon,
                    CommonFontUtils.getRegularTypeface(),
                    CommonSettingListUtils.getTechnologyStatusColor(avail),
                    CommonFontUtils.getMediumTypeface(),
                    rowType,
                    getString(context, R.string.settings_level_technology_nfc),
                    null,
                    CommonSettingListUtils.getTechnologyStatus(context, avail)
            );
        }
        // TELEPHONY TECHNOLOGY
        if (rowType == 1607) {
            final boolean avail = CommonTechnologyUtils.isTelephonyAvailable(context);
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_dashboard,
                    R.color.common_main_settings_icon,
                    CommonFontUtils.getRegularTypeface(),
                    CommonSettingListUtils.getTechnologyStatusColor(avail),
                    CommonFontUtils.getMediumTypeface(),
                    rowType,
                    getString(context, R.string.settings_level_technology_telephony),
                    null,
                    CommonSettingListUtils.getTechnologyStatus(context, avail)
            );
        }
        // TOUCHSCREEN TECHNOLOGY
        if (rowType == 1608) {
            final boolean avail = CommonTechnologyUtils.isTouchscreenAvailable(context);
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_dashboard,
                    R.color.common_main_settings_icon,
                    CommonFontUtils.getRegularTypeface(),
                    CommonSettingListUtils.getTechnologyStatusColor(avail),
                    CommonFontUtils.getMediumTypeface(),
                    rowType,
                    getString(context, R.string.settings_level_technology_touchscreen),
                    null,
                    CommonSettingListUtils.getTechnologyStatus(context, avail)
            );
        }
        // TOUCHSCREEN MULTITOUCH TECHNOLOGY
        if (rowType == 1609) {
            final boolean avail = CommonTechnologyUtils.isTouchscreenMultitouchAvailable(context);
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_dashboard,
                    R.color.common_main_settings_icon,
                    CommonFontUtils.getRegularTypeface(),
                    CommonSettingListUtils.getTechnologyStatusColor(avail),
                    CommonFontUtils.getMediumTypeface(),
                    rowType,
                    getString(context, R.string.settings_level_technology_touchscreen_multitouch),
                    null,
                    CommonSettingListUtils.getTechnologyStatus(context, avail)
            );
        }
        // FINGERPRINT TECHNOLOGY
        if (rowType == 1610) {
            final boolean avail = CommonTechnologyUtils.isFingerprintAvailable(context);
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_dashboard,
                    R.color.common_main_settings_icon,
                    CommonFontUtils.getRegularTypeface(),
                    CommonSettingListUtils.getTechnologyStatusColor(avail),
                    CommonFontUtils.getMediumTypeface(),
                    rowType,
                    getString(context, R.string.settings_level_technology_fingerprint),
                    null,
                    CommonSettingListUtils.getTechnologyStatus(context, avail)
            );
        }
        // WIFI TECHNOLOGY
        if (rowType == 1611) {
            final boolean avail = CommonTechnologyUtils.isWifiAvailable(context);
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_dashboard,
                    R.color.common_main_settings_icon,
                    CommonFontUtils.getRegularTypeface(),
                    CommonSettingListUtils.getTechnologyStatusColor(avail),
                    CommonFontUtils.getMediumTypeface(),
                    rowType,
                    getString(context, R.string.settings_level_technology_wifi),
                    null,
                    CommonSettingListUtils.getTechnologyStatus(context, avail)
            );
        }
        // AUDIO OUTPUT TECHNOLOGY
        if (rowType == 1612) {
            final boolean avail = CommonTechnologyUtils.isAudioOutputAvailable(context);
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_dashboard,
                    R.color.common_main_settings_icon,
                    CommonFontUtils.getRegularTypeface(),
                    CommonSettingListUtils.getTechnologyStatusColor(avail),
                    CommonFontUtils.getMediumTypeface(),
                    rowType,
                    getString(context, R.string.settings_level_technology_audio_output),
                    null,
                    CommonSettingListUtils.getTechnologyStatus(context, avail)
            );
        }
        // BLUETOOTH LE TECHNOLOGY
        if (rowType == 1613) {
            final boolean avail = CommonTechnologyUtils.isBluetoothLeAvailable(context);
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_dashboard,
                    R.color.common_main_settings_icon,
                    CommonFontUtils.getRegularTypeface(),
                    CommonSettingListUtils.getTechnologyStatusColor(avail),
                    CommonFontUtils.getMediumTypeface(),
                    rowType,
                    getString(context, R.string.settings_level_technology_bluetooth_le),
                    null,
                    CommonSettingListUtils.getTechnologyStatus(context, avail)
            );
        }
        // SECURE LOCK SCREEN TECHNOLOGY
        if (rowType == 1614) {
            final boolean avail = CommonTechnologyUtils.isSecureLockScreenAvailable(context);
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_dashboard,
                    R.color.common_main_settings_icon,
                    CommonFontUtils.getRegularTypeface(),
                    CommonSettingListUtils.getTechnologyStatusColor(avail),
                    CommonFontUtils.getMediumTypeface(),
                    rowType,
                    getString(context, R.string.settings_level_technology_secure_lock_screen),
                    null,
                    CommonSettingListUtils.getTechnologyStatus(context, avail)
            );
        }
        // TELEPHONY CDMA TECHNOLOGY
        if (rowType == 1615) {
            final boolean avail = CommonTechnologyUtils.isTelephonyCdmaAvailable(context);
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_dashboard,
                    R.color.common_main_settings_icon,
                    CommonFontUtils.getRegularTypeface(),
                    CommonSettingListUtils.getTechnologyStatusColor(avail),
                    CommonFontUtils.getMediumTypeface(),
                    rowType,
                    getString(context, R.string.settings_level_technology_telephonycdma),
                    null,
                    CommonSettingListUtils.getTechnologyStatus(context, avail)
            );
        }
        // TELEPHONY GSM TECHNOLOGY
        if (rowType == 1616) {
            final boolean avail = CommonTechnologyUtils.isTelephonyGsmAvailable(context);
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_dashboard,
                    R.color.common_main_settings_icon,
                    CommonFontUtils.getRegularTypeface(),
                    CommonSettingListUtils.getTechnologyStatusColor(avail),
                    CommonFontUtils.getMediumTypeface(),
                    rowType,
                    getString(context, R.string.settings_level_technology_telephony_gsm),
                    null,
                    CommonSettingListUtils.getTechnologyStatus(context, avail)
            );
        }
        // TELEPHONY EUICC TECHNOLOGY
        if (rowType == 1617) {
            final boolean avail = CommonTechnologyUtils.isTelephonyEuiccAvailable(context);
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_dashboard,
                    R.color.common_main_settings_icon,
                    CommonFontUtils.getRegularTypeface(),
                    CommonSettingListUtils.getTechnologyStatusColor(avail),
                    CommonFontUtils.getMediumTypeface(),
                    rowType,
                    getString(context, R.string.settings_level_technology_telephony_euicc),
                    null,
                    CommonSettingListUtils.getTechnologyStatus(context, avail)
            );
        }
        // TELEPHONY MBMS TECHNOLOGY
        if (rowType == 1618) {
            final boolean avail = CommonTechnologyUtils.isTelephonyMbmsAvailable(context);
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_dashboard,
                    R.color.common_main_settings_icon,
                    CommonFontUtils.getRegularTypeface(),
                    CommonSettingListUtils.getTechnologyStatusColor(avail),
                    CommonFontUtils.getMediumTypeface(),
                    rowType,
                    getString(context, R.string.settings_level_technology_telephony_mbms),
                    null,
                    CommonSettingListUtils.getTechnologyStatus(context, avail)
            );
        }
        // TELEPHONY IMS TECHNOLOGY
        if (rowType == 1619) {
            final boolean avail = CommonTechnologyUtils.isTelephonyImsAvailable(context);
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_dashboard,
                    R.color.common_main_settings_icon,
                    CommonFontUtils.getRegularTypeface(),
                    CommonSettingListUtils.getTechnologyStatusColor(avail),
                    CommonFontUtils.getMediumTypeface(),
                    rowType,
                    getString(context, R.string.settings_level_technology_telephony_ims),
                    null,
                    CommonSettingListUtils.getTechnologyStatus(context, avail)
            );
        }
        // SIP TECHNOLOGY
        if (rowType == 1620) {
            final boolean avail = CommonTechnologyUtils.isSipAvailable(context);
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_dashboard,
                    R.color.common_main_settings_icon,
                    CommonFontUtils.getRegularTypeface(),
                    CommonSettingListUtils.getTechnologyStatusColor(avail),
                    CommonFontUtils.getMediumTypeface(),
                    rowType,
                    getString(context, R.string.settings_level_technology_sip),
                    null,
                    CommonSettingListUtils.getTechnologyStatus(context, avail)
            );
        }
        // SIP VOIP TECHNOLOGY
        if (rowType == 1621) {
            final boolean avail = CommonTechnologyUtils.isSipVoipAvailable(context);
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_dashboard,
                    R.color.common_main_settings_icon,
                    CommonFontUtils.getRegularTypeface(),
                    CommonSettingListUtils.getTechnologyStatusColor(avail),
                    CommonFontUtils.getMediumTypeface(),
                    rowType,
                    getString(context, R.string.settings_level_technology_sip_voip),
                    null,
                    CommonSettingListUtils.getTechnologyStatus(context, avail)
            );
        }
        // FAKETOUCH TECHNOLOGY
        if (rowType == 1622) {
            final boolean avail = CommonTechnologyUtils.isFaketouchAvailable(context);
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_dashboard,
                    R.color.common_main_settings_icon,
                    CommonFontUtils.getRegularTypeface(),
                    CommonSettingListUtils.getTechnologyStatusColor(avail),
                    CommonFontUtils.getMediumTypeface(),
                    rowType,
                    getString(context, R.string.settings_level_technology_faketouch),
                    null,
                    CommonSettingListUtils.getTechnologyStatus(context, avail)
            );
        }
        // FACE TECHNOLOGY
        if (rowType == 1623) {
            final boolean avail = CommonTechnologyUtils.isFaceAvailable(context);
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_dashboard,
                    R.color.common_main_settings_icon,
                    CommonFontUtils.getRegularTypeface(),
                    CommonSettingListUtils.getTechnologyStatusColor(avail),
                    CommonFontUtils.getMediumTypeface(),
                    rowType,
                    getString(context, R.string.settings_level_technology_face),
                    null,
                    CommonSettingListUtils.getTechnologyStatus(context, avail)
            );
        }
        // IRIS TECHNOLOGY
        if (rowType == 1624) {
            final boolean avail = CommonTechnologyUtils.isIrisAvailable(context);
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_dashboard,
                    R.color.common_main_settings_icon,
                    CommonFontUtils.getRegularTypeface(),
                    CommonSettingListUtils.getTechnologyStatusColor(avail),
                    CommonFontUtils.getMediumTypeface(),
                    rowType,
                    getString(context, R.string.settings_level_technology_iris),
                    null,
                    CommonSettingListUtils.getTechnologyStatus(context, avail)
            );
        }
        // WIFI DIRECT TECHNOLOGY
        if (rowType == 1625) {
            final boolean avail = CommonTechnologyUtils.isWifiDirectAvailable(context);
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_dashboard,
                    R.color.common_main_settings_icon,
                    CommonFontUtils.getRegularTypeface(),
                    CommonSettingListUtils.getTechnologyStatusColor(avail),
                    CommonFontUtils.getMediumTypeface(),
                    rowType,
                    getString(context, R.string.settings_level_technology_wifi_direct),
                    null,
                    CommonSettingListUtils.getTechnologyStatus(context, avail)
            );
        }
        // WIFI AWARE TECHNOLOGY
        if (rowType == 1626) {
            final boolean avail = CommonTechnologyUtils.isWifiAwareAvailable(context);
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_dashboard,
                    R.color.common_main_settings_icon,
                    CommonFontUtils.getRegularTypeface(),
                    CommonSettingListUtils.getTechnologyStatusColor(avail),
                    CommonFontUtils.getMediumTypeface(),
                    rowType,
                    getString(context, R.string.settings_level_technology_wifi_aware),
                    null,
                    CommonSettingListUtils.getTechnologyStatus(context, avail)
            );
        }
        // ETHERNET TECHNOLOGY
        if (rowType == 1627) {
            final boolean avail = CommonTechnologyUtils.isEthernetAvailable(context);
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_dashboard,
                    R.color.common_main_settings_icon,
                    CommonFontUtils.getRegularTypeface(),
                    CommonSettingListUtils.getTechnologyStatusColor(avail),
                    CommonFontUtils.getMediumTypeface(),
                    rowType,
                    getString(context, R.string.settings_level_technology_ethernet),
                    null,
                    CommonSettingListUtils.getTechnologyStatus(context, avail)
            );
        }


        // TOTAL TRAFFIC SIZE
        if (rowType == 1500) {
            // None of the built-in category lists here include rows 1500 to 1502. They are reached
            // through search (getTypes) or through lists the listener supplies.
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_data_usage,
                    rowType,
                    getString(context, R.string.settings_level_info_data_usage_total),
                    null,
                    CommonDataUsageUtils.getDataTotalTrafficSize(context)
            );
        }
        // WIFI TRAFFIC SIZE
        if (rowType == 1501) {
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_data_usage,
                    rowType,
                    getString(context, R.string.settings_level_info_data_usage_wifi),
                    null,
                    CommonDataUsageUtils.getDataWifiTrafficSize(context)
            );
        }
        // MOBILE TRAFFIC SIZE
        if (rowType == 1502) {
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_data_usage,
                    rowType,
                    getString(context, R.string.settings_level_info_data_usage_mobile),
                    null,
                    CommonDataUsageUtils.getDataMobileTrafficSize(context)
            );
        }

        // CPU INFO
        if (rowType == 1701) {
            // Row 1701 is listed after 1700 in the CPU category, so the core count appears above
            // the core info even though this check comes first.
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_memory,
                    rowType,
                    getString(context, R.string.settings_level_cpu_info),
                    null,
                    CommonSettingListUtils.getCpuCoreInfo()
            );
        }
        // CPU CORES
        if (rowType == 1700) {
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_memory,
                    rowType,
                    getString(context, R.string.settings_level_cpu_cores),
                    null,
                    CommonSettingListUtils.getCpuCores()
            );
        }
        /* M E M O R Y */
        // CPU ABI
        if (rowType == 3700) {
            // ABI values come straight from android.os.Build fields and are upper-cased for
            // display.
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_memory,
                    rowType,
                    getString(context, R.string.settings_memory_cpu_abi),
                    null,
                    toUpperCase(android.os.Build.CPU_ABI)
            );
        }
        // CPU ABI2
        if (rowType == 3701) {
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_memory,
                    rowType,
                    getString(context, R.string.settings_memory_cpu_abi2),
                    null,
                    toUpperCase(android.os.Build.CPU_ABI2)
            );
        }
        // MEMORY OS ARCHITECTURE
        if (rowType == 3702) {
            // Reads the JVM's os.arch system property, which describes the runtime's architecture,
            // and upper-cases it.
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_memory,
                    rowType,
                    getString(context, R.string.settings_memory_os_architecture),
                    null,
                    toUpperCase(System.getProperty("os.arch"))
            );
        }
        // MEMORY SUPPORTED ABIS
        if (rowType == 3703) {
            // The API check is repeated here, not only in getCategoryRows, because search and the
            // listener can also request this type. Below API 21 the row shows an empty value
            // instead of reading Build.SUPPORTED_ABIS.
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_memory,
                    rowType,
                    getString(context, R.string.settings_memory_supported_abis),
                    null,
                    CommonBuildUtils.equalOrHigherThan21() ? toUpperCase(CommonDeviceUtils.arraysToString(android.os.Build.SUPPORTED_ABIS)) : ""
            );
        }
        // MEMORY SUPPORTED 32 BIT ABIS
        if (rowType == 3704) {
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_memory,
                    rowType,
                    getString(context, R.string.settings_memory_supported_32_bit_abis),
                    null,
                    CommonBuildUtils.equalOrHigherThan21() ? toUpperCase(CommonDeviceUtils.arraysToString(android.os.Build.SUPPORTED_32_BIT_ABIS)) : ""
            );
        }
        // MEMORY SUPPORTED 64 BIT ABIS
        if (rowType == 3705) {
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_memory,
                    rowType,
                    getString(context, R.string.settings_memory_supported_64_bit_abis),
                    null,
                    CommonBuildUtils.equalOrHigherThan21() ? toUpperCase(CommonDeviceUtils.arraysToString(android.os.Build.SUPPORTED_64_BIT_ABIS)) : ""
            );
        }
        /* R A M */
        // RAM TOTAL MEMORY
        if (rowType == 1800) {
            // Byte counts are formatted by CommonMemoryUtils and then upper-cased. Row 1804 skips
            // the upper-casing and shows the formatted size as returned.
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_memory,
                    rowType,
                    getString(context, R.string.settings_level_ram_memory_total),
                    null,
                    toUpperCase(CommonMemoryUtils.byteToReadableSize(CommonRamUtils.getTotalMemory(context)))
            );
        }
        // RAM AVAILABLE MEMORY
        if (rowType == 1801) {
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_memory,
                    rowType,
                    getString(context, R.string.settings_level_ram_memory_available),
                    null,
                    toUpperCase(CommonMemoryUtils.byteToReadableSize(CommonRamUtils.getAvailMemory(context)))
            );
        }
        // RAM NATIVE HEAP SIZE
        if (rowType == 1802) {
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_memory,
                    rowType,
                    getString(context, R.string.settings_level_ram_memory_native_heap_size),
                    null,
                    toUpperCase(CommonMemoryUtils.byteToReadableSize(CommonRamUtils.getNativeHeapSize()))
            );
        }
        // RAM NATIVE HEAP ALLOCATED SIZE
        if (rowType == 1803) {
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_memory,
                    rowType,
                    getString(context, R.string.settings_level_ram_memory_native_heap_allocated_size),
                    null,
                    toUpperCase(CommonMemoryUtils.byteToReadableSize(CommonRamUtils.getNativeHeapAllocatedSize()))
            );
        }
        // RAM NATIVE HEAP AVAILABLE SIZE
        if (rowType == 1804) {
            return new ModelSettingsSimpleRightInfoRow(
                    false,
                    R.string.icon_memory,
                    rowType,
                    getString(context, R.string.settings_level_ram_memory_native_heap_available_size),
                    null,
                    CommonMemoryUtils.byteToReadableSize(CommonRamUtils.getNativeHeapFreeSize())
            );
        }


        // DATE TIME FORMAT
        if (rowType == 2100) {
            // Date-time rows use the constructor with a description. Each type passes its own
            // format index to getDateTimeFormattedTime: 2100 gives 0, 2101 gives 1, 2102 gives 2,
            // 2103 gives 3, 2104 gives 4 and 2105 gives 5.
            return new ModelSettingsSimpleRightInfoRow(
                    R.string.icon_event_note,
                    rowType,
                    getString(context, R.string.settings_date_time_date_time_format),
                    getString(context, R.string.settings_date_time_type_date_time_format_desc),
                    CommonSettingListUtils.getDateTimeFormattedTime(0)
            );
        }
        // DATE TIME LONG FORMAT
        if (rowType == 2105) {
            return new ModelSettingsSimpleRightInfoRow(
                    R.string.icon_event_note,
                    rowType,
                    getString(context, R.string.settings_date_time_date_time_long_format),
                    getString(context, R.string.settings_date_time_type_date_time_long_format_desc),
                    CommonSettingListUtils.getDateTimeFormattedTime(5)
            );
        }
        // DATE LONG FORMAT
        if (rowType == 2101) {
            return new ModelSettingsSimpleRightInfoRow(
                    R.string.icon_event_note,
                    rowType,
                    getString(context, R.string.settings_date_time_date_long_format),
                    getString(context, R.string.settings_date_time_type_date_long_format_desc),
                    CommonSettingListUtils.getDateTimeFormattedTime(1)
            );
        }
        // DATE SHORT FORMAT
        if (rowType == 2102) {
            return new ModelSettingsSimpleRightInfoRow(
                    R.string.icon_event_note,
                    rowType,
                    getString(context, R.string.settings_date_time_date_short_format),
                    getString(context, R.string.settings_date_time_type_date_short_format_desc),
                    CommonSettingListUtils.getDateTimeFormattedTime(2)
            );
        }
        // TIME LONG FORMAT
        if (rowType == 2103) {
            return new ModelSettingsSimpleRightInfoRow(
                    R.string.icon_access_time,
                    rowType,
                    getString(context, R.string.settings_date_time_time_long_format),
                    getString(context, R.string.settings_date_time_type_time_long_format_desc),
                    CommonSettingListUtils.getDateTimeFormattedTime(3)
            );
        }
        // TIME SHORT FORMAT
        if (rowType == 2104) {
            return new ModelSettingsSimpleRightInfoRow(
                    R.string.icon_access_time,
                    rowType,
                    getString(context, R.string.settings_date_time_time_short_format),
                    getString(context, R.string.settings_date_time_type_time_short_format_desc),
                    CommonSettingListUtils.getDateTimeFormattedTime(4)
            );
        }

        // CHANGELOG
        if (rowType == 1900) {
            // Simple rows have only an icon, a title and a description. Their action is left to
            // the listener's onRowClick.
            return new ModelSettingsSimpleRow(
                    R.string.icon_change_history,
                    R.color.common_main_settings_icon,
                    CommonFontUtils.getRegularTypeface(),
                    rowType,
                    getString(context, R.string.dialog_changelog),
                    getString(context, R.string.settings_changelog_desc)
            );
        }
        // LIST OF LIBRARIES
        if (rowType == 1906) {
            return new ModelSettingsSimpleRow(
                    R.string.icon_library_books,
                    R.color.common_main_settings_icon,
                    CommonFontUtils.getRegularTypeface(),
                    rowType,
                    getString(context, R.string.dialog_list_of_libraries),
                    getString(context, R.string.settings_list_of_libraries_desc)
            );
        }
        // LIST OF PERMISSIONS
        if (rowType == 1905) {
            return new ModelSettingsSimpleRow(
                    R.string.icon_perm_device_information,
                    R.color.common_main_settings_icon,
                    CommonFontUtils.getRegularTypeface(),
                    rowType,
                    getString(context, R.string.dialog_list_of_permissions),
                    getString(context, R.string.settings_list_of_permissions_desc)
            );
        }
        // DICTIONARY OF TERMS
        if (rowType == 1907) {
            return new ModelSettingsSimpleRow(
                    R.string.icon_chrome_reader_mode,
                    R.color.common_main_settings_icon,
                    CommonFontUtils.getRegularTypeface(),
                    rowType,
                    getString(context, R.string.settings_dictionary_of_terms),
                    getString(context, R.string.settings_dictionary_of_terms_desc)
            );
        }
        // OTHER APPS
        if (rowType == 1901) {
            // Event rows add an upper-cased action label and a trailing icon on the right. The
            // action itself is left to the listener.
            return new ModelSettingsSimpleRightEventRow(
                    R.string.icon_apps,
                    rowType,
                    getString(context, R.string.settings_other_other_apps),
                    getString(context, R.string.settings_other_other_apps_desc),
                    CommonStringUtils.getStringUpperCase(
                            context,
                            R.string.settings_event_open
                    ),
                    R.string.icon_open_in_new
            );
        }
        // RATE THIS APP
        if (rowType == 1902) {
            return new ModelSettingsSimpleRightEventRow(
                    R.string.icon_star,
                    rowType,
                    getString(context, R.string.settings_other_rate_app),
                    getString(context, R.string.settings_other_rate_app_desc),
                    CommonStringUtils.getStringUpperCase(
                            context,
                            R.string.settings_event_rate
                    ),
                    R.string.icon_open_in_new
            );
        }
        // VISIT WWW
        if (rowType == 1903) {
            return new ModelSettingsSimpleRightEventRow(
                    R.string.icon_language,
                    rowType,
                    getString(context, R.string.settings_other_visit_website),
                    getString(context, R.string.settings_other_visit_website_desc),
                    CommonStringUtils.getStringUpperCase(
                            context,
                            R.string.settings_event_open
                    ),
                    R.string.icon_open_in_new
            );
        }
        // SEND EMAIL
        if (rowType == 1904) {
            return new ModelSettingsSimpleRightEventRow(
                    R.string.icon_email,
                    rowType,
                    getString(context, R.string.settings_other_send_email),
                    getString(context, R.string.settings_other_send_email_desc),
                    CommonStringUtils.getStringUpperCase(
                            context,
                            R.string.settings_event_write
                    ),
                    R.string.icon_edit
            );
        }
        // PRIVACY POLICY
        if (rowType == 1908) {
            return new ModelSettingsSimpleRightEventRow(
                    R.string.icon_security,
                    rowType,
                    getString(context, R.string.settings_general_privacy_policy),
                    getString(context, R.string.settings_general_privacy_policy_desc),
                    CommonStringUtils.getStringUpperCase(
                            context,
                            R.string.settings_event_open
                    ),
                    R.string.icon_open_in_new
            );
        }


        /* S W I T C H  A P P */
        // SWITCH APP ENABLED
        if (rowType == 3100) {
            // The checkbox state is read from preferences when the row is built, so it reflects
            // the stored value after each rebuild or reloadRow.
            return new ModelSettingsSimpleRightCheckboxRow(
                    R.string.icon_visibility,
                    R.color.common_main_settings_icon,
                    CommonFontUtils.getRegularTypeface(),
                    R.color.common_main_settings_text_subtitle,
                    CommonFontUtils.getRegularTypeface(),
                    rowType,
                    getString(context, R.string.settings_switch_app_enabled),
                    getString(context, R.string.settings_switch_app_enabled_desc),
                    CommonPreferencesUtil.hasSwitchAppEnabled()
            );
        }
        // SWITCH APP TYPES
        if (rowType == 3101) {
            // Shows the selected app names joined by ", " and upper-cased. getAppListIds returns
            // null when nothing is selected, and toUpperCase then passes that empty value through.
            return new ModelSettingsSimpleRightInfoRow(
                    R.string.icon_apps,
                    rowType,
                    getString(context, R.string.settings_switch_app_list),
                    getString(context, R.string.settings_switch_app_list_desc),
                    toUpperCase(getAppListIds(context))
            );
        }
        // DISPLAY ONLY ICONS
        if (rowType == 3102) {
            return new ModelSettingsSimpleRightCheckboxRow(
                    R.string.icon_visibility,
                    R.color.common_main_settings_icon,
                    CommonFontUtils.getRegularTypeface(),
                    R.color.common_main_settings_text_subtitle,
                    CommonFontUtils.getRegularTypeface(),
                    rowType,
                    getString(context, R.string.settings_switch_app_display_only_icons),
                    getString(context, R.string.settings_switch_app_display_only_icons_desc),
                    CommonPreferencesUtil.hasSwitchAppDisplayOnlyIcons()
            );
        }
        // DEBUG CATEGORY
        if (24 == rowType) {
            // The debug category is built with an explicit green icon colour and a subtitle
            // colour. No built-in root or category list here contains type 24; search includes it.
            return new ModelSettingsSimpleCategoryRow(
                    R.string.icon_developer_mode,
                    R.color.identity_green,
                    CommonFontUtils.getRegularTypeface(),
                    R.color.common_main_settings_text_subtitle,
                    rowType,
                    getString(context, R.string.settings_level_debug)
            );
        }

        // Types not known here, including the listener's own, are built by the listener with the
        // forwarded args.
        if (hasValidListener()) {
            return listener.getRow(rowType, args);
        }

        // A null result is returned to callers. performFiltering skips null rows, while the list
        // builders add whatever they receive.
        return null;
    }

    /**
     * Based on getItemCount, so a null list counts as no data.
     */
    public boolean hasData() {
        return getItemCount() > 0;
    }

    private boolean hasNext(int offset) {
        return offset >= arrayList.size();
    }

    /**
     * Returns null without a context. Otherwise formatArgs are applied by Context.getString as
     * format arguments.
     */
    public String getString(final Context context, final int resId, final Object... formatArgs) {
        if (context != null) {
            return context.getString(resId, formatArgs);
        }
        return null;
    }

    /**
     * Upper-cases with the default locale, because String.toUpperCase() without an argument uses
     * it.
     */
    public String getStringUpperCase(final Context context, final int resId, final Object... formatArgs) {
        if (context != null) {
            return context.getString(resId, formatArgs)
                    .toUpperCase()
                    ;
        }
        return null;
    }

    /**
     * Maps the stored text-size code to an upper-cased label. Codes 21, 20 and 0 map to the 0.25,
     * 0.50 and 0.75 resources, 1 to the default resource, and 2 to 9 to the 1.25 up to 3.00
     * resources. Example: a stored 3 returns text_size_type_size_1__50 upper-cased. Any other
     * code, and a null context, give null.
     */
    public String getTextSizeType(final Context context) {
        final String result;
        final int textSize = CommonPreferencesUtil.getAppTextSize();

        if (textSize == 21) {
            result = getStringUpperCase(
                    context,
                    R.string.text_size_type_size_0__25
            );
        } else if (textSize == 20) {
            result = getStringUpperCase(
                    context,
                    R.string.text_size_type_size_0__50
            );
        } else if (textSize == 0) {
            result = getStringUpperCase(
                    context,
                    R.string.text_size_type_size_0__75
            );
        }

        else if (textSize == 1) {
            result = getStringUpperCase(
                    context,
                    R.string.text_size_type_default
            );
        }

        else if (textSize == 2) {
            result = getStringUpperCase(
                    context,
                    R.string.text_size_type_size_1__25
            );
        } else if (textSize == 3) {
            result = getStringUpperCase(
                    context,
                    R.string.text_size_type_size_1__50
            );
        } else if (textSize == 4) {
            result = getStringUpperCase(
                    context,
                    R.string.text_size_type_size_1__75
            );
        }

        else if (textSize == 5) {
            result = getStringUpperCase(
                    context,
                    R.string.text_size_type_size_2__00
            );
        } else if (textSize == 6) {
            result = getStringUpperCase(
                    context,
                    R.string.text_size_type_size_2__25
            );
        } else if (textSize == 7) {
            result = getStringUpperCase(
                    context,
                    R.string.text_size_type_size_2__50
            );
        } else if (textSize == 8) {
            result = getStringUpperCase(
                    context,
                    R.string.text_size_type_size_2__75
            );
        } else if (textSize == 9) {
            result = getStringUpperCase(
                    context,
                    R.string.text_size_type_size_3__00
            );
        }

        else {
            result = null;
        }
        return result;
    }

    /**
     * Reads the last stored version-check result. If it parses and is valid and its version code
     * is above the installed one, the update-available string gets the remote name and the
     * installed name. Otherwise, and whenever no valid result is stored, it shows the installed
     * name with its build date. Example: installed 120 and remote 125 give the update text, while
     * 125 against 125 gives the build text.
     */
    public String getVersion(final Context context) {
        ModelVersionChecker versionChecker = ModelVersionChecker.parseStringToModel(CommonPreferencesUtil.getCheckAppVersionResult());
        if (versionChecker != null && versionChecker.hasValidData()) {
            // An installed version code of -1 skips the comparison, so the build text is shown
            // instead of an update notice.
            if (CommonAppUtils.getVersionCode(context) != -1 && versionChecker.getVersionCode() > CommonAppUtils.getVersionCode(context)) {
                return getString(
                        context,
                        R.string.quick_menu_update_available,
                        versionChecker.getVersionNameOrEmpty(),
                        CommonAppUtils.getVersionName(context)
                );
            } else {
                return getString(
                        context,
                        R.string.quick_menu_app_version_build,
                        CommonAppUtils.getVersionName(context),
                        CommonAppUtils.getVersionCodeAsDate(context)
                );
            }
        } else {
            return getString(
                    context,
                    R.string.quick_menu_app_version_build,
                    CommonAppUtils.getVersionName(context),
                    CommonAppUtils.getVersionCodeAsDate(context)
            );
        }
    }

    /**
     * A timestamp below 1, such as 0 for never updated, gives null instead of a formatted date.
     */
    public String getLastUpdateInfo(final Context context, final long timestamp) {
        if (timestamp < 1) return null;
        return getString(
                context,
                R.string.info_last_updated,
                CommonDateTimeUtils.getDateTimeWithSecondsFromLong(timestamp)
        );
    }

    /**
     * True only when a valid stored result has a strictly higher version code than the installed
     * one. Equal codes, an unparsable result or no stored result all give false.
     */
    public boolean hasNewVersion(final Context context) {
        boolean has = false;
        ModelVersionChecker versionChecker = ModelVersionChecker.parseStringToModel(CommonPreferencesUtil.getCheckAppVersionResult());
        if (versionChecker != null && versionChecker.hasValidData()) {
            if (versionChecker.getVersionCode() > CommonAppUtils.getVersionCode(context)) {
                has = true;
            } else {
                has = false;
            }
        }
        return has;
    }

    /**
     * The model's layout type becomes the view type, so it must match one of the branches in
     * onCreateViewHolder. Positions outside the list, or a null row, fall back to 1, the simple
     * layout.
     */
    @Override
    public int getItemViewType(int position) {
        if (isItemValid(position)) {
            final ModelSettingsRow rowModel = getItem(position);
            if (rowModel != null) {
                return rowModel.getLayoutType();
            }
        }
        // simple row layout
        return 1;
    }

    /**
     * The row type is used as the stable id, tying RecyclerView's item identity to the type.
     */
    @Override
    public long getItemId(int position) {
        return getItem(position).getRowType();
    }

    /**
     * Positions outside 0 to size - 1 give null. arrayList must be non-null here, which holds
     * whenever getItemCount has reported rows.
     */
    @Override
    public ModelSettingsRow getItem(final int position) {
        if (position >= 0 && position < arrayList.size()) {
            return arrayList.get(position);
        }
        return null;
    }

    /**
     * A null list reports zero rows, so RecyclerView asks for nothing before the first fill.
     */
    @Override
    public int getItemCount() {
        return arrayList != null ? arrayList.size() : 0;
    }

    /**
     * Picks the holder and its view binding from the view type: 1 simple, 0 category, 2 right
     * info, 4 right event, 8 right colour, 5 update, 6 warning, 7 alert, 3 right checkbox. Types 5
     * and 6 both inflate the update layout. Each holder gets this adapter as its item listener.
     */
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, final int viewType) {
        if (viewType == 1) {
            return new CommonSettingsRowSimpleHolder(
                    CommonItemSettingsSimpleBinding.inflate(
                            LayoutInflater.from(parent.getContext()),
                            parent,
                            false
                    ),
                    this
            );
        } else if (viewType == 0) {
            return new CommonSettingsRowSimpleCategoryHolder(
                    CommonItemSettingsSimpleCategoryBinding.inflate(
                            LayoutInflater.from(parent.getContext()),
                            parent,
                            false
                    ),
                    this
            );
        } else if (viewType == 2) {
            return new CommonSettingsRowSimpleRightInfoHolder(
                    CommonItemSettingsSimpleRightInfoBinding.inflate(
                            LayoutInflater.from(parent.getContext()),
                            parent,
                            false
                    ),
                    this
            );
        } else if (viewType == 4) {
            return new CommonSettingsRowSimpleRightEventHolder(
                    CommonItemSettingsSimpleRightEventBinding.inflate(
                            LayoutInflater.from(parent.getContext()),
                            parent,
                            false
                    ),
                    this
            );
        } else if (viewType == 8) {
            return new CommonSettingsRowSimpleRightColorHolder(
                    CommonItemSettingsSimpleRightColorBinding.inflate(
                            LayoutInflater.from(parent.getContext()),
                            parent,
                            false
                    ),
                    this
            );
        } else if (viewType == 5) {
            return new CommonSettingsRowUpdateHolder(
                    CommonItemSettingsUpdateBinding.inflate(
                            LayoutInflater.from(parent.getContext()),
                            parent,
                            false
                    ),
                    this
            );
        } else if (viewType == 6) {
            return new CommonSettingsRowWarningHolder(
                    CommonItemSettingsUpdateBinding.inflate(
                            LayoutInflater.from(parent.getContext()),
                            parent,
                            false
                    ),
                    this
            );
        } else if (viewType == 7) {
            return new CommonSettingsRowAlertHolder(
                    CommonItemSettingsAlertBinding.inflate(
                            LayoutInflater.from(parent.getContext()),
                            parent,
                            false
                    ),
                    this
            );
        } else if (viewType == 3) {
            return new CommonSettingsRowSimpleRightCheckboxHolder(
                    CommonItemSettingsSimpleRightCheckboxBinding.inflate(
                            LayoutInflater.from(parent.getContext()),
                            parent,
                            false
                    ),
                    this
            );
        }
        return null;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Binds by asking the model what kind of row it is. The first matching predicate wins, and
        // the cast assumes the holder created for the row's layout type matches that kind. Each
        // holder also receives the current search phrase.
        ModelSettingsRow item = getItem(position);
        // Update rows additionally receive hasNewVersion, which parses the stored version-check
        // result again on every bind.
        if (item.isSimpleRow()) {
            ((CommonSettingsRowSimpleHolder) holder).onBind(
                    holder.itemView.getContext(),
                    holder,
                    position,
                    (ModelSettingsSimpleRow) item,
                    searchPhrase
            );
        } else if (item.isCategoryRow()) {
            ((CommonSettingsRowSimpleCategoryHolder) holder).onBind(
                    holder.itemView.getContext(),
                    holder,
                    position,
                    (ModelSettingsSimpleCategoryRow) item,
                    searchPhrase
            );
        } else if (item.isSimpleRightCheckboxRow()) {
            ((CommonSettingsRowSimpleRightCheckboxHolder) holder).onBind(
                    holder.itemView.getContext(),
                    holder,
                    position,
                    (ModelSettingsSimpleRightCheckboxRow) item,
                    searchPhrase
            );
        } else if (item.isSimpleRightColorRow()) {
            ((CommonSettingsRowSimpleRightColorHolder) holder).onBind(
                    holder.itemView.getContext(),
                    holder,
                    position,
                    (ModelSettingsSimpleRightColorRow) item,
                    searchPhrase
            );
        } else if (item.isSimpleRightEventRow()) {
            ((CommonSettingsRowSimpleRightEventHolder) holder).onBind(
                    holder.itemView.getContext(),
                    holder,
                    position,
                    (ModelSettingsSimpleRightEventRow) item,
                    searchPhrase
            );
        } else if (item.isUpdateRow()) {
            ((CommonSettingsRowUpdateHolder) holder).onBind(
                    holder.itemView.getContext(),
                    holder,
                    position,
                    (ModelSettingsUpdateRow) item,
                    searchPhrase,
                    hasNewVersion(holder.itemView.getContext())
            );
        } else if (item.isSimpleWarning()) {
            ((CommonSettingsRowWarningHolder) holder).onBind(
                    holder.itemView.getContext(),
                    holder,
                    position,
                    (ModelSettingsSimpleWarningRow) item,
                    searchPhrase
            );
        } else if (item.isSimpleAlert()) {
            ((CommonSettingsRowAlertHolder) holder).onBind(
                    holder.itemView.getContext(),
                    holder,
                    position,
                    (ModelSettingsSimpleAlertRow) item,
                    searchPhrase
            );
        } else if (item.isSimpleRightInfoRow()) {
            ((CommonSettingsRowSimpleRightInfoHolder) holder).onBind(
                    holder.itemView.getContext(),
                    holder,
                    position,
                    (ModelSettingsSimpleRightInfoRow) item,
                    searchPhrase
            );
        }
    }

    /**
     * Rebuilds single rows in place. For each type the first position with that type is found, the
     * row is rebuilt with getRow and only that item is notified. Types not shown are skipped.
     * Example: with 1401 at position 3, reloadRow(ctx, 1401, 9999) refreshes position 3 and
     * ignores 9999.
     */
    public void reloadRow(final Context context, final int... rowTypes) {
        if (hasData() && rowTypes != null) {
            for (int rowType : rowTypes) {

                int position = -1;
                for (int i = 0; i < arrayList.size(); i++) {
                    if (arrayList.get(i).getRowType() == rowType) {
                        position = i;
                        break;
                    }
                }

                if (position != -1) {
                    arrayList.set(position, getRow(context, rowType));
                    notifyItemChanged(position);
                }
            }
        }
    }

    /**
     * A full data-set change is used because fills and searches can replace every row at once.
     */
    private void redrawNotify() {
        notifyDataSetChanged();
    }

    public ArrayList<ModelSettingsRow> reloadAllRows(final Context context) {
        return reloadAllRows(context, true);
    }

    /**
     * currentRowType 0 rebuilds the root, and any other value rebuilds that category. This is how
     * pin changes and an emptied search return to the screen that was open.
     */
    public ArrayList<ModelSettingsRow> reloadAllRows(final Context context, final boolean redraw) {
        return isRootType(currentRowType) ? jumpToRoot(context, redraw) : jumpToCategory(context, currentRowType, redraw);
    }

    private boolean isRootType(final int type) {
        return type == 0;
    }

    /**
     * Checks whether item at the pos in the adapter is valid or not.
     *
     * @param pos the position to check
     * @return true if the item at pos is valid, otherwise false
     */
    private boolean isItemValid(final int pos) {
        // hasData also covers a null list, so positions are checked safely before the first fill.
        return hasData() && pos >= 0 && pos < arrayList.size();
    }

    public int getSelectedItem() {
        return selectedItem;
    }

    /**
     * The click callbacks from holders are forwarded unchanged and are dropped when there is no
     * listener.
     */
    @Override
    public void onCategoryClick(final ModelSettingsRow item) {
        if (hasValidListener()) {
            listener.onCategoryClick(item);
        }
    }

    @Override
    public void onRowOptionClick(final ModelSettingsRow item) {
        if (hasValidListener()) {
            listener.onRowOptionClick(item);
        }
    }

    @Override
    public void onRowClick(final ModelSettingsRow item) {
        if (hasValidListener()) {
            listener.onRowClick(item);
        }
    }

    /**
     * Long clicks on root rows are not forwarded. For other rows the listener gets the current pin
     * state so it can offer pin or unpin, which then goes through changePinRowStatus.
     */
    @Override
    public void onRowLongClick(final ModelSettingsRow item) {
        if (!item.isRoot() && hasValidListener()) {
            listener.onRowLongClick(item, isPinned(item));
        }
    }

    /**
     * Without a listener every row counts as enabled.
     */
    @Override
    public boolean isRowEnabled(final ModelSettingsRow item) {
        if (hasValidListener()) {
            return listener.isRowEnabled(item);
        }
        return true;
    }

    /**
     * Without a listener no row is treated as a server-settings row.
     */
    @Override
    public boolean isServerSettingsRow(final ModelSettingsRow item) {
        if (hasValidListener()) {
            return listener.isServerSettingsRow(item);
        }
        return false;
    }

    /**
     * Without a listener there is no path for any row.
     */
    @Override
    public String getPathForRow(final ModelSettingsRow item) {
        if (hasValidListener()) {
            return listener.getPathForRow(item);
        }
        return null;
    }

    /**
     * Without a listener editing mode is off.
     */
    @Override
    public boolean isEditingModeEnabled() {
        if (hasValidListener()) {
            return listener.isEditingModeEnabled();
        }
        return false;
    }

    /**
     * Pin state is keyed by row type, so every row of the same type shares it.
     */
    @Override
    public boolean isPinned(final ModelSettingsRow item) {
        return pinnedSettingRows.contains(item.getRowType());
    }

    public void setSelectedItem(final int selectedItem) {
        this.selectedItem = selectedItem;
    }

    /**
     * Returns null and empty strings unchanged (as CommonStringUtils.isEmpty decides) and
     * upper-cases anything else with the default locale.
     */
    public String toUpperCase(final String string) {
        if (!CommonStringUtils.isEmpty(string)) {
            return string.toUpperCase();
        }
        return string;
    }

    /**
     * Android's Filter runs performFiltering on a worker thread and publishResults on the main
     * thread, so the displayed list is only swapped on the main thread.
     */
    @Override
    public Filter getFilter() {
        if (filter == null) {
            filter = new CustomFilter();
        }
        return filter;
    }

    // F I L T E R
    private class CustomFilter extends Filter {
        /**
         * Trimming comes before the accent and case steps, so a phrase of only spaces becomes
         * empty and performFiltering then treats it as no search. Both filter callbacks use this
         * method, so the stored phrase matches the one used for matching.
         */
        private String normalizePhrase(CharSequence inputPhrase) {
            String phrase = inputPhrase.toString();
            if (phrase.length() > 0) {
                phrase = phrase.trim();
                phrase = CommonStringUtils.removeAccents(phrase);
                phrase = phrase.toLowerCase();
            }
            return phrase;
        }

        @Override
        protected FilterResults performFiltering(CharSequence inputPhrase) {
            // publishResults stores the phrase on the adapter so holders receive it on bind. It is
            // normalised in this order: trim, CommonStringUtils.removeAccents, then lower-case.
            // Trimming and lower-casing alone turn "  WiFi " into "wifi".
            String phrase = normalizePhrase(inputPhrase);

            FilterResults results = new FilterResults();
            // The context may stay null without a listener or with a null listener context. In
            // that case getRow returns "Test" placeholders for every type.
            Context context = null;
            if (listener != null) {
                context = listener.getContext();
            }

            // An empty phrase leaves no values, and publishResults then restores the current root
            // or category view on the main thread.
            if (CommonStringUtils.isEmpty(phrase)) {
                results.values = null;
                results.count = 0;
            } else {
                ArrayList<ModelSettingsRow> filterList = new ArrayList<>();
                // Builds a fresh row for every searchable type on each filter call, so every
                // utility query behind those rows runs again on the worker thread.
                ArrayList<Integer> types = getTypes();
                for (int type : types) {
                    final ModelSettingsRow row = getRow(context, type);
                    if (row != null) {
                        // search only in title
                        if (row.hasTitle() && row.getTitleAsLowerCase().contains(phrase)) {
                            filterList.add(row);

                            // search in description
                        } else if (row.hasDesc() && row.getDescAsLowerCase().contains(phrase)) {
                            filterList.add(row);
                        }
                    }
                }

                // Results keep the order of getTypes, listener types first and then built-in
                // types.
                results.values = filterList;
                results.count = filterList.size();
            }
            return results;
        }

        /**
         * Swaps in the result list and redraws everything, since the row set can change
         * completely. For an empty phrase the current view is rebuilt by reloadAllRows instead.
         */
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            // The normalised phrase is stored before the list is swapped, so the redraw below
            // binds rows with the phrase that produced them.
            searchPhrase = normalizePhrase(constraint);
            if (results.values == null) {
                // No values means an empty phrase, so the current root or category is rebuilt from
                // currentRowType instead of showing an empty list.
                reloadAllRows(listener != null ? listener.getContext() : null, true);
                return;
            }
            // The filter's list object becomes the displayed list, and later fills clear and
            // refill that object.
            arrayList = (ArrayList<ModelSettingsRow>) results.values;
            redrawNotify();
        }

    }

    /**
     * Unpins by type, then saves, reloads and rebuilds in the same order as addPinnedSettings.
     * Removing a type that is not pinned changes nothing but still triggers the rebuild.
     */
    private void removePinnedSettings(final Context context, final ModelSettingsRow simpleRow) {
        pinnedSettingRows.remove(simpleRow.getRowType());
        savePinnedSettings();
        reinitPinnedSettings();
        reloadAllRows(context, true);
    }

    /**
     * Reloads the pinned set from its stored JSON array. Example: "[1401,800]" gives {1401, 800}
     * in that order. optInt turns an entry that is not a number into 0. A string that fails to
     * parse leaves the set cleared and empty, because the array is built before any entry is
     * added.
     */
    private void reinitPinnedSettings() {
        final String pinnedSettings = CommonPreferencesUtil.getPinnedSettingRows();
        if (pinnedSettingRows == null) {
            pinnedSettingRows = new LinkedHashSet<>();
        } else {
            pinnedSettingRows.clear();
        }
        if (!CommonStringUtils.isEmpty(pinnedSettings)) {
            JSONArray jsonArray;
            try {
                jsonArray = new JSONArray(pinnedSettings);
                for (int i = 0; i < jsonArray.length(); i++) {
                    pinnedSettingRows.add(jsonArray.optInt(i));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Writes the set as a JSON array in insertion order. Example: {1401, 800} is stored as
     * "[1401,800]", which reinitPinnedSettings reads back in the same order.
     */
    private void savePinnedSettings() {
        JSONArray jsonArray = new JSONArray();
        for (Integer type : pinnedSettingRows) {
            jsonArray.put(type);
        }

        CommonPreferencesUtil.setPinnedSettingRows(jsonArray.toString());
    }

    /**
     * Linear scan for any displayed row with the given type. It returns false before the first
     * fill.
     */
    public boolean isDisplayed(final int rowType) {
        if (hasData()) {
            for (ModelSettingsRow rowModel : arrayList) {
                if (rowModel.getRowType() == rowType) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Turns each stored switch-app type into a string resource through CommonAnnotationUtils and
     * joins the names with ", ". Types that resolve to an id of 0 or less are skipped, so the
     * result can be an empty string. It is null when no list is stored or the list is empty. The
     * context must be non-null, which getRow guarantees before reaching this.
     */
    public String getAppListIds(final Context context) {
        ArrayList<Integer> types = CommonPreferencesUtil.getSwitchAppList();

        if (types != null && !types.isEmpty()) {
            StringBuilder sb = new StringBuilder();
            for (int type : types) {
                final int resId = CommonAnnotationUtils.getOrderlordAppName(type);
                if (resId > 0) {
                    if (sb.length() > 0) {
                        sb.append(", ");
                    }
                    sb.append(context.getString(resId));
                }
            }
            return sb.toString();
        } else {
            return null;
        }
    }

    /**
     * Lists every type the search may match. Without a listener the list stays empty and no search
     * finds anything. With one, the listener's types come first and the built-in types are
     * appended, so a type listed by both appears twice in the results.
     */
    private ArrayList<Integer> getTypes() {
        ArrayList<Integer> types = new ArrayList<>();
        if (hasValidListener()) {
            // The built-in types are appended to the list object the listener returned, not to a
            // copy.
            types = listener.getTypes();
            if (types == null) {
                types = new ArrayList<>();
            }
            // This order decides the order of search results among built-in rows, for example 1611
            // after the other technology rows.
            addToArrayList(
                    types,

                    // categories
                    11, 12, 13, 20, 62, 21, 14, 15, 16, 17, 18, 19, 23,

                    // device
                    804,

                    // network
                    1000, 1001, 1002,

                    // common - application
                    901,

                    // storages
                    1100, 1101,

                    // screen
                    1200, 1201,

                    // locale
                    1300,

                    // battery
                    1400, 1401, 1402, 1403, 1404, 1406, 1405,

                    // technology
                    1600, 1601, 1602, 1603, 1604, 1605, 1606, 1607, 1608, 1609, 1610,
                    1612, 1613, 1614, 1615, 1616, 1617, 1618, 1619, 1620, 1621,
                    1622, 1623, 1624, 1625, 1626, 1627, 1611,

                    // data usage
                    1500, 1501, 1502,

                    // cpu
                    1701, 1700,

                    // ram
                    1800, 1801, 1802, 1803, 1804,

                    // date time format
                    2100, 2105, 2101, 2102, 2103, 2104,

                    // other
                    1900, 1901, 1902, 1906, 1905, 1907, 1908, 1903, 1904,

                    // debug category
                    24,

                    10002,

                    // switch app
                    47, 3101, 3100, 3102

            );

            // As in the memory category, the supported-ABI rows are searchable only from API 21.
            if (CommonBuildUtils.equalOrHigherThan21()) {
                addToArrayList(types,
                               3703,
                               3704,
                               3705
                );
            }
        }
        return types;
    }

    /**
     * Appends all given types in order through Arrays.asList. A null or empty varargs array leaves
     * the target as it was.
     */
    private void addToArrayList(ArrayList<Integer> arrayList, final Integer... types) {
        if (types != null && types.length > 0) {
            if (arrayList == null) {
                arrayList = new ArrayList<>();
            }
            arrayList.addAll(Arrays.asList(types));
        }
    }

    private void log(String message) {
    }
}
