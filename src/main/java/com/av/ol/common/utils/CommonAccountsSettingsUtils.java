/*
 * Stores and reads account, user, application and per-account feature settings in one
 * SharedPreferences file reached through CommonPreferencesUtil, using flat keys built from a group
 * prefix, the boxed type's simple name and a suffix. Three prefixes split the keys into groups:
 * root keys for identity and tokens, settings keys for account flags, and application keys for
 * version info. isAccountSettingKey recognises all three groups, while each of the two bulk
 * removers clears exactly one of the first two. setAccountSettingJSON replaces the whole settings
 * group from a JSON object, and the many typed getters then read single flags with hard-coded
 * defaults. Every method is static, and the only state shared between them is the preferences file
 * itself.
 */
package com.av.ol.common.utils;

import android.content.SharedPreferences;

import java.util.Iterator;
import java.util.Map;

import org.json.JSONObject;

public class CommonAccountsSettingsUtils {
    /**
     * Fallbacks returned by getDefaultEmailSendingMethod and getDefaultSmsSendingMethod when no
     * such setting is stored, so those two getters never return null for an absent key.
     */
    private static final String ACCOUNT_SETTINGS_DEFAULT_EMAIL_SENDING_METHOD = "native";
    private static final String ACCOUNT_SETTINGS_DEFAULT_SMS_SENDING_METHOD = "native";

    /**
     * Group prefixes. A full key is prefix + boxed type simple name + "_" + suffix, e.g. the root
     * prefix + "String" + "_COMMON_ACCOUNT_TOKEN" gives
     * PREFERENCES_ACCOUNT_SETTINGS_ROOT_KEY_String_COMMON_ACCOUNT_TOKEN. Because the type name is
     * part of the key, a Boolean and a String setting with the same suffix live under different
     * keys and never overwrite each other.
     */
    private static final String ACCOUNT_SETTINGS_ROOT_KEY_COMMON = "PREFERENCES_ACCOUNT_SETTINGS_ROOT_KEY_";
    private static final String ACCOUNT_SETTINGS_KEY_COMMON = "PREFERENCES_ACCOUNT_SETTINGS_KEY_";
    /**
     * Application keys sit outside both account groups, so neither removeAccountSettingPrefs nor
     * removeAccountSettingRootPrefs deletes the stored version code or name.
     */
    private static final String APPLICATION_KEY_COMMON = "PREFERENCES_APPLICATION_KEY_";

    /**
     * Root identity keys, written one at a time by the setters below and cleared together by
     * removeAccountSettingRootPrefs. setAccountSettingJSON writes only settings-prefixed keys, so
     * it never overwrites or deletes these.
     */
    private static final String COMMON_ACCOUNT_ID = ACCOUNT_SETTINGS_ROOT_KEY_COMMON + Integer.class.getSimpleName() + "_COMMON_ACCOUNT_ID";
    private static final String COMMON_ACCOUNT_NAME = ACCOUNT_SETTINGS_ROOT_KEY_COMMON + Integer.class.getSimpleName() + "_COMMON_ACCOUNT_NAME";
    private static final String COMMON_ACCOUNT_TOKEN = ACCOUNT_SETTINGS_ROOT_KEY_COMMON + String.class.getSimpleName() + "_COMMON_ACCOUNT_TOKEN";
    private static final String COMMON_ACCOUNT_EMAIL = ACCOUNT_SETTINGS_ROOT_KEY_COMMON + String.class.getSimpleName() + "_COMMON_ACCOUNT_EMAIL";
    private static final String COMMON_ACCOUNT_PASSWORD = ACCOUNT_SETTINGS_ROOT_KEY_COMMON + String.class.getSimpleName() + "_COMMON_ACCOUNT_PASSWORD";
    private static final String COMMON_ACCOUNT_PIN = ACCOUNT_SETTINGS_ROOT_KEY_COMMON + String.class.getSimpleName() + "_COMMON_ACCOUNT_PIN";

    /**
     * User keys share the root prefix with the account keys, so one root wipe clears both user and
     * account identity.
     */
    private static final String COMMON_USER_ID = ACCOUNT_SETTINGS_ROOT_KEY_COMMON + Integer.class.getSimpleName() + "_COMMON_USER_ID";
    private static final String COMMON_USER_FIRST_NAME = ACCOUNT_SETTINGS_ROOT_KEY_COMMON + String.class.getSimpleName() + "_COMMON_USER_FIRST_NAME";
    private static final String COMMON_USER_LAST_NAME = ACCOUNT_SETTINGS_ROOT_KEY_COMMON + String.class.getSimpleName() + "_COMMON_USER_LAST_NAME";
    private static final String COMMON_USER_TOKEN = ACCOUNT_SETTINGS_ROOT_KEY_COMMON + String.class.getSimpleName() + "_COMMON_USER_TOKEN";

    /**
     * Root-prefixed flag, so it is kept across setAccountSettingJSON calls and removed only by the
     * root wipe or its own remover.
     */
    private static final String COMMON_IS_REEF_ACCOUNT = ACCOUNT_SETTINGS_ROOT_KEY_COMMON + Boolean.class.getSimpleName() + "_COMMON_IS_REEF_ACCOUNT";

    /**
     * Although these three are named KEY_SETTINGS, they use the root prefix rather than the
     * settings prefix. As a result they survive setAccountSettingJSON and are removed only with
     * the root group.
     */
    private static final String KEY_SETTINGS_USER_PIN = ACCOUNT_SETTINGS_ROOT_KEY_COMMON + String.class.getSimpleName() + "_KEY_SETTINGS_USER_PIN";
    private static final String KEY_SETTINGS_USER_PASSWORD = ACCOUNT_SETTINGS_ROOT_KEY_COMMON + String.class.getSimpleName() + "_KEY_SETTINGS_USER_PASSWORD";
    private static final String KEY_SETTINGS_USER_EMAIL = ACCOUNT_SETTINGS_ROOT_KEY_COMMON + String.class.getSimpleName() + "_KEY_SETTINGS_USER_EMAIL";

    /**
     * Also a root key, so removeAllAccountSettingPrefs deletes the Firebase token along with the
     * login data.
     */
    private static final String FIREBASE_TOKEN = ACCOUNT_SETTINGS_ROOT_KEY_COMMON + String.class.getSimpleName() + "_COMMON_FIREBASE_TOKEN";

