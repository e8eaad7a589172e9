/*
 * Reads and writes app settings stored under fixed string keys in one shared SharedPreferences
 * instance. Callers must run initialize first: the typed getters catch exceptions and fall back to
 * their defaults, but hasPreference and every setter use the stored instance directly and fail
 * while it is unset. Each named setting is a getter and setter pair built on the generic typed
 * helpers near the end of the class. Some settings are JSON arrays of integers stored as strings,
 * which are parsed and filtered on every read. An empty or null list deletes its key rather than
 * storing an empty value.
 */
package com.av.ol.common.utils;

import android.content.SharedPreferences;

import androidx.collection.ArraySet;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashSet;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * All members are static, so every caller reads and writes the same store through this class.
 */
public class CommonPreferencesUtil {
    public static String TAG = CommonPreferencesUtil.class.getSimpleName();
    /**
     * Shared backing store, assigned once by initialize; it stays null until then.
     */
    public static SharedPreferences sharedPrefs;

    /**
     * Held only so getInstance has an object to return; the class keeps no per-instance state.
     */
    private static final CommonPreferencesUtil instance = new CommonPreferencesUtil();

    /**
     * Once true, later calls to initialize are ignored, so the first SharedPreferences passed in
     * stays in use for the life of the process.
     */
    public static boolean sharedPrefsInitialized = false;

