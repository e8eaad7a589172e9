/*
 * Wraps the Instabug SDK in static helpers for an Android app: setup, network logging, tags, user
 * identity, locale, on/off switches and user attributes. initInstabug builds the SDK instance that
 * the other helpers act on. The tag helpers all go through addTags, which clears earlier tags by
 * default. Most attribute writes go through setOrRemoveUserAttribute, which chooses between
 * setting and removing a key. updateUserAttributes pushes build, device and clock details as one
 * batch.
 */
package com.av.ol.common.utils;

import android.app.Application;
import android.content.Context;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.av.ol.common.R;
import com.instabug.bug.BugReporting;
import com.instabug.crash.CrashReporting;
import com.instabug.library.Feature;
import com.instabug.library.Instabug;
import com.instabug.library.InstabugColorTheme;
import com.instabug.library.extendedbugreport.ExtendedBugReport;
import com.instabug.library.invocation.InstabugInvocationEvent;
import com.instabug.library.logging.InstabugNetworkLog;
import com.instabug.library.ui.onboarding.WelcomeMessage;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Abstract and static-only, so it is used through its methods and never instantiated directly.
 */
public abstract class CommonInstabugUtils {

    /**
     * Starts the SDK in the ENABLED state; use the three-argument form to start it in another
     * state.
     */
    public static void initInstabug(Application application, String token) {
        initInstabug(application, token, Feature.State.ENABLED);
    }

    /**
     * Invocation events are set to NONE, so no gesture opens the reporter; showBugReporting is the
     * way to open it. View hierarchy capture is off, while user data, user events, SDK and console
     * logs and step tracking are on.
     */
    public static void initInstabug(Application application, String token, Feature.State initialState) {
        new Instabug.Builder(application, token)
                .setInvocationEvents(InstabugInvocationEvent.NONE)
                .setUserDataState(Feature.State.ENABLED)
                .setUserEventsState(Feature.State.ENABLED)
                .setInstabugLogState(Feature.State.ENABLED)
                .setConsoleLogState(Feature.State.ENABLED)
                .setTrackingUserStepsState(Feature.State.ENABLED)
                .setViewHierarchyState(Feature.State.DISABLED)
                .build(initialState);
        BugReporting.setAttachmentTypesEnabled(false, true, true, true);
        BugReporting.setExtendedBugReportState(ExtendedBugReport.State.DISABLED);
        // Crash reports are switched off whenever CommonDebugUtils.isDebug reports a debug build,
        // so crashes during development are not sent.
        if (CommonDebugUtils.isDebug(application)) {
            disableCrashReporting();
        }

        // The brand colour is applied after build, on the instance that build created.
        Instabug.setPrimaryColor(ContextCompat.getColor(application, R.color.reef_brand_action_pink));
    }