    /**
     * For example, the version code is stored under
     * PREFERENCES_APPLICATION_KEY_Integer_version_code.
     */
    private static final String APP_VERSION_CODE = APPLICATION_KEY_COMMON + Integer.class.getSimpleName() + "_version_code";
    private static final String APP_VERSION_NAME = APPLICATION_KEY_COMMON + String.class.getSimpleName() + "_version_name";

    /**
     * Tests the three group prefixes without their trailing underscore, so any key that begins
     * with one of them matches. The settings and root prefixes differ right after "SETTINGS_"
     * ("KEY" against "ROOT"), so no key belongs to both groups. A null key throws
     * NullPointerException at startsWith.
     */
    public static boolean isAccountSettingKey(String key) {
        return key.startsWith("PREFERENCES_ACCOUNT_SETTINGS_ROOT_KEY") || key.startsWith("PREFERENCES_ACCOUNT_SETTINGS_KEY") || key.startsWith("PREFERENCES_APPLICATION_KEY");
    }

    //<editor-fold desc="Application">
    public static void setApplicationVersionCode(int versionCode) {
        CommonPreferencesUtil.setInt(APP_VERSION_CODE, versionCode);
    }

    public static int getApplicationVersionCode() {
        // -1 is returned when no version code has been stored yet.
        return CommonPreferencesUtil.getInt(APP_VERSION_CODE, -1);
    }

    public static void setApplicationVersionName(String versionName) {
        CommonPreferencesUtil.setString(APP_VERSION_NAME, versionName);
    }

    public static String getApplicationVersionName() {
        // Returns an empty string, not null, when unset, so callers can concatenate the result
        // without a null check.
        return CommonPreferencesUtil.getString(APP_VERSION_NAME, "");
    }
    //</editor-fold>

    //<editor-fold desc="Firebase Token">
    public static String getFirebaseToken() {
        // Returns null when no token is stored; hasFirebaseToken relies on that default.
        return CommonPreferencesUtil.getString(FIREBASE_TOKEN, null);
    }

    public static void setFirebaseToken(String value) {
        CommonPreferencesUtil.setString(FIREBASE_TOKEN, value);
    }

    public static boolean hasFirebaseToken() {
        // Reads through getFirebaseToken, so an unset key reaches the
        // CommonStringUtils.isOnlyEmpty check as null.
        return !CommonStringUtils.isOnlyEmpty(getFirebaseToken());
    }

    public static void removeAccountSettingFirebaseToken() {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a read made right after this call already sees the key as gone.
        CommonPreferencesUtil.getSharedPrefs().edit().remove(FIREBASE_TOKEN).apply();
    }
    //</editor-fold>

    //<editor-fold desc="Account">

    //<editor-fold desc="ID">
    public static void setAccountId(int value) {
        CommonPreferencesUtil.setInt(COMMON_ACCOUNT_ID, value);
    }

    public static int getAccountId() {
        // -1 is the "no account" sentinel that hasAccountId tests, so storing -1 on purpose makes
        // the id read as absent.
        return CommonPreferencesUtil.getInt(COMMON_ACCOUNT_ID, -1);
    }

    public static boolean hasAccountId() {
        // For example, after setAccountId(42) this returns true; after
        // removeAccountSettingAccountId the getter falls back to -1 and this returns false.
        return getAccountId() != -1;
    }

    public static void removeAccountSettingAccountId() {
        CommonPreferencesUtil.getSharedPrefs().edit().remove(COMMON_ACCOUNT_ID).apply();
    }
    //</editor-fold>

    //<editor-fold desc="Name">
    public static void setAccountName(String value) {
        CommonPreferencesUtil.setString(COMMON_ACCOUNT_NAME, value);
    }

    public static String getAccountName() {
        // Returns null when unset, like the other account string getters.
        return CommonPreferencesUtil.getString(COMMON_ACCOUNT_NAME, null);
    }

    public static void removeAccountSettingAccountName() {
        CommonPreferencesUtil.getSharedPrefs().edit().remove(COMMON_ACCOUNT_NAME).apply();
    }
    //</editor-fold>

    //<editor-fold desc="Token">
    public static void setAccountToken(String value) {
        CommonPreferencesUtil.setString(COMMON_ACCOUNT_TOKEN, value);
    }

    public static String getAccountToken() {
        return CommonPreferencesUtil.getString(COMMON_ACCOUNT_TOKEN, null);
    }

    public static boolean hasAccountToken() {
        // Same pattern as every string hasX method here: the getter supplies a null default for a
        // missing key, and the emptiness helper decides the result.
        return !CommonStringUtils.isOnlyEmpty(getAccountToken());
    }

    public static void removeAccountSettingAccountToken() {
        CommonPreferencesUtil.getSharedPrefs().edit().remove(COMMON_ACCOUNT_TOKEN).apply();
    }
    //</editor-fold>

    //<editor-fold desc="Email">
    public static void setAccountEmail(String value) {
        CommonPreferencesUtil.setString(COMMON_ACCOUNT_EMAIL, value);
    }

    public static String getAccountEmail() {
        return CommonPreferencesUtil.getString(COMMON_ACCOUNT_EMAIL, null);
    }

    public static boolean hasAccountEmail() {
        // Reads the account email key, which is separate from the user email key further down, so
        // the two values can differ.
        return !CommonStringUtils.isOnlyEmpty(getAccountEmail());
    }

    public static void removeAccountSettingAccountEmail() {
        CommonPreferencesUtil.getSharedPrefs().edit().remove(COMMON_ACCOUNT_EMAIL).apply();
    }
    //</editor-fold>

    //<editor-fold desc="Password">
    public static void setAccountPassword(String value) {
        CommonPreferencesUtil.setString(COMMON_ACCOUNT_PASSWORD, value);
    }

    public static String getAccountPassword() {
        return CommonPreferencesUtil.getString(COMMON_ACCOUNT_PASSWORD, null);
    }

    public static boolean hasAccountPassword() {
        return !CommonStringUtils.isOnlyEmpty(getAccountPassword());
    }

    public static void removeAccountSettingAccountPassword() {
        CommonPreferencesUtil.getSharedPrefs().edit().remove(COMMON_ACCOUNT_PASSWORD).apply();
    }
    //</editor-fold>

    //<editor-fold desc="PIN">
    public static void setAccountPin(String value) {
        CommonPreferencesUtil.setString(COMMON_ACCOUNT_PIN, value);
    }