    /**
     * First call wins: a second call with a different SharedPreferences leaves the original store
     * and the flag untouched.
     */
    public static void initialize(SharedPreferences sharedPreferences) {
        try {
            if (!sharedPrefsInitialized) {
                sharedPrefs = sharedPreferences;
                sharedPrefsInitialized = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isInitialized() {
        return sharedPrefsInitialized;
    }

    public static SharedPreferences getSharedPrefs() {
        return sharedPrefs;
    }

    /**
     * Unlike the typed getters, this has no try/catch, so it throws if initialize has not been
     * called yet.
     */
    public static boolean hasPreference(String key) {
        return getSharedPrefs().contains(key);
    }

    public static final String PREFERENCES_SERVER_SETTINGS_LIST = "PREFERENCES_SERVER_SETTINGS_LIST";

    private static final String PREFERENCES_LAST_CHECK_NEW_VERSION = "PREFERENCES_LAST_CHECK_NEW_VERSION";
    public static final String PREFERENCES_CHECK_APP_NEW_VERSION_RESULT = "PREFERENCES_CHECK_APP_NEW_VERSION_RESULT";
    private static final String PREFERENCES_REPORT_GMAIL_ACCOUNT_NAME = "PREFERENCES_REPORT_GMAIL_ACCOUNT_NAME";
    private static final String PREFERENCES_REPORT_CONTACT_EMAIL = "PREFERENCES_REPORT_CONTACT_EMAIL";
    private static final String PREFERENCES_DISPLAY_DIALOG_NEW_VERSION_ = "PREFERENCES_DISPLAY_DIALOG_NEW_VERSION_";

    private static final String PREFERENCES_APP_TEXT_SIZE = "PREFERENCES_APP_TEXT_SIZE";
    private static final String PREFERENCES_KEEP_SCREEN_ON = "PREFERENCES_KEEP_SCREEN_ON";
    private static final String PREFERENCES_FCM_TOKEN = "PREFERENCES_FCM_TOKEN";
    private static final String PREFERENCES_FCM_TOKEN_CREATION_TIME = "PREFERENCES_FCM_TOKEN_CREATION_TIME";
    private static final String PREFERENCES_DEVICE_UUID = "PREFERENCES_DEVICE_UUID";

    private static final String PREFERENCES_LAST_APPLICATION_ENTER_FOREGROUND_TIME_AT = "PREFERENCES_LAST_APPLICATION_ENTER_FOREGROUND_TIME_AT";
    private static final String PREFERENCES_LAST_APPLICATION_ENTER_BACKGROUND_TIME_AT = "PREFERENCES_LAST_APPLICATION_ENTER_BACKGROUND_TIME_AT";

    private static final String PREFERENCES_TIME_CHECK_IS_BLOCKED = "PREFERENCES_TIME_CHECK_IS_BLOCKED";
    private static final String PREFERENCES_TIME_CHECK_LAST_UPDATE = "PREFERENCES_TIME_CHECK_LAST_UPDATE";
    public static final String PREFERENCES_TIME_CHECK_LAST_SERVER_RESULT = "PREFERENCES_TIME_CHECK_LAST_SERVER_RESULT";
    public static final String PREFERENCES_TIME_CHECK_LAST_TIME_DIFFERENCE = "PREFERENCES_TIME_CHECK_LAST_TIME_DIFFERENCE";

    private static final String PREFERENCES_PINNED_SETTING_ROWS = "PREFERENCES_PINNED_SETTING_ROWS";

    private static final String PREFERENCES_DATE_TIME_FORMATTER_PATTERN_ = "PREFERENCES_DATE_TIME_FORMATTER_PATTERN_";

    public static final String PREFERENCES_SWITCH_APP_ENABLED = "PREFERENCES_SWITCH_APP_ENABLED";
    public static final String PREFERENCES_SWITCH_APP_LIST = "PREFERENCES_SWITCH_APP_LIST";
    private static final String PREFERENCES_SWITCH_APP_DISPLAY_ONLY_ICONS = "PREFERENCES_SWITCH_APP_DISPLAY_ONLY_ICONS";

    private static final String PREFERENCES_SECONDARY_COUNTRY_CODES = "PREFERENCES_SECONDARY_COUNTRY_CODES";

    public static final String PREFERENCES_NUMBER_FORMATTER_DECIMAL_SEPARATOR = "PREFERENCES_NUMBER_FORMATTER_DECIMAL_SEPARATOR";
    public static final String PREFERENCES_NUMBER_FORMATTER_GROUPING_SEPARATOR = "PREFERENCES_NUMBER_FORMATTER_GROUPING_SEPARATOR";

    private static final String PREFERENCES_IN_APP_REVIEW_CAN_BE_SENT = "PREFERENCES_IN_APP_REVIEW_CAN_BE_SENT";
    private static final String PREFERENCES_IN_APP_REVIEW_LAST_CHECK = "PREFERENCES_IN_APP_REVIEW_LAST_CHECK";

    /**
     * Adds this class's global key names to the given set, or to a new set when it is null, and
     * returns that same set, changed in place. LinkedHashSet keeps insertion order and ignores
     * keys already present. The dialog key is added as its bare prefix with no version suffix.
     * Date-time pattern keys are added for types 0 to 5 only. The two foreground and background
     * timestamp keys are not added.
     */
    public static LinkedHashSet<String> appendGlobalPreferences(LinkedHashSet<String> preferences) {
        if (preferences == null) {
            preferences = new LinkedHashSet<>();
        }
        preferences.add(PREFERENCES_SERVER_SETTINGS_LIST);

        preferences.add(CommonPreferencesUtil.PREFERENCES_LAST_CHECK_NEW_VERSION);
        preferences.add(CommonPreferencesUtil.PREFERENCES_CHECK_APP_NEW_VERSION_RESULT);

        preferences.add(CommonPreferencesUtil.PREFERENCES_REPORT_GMAIL_ACCOUNT_NAME);
        preferences.add(CommonPreferencesUtil.PREFERENCES_REPORT_CONTACT_EMAIL);

        preferences.add(PREFERENCES_DISPLAY_DIALOG_NEW_VERSION_);

        preferences.add(CommonPreferencesUtil.PREFERENCES_APP_TEXT_SIZE);
        preferences.add(CommonPreferencesUtil.PREFERENCES_KEEP_SCREEN_ON);
        preferences.add(CommonPreferencesUtil.PREFERENCES_FCM_TOKEN);
        preferences.add(CommonPreferencesUtil.PREFERENCES_FCM_TOKEN_CREATION_TIME);
        preferences.add(CommonPreferencesUtil.PREFERENCES_DEVICE_UUID);

        preferences.add(CommonPreferencesUtil.PREFERENCES_TIME_CHECK_IS_BLOCKED);
        preferences.add(CommonPreferencesUtil.PREFERENCES_TIME_CHECK_LAST_UPDATE);
        preferences.add(CommonPreferencesUtil.PREFERENCES_TIME_CHECK_LAST_SERVER_RESULT);
        preferences.add(CommonPreferencesUtil.PREFERENCES_TIME_CHECK_LAST_TIME_DIFFERENCE);

        preferences.add(CommonPreferencesUtil.PREFERENCES_PINNED_SETTING_ROWS);

        // Pattern keys are the prefix plus the type number, e.g. type 3 gives
        // "PREFERENCES_DATE_TIME_FORMATTER_PATTERN_3".
        preferences.add(CommonPreferencesUtil.PREFERENCES_DATE_TIME_FORMATTER_PATTERN_ + 0);
        preferences.add(CommonPreferencesUtil.PREFERENCES_DATE_TIME_FORMATTER_PATTERN_ + 1);
        preferences.add(CommonPreferencesUtil.PREFERENCES_DATE_TIME_FORMATTER_PATTERN_ + 2);
        preferences.add(CommonPreferencesUtil.PREFERENCES_DATE_TIME_FORMATTER_PATTERN_ + 3);
        preferences.add(CommonPreferencesUtil.PREFERENCES_DATE_TIME_FORMATTER_PATTERN_ + 4);
        preferences.add(CommonPreferencesUtil.PREFERENCES_DATE_TIME_FORMATTER_PATTERN_ + 5);

        preferences.add(CommonPreferencesUtil.PREFERENCES_SWITCH_APP_ENABLED);
        preferences.add(CommonPreferencesUtil.PREFERENCES_SWITCH_APP_LIST);
        preferences.add(CommonPreferencesUtil.PREFERENCES_SWITCH_APP_DISPLAY_ONLY_ICONS);

        preferences.add(CommonPreferencesUtil.PREFERENCES_SECONDARY_COUNTRY_CODES);

        preferences.add(CommonPreferencesUtil.PREFERENCES_NUMBER_FORMATTER_DECIMAL_SEPARATOR);
        preferences.add(CommonPreferencesUtil.PREFERENCES_NUMBER_FORMATTER_GROUPING_SEPARATOR);

        preferences.add(CommonPreferencesUtil.PREFERENCES_IN_APP_REVIEW_CAN_BE_SENT);
        preferences.add(CommonPreferencesUtil.PREFERENCES_IN_APP_REVIEW_LAST_CHECK);

        return preferences;
    }

    // Сохранена ли настройка для конкретного типа DATE_TIME
    public static boolean hasDateTimeFormatterPattern(final int type) {
        return hasPreference(PREFERENCES_DATE_TIME_FORMATTER_PATTERN_ + type);
    }

    /**
     * Only types 0 to 5 are checked, matching the keys listed in appendGlobalPreferences.
     */
    public static boolean hasAnyDateTimeFormatterPattern() {
        return (hasDateTimeFormatterPattern(0) || hasDateTimeFormatterPattern(1) || hasDateTimeFormatterPattern(2) ||
                hasDateTimeFormatterPattern(3) || hasDateTimeFormatterPattern(4) || hasDateTimeFormatterPattern(5));
    }

    /**
     * Any type outside 0 to 5, such as -1 or 6, keeps the initial "dd.MM.yyyy, HH:mm", the same
     * pattern as type 0.
     */
    public static String getDefaultDateTimeType(final int type) {
        String pattern = "dd.MM.yyyy, HH:mm";
        if (type == 0) {
            pattern = "dd.MM.yyyy, HH:mm";
        } else if (type == 5) {
            pattern = "dd.MMM.yyyy @ HH:mm:ss";
        } else if (type == 1) {
            pattern = "dd.MM.yyyy";
        } else if (type == 2) {
            pattern = "dd.MM";
        } else if (type == 3) {
            pattern = "HH:mm:ss";
        } else if (type == 4) {
            pattern = "HH:mm";
        }
        return pattern;
    }

    /**
     * The default is passed to getString and applied again if the stored value is empty. A pattern
     * saved as "" therefore reads back as the type's default instead of an empty pattern.
     */
    public static String getDateTimeFormatterPattern(final int type) {
        final String defPattern = getDefaultDateTimeType(type);
        final String pattern = getString(PREFERENCES_DATE_TIME_FORMATTER_PATTERN_ + type, defPattern);
        return (CommonStringUtils.isEmpty(pattern) ? defPattern : pattern);
    }

    /**
     * Passing null removes the stored pattern, because SharedPreferences treats a null string as a
     * removal. The next read then returns the default.
     */
    public static void setDateTimeFormatterPattern(final int type, final String pattern) {
        setString(PREFERENCES_DATE_TIME_FORMATTER_PATTERN_ + type, pattern);
    }

    public static String getCheckAppVersionResult() {
        return getString(PREFERENCES_CHECK_APP_NEW_VERSION_RESULT, null);
    }

    public static void setCheckAppVersionResult(final String data) {
        setString(PREFERENCES_CHECK_APP_NEW_VERSION_RESULT, data);
    }

    public static void setLastCheckVersion(final long time) {
        setLong(PREFERENCES_LAST_CHECK_NEW_VERSION, time);
    }

    /**
     * Returns 0 until a check time has been saved.
     */
    public static long getLastCheckNewVersion() {
        return getLong(PREFERENCES_LAST_CHECK_NEW_VERSION, 0L);
    }

    public static String getPrefGmailAccountName() {
        return getString(PREFERENCES_REPORT_GMAIL_ACCOUNT_NAME, null);
    }

    public static void setPrefGmailAccountName(final String data) {
        setString(PREFERENCES_REPORT_GMAIL_ACCOUNT_NAME, data);
    }

    public static String getReportContactEmail() {
        return getString(PREFERENCES_REPORT_CONTACT_EMAIL, null);
    }

    public static void setReportContactEmail(final String data) {
        setString(PREFERENCES_REPORT_CONTACT_EMAIL, data);
    }

    // Display dialog new version available

    /**
     * Вернуть "можно ли показывать диалог о новой версии конкретной версии"
     * @param versionCode ревизия версии приложения
     * @return Да/Нет
     */
    public static boolean canDisplayDialogNewVersion(long versionCode) {
        // A version code of -1 always returns false. Any other code returns true until
        // disableDisplayDialogNewVersion has stored false for that exact code, e.g. key
        // "PREFERENCES_DISPLAY_DIALOG_NEW_VERSION_42" for 42.
        if (versionCode != -1) {
            try {
                return getBoolean(PREFERENCES_DISPLAY_DIALOG_NEW_VERSION_ + versionCode, true);
            } catch (Exception e) {
                return false;
            }
        }
        return false;
    }

    /**
     * Each version code gets its own key, so disabling the dialog for one version does not affect
     * the next.
     */
    public static void disableDisplayDialogNewVersion(long versionCode) {
        setBoolean(PREFERENCES_DISPLAY_DIALOG_NEW_VERSION_ + versionCode, false);
    }

    public static int getAppTextSize() {
        // The raw stored int, default 1, is passed through CommonAnnotationUtils.getAppTextSize
        // before it is returned.
        return CommonAnnotationUtils.getAppTextSize(getInt(PREFERENCES_APP_TEXT_SIZE, 1));
    }

    public static void setAppTextSize(final int data) {
        setInt(PREFERENCES_APP_TEXT_SIZE, data);
    }

    /**
     * Имеет ли приложение возможность переключать приложение на другое
     */
    public static boolean hasSwitchAppEnabled() {
        return getBoolean(PREFERENCES_SWITCH_APP_ENABLED, false);
    }

    public static void setSwitchAppEnabled(boolean enabled) {
        setBoolean(PREFERENCES_SWITCH_APP_ENABLED, enabled);
    }

    /**
     * Получить список приложений, которыми можно воспользоваться для переключения внутри приложения
     */
    public static ArrayList<Integer> getSwitchAppList() {
        // Returns null when the key is missing or empty, when the JSON fails to parse, or when no
        // entry passes the validity check. Callers therefore never receive an empty list.
        String data = getString(PREFERENCES_SWITCH_APP_LIST, null);
        if (!CommonStringUtils.isEmpty(data)) {
            try {
                JSONArray array = new JSONArray(data);
                ArrayList<Integer> list = new ArrayList<>();
                int numKey;
                for (int i = 0; i < array.length(); i++) {
                    // A non-numeric entry becomes -1 and, like any number, is kept only if
                    // hasValidOrderlordAppById accepts it. For "[3,\"x\"]", "x" is read as -1
                    // before the check.
                    numKey = array.optInt(i, -1);
                    if (CommonAnnotationUtils.hasValidOrderlordAppById(numKey)) {
                        list.add(numKey);
                    }
                }
                if (!list.isEmpty()) {
                    return list;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Получить "имеется ли список приложений, которыми можно воспользоваться для переключения внутри приложения"
     */
    public static boolean hasSwitchAppList() {
        // Parses and filters the stored JSON again on each call; it returns true only when at
        // least one valid id survives.
        return getSwitchAppList() != null;
    }

    public static boolean hasSwitchAppDisplayOnlyIcons() {
        return getBoolean(PREFERENCES_SWITCH_APP_DISPLAY_ONLY_ICONS, false);
    }

    public static void setSwitchAppDisplayOnlyIcons(boolean onlyIcons) {
        setBoolean(PREFERENCES_SWITCH_APP_DISPLAY_ONLY_ICONS, onlyIcons);
    }

    /**
     * Установить список приложений, на которые можно переключиться внутри приложения
     */
    public static void setSwitchAppList(JSONArray data) {
        // A null or zero-length array stores null, which removes the key, so the next
        // getSwitchAppList returns null.
        if (data != null && data.length() > 0) {
            setString(PREFERENCES_SWITCH_APP_LIST, data.toString());
        } else {
            setString(PREFERENCES_SWITCH_APP_LIST, null);
        }
    }

    /**
     * Установить список приложений, на которые можно переключиться внутри приложения (лишь одно приложение)
     */
    public static void setSwitchAppListOnlySingleApp(int app) {
        JSONArray array = new JSONArray();
        array.put(app);
        // Stored as a one-element JSON array, so getSwitchAppList still filters it; an id the
        // validity check rejects reads back as null.
        setSwitchAppList(array);
    }

    /**
     * Имеется ли сохранённый непустой список серверных настроек
     */
    public static boolean hasServerSettingsList() {
        // Parses the stored list on every call, so it is as costly as getServerSettingsList.
        return getServerSettingsList() != null;
    }

    /**
     * ArraySet drops duplicates, so "[5,5,7]" gives {5, 7}. The result is null when nothing usable
     * is stored.
     */
    public static ArraySet<Integer> getServerSettingsList() {
        String data = getString(PREFERENCES_SERVER_SETTINGS_LIST, null);
        if (!CommonStringUtils.isEmpty(data)) {
            try {
                JSONArray array = new JSONArray(data);
                ArraySet<Integer> list = new ArraySet<>();
                int numKey;
                for (int i = 0; i < array.length(); i++) {
                    // Integer.MIN_VALUE marks entries that are not numbers, so they are skipped. A
                    // stored value equal to Integer.MIN_VALUE is skipped as well.
                    numKey = array.optInt(i, Integer.MIN_VALUE);
                    if (numKey != Integer.MIN_VALUE) {
                        list.add(numKey);
                    }
                }
                if (!list.isEmpty()) {
                    return list;
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return null;
    }

    /**
     * Удалить список серверных настроек
     */
    public static void deleteServerSettingsList() {
        // An empty array makes setServerSettingsList store null, which removes the key instead of
        // saving "[]".
        setServerSettingsList(new JSONArray());
    }

    public static boolean hasKeepScreenOn() {
        // Defaults to true when nothing has been stored.
        return getBoolean(PREFERENCES_KEEP_SCREEN_ON, true);
    }

    public static void setKeepScreenOn(final boolean data) {
        setBoolean(PREFERENCES_KEEP_SCREEN_ON, data);
    }

    public static String getFcmToken() {
        return getString(PREFERENCES_FCM_TOKEN, null);
    }

    public static void setFcmToken(final String data) {
        setString(PREFERENCES_FCM_TOKEN, data);
    }

    public static long getFcmTokenCreationTime() {
        // Returns 0 until a creation time has been saved.
        return getLong(PREFERENCES_FCM_TOKEN_CREATION_TIME, 0L);
    }

    public static void setFcmTokenCreationTime(final long data) {
        setLong(PREFERENCES_FCM_TOKEN_CREATION_TIME, data);
    }

    public static String getDeviceUUID() {
        return getString(PREFERENCES_DEVICE_UUID, null);
    }

    public static void setDeviceUUID(final String uuid) {
        setString(PREFERENCES_DEVICE_UUID, uuid);
    }

    public static void updateLastApplicationEnterForegroundTimeAt() {
        // Stores the current wall-clock time in epoch milliseconds.
        setLastApplicationEnterForegroundTimeAt(System.currentTimeMillis());
    }

    public static void updateLastApplicationEnterBackgroundTimeAt() {
        setLastApplicationEnterBackgroundTimeAt(System.currentTimeMillis());
    }

    public static void setLastApplicationEnterBackgroundTimeAt(final long value) {
        setLong(PREFERENCES_LAST_APPLICATION_ENTER_BACKGROUND_TIME_AT, value);
    }

    public static long getLastApplicationEnterBackgroundTimeAt() {
        return getLong(PREFERENCES_LAST_APPLICATION_ENTER_BACKGROUND_TIME_AT, 0L);
    }

    public static void setLastApplicationEnterForegroundTimeAt(final long value) {
        setLong(PREFERENCES_LAST_APPLICATION_ENTER_FOREGROUND_TIME_AT, value);
    }

    public static long getLastApplicationEnterForegroundTimeAt() {
        return getLong(PREFERENCES_LAST_APPLICATION_ENTER_FOREGROUND_TIME_AT, 0L);
    }

    /**
     * Resets both to 0, the same value the getters return when nothing is stored, so a reset reads
     * the same as never set.
     */
    public static void resetLastApplicationEnterFgBgTimeAt() {
        setLastApplicationEnterForegroundTimeAt(0);
        setLastApplicationEnterBackgroundTimeAt(0);
    }

    public static int getNumberFormatterDecimalSeparator() {
        // Returns a separator type code, not a character. The default code is 2 for the decimal
        // separator and 0 for grouping, and the AsChar variants map the code through
        // CommonAnnotationUtils.
        return getInt(PREFERENCES_NUMBER_FORMATTER_DECIMAL_SEPARATOR, 2);
    }

    public static char getNumberFormatterDecimalSeparatorAsChar() {
        return CommonAnnotationUtils.getNumberSeparatorTypeForDecimalAsChar(getNumberFormatterDecimalSeparator());
    }

    public static void setNumberFormatterDecimalSeparator(final int type) {
        setInt(PREFERENCES_NUMBER_FORMATTER_DECIMAL_SEPARATOR, type);
    }

    public static int getNumberFormatterGroupingSeparator() {
        return getInt(PREFERENCES_NUMBER_FORMATTER_GROUPING_SEPARATOR, 0);
    }

    public static char getNumberFormatterGroupingSeparatorAsChar() {
        return CommonAnnotationUtils.getNumberSeparatorTypeForGroupingAsChar(getNumberFormatterGroupingSeparator());
    }

    public static void setNumberFormatterGroupingSeparator(final int type) {
        setInt(PREFERENCES_NUMBER_FORMATTER_GROUPING_SEPARATOR, type);
    }

    public static boolean isTimeCheckBlocked() {
        return getBoolean(PREFERENCES_TIME_CHECK_IS_BLOCKED, false);
    }

    public static void setTimeCheckIsBlocked(final boolean isBlocked) {
        setBoolean(PREFERENCES_TIME_CHECK_IS_BLOCKED, isBlocked);
    }

    public static void updateTimeCheckLastUpdate() {
        // new Date().getTime() is the current epoch time in milliseconds, the same as
        // System.currentTimeMillis().
        setLong(PREFERENCES_TIME_CHECK_LAST_UPDATE, new Date().getTime());
    }

    public static void setTimeCheckLastUpdate(final long lastUpdate) {
        setLong(PREFERENCES_TIME_CHECK_LAST_UPDATE, lastUpdate);
    }

    public static long getTimeCheckLastUpdate() {
        // The three time-check getters return -1 until a value has been stored, which tells "never
        // recorded" apart from a real 0.
        return getLong(PREFERENCES_TIME_CHECK_LAST_UPDATE, -1L);
    }

    public static void setTimeCheckLastServerResult(final long lastServerResult) {
        setLong(PREFERENCES_TIME_CHECK_LAST_SERVER_RESULT, lastServerResult);
    }

    public static long getTimeCheckLastServerResult() {
        return getLong(PREFERENCES_TIME_CHECK_LAST_SERVER_RESULT, -1L);
    }

    public static void setTimeCheckLastTimeDifference(final long lastTimeDifference) {
        setLong(PREFERENCES_TIME_CHECK_LAST_TIME_DIFFERENCE, lastTimeDifference);
    }

    public static long getTimeCheckLastTimeDifference() {
        return getLong(PREFERENCES_TIME_CHECK_LAST_TIME_DIFFERENCE, -1L);
    }

    public static void setPinnedSettingRows(String settingRowKeys) {
        setString(PREFERENCES_PINNED_SETTING_ROWS, settingRowKeys);
    }

    public static String getPinnedSettingRows() {
        return getString(PREFERENCES_PINNED_SETTING_ROWS, null);
    }

    public static void setSecondaryCountryCodes(String codes) {
        setString(PREFERENCES_SECONDARY_COUNTRY_CODES, codes);
    }

    public static String getSecondaryCountryCodes() {
        return getString(PREFERENCES_SECONDARY_COUNTRY_CODES, null);
    }

    /**
     * Splits the stored comma-separated string and trims each part, e.g. "US, DE,US" gives {"US",
     * "DE"}. The result is never null; it is an empty set when nothing is stored.
     */
    public static HashSet<String> getSecondaryCountryCodesAsHashSet() {
        final String list = getSecondaryCountryCodes();
        HashSet<String> data = new HashSet<>();
        if (!CommonStringUtils.isEmpty(list)) {
            for (String tCode : list.split(",")) {
                if (!CommonStringUtils.isEmpty(tCode)) {
                    data.add(CommonStringUtils.trim(tCode));
                }
            }
        }
        return data;
    }

    public static void setCanBeSentInAppReview(boolean value) {
        setBoolean(PREFERENCES_IN_APP_REVIEW_CAN_BE_SENT, value);
    }
    public static boolean canBeSentInAppReview() {
        // Defaults to true, so review sending is allowed until it is explicitly set to false.
        return getBoolean(PREFERENCES_IN_APP_REVIEW_CAN_BE_SENT, true);
    }

    public static void setInAppReviewLastCheck(long value) {
        setLong(PREFERENCES_IN_APP_REVIEW_LAST_CHECK, value);
    }
    public static long getInAppReviewLastCheck() {
        // Returns -1 until a check time has been stored.
        return getLong(PREFERENCES_IN_APP_REVIEW_LAST_CHECK, -1);
    }

    /**
     * Plain setters delegate to the Async variant, so writes use apply() rather than commit().
     */
    public static void setBoolean(String key, boolean value) {
        setBooleanAsync(key, value);
    }

    /**
     * Any exception yields defValue, for example a ClassCastException when the key holds another
     * type or a NullPointerException before initialize. A wrong-typed value is therefore
     * indistinguishable from a missing one.
     */
    public static boolean getBoolean(String key, boolean defValue) {
        try {
            return sharedPrefs.getBoolean(key, defValue);
        } catch (Exception e) {
            return defValue;
        }
    }

    /**
     * apply() updates the in-memory map at once, so a read right after sees the new value, but it
     * writes to disk in the background.
     */
    public static void setBooleanAsync(String key, boolean value) {
        sharedPrefs.edit().putBoolean(key, value).apply();
    }

    /**
     * commit() writes to disk on the calling thread and blocks until done. Its boolean success
     * result is discarded here.
     */
    public static void setBooleanSync(String key, boolean value) {
        sharedPrefs.edit().putBoolean(key, value).commit();
    }

    public static void setFloat(String key, float value) {
        setFloatAsync(key, value);
    }

    public static float getFloat(String key, float defValue) {
        try {
            return sharedPrefs.getFloat(key, defValue);
        } catch (Exception e) {
            return defValue;
        }
    }

    public static void setFloatAsync(String key, float value) {
        sharedPrefs.edit().putFloat(key, value).apply();
    }

    public static void setFloatSync(String key, float value) {
        sharedPrefs.edit().putFloat(key, value).commit();
    }

    public static void setInt(String key, int value) {
        setIntAsync(key, value);
    }

    public static int getInt(String key, int defValue) {
        try {
            return sharedPrefs.getInt(key, defValue);
        } catch (Exception e) {
            return defValue;
        }
    }

    public static void setIntAsync(String key, int value) {
        sharedPrefs.edit().putInt(key, value).apply();
    }

    public static void setIntSync(String key, int value) {
        sharedPrefs.edit().putInt(key, value).commit();
    }

    public static void setLong(String key, long value) {
        setLongAsync(key, value);
    }

    public static long getLong(String key, long defValue) {
        try {
            return sharedPrefs.getLong(key, defValue);
        } catch (Exception e) {
            return defValue;
        }
    }

    public static void setLongAsync(String key, long value) {
        sharedPrefs.edit().putLong(key, value).apply();
    }

    public static void setLongSync(String key, long value) {
        sharedPrefs.edit().putLong(key, value).commit();
    }

    public static void setString(String key, String value) {
        setStringAsync(key, value);
    }

    /**
     * Returns null when defValue is null and the key is absent, so callers passing null must
     * handle a null result.
     */
    public static String getString(String key, String defValue) {
        try {
            return sharedPrefs.getString(key, defValue);
        } catch (Exception e) {
            return defValue;
        }
    }

    public static void setStringAsync(String key, String value) {
        sharedPrefs.edit().putString(key, value).apply();
    }

    public static void setStringSync(String key, String value) {
        sharedPrefs.edit().putString(key, value).commit();
    }

    /**
     * Сохранить список серверных настроек
     */
    public static void setServerSettingsList(ArraySet<Integer> data) {
        // Copies the set into a JSON array. A null or empty set gives an empty array, which the
        // JSONArray overload turns into removal of the key.
        JSONArray array = new JSONArray();
        if (data != null && !data.isEmpty()) {
            for (Integer k : data) {
                array.put(k);
            }
        }
        setServerSettingsList(array);
    }

    /**
     * Сохранить список серверных настроек (пустой список удаляет значение)
     */
    public static void setServerSettingsList(JSONArray data) {
        // Any non-empty array is stored as its JSON text without filtering; getServerSettingsList
        // drops non-numeric entries when reading.
        if (data != null && data.length() > 0) {
            setString(PREFERENCES_SERVER_SETTINGS_LIST, data.toString());
        } else {
            setString(PREFERENCES_SERVER_SETTINGS_LIST, null);
        }
    }

    public static CommonPreferencesUtil getInstance() {
        return instance;
    }
}