    public static void logNetwork(final HttpURLConnection connection,
                                  final @Nullable String request,
                                  final @Nullable String response) {
        // An IOException from the logger is printed and swallowed, so a logging failure never
        // reaches the caller's network code.
        try {
            new InstabugNetworkLog()
                    .log(connection, request, response);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static void logNetwork(final HttpURLConnection connection,
                                  final @Nullable String request,
                                  final @Nullable String response,
                                  final int responseCode, final long responseTime) {
        logNetwork(connection, request, response);
    }

    /**
     * Replaces all existing tags, because it passes removePrevious = true.
     */
    public static void addTags(final String... tags) {
        addTags(true, tags);
    }

    /**
     * With removePrevious false, the new tags are added next to the current ones; with true,
     * resetTags runs first.
     */
    public static void addTags(final boolean removePrevious, final String... tags) {
        if (removePrevious) {
            clearTags();
        }
        Instabug.addTags(tags);
    }

    public static void clearTags() {
        Instabug.resetTags();
    }

    /**
     * Null or empty values are skipped, so the key keeps whatever value it had before.
     */
    public static void setUserAttribute(final String key, final String value) {
        if (!CommonStringUtils.isEmpty(value)) {
            Instabug.setUserAttribute(key, value);
        }
    }

    /**
     * For accountId 42 the tag is "ACCOUNT ID - 42", and it replaces every earlier tag.
     */
    public static void addAccountIdTag(int accountId) {
        addTags(String.format("ACCOUNT ID - %s", accountId));
    }

    /**
     * Both tags go in one addTags call so that they survive together; calling addAccountIdTag and
     * then addUserIdTag would leave only the user tag.
     */
    public static void addAccountIdAndUserIdTag(int accountId, int userId) {
        addTags(
                String.format("ACCOUNT ID - %s", accountId),
                String.format("USER ID - %s", userId)
        );
    }

    public static void addUserIdTag(int userId) {
        addTags(String.format("USER ID - %s", userId));
    }

    /**
     * Identifies the user only when the email is non-empty and at least one name part is
     * non-empty. For example, first "A" and last "B" give "A B", and first null with last "B"
     * gives "B".
     */
    public static void identifyUser(final @Nullable String firstName,
                                    final @Nullable String lastName,
                                    final @Nullable String email) {
        if ((!CommonStringUtils.isEmpty(firstName) || !CommonStringUtils.isEmpty(lastName)) &&
                !CommonStringUtils.isEmpty(email)) {
            final StringBuilder name = new StringBuilder();
            if (!CommonStringUtils.isEmpty(firstName)) {
                name.append(firstName);
            }
            if (!CommonStringUtils.isEmpty(lastName)) {
                // The space is added only after a first name, so a last name alone gets no leading
                // space.
                if (name.length() > 0) {
                    name.append(" ");
                }
                name.append(lastName);
            }
            Instabug.identifyUser(name.toString(), email);
        }
    }

    /**
     * Checks only for null; empty strings are passed on to the SDK as they are.
     */
    public static void identifyUser(final @Nullable String name, final @Nullable String email) {
        if (name != null && email != null) {
            Instabug.identifyUser(name, email);
        }
    }

    public static void logoutUser() {
        Instabug.logoutUser();
    }

    public static void setLocale(final @Nullable Locale locale) {
        Instabug.setLocale(locale);
    }

    /**
     * Maps numeric codes to language tags, with several codes sharing one language. For example,
     * 4, 102, 103 and 104 all become "es", and 12, 107 and 108 become "pt".
     */
    public static void setLocale(final int locale) {
        if (locale == 0) Instabug.setLocale(new Locale("ar"));
        else if (locale == 1 || locale == 100 || locale == 101) Instabug.setLocale(new Locale("en"));
        else if (locale == 2) Instabug.setLocale(new Locale("cs"));
        else if (locale == 3) Instabug.setLocale(new Locale("de"));
        else if (locale == 4 || locale == 102 || locale == 103 || locale == 104) Instabug.setLocale(new Locale("es"));
        else if (locale == 5 || locale == 105 || locale == 106) Instabug.setLocale(new Locale("fr"));
        else if (locale == 6) Instabug.setLocale(new Locale("it"));
        else if (locale == 7) Instabug.setLocale(new Locale("sk"));
        else if (locale == 11) Instabug.setLocale(new Locale("ru"));
        else if (locale == 12 || locale == 108 || locale == 107) Instabug.setLocale(new Locale("pt"));
        else if (locale == 14) Instabug.setLocale(new Locale("nl"));
        else {
            // Any code not listed above, such as 8, falls back to English.
            Instabug.setLocale(new Locale("en"));
        }
    }

    public static void updateLocaleByDefault() {
        Instabug.setLocale(Locale.getDefault());
    }

    public static void enableInstabug() {
        Instabug.enable();
    }

    public static void disableInstabug() {
        Instabug.disable();
    }

    /**
     * Opens the reporter by hand, because initInstabug turns off automatic invocation events.
     */
    public static void showBugReporting() {
        BugReporting.show(0, 8);
    }

    public static void showBugReporting(final @Nullable InstabugColorTheme theme) {
        // The theme is set before show, so the prompt opens with it; the theme stays set for later
        // prompts.
        Instabug.setColorTheme(theme);
        BugReporting.show(0, 8);
    }

    public static void enableCrashReporting() {
        CrashReporting.setState(Feature.State.ENABLED);
    }

    public static void disableCrashReporting() {
        CrashReporting.setState(Feature.State.DISABLED);
    }

    public static void setOrRemoveUserAttribute(String key, String value) {
        // A null or empty string removes the key rather than leaving a stale value.
        if (value == null || value.length() <= 0) {
            removeUserAttribute(key);
        } else {
            setUserAttribute(key, value);
        }
    }

    public static void setOrRemoveUserAttribute(String key, int value) {
        // -1 counts as "no value" and removes the key; any other int, 0 included, is stored as its
        // decimal string.
        if (value == -1) {
            removeUserAttribute(key);
        } else {
            setUserAttribute(key, String.valueOf(value));
        }
    }

    public static void removeUserAttribute(final @Nullable String key) {
        Instabug.removeUserAttribute(key);
    }

    /**
     * Records the current device time as hours:minutes:seconds, then day, full month name and
     * year, in the default locale. The formatted text is never empty, so the key is always set.
     */
    private static void setOrRemoveTimeAttribute() {
        try {
            String format = "HH:mm:ss, dd.MMMM.yyyy";
            DateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
            String formattedDate = dateFormat.format(new Date());
            CommonInstabugUtils.setOrRemoveUserAttribute("Time", formattedDate);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void setOrRemoveTimezoneOffsetAttribute() {
        try {
            // The calendar's GMT zone does not change the instant returned by getTime. The
            // formatter uses the device's default zone, so the result is the device's own UTC
            // offset.
            Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("GMT"), Locale.getDefault());
            Date currentLocalTime = calendar.getTime();
            DateFormat dateFormat = new SimpleDateFormat("ZZZZZ", Locale.getDefault());
            String timezoneOffset = dateFormat.format(currentLocalTime);
            CommonInstabugUtils.setOrRemoveUserAttribute("Timezone offset", timezoneOffset);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void setOrRemoveDeviceLocaleAttribute() {
        try {
            // Locale.toString gives forms such as "en_US".
            CommonInstabugUtils.setOrRemoveUserAttribute("Device locale", Locale.getDefault().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The email is set through setUserAttribute, so an empty email keeps the previously stored
     * one. The password and PIN keys are always removed, and the other two overloads do exactly
     * the same.
     */
    public static void updateUserCredentialsAttributes(String email) {
        CommonInstabugUtils.setUserAttribute("User email", email);
        CommonInstabugUtils.removeUserAttribute("User password");
        CommonInstabugUtils.removeUserAttribute("User PIN");
    }

    public static void updateUserCredentialsAttributes(String email, String password) {
        CommonInstabugUtils.setUserAttribute("User email", email);
        CommonInstabugUtils.removeUserAttribute("User password");
        CommonInstabugUtils.removeUserAttribute("User PIN");
    }

    public static void updateUserCredentialsAttributes(String email, String password, int userPin) {
        CommonInstabugUtils.setUserAttribute("User email", email);
        CommonInstabugUtils.removeUserAttribute("User password");
        CommonInstabugUtils.removeUserAttribute("User PIN");
    }

    public static void disableWelcomeMessage() {
        Instabug.setWelcomeMessageState(WelcomeMessage.State.DISABLED);
    }

    /**
     * Int ids of -1 remove their keys, and empty strings remove theirs. The rooted flag is always
     * written as "true" or "false".
     */
    public static void updateUserAttributes(Context context, int accountId, int userId, String buildType, String buildVariant,
                                            String flavor, String apiUrl, String appId, String deviceType, String fcmToken) {
        CommonInstabugUtils.setOrRemoveUserAttribute("Account id", accountId);
        CommonInstabugUtils.setOrRemoveUserAttribute("User id", userId);
        CommonInstabugUtils.setOrRemoveUserAttribute("Build type", buildType);
        CommonInstabugUtils.setOrRemoveUserAttribute("Build variant", buildVariant);
        CommonInstabugUtils.setOrRemoveUserAttribute("Flavor", flavor);
        CommonInstabugUtils.setOrRemoveUserAttribute("API URL", apiUrl);
        CommonInstabugUtils.setOrRemoveUserAttribute("Application ID", appId);
        CommonInstabugUtils.setOrRemoveUserAttribute("Device type", deviceType);
        CommonInstabugUtils.setOrRemoveUserAttribute("Firebase token", fcmToken);
        CommonInstabugUtils.setOrRemoveUserAttribute("Is rooted", CommonRootUtils.isRooted(context) ? "true" : "false");
        // These three helpers read the clock and locale at call time, so the values reflect the
        // moment of this update.
        CommonInstabugUtils.setOrRemoveTimeAttribute();
        CommonInstabugUtils.setOrRemoveTimezoneOffsetAttribute();
        CommonInstabugUtils.setOrRemoveDeviceLocaleAttribute();
    }

}