    public static String getAccountPin() {
        return CommonPreferencesUtil.getString(COMMON_ACCOUNT_PIN, null);
    }

    public static boolean hasAccountPin() {
        return !CommonStringUtils.isOnlyEmpty(getAccountPin());
    }

    public static void removeAccountSettingAccountPin() {
        CommonPreferencesUtil.getSharedPrefs().edit().remove(COMMON_ACCOUNT_PIN).apply();
    }
    //</editor-fold>

    public static void removeAllAccountSettingPrefs() {
        // Clears the root group first, then the settings group; each pass builds and applies its
        // own editor. Application keys are kept, so the version code and name survive a full wipe.
        removeAccountSettingRootPrefs();
        removeAccountSettingPrefs();
    }

    public static void removeAccountSettingPrefs() {
        // Removals are queued on this editor rather than made on the map from getAll(), and they
        // all take effect together at apply().
        SharedPreferences.Editor editor = CommonPreferencesUtil.getSharedPrefs().edit();

        Map<String, ?> settings = CommonPreferencesUtil.getSharedPrefs().getAll();
        for (Map.Entry<String, ?> entry : settings.entrySet()) {
            String key = entry.getKey();

            // Matches settings keys such as PREFERENCES_ACCOUNT_SETTINGS_KEY_Boolean_automation
            // but not PREFERENCES_ACCOUNT_SETTINGS_ROOT_KEY_..., because the two differ at "KEY"
            // against "ROOT".
            if (key.startsWith("PREFERENCES_ACCOUNT_SETTINGS_KEY")) { // Delete account settings only
                editor.remove(key);
            }
        }
        // A single apply covers every queued removal; if no key matched, the commit is simply
        // empty.
        editor.apply();
    }

    public static void removeAccountSettingRootPrefs() {
        SharedPreferences.Editor editor = CommonPreferencesUtil.getSharedPrefs().edit();

        Map<String, ?> settings = CommonPreferencesUtil.getSharedPrefs().getAll();
        for (Map.Entry<String, ?> entry : settings.entrySet()) {
            String key = entry.getKey();

            // Covers every identity key, including the user email, password and PIN keys and the
            // Firebase token, all of which carry this prefix.
            if (key.startsWith("PREFERENCES_ACCOUNT_SETTINGS_ROOT_KEY")) { // Delete root account settings only
                editor.remove(key);
            }
        }
        editor.apply();
    }
    //</editor-fold>

    //<editor-fold desc="User settings">

    //<editor-fold desc="ID">
    public static void setUserId(int value) {
        CommonPreferencesUtil.setInt(COMMON_USER_ID, value);
    }

    public static int getUserId() {
        // Uses the same -1 sentinel as the account id; hasUserId treats -1 as "no user".
        return CommonPreferencesUtil.getInt(COMMON_USER_ID, -1);
    }

    public static boolean hasUserId() {
        return getUserId() != -1;
    }

    public static void removeAccountSettingUserId() {
        CommonPreferencesUtil.getSharedPrefs().edit().remove(COMMON_USER_ID).apply();
    }
    //</editor-fold>

    //<editor-fold desc="First name">
    public static void setUserFirstName(String value) {
        CommonPreferencesUtil.setString(COMMON_USER_FIRST_NAME, value);
    }

    public static String getUserFirstName() {
        // Returns null when unset; getUserFullName and hasUserFirstName both read it from here.
        return CommonPreferencesUtil.getString(COMMON_USER_FIRST_NAME, null);
    }

    public static boolean hasUserFirstName() {
        return !CommonStringUtils.isOnlyEmpty(getUserFirstName());
    }

    public static void removeAccountSettingUserFirstName() {
        CommonPreferencesUtil.getSharedPrefs().edit().remove(COMMON_USER_FIRST_NAME).apply();
    }
    //</editor-fold>

    //<editor-fold desc="Last name">
    public static void setUserLastName(String value) {
        CommonPreferencesUtil.setString(COMMON_USER_LAST_NAME, value);
    }

    public static String getUserLastName() {
        return CommonPreferencesUtil.getString(COMMON_USER_LAST_NAME, null);
    }

    public static boolean hasUserLastName() {
        return !CommonStringUtils.isOnlyEmpty(getUserLastName());
    }

    public static void removeAccountSettingUserLastName() {
        CommonPreferencesUtil.getSharedPrefs().edit().remove(COMMON_USER_LAST_NAME).apply();
    }
    //</editor-fold>

    public static String getUserFullName() {
        String userFirstName = getUserFirstName();
        String userLastName = getUserLastName();

        // The first matching case wins. "Ann" and "Lee" give "Ann Lee"; "Ann" with no last name
        // gives "Ann"; only "Lee" gives "Lee"; neither gives null. The parts are joined with one
        // space and are not trimmed.
        if (!CommonStringUtils.isEmpty(userFirstName) && !CommonStringUtils.isEmpty(userLastName)) { // Both exists
            return userFirstName + " " + userLastName;
        } else if (!CommonStringUtils.isEmpty(userFirstName)) { // Only first name
            return userFirstName;
        } else if (!CommonStringUtils.isEmpty(userLastName)) { // Only last name
            return userLastName;
        }
        return null;
    }

    public static boolean hasUserFullName() {
        // Combines the two per-part checks rather than calling getUserFullName, so no string is
        // built.
        return hasUserFirstName() || hasUserLastName();
    }

    //<editor-fold desc="Token">
    public static void setUserToken(String value) {
        CommonPreferencesUtil.setString(COMMON_USER_TOKEN, value);
    }

    public static String getUserToken() {
        return CommonPreferencesUtil.getString(COMMON_USER_TOKEN, null);
    }

    public static boolean hasUserToken() {
        // Reads the user token, which is stored separately from the account token above.
        return !CommonStringUtils.isOnlyEmpty(getUserToken());
    }

    public static void removeAccountSettingUserToken() {
        CommonPreferencesUtil.getSharedPrefs().edit().remove(COMMON_USER_TOKEN).apply();
    }
    //</editor-fold>

    public static void setUserEmail(String value) {
        // The user email is kept under its own root-prefixed key, apart from the account email,
        // and is removed by the root wipe together with it.
        CommonPreferencesUtil.setString(KEY_SETTINGS_USER_EMAIL, value);
    }

    public static String getUserEmail() {
        return CommonPreferencesUtil.getString(KEY_SETTINGS_USER_EMAIL, null);
    }

    public static boolean hasUserEmail() {
        return !CommonStringUtils.isOnlyEmpty(getUserEmail());
    }

    public static void removeAccountSettingUserEmail() {
        CommonPreferencesUtil.getSharedPrefs().edit().remove(KEY_SETTINGS_USER_EMAIL).apply();
    }
    //</editor-fold>

    //<editor-fold desc="Driver Settings">
    public static boolean canDisplayOrderItemsForDriver() {
        // An absent key returns the hard-coded default, here true, so an account that never
        // received this setting reads as allowed.
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_can_display_order_items_for_driver", true);
    }
    //</editor-fold>

    //<editor-fold desc="User Password">
    public static void setUserPassword(String value) {
        CommonPreferencesUtil.setString(KEY_SETTINGS_USER_PASSWORD, value);
    }

    public static String getUserPassword() {
        return CommonPreferencesUtil.getString(KEY_SETTINGS_USER_PASSWORD, null);
    }

    public static boolean hasUserPassword() {
        // Null default for a missing key, then the emptiness helper decides the result, as with
        // the other string hasX methods.
        return !CommonStringUtils.isOnlyEmpty(getUserPassword());
    }

    public static void removeAccountSettingUserPassword() {
        CommonPreferencesUtil.getSharedPrefs().edit().remove(KEY_SETTINGS_USER_PASSWORD).apply();
    }
    //</editor-fold>

    //<editor-fold desc="User Pin">
    public static void setUserPin(String value) {
        CommonPreferencesUtil.setString(KEY_SETTINGS_USER_PIN, value);
    }

    public static String getUserPin() {
        return CommonPreferencesUtil.getString(KEY_SETTINGS_USER_PIN, null);
    }

    public static boolean hasUserPin() {
        return !CommonStringUtils.isOnlyEmpty(getUserPin());
    }

    public static void removeAccountSettingUserPin() {
        CommonPreferencesUtil.getSharedPrefs().edit().remove(KEY_SETTINGS_USER_PIN).apply();
    }
    //</editor-fold>

    //<editor-fold desc="Account Settings Prefs">
    public static boolean hasAccountSettingsBooleanKey(String keySuffix) {
        // Checks only that a key exists, under the named type's key. For example, suffix
        // "automation" checks PREFERENCES_ACCOUNT_SETTINGS_KEY_Boolean_automation. A value stored
        // as Integer is therefore not found by hasAccountSettingsLongKey, because the type name
        // differs.
        return CommonPreferencesUtil.getSharedPrefs().contains(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_" + keySuffix);
    }

    public static boolean hasAccountSettingsFloatKey(String keySuffix) {
        // Matches values that setAccountSettingJSON stored as float, which includes every JSON
        // decimal.
        return CommonPreferencesUtil.getSharedPrefs().contains(ACCOUNT_SETTINGS_KEY_COMMON + Float.class.getSimpleName() + "_" + keySuffix);
    }

    public static boolean hasAccountSettingsIntKey(String keySuffix) {
        // Finds whole numbers that setAccountSettingJSON received as Integer.
        return CommonPreferencesUtil.getSharedPrefs().contains(ACCOUNT_SETTINGS_KEY_COMMON + Integer.class.getSimpleName() + "_" + keySuffix);
    }

    public static boolean hasAccountSettingsLongKey(String keySuffix) {
        return CommonPreferencesUtil.getSharedPrefs().contains(ACCOUNT_SETTINGS_KEY_COMMON + Long.class.getSimpleName() + "_" + keySuffix);
    }

    public static boolean hasAccountSettingsStringKey(String keySuffix) {
        return CommonPreferencesUtil.getSharedPrefs().contains(ACCOUNT_SETTINGS_KEY_COMMON + String.class.getSimpleName() + "_" + keySuffix);
    }
    //</editor-fold>

    private static String getPreferenceKeyHasEnabledTeamSectionInDriver() {
        // The key is built in one place so that existsPreferenceHasEnabledTeamSectionInDriver and
        // hasEnabledTeamSectionInDriver always look at the same key.
        return ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_has_enabled_team_section_in_driver";
    }

    //<editor-fold desc="Getting account settings">
    public static boolean getAccountSettingBooleanValue(String keySuffix, boolean defaultValue) {
        // Generic form of the named getters: the caller gives the suffix and the default, and the
        // type name is added here. The getter used must match the type the value was stored with,
        // or the default comes back.
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_" + keySuffix, defaultValue);
    }

    public static float getAccountSettingFloatValue(String keySuffix, float defaultValue) {
        // Float rather than double because setAccountSettingJSON narrows every JSON decimal to
        // float before storing it.
        return CommonPreferencesUtil.getFloat(ACCOUNT_SETTINGS_KEY_COMMON + Float.class.getSimpleName() + "_" + keySuffix, defaultValue);
    }

    public static int getAccountSettingIntValue(String keySuffix, int defaultValue) {
        return CommonPreferencesUtil.getInt(ACCOUNT_SETTINGS_KEY_COMMON + Integer.class.getSimpleName() + "_" + keySuffix, defaultValue);
    }

    public static long getAccountSettingLongValue(String keySuffix, long defaultValue) {
        // Reads only values stored under the Long type name; an Integer-stored number with the
        // same suffix is not seen here.
        return CommonPreferencesUtil.getLong(ACCOUNT_SETTINGS_KEY_COMMON + Long.class.getSimpleName() + "_" + keySuffix, defaultValue);
    }

    public static String getAccountSettingStringValue(String keySuffix, String defaultValue) {
        return CommonPreferencesUtil.getString(ACCOUNT_SETTINGS_KEY_COMMON + String.class.getSimpleName() + "_" + keySuffix, defaultValue);
    }
    //</editor-fold>

    public static boolean getAccountSettingAutomationEnabled() {
        // Reads PREFERENCES_ACCOUNT_SETTINGS_KEY_Boolean_automation, with false when the key is
        // absent.
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_automation", false);
    }

    /**
     * Writes into the settings group, so the next setAccountSettingJSON call deletes this value
     * unless the JSON carries "automation" again. The same holds for every settings-prefixed
     * setter in this class.
     */
    public static void setAccountSettingAutomationEnabled(boolean automationEnabled) {
        CommonPreferencesUtil.setBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_automation", automationEnabled);
    }

    public static boolean canLogoutDriverAfterInactivity() {
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_can_logout_driver_after_inactivity", false);
    }

    public static boolean notifyDriverAboutInactivity() {
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_notify_driver_about_inactivity", false);
    }

    public static String logoutIntervalAfterInactivityForDriver() {
        // The value is returned as text, "60" when absent, and is not parsed here.
        return CommonPreferencesUtil.getString(ACCOUNT_SETTINGS_KEY_COMMON + String.class.getSimpleName() + "_logout_interval_after_inactivity_for_driver", "60");
    }

    public static String logoutIntervalAfterNotifiedDriverAboutInactivity() {
        // Also returned as text, "5" when absent.
        return CommonPreferencesUtil.getString(ACCOUNT_SETTINGS_KEY_COMMON + String.class.getSimpleName() + "_logout_interval_after_notified_driver_about_inactivity", "5");
    }

    public static boolean canDisplayNavigationOptionsForDriver() {
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_can_display_navigation_options_for_driver", false);
    }

    public static boolean canSortOrderedItemsAlphabetically() {
        // Defaults to true, so items are sorted alphabetically unless a stored setting turns it
        // off.
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_sort_ordered_items_alphabetically", true);
    }

    //<editor-fold desc="Currency">
    public static String getAccountSettingCurrencySymbol() {
        // Returns null when no currency symbol is stored.
        return CommonPreferencesUtil.getString(ACCOUNT_SETTINGS_KEY_COMMON + String.class.getSimpleName() + "_currency", null);
    }

    public static void setAccountSettingCurrencySymbol(String value) {
        CommonPreferencesUtil.setString(ACCOUNT_SETTINGS_KEY_COMMON + String.class.getSimpleName() + "_currency", value);
    }

    private static String getAccountSettingCurrencyPlacement() {
        // Private raw reader. Callers use getAccountSettingCurrencyPlacementType, which passes
        // this text, possibly null, to CommonAnnotationUtils to get an int type.
        return CommonPreferencesUtil.getString(ACCOUNT_SETTINGS_KEY_COMMON + String.class.getSimpleName() + "_currency_placement", null);
    }

    public static int getAccountSettingCurrencyPlacementType() {
        return CommonAnnotationUtils.getCurrencyPlacementType(getAccountSettingCurrencyPlacement());
    }

    public static void setAccountSettingCurrencyPlacement(String value) {
        CommonPreferencesUtil.setString(ACCOUNT_SETTINGS_KEY_COMMON + String.class.getSimpleName() + "_currency_placement", value);
    }
    //</editor-fold>

    //<editor-fold desc="Application preferences">
    private static String getAppSettingsKey(int appIdentifier) {
        // Only identifier 3 has a settings key; every other value yields null, which
        // getAppSettings and removeAppSettings treat as "do nothing".
        switch (appIdentifier) {
            case 3:
                return "kds_settings";
        }
        return null;
    }

    public static String getAppSettings(int appIdentifier) {
        String keyPrefix = getAppSettingsKey(appIdentifier);
        // For example, identifier 3 reads PREFERENCES_ACCOUNT_SETTINGS_KEY_String_kds_settings,
        // while identifier 1 skips the lookup and returns null.
        if (!CommonStringUtils.isEmpty(keyPrefix)) { //If applicationIdentifier is valid
            String key = ACCOUNT_SETTINGS_KEY_COMMON + String.class.getSimpleName() + "_" + keyPrefix;
            return CommonPreferencesUtil.getString(key, null);
        }
        return null;
    }

    public static void removeAppSettings(int appIdentifier) {
        String keyPrefix = getAppSettingsKey(appIdentifier);
        if (!CommonStringUtils.isEmpty(keyPrefix)) { //If applicationIdentifier is valid
            String key = ACCOUNT_SETTINGS_KEY_COMMON + String.class.getSimpleName() + "_" + keyPrefix;
            // Removes only this one key, unlike removeAccountSettingPrefs, which clears the whole
            // settings group.
            CommonPreferencesUtil.getSharedPrefs().edit().remove(key).apply();
        }
    }
    //</editor-fold>

    public static boolean hasPausingEnabled() {
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_has_pausing_enabled", false);
    }

    public static boolean hasPerZoneDeliveryFee() {
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_has_per_zone_delivery_fee", false);
    }

    public static boolean printDiscountOnTickets() {
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_print_discount_on_tickets", true);
    }


    public static boolean canShowDeliveryOrdersTab() {
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_show_delivery_orders_tab", true);
    }

    public static boolean canShowCollectionOrdersTab() {
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_show_collection_orders_tab", true);
    }

    public static boolean canShowStoreOrdersTab() {
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_show_store_orders_tab", true);
    }

    public static boolean canShowCustomerNameBelowOrderInGrid() {
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_show_customer_name_below_order_in_grid", true);
    }

    public static boolean hasKdsSettingsSynchronized() {
        // Defaults to true when the key was never stored.
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_has_kds_settings_synchronized", true);
    }

    public static boolean hasEnabledOrderCancellation() {
        // The suffix here ends in "_by_dispatcher", so the getter and the setter below must keep
        // exactly this text to share the key.
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_has_enabled_order_cancellation_by_dispatcher", true);
    }

    public static void setHasEnabledOrderCancellation(boolean hasEnabled) {
        CommonPreferencesUtil.setBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_has_enabled_order_cancellation_by_dispatcher", hasEnabled);
    }

    public static boolean hasEnabledReceiptPrintingInKds() {
        // Defaults to true, so receipt printing counts as enabled until a setting says otherwise.
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_has_receipt_printing_in_kds_enabled", true);
    }

    public static boolean hasDisabledPriceEditing() {
        // Defaults to false, so prices can be edited when nothing is stored.
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_has_disabled_price_editing", false);
    }

    public static boolean hasDisabledDeliveryFee() {
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_has_disabled_delivery_fee_entering", false);
    }

    public static void setHasDisabledDeliveryFee(boolean hasDisabled) {
        // Writes the same key that hasDisabledDeliveryFee reads; a later setAccountSettingJSON
        // call removes it unless the JSON sends it again.
        CommonPreferencesUtil.setBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_has_disabled_delivery_fee_entering", hasDisabled);
    }

    public static boolean existsPreferenceHasEnabledTeamSectionInDriver() {
        // Lets callers tell an absent key from a stored value, since hasEnabledTeamSectionInDriver
        // returns true both for a stored true and for no key at all.
        return hasPreference(getPreferenceKeyHasEnabledTeamSectionInDriver());
    }

    public static boolean hasEnabledTeamSectionInDriver() {
        // Defaults to true, so only an explicitly stored false hides the team section.
        return CommonPreferencesUtil.getBoolean(getPreferenceKeyHasEnabledTeamSectionInDriver(), true);
    }

    public static boolean canDisplayHistorySectionInDriver() {
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_can_display_history_section_in_driver", true);
    }

    public static boolean canDriverCallCustomer() {
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_can_driver_call_customer", true);
    }

    public static boolean canDriverCancelOrder() {
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_can_driver_cancel_order", true);
    }

    public static boolean canDriverSkipOrder() {
        // Like the call and cancel flags above, defaults to true.
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_can_driver_skip_order", true);
    }

    public static boolean canDisplayTimelineSectionInDriver() {
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_can_display_timeline_section_in_driver", true);
    }

    public static boolean canDisplayTrackerSectionInDriver() {
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_can_display_tracker_section_in_driver", true);
    }

    public static boolean canSwitchSliderForButtonInDriver() {
        // Defaults to false, so nothing switches unless a setting is stored.
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_can_switch_slider_for_button_in_driver", false);
    }

    public static boolean hasManuallyBarcodeInputEnabledForScanningInDriver() {
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_has_manually_barcode_enabled_for_scanning_in_driver", false);
    }

    public static boolean hasVisibleBarcodeForScanningInDriver() {
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_has_visible_barcode_for_scanning_in_driver", false);
    }

    public static boolean hasTimeSlotsAutoReject() {
        // Defaults to false; its counterpart hasTimeSlotsWithOrderUntil below defaults to true.
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_has_time_slots_autoreject", false);
    }

    public static boolean hasTimeSlotsWithOrderUntil() {
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_has_time_slots_with_order_until", true);
    }

    public static boolean hasChatBetweenCourierAndCustomer() {
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_has_chat_between_courier_and_customer", true);
    }

    public static boolean hasHiddenCustomerPhoneNumberFromDriver() {
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_has_hidden_customer_phone_number_from_driver", false);
    }

    public static boolean hasHiddenCustomerEmailFromDriver() {
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_has_hidden_customer_email_from_driver", false);
    }

    public static boolean hasHiddenCustomerNameFromDriver() {
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_has_hidden_customer_name_from_driver", false);
    }

    public static boolean hasHiddenPartnerSystemIdFromDriver() {
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_has_hidden_partner_system_id_from_driver", false);
    }

    public static boolean canDisplayTimeSlots() {
        // The method name and the stored suffix ("_has_time_slots") differ, so searches for the
        // key must use the suffix text.
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_has_time_slots", false);
    }

    public static boolean canDelayCourierFromKds() {
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_can_delay_courier_from_kds", false);
    }

    public static String getGeocodingProvider() {
        // Returned as stored text, or null when unset; it is not interpreted here.
        return CommonPreferencesUtil.getString(ACCOUNT_SETTINGS_KEY_COMMON + String.class.getSimpleName() + "_geocoding_provider", null);
    }

    public static boolean hasQaScanning() {
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_has_qa_scanning", false);
    }

    public static String getOutOfStockConfirmation() {
        return CommonPreferencesUtil.getString(ACCOUNT_SETTINGS_KEY_COMMON + String.class.getSimpleName() + "_out_of_stock_confirmation", null);
    }

    public static String getDeliveryZoneLookupStrategy() {
        return CommonPreferencesUtil.getString(ACCOUNT_SETTINGS_KEY_COMMON + String.class.getSimpleName() + "_delivery_zone_lookup_strategy", null);
    }

    public static String getSmartformCredentials() {
        // Filled from a nested JSON object in setAccountSettingJSON, the only object value that
        // method keeps, and returned here as text.
        return CommonPreferencesUtil.getString(ACCOUNT_SETTINGS_KEY_COMMON + String.class.getSimpleName() + "_smartform_credentials", null);
    }

    public static String getOrderAgeVerification() {
        // Returned as stored text, or null when no value was sent.
        return CommonPreferencesUtil.getString(ACCOUNT_SETTINGS_KEY_COMMON + String.class.getSimpleName() + "_order_age_verification", null);
    }

    public static boolean hasOrderCodeVerification() {
        // Defaults to false, like the image check below.
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_order_code_verification", false);
    }

    public static boolean hasOrderImageVerification() {
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_order_image_verification", false);
    }

    public static boolean isReefAccount() {
        // Reads the root-prefixed key
        // PREFERENCES_ACCOUNT_SETTINGS_ROOT_KEY_Boolean_COMMON_IS_REEF_ACCOUNT, so the value is
        // kept when the settings group is replaced.
        return CommonPreferencesUtil.getBoolean(COMMON_IS_REEF_ACCOUNT, false);
    }

    public static void setIsReefAccount(boolean isReefAccount) {
        CommonPreferencesUtil.setBoolean(COMMON_IS_REEF_ACCOUNT, isReefAccount);
    }

    public static void removeAccountSettingIsReefAccount() {
        CommonPreferencesUtil.getSharedPrefs().edit().remove(COMMON_IS_REEF_ACCOUNT).apply();
    }

    public static boolean hasTimeSlotsAutoAssign() {
        // Defaults to false, like the auto-reject flag above.
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_has_time_slots_autoassign", false);
    }

    //<editor-fold desc="YouTube guide video">
    public static boolean hasYoutubeVideo() {
        // Paired with getYoutubeVideoId; both read the settings group and give false or null when
        // unset.
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_has_youtube_video", false);
    }

    public static String getYoutubeVideoId() {
        return CommonPreferencesUtil.getString(ACCOUNT_SETTINGS_KEY_COMMON + String.class.getSimpleName() + "_youtube_video_id", null);
    }
    //</editor-fold>

    //<editor-fold desc="BOXTRACKER">
    public static boolean canRequestForReviewForMobileBoxtracker() {
        // Each app section below has the same pair: a review flag defaulting to false and a
        // help-guide string defaulting to null, with the app name in the key suffix.
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_can_request_for_review_for_mobile_boxtracker", false);
    }

    public static String helpGuideLinkForMobileBoxTracker() {
        // Returns null when no link is stored; the text is not checked or parsed here.
        return CommonPreferencesUtil.getString(ACCOUNT_SETTINGS_KEY_COMMON + String.class.getSimpleName() + "_help_guide_link_for_mobile_boxtracker", null);
    }
    //</editor-fold>

    //<editor-fold desc="CALLERID">
    public static boolean canRequestForReviewForMobileCallerId() {
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_can_request_for_review_for_mobile_caller_id", false);
    }

    public static String helpGuideLinkForMobileCallerId() {
        return CommonPreferencesUtil.getString(ACCOUNT_SETTINGS_KEY_COMMON + String.class.getSimpleName() + "_help_guide_link_for_mobile_caller_id", null);
    }
    //</editor-fold>

    //<editor-fold desc="CDS">
    public static boolean canRequestForReviewForMobileCustomerDisplaySystem() {
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_can_request_for_review_for_mobile_customer_display_system", false);
    }

    public static String helpGuideLinkForMobileCustomerDisplaySystem() {
        return CommonPreferencesUtil.getString(ACCOUNT_SETTINGS_KEY_COMMON + String.class.getSimpleName() + "_help_guide_link_for_mobile_customer_display_system", null);
    }
    //</editor-fold>

    //<editor-fold desc="DRIVER">
    public static boolean canRequestForReviewForMobileDriver() {
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_can_request_for_review_for_mobile_driver", false);
    }

    public static String helpGuideLinkForMobileDriver() {
        return CommonPreferencesUtil.getString(ACCOUNT_SETTINGS_KEY_COMMON + String.class.getSimpleName() + "_help_guide_link_for_mobile_driver", null);
    }
    //</editor-fold>

    //<editor-fold desc="HR">
    public static boolean canRequestForReviewForMobileHr() {
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_can_request_for_review_for_mobile_hr", false);
    }

    public static String helpGuideLinkForMobileHr() {
        return CommonPreferencesUtil.getString(ACCOUNT_SETTINGS_KEY_COMMON + String.class.getSimpleName() + "_help_guide_link_for_mobile_hr", null);
    }
    //</editor-fold>

    //<editor-fold desc="INVENTORYMANAGEMENT">
    public static boolean canRequestForReviewForMobileInventoryManagement() {
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_can_request_for_review_for_mobile_inventory_management", false);
    }

    public static String helpGuideLinkForMobileInventoryManagement() {
        return CommonPreferencesUtil.getString(ACCOUNT_SETTINGS_KEY_COMMON + String.class.getSimpleName() + "_help_guide_link_for_mobile_inventory_management", null);
    }
    //</editor-fold>

    //<editor-fold desc="KDS">
    public static boolean canRequestForReviewForMobileKds() {
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_can_request_for_review_for_mobile_kds", false);
    }

    public static String helpGuideLinkForMobileKds() {
        return CommonPreferencesUtil.getString(ACCOUNT_SETTINGS_KEY_COMMON + String.class.getSimpleName() + "_help_guide_link_for_mobile_kds", null);
    }
    //</editor-fold>

    //<editor-fold desc="KIOSK">
    public static boolean canRequestForReviewForMobileKiosk() {
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_can_request_for_review_for_mobile_kiosk", false);
    }

    public static String helpGuideLinkForMobileKiosk() {
        return CommonPreferencesUtil.getString(ACCOUNT_SETTINGS_KEY_COMMON + String.class.getSimpleName() + "_help_guide_link_for_mobile_kiosk", null);
    }
    //</editor-fold>

    //<editor-fold desc="LAUNCHER">
    public static boolean canRequestForReviewForMobileLauncher() {
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_can_request_for_review_for_mobile_launcher", false);
    }

    public static String helpGuideLinkForMobileLauncher() {
        return CommonPreferencesUtil.getString(ACCOUNT_SETTINGS_KEY_COMMON + String.class.getSimpleName() + "_help_guide_link_for_mobile_launcher", null);
    }
    //</editor-fold>

    //<editor-fold desc="POS">
    public static boolean canRequestForReviewForMobilePos() {
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_can_request_for_review_for_mobile_pos", false);
    }

    public static String helpGuideLinkForMobilePos() {
        return CommonPreferencesUtil.getString(ACCOUNT_SETTINGS_KEY_COMMON + String.class.getSimpleName() + "_help_guide_link_for_mobile_pos", null);
    }
    //</editor-fold>

    public static boolean preferNavigationForAddressForDriver() {
        // Defaults to false when the key is absent.
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_prefer_navigation_for_address_for_driver", false);
    }

    public static boolean hasScanningOnDeliveryStart() {
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_has_scanning_on_delivery_start", false);
    }

    public static boolean hasScanningOnDeliveryComplete() {
        // The start and complete scanning flags are separate keys, and both default to false.
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_has_scanning_on_delivery_complete", false);
    }

    public static boolean hasDeliveryPlatforms() {
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_has_delivery_platforms", false);
    }

    public static String getDriverRewardStrategy() {
        // Returned as stored text, or null when unset.
        return CommonPreferencesUtil.getString(ACCOUNT_SETTINGS_KEY_COMMON + String.class.getSimpleName() + "_driver_reward_strategy", null);
    }

    public static boolean useHbrTimeSlotIntervalInKds() {
        // Defaults to false, so this interval is not used unless a setting turns it on.
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_use_hbr_time_slot_interval_in_kds", false);
    }

    public static String getDefaultSmsSendingMethod() {
        // Falls back to ACCOUNT_SETTINGS_DEFAULT_SMS_SENDING_METHOD rather than null.
        return CommonPreferencesUtil.getString(ACCOUNT_SETTINGS_KEY_COMMON + String.class.getSimpleName() + "_default_sms_sending_method", ACCOUNT_SETTINGS_DEFAULT_SMS_SENDING_METHOD);
    }

    public static String getDefaultEmailSendingMethod() {
        // Falls back to ACCOUNT_SETTINGS_DEFAULT_EMAIL_SENDING_METHOD rather than null.
        return CommonPreferencesUtil.getString(ACCOUNT_SETTINGS_KEY_COMMON + String.class.getSimpleName() + "_default_email_sending_method", ACCOUNT_SETTINGS_DEFAULT_EMAIL_SENDING_METHOD);
    }

    public static boolean canAcceptOrdersFromKds() {
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_can_accept_orders_from_kds", false);
    }

    public static boolean canClockWithoutPhoto() {
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_can_clock_without_photo", false);
    }

    public static boolean canFinishOrdersFromKds() {
        // The general finish flag and the three per-type flags below are separate keys and are not
        // combined here.
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_can_finish_orders_from_kds", false);
    }

    public static boolean canFinishDeliveryOrdersFromKds() {
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_can_finish_delivery_orders_from_kds", false);
    }

    public static boolean canFinishCollectionOrdersFromKds() {
        // Unlike the delivery and store variants, collection orders default to true when no
        // setting is stored.
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_can_finish_collection_orders_from_kds", true);
    }

    public static boolean canFinishStoreOrdersFromKds() {
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_can_finish_store_orders_from_kds", false);
    }

    public static boolean canShiftTheTimeForKDS() {
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_can_shift_time_for_kds", false);
    }

    public static boolean canDisableStartDeliveryForNotPreparedOrders() {
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_can_disable_start_delivery_for_not_prepared_orders", false);
    }

    public static boolean canDisableStartDeliveryForNotPickedUpOrders() {
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_can_disable_start_delivery_for_not_picked_up_orders", false);
    }

    public static boolean enableBatchOrdersInKds() {
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_enable_batch_orders_in_kds", false);
    }

    public static String getBatchOrdersTimeInKds() {
        // Returns an empty string rather than null when unset.
        return CommonPreferencesUtil.getString(ACCOUNT_SETTINGS_KEY_COMMON + String.class.getSimpleName() + "_batch_orders_time_in_kds", "");
    }

    public static long getAccountSettingPosUpdateTime() {
        // Reads PREFERENCES_ACCOUNT_SETTINGS_KEY_Long_update_time_info_for_pos, with 10000 as the
        // default. Only values stored as Long reach this key, either from the setter below or from
        // a Long in setAccountSettingJSON.
        return CommonPreferencesUtil.getLong(ACCOUNT_SETTINGS_KEY_COMMON + Long.class.getSimpleName() + "_update_time_info_for_pos", 10000);
    }

    public static void setAccountSettingPosUpdateTime(long value) {
        CommonPreferencesUtil.setLong(ACCOUNT_SETTINGS_KEY_COMMON + Long.class.getSimpleName() + "_update_time_info_for_pos", value);
    }

    public static boolean hasPreference(String key) {
        // Takes a full key, not a suffix, so callers must pass a key that already includes a group
        // prefix and type name.
        return CommonPreferencesUtil.hasPreference(key);
    }

    public static boolean forceDriverSelectVehicleAfterLogin() {
        // Defaults to true, unlike the during-delivery variant below, which defaults to false.
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_force_driver_select_vehicle_after_login", true);
    }

    public static boolean forceDriverSelectVehicleDuringStartingDelivery() {
        return CommonPreferencesUtil.getBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_force_driver_select_vehicle_during_starting_delivery", false);
    }

    public static boolean canShowDeliveryOrders() {
        // Returns the same value as canShowDeliveryOrdersTab; the three short names below simply
        // read the tab flags.
        return canShowDeliveryOrdersTab();
    }

    public static boolean canShowCollectionOrders() {
        return canShowCollectionOrdersTab();
    }

    public static boolean canShowStoreOrders() {
        return canShowStoreOrdersTab();
    }

    public static void setAccountSettingJSON(JSONObject json) {
        // Clearing runs and is applied before the new editor is filled. Because apply() updates
        // memory at once, the later writes are not undone by the wipe, and any setting missing
        // from the JSON is left absent, so its getter returns the default.
        removeAccountSettingPrefs();

        Iterator<String> keys = json.keys();
        SharedPreferences.Editor editor = CommonPreferencesUtil.getSharedPrefs().edit();
        while (keys.hasNext()) {
            String key = keys.next();
            // A value that matches no branch below, such as JSONObject.NULL or a JSONArray, is
            // skipped, leaving that setting absent.
            Object object = json.opt(key);
            // Both Float and Double are narrowed to float and stored under the Float type name, so
            // 0.1 is kept as the nearest float value.
            if (object instanceof Float || object instanceof Double) {
                editor.putFloat(ACCOUNT_SETTINGS_KEY_COMMON + Float.class.getSimpleName() + "_" + key, ((Number) object).floatValue());
            } else if (object instanceof Long) {
                editor.putLong(ACCOUNT_SETTINGS_KEY_COMMON + Long.class.getSimpleName() + "_" + key, CommonObjectUtils.convertObjectToLong(object));
            } else if (object instanceof Integer) {
                editor.putInt(ACCOUNT_SETTINGS_KEY_COMMON + Integer.class.getSimpleName() + "_" + key, CommonObjectUtils.convertObjectToInt(object));
            } else if (object instanceof String) {
                // Strings go under the String type name, which is the key that getters such as
                // getGeocodingProvider read.
                editor.putString(ACCOUNT_SETTINGS_KEY_COMMON + String.class.getSimpleName() + "_" + key, CommonObjectUtils.convertObjectToString(object));
            } else if (object instanceof Boolean) {
                // Booleans go under the Boolean type name, which covers the many flag getters
                // above.
                editor.putBoolean(ACCOUNT_SETTINGS_KEY_COMMON + Boolean.class.getSimpleName() + "_" + key, CommonObjectUtils.convertObjectToBoolean(object));
            } else if (object instanceof JSONObject) {
                // Only the smartform credentials object is stored, as a string
                if (key != null && key.equals("smartform_credentials")) {
                    // Lands on PREFERENCES_ACCOUNT_SETTINGS_KEY_String_smartform_credentials, the
                    // key that getSmartformCredentials reads.
                    editor.putString(ACCOUNT_SETTINGS_KEY_COMMON + String.class.getSimpleName() + "_" + key, CommonObjectUtils.convertObjectToString(object));
                }
            }
        }
        // One apply commits every write made in the loop at the same time.
        editor.apply();
    }

    public static String getAccountSettingPrimaryCountryCode() {
        // Returns null when unset, so hasAccountSettingPrimaryCountryCode is false until a code is
        // stored.
        return CommonPreferencesUtil.getString(ACCOUNT_SETTINGS_KEY_COMMON + String.class.getSimpleName() + "_country_code", null);
    }

    public static void setAccountSettingPrimaryCountryCode(String countryCode) {
        // Written into the settings group, so a later setAccountSettingJSON call removes it unless
        // the JSON carries "country_code".
        CommonPreferencesUtil.setString(ACCOUNT_SETTINGS_KEY_COMMON + String.class.getSimpleName() + "_country_code", countryCode);
    }

    public static boolean hasAccountSettingPrimaryCountryCode() {
        return !CommonStringUtils.isEmpty(getAccountSettingPrimaryCountryCode());
    }
}
