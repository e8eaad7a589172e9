/*
 * Launches Android activities through intents: system settings screens, phone calls, email, store
 * pages, websites and other apps. It also checks whether an intent or package can be resolved.
 * Most settings helpers pass a Settings action string to openIntent(Context, String). That method
 * does nothing for a null context and otherwise shows a short error toast when startActivity
 * throws, so callers get no result back. The component-based openIntent instead returns whether
 * the launch succeeded and shows no toast. All methods are static and keep no state, and caught
 * exceptions are logged with printStackTrace rather than rethrown.
 */
package com.av.ol.common.utils;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import androidx.annotation.RequiresApi;

import com.av.ol.common.R;
import com.av.ol.common.views.CommonToast;

import java.util.Locale;

public class CommonIntentUtils {
    /**
     * Package name of the store app that isGooglePlayInstalled looks up.
     */
    private static final String PACKAGE_NAME_GOOGLE_PLAY = "com.android.vending";

    /**
     * Returns true only when some installed activity can handle the intent, since resolveActivity
     * returns null otherwise; any exception, such as one from a null context, also yields false.
     */
    public static boolean existsIntent(Context context, Intent intent) {
        try {
            PackageManager packageManager = context.getPackageManager();

            if (intent.resolveActivity(packageManager) != null) {
                return true;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The lint missing-permission warning is suppressed because the grant is checked through
     * CommonPermissionUtils rather than inline.
     */
    @SuppressLint("MissingPermission")
    public static void initiateCall(Context context, String phoneNumber) {
        try {
            // ACTION_CALL places the call directly, so it is started only when the permission
            // check passes; otherwise the method returns silently with no toast. The number is
            // appended as given, e.g. "5551234" becomes tel:5551234.
            if (CommonPermissionUtils.hasGrantedCallPhone(context)) {
                context.startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + phoneNumber)));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // The exception message fills the format argument of the generic error string.
            CommonToast.displayShortError(context, context.getString(R.string.toast_error_unknown, e.getMessage()));
        }
    }

    public static boolean isGooglePlayInstalled(Context context) {
        return isPackageInstalled(context, PACKAGE_NAME_GOOGLE_PLAY);
    }

    /**
     * Returns true when getPackageInfo finds the package, where flags 0 asks for no extra details;
     * a missing package is the normal false case but is still logged.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
            nameNotFoundException.printStackTrace();
            return false;
        }
    }

    public static void launchApp(Context context, String packageName) {
        try {
            // Any exception while resolving or starting the launch intent is caught and reported
            // with the generic error toast.
            context.startActivity(context.getPackageManager().getLaunchIntentForPackage(packageName));
        } catch (Exception e) {
            e.printStackTrace();
            CommonToast.displayShortError(context, context.getString(R.string.toast_error_unknown, e.getMessage()));
        }
    }

    public static void openAccessibilitySettings(Context context) {
        // Like every action-only helper below, this forwards to openIntent(Context, String), so a
        // null context is ignored and an unresolvable action produces an error toast instead of a
        // crash.
        openIntent(context, Settings.ACTION_ACCESSIBILITY_SETTINGS);
    }

    public static void openAirplaneModeSettings(Context context) {
        openIntent(context, Settings.ACTION_AIRPLANE_MODE_SETTINGS);
    }

    public static void openApnSettings(Context context) {
        openIntent(context, Settings.ACTION_APN_SETTINGS);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void openAppNotificationSettings(Context context) {
        if (context != null) {
            Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            // EXTRA_APP_PACKAGE tells the notification screen which app to show; here it is always
            // the calling app.
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
            // The Intent overload of openIntent has no null check of its own, which is why context
            // is checked above.
            openIntent(context, intent);
        }
    }

    public static void openAppPermissions(Context context) {
        try {
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null));
            // NEW_TASK lets this start from a non-activity context such as an application or
            // service context.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            // Shows a fixed message about opening settings instead of the exception text used by
            // the other helpers.
            CommonToast.displayShortError(context, R.string.permission_dialog_deny_open_settings);
        }
    }

    public static void openApplicationDetailsSettings(Context context) {
        if (context != null) {
            // Opens the same app details screen as openAppPermissions, but without NEW_TASK and
            // with the generic error toast on failure.
            openIntent(context, new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
                    Uri.fromParts("package", context.getPackageName(), null)));
        }
    }

    public static void openApplicationDevelopmentSettings(Context context) {
        openIntent(context, Settings.ACTION_APPLICATION_DEVELOPMENT_SETTINGS);
    }

    public static void openApplicationSettings(Context context) {
        openIntent(context, Settings.ACTION_APPLICATION_SETTINGS);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP_MR1)
    public static void openBatterySaverSettings(Context context) {
        openIntent(context, Settings.ACTION_BATTERY_SAVER_SETTINGS);
    }

    public static void openBluetoothSettings(Context context) {
        openIntent(context, Settings.ACTION_BLUETOOTH_SETTINGS);
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void openCaptioningSettings(Context context) {
        openIntent(context, Settings.ACTION_CAPTIONING_SETTINGS);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static void openCastSettings(Context context) {
        openIntent(context, Settings.ACTION_CAST_SETTINGS);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void openChannelNotificationSettings(Context context) {
        openIntent(context, Settings.ACTION_CHANNEL_NOTIFICATION_SETTINGS);
    }

    public static void openDataRoamingSettings(Context context) {
        openIntent(context, Settings.ACTION_DATA_ROAMING_SETTINGS);
    }

    @RequiresApi(api = Build.VERSION_CODES.P)
    public static void openDataUsageSettings(Context context) {
        openIntent(context, Settings.ACTION_DATA_USAGE_SETTINGS);
    }

    public static void openDateSettings(Context context) {
        openIntent(context, Settings.ACTION_DATE_SETTINGS);
    }

    public static void openDeviceInfoSettings(Context context) {
        openIntent(context, Settings.ACTION_DEVICE_INFO_SETTINGS);
    }

    public static void openDisplaySettings(Context context) {
        openIntent(context, Settings.ACTION_DISPLAY_SETTINGS);
    }

    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN_MR2)
    public static void openDreamSettings(Context context) {
        openIntent(context, Settings.ACTION_DREAM_SETTINGS);
    }

    public static void openEmail(Context context, String emailAddress) {
        try {
            Intent intent = new Intent(Intent.ACTION_SEND);
            // EXTRA_EMAIL expects a String array of recipients, so the single address is wrapped
            // in one.
            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{emailAddress});
            // The message/rfc822 type limits the matching apps to those that handle email
            // messages.
            intent.setType("message/rfc822");
            // The chooser makes the user pick an app each time and is titled with the
            // email_sent_chooser string.
            context.startActivity(Intent.createChooser(intent, context.getString(R.string.email_sent_chooser)));
        } catch (Exception e) {
            // Builds the same generic error text as the other helpers, formatted for the default
            // locale.
            CommonToast.displayShortError(context, String.format(Locale.getDefault(), context.getResources().getString(R.string.toast_error_unknown), e.getMessage()));
            e.printStackTrace();
        }
    }

    public static void openGooglePlay(Context context, String packageName) {
        // A null context is skipped silently, with no toast.
        if (context != null) {
            try {
                Uri uri = Uri.parse("market://details?id=" + packageName);
                context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (Exception e) {
                CommonToast.displayShortError(context, String.format(Locale.getDefault(), context.getResources().getString(R.string.toast_error_unknown), e.getMessage()));
                e.printStackTrace();
            }
        }
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    public static void openHardKeyboardSettings(Context context) {
        openIntent(context, Settings.ACTION_HARD_KEYBOARD_SETTINGS);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static void openHomeSettings(Context context) {
        openIntent(context, Settings.ACTION_HOME_SETTINGS);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    public static void openIgnoreBackgroundDataRestrictionsSettings(Context context) {
        openIntent(context, Settings.ACTION_IGNORE_BACKGROUND_DATA_RESTRICTIONS_SETTINGS);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public static void openIgnoreBatteryOptimizationSettings(Context context) {
        openIntent(context, Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS);
    }

    public static void openInputMethodSettings(Context context) {
        openIntent(context, Settings.ACTION_INPUT_METHOD_SETTINGS);
    }

    public static void openInputMethodSubtypeSettings(Context context) {
        openIntent(context, Settings.ACTION_INPUT_METHOD_SUBTYPE_SETTINGS);
    }

    /**
     * Starts an explicit activity by package and class name and reports success instead of showing
     * a toast; false means startActivity threw, for example because the component does not exist.
     */
    public static boolean openIntent(Context context, String packageName, String packageClass) {
        boolean opened = false;
        try {
            Intent i = new Intent();
            i.setComponent(new ComponentName(packageName, packageClass));
            // NEW_TASK allows launching from a non-activity context.
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(i);
            opened = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return opened;
    }

    public static void openInternalStorageSettings(Context context) {
        openIntent(context, Settings.ACTION_INTERNAL_STORAGE_SETTINGS);
    }

    public static void openLocaleSettings(Context context) {
        openIntent(context, Settings.ACTION_LOCALE_SETTINGS);
    }

    public static void openLocationSourceSettings(Context context) {
        openIntent(context, Settings.ACTION_LOCATION_SOURCE_SETTINGS);
    }

    public static void openManageAllApplicationsSettings(Context context) {
        openIntent(context, Settings.ACTION_MANAGE_ALL_APPLICATIONS_SETTINGS);
    }

    @SuppressWarnings("deprecation")
    public static void openManageApplicationsSettings(Context context) {
        openIntent(context, Settings.ACTION_MANAGE_APPLICATIONS_SETTINGS);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    public static void openManageDefaultAppsSettings(Context context) {
        openIntent(context, Settings.ACTION_MANAGE_DEFAULT_APPS_SETTINGS);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public static void openManageWriteSettings(Context context) {
        openIntent(context, Settings.ACTION_MANAGE_WRITE_SETTINGS);
    }

    public static void openMemoryCardSettings(Context context) {
        openIntent(context, Settings.ACTION_MEMORY_CARD_SETTINGS);
    }

    public static void openMobileNetworkSettings(Context context) {
        // Sends the same network operator action as openNetworkOperatorSettings.
        openIntent(context, Settings.ACTION_NETWORK_OPERATOR_SETTINGS);
    }

    public static void openNetworkOperatorSettings(Context context) {
        openIntent(context, Settings.ACTION_NETWORK_OPERATOR_SETTINGS);
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void openNfcPaymentSettings(Context context) {
        openIntent(context, Settings.ACTION_NFC_PAYMENT_SETTINGS);
    }

    public static void openNfcSettings(Context context) {
        openIntent(context, Settings.ACTION_NFC_SETTINGS);
    }

    public static void openNfcsharingSettings(Context context) {
        openIntent(context, Settings.ACTION_NFCSHARING_SETTINGS);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void openNightDisplaySettings(Context context) {
        openIntent(context, Settings.ACTION_NIGHT_DISPLAY_SETTINGS);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP_MR1)
    public static void openNotificationListenerSettings(Context context) {
        openIntent(context, Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS);
    }

    @RequiresApi(api = Build.VERSION_CODES.M)
    public static void openNotificationPolicyAccessSettings(Context context) {
        openIntent(context, Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS);
    }

    public static void openOtherApps(Context context) {
        // Goes through openWebsite, so the fixed store page opens in whichever app handles that
        // web address.
        openWebsite(context, "https://play.google.com/store/apps/developer?id=ExampleDeveloper");
    }

    public static void openPackageAppStore(Context context) {
        // Points the store at this app's own listing; context must be non-null here because
        // getPackageName is read before openGooglePlay's null check.
        openGooglePlay(context, context.getPackageName());
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static void openPrintSettings(Context context) {
        openIntent(context, Settings.ACTION_PRINT_SETTINGS);
    }

    public static void openPrivacySettings(Context context) {
        openIntent(context, Settings.ACTION_PRIVACY_SETTINGS);
    }

    public static void openQuickLaunchSettings(Context context) {
        openIntent(context, Settings.ACTION_QUICK_LAUNCH_SETTINGS);
    }

    public static void openSearchSettings(Context context) {
        openIntent(context, Settings.ACTION_SEARCH_SETTINGS);
    }

    public static void openSecuritySettings(Context context) {
        openIntent(context, Settings.ACTION_SECURITY_SETTINGS);
    }

    public static void openSettings(Context context) {
        openIntent(context, Settings.ACTION_SETTINGS);
    }

    public static void openSoundSettings(Context context) {
        openIntent(context, Settings.ACTION_SOUND_SETTINGS);
    }

    public static void openSyncSettings(Context context) {
        openIntent(context, Settings.ACTION_SYNC_SETTINGS);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static void openUsageAccessSettings(Context context) {
        openIntent(context, Settings.ACTION_USAGE_ACCESS_SETTINGS);
    }

    public static void openUserDictionarySettings(Context context) {
        openIntent(context, Settings.ACTION_USER_DICTIONARY_SETTINGS);
    }

    @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
    public static void openVoiceInputSettings(Context context) {
        openIntent(context, Settings.ACTION_VOICE_INPUT_SETTINGS);
    }

    @RequiresApi(api = Build.VERSION_CODES.N)
    public static void openVpnSettings(Context context) {
        openIntent(context, Settings.ACTION_VPN_SETTINGS);
    }

    public static void openWebsite(Context context, String urlStr) {
        if (context != null) {
            try {
                // Uri.parse does not validate the text, so a malformed or unhandled address
                // surfaces as an exception from startActivity, which the catch turns into a toast.
                Uri uri = Uri.parse(urlStr);
                context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
            } catch (Exception e) {
                CommonToast.displayShortError(context, String.format(Locale.getDefault(), context.getResources().getString(R.string.toast_error_unknown), e.getMessage()));
                e.printStackTrace();
            }
        }
    }

    public static void openWifiIpSettings(Context context) {
        openIntent(context, Settings.ACTION_WIFI_IP_SETTINGS);
    }

    public static void openWifiSettings(Context context) {
        openIntent(context, Settings.ACTION_WIFI_SETTINGS);
    }

    public static void openWirelessSettings(Context context) {
        openIntent(context, Settings.ACTION_WIRELESS_SETTINGS);
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    public static void openZenModePrioritySettings(Context context) {
        // Passes the action as a literal string rather than a Settings constant, through the same
        // action-string overload.
        openIntent(context, "android.settings.ZEN_MODE_PRIORITY_SETTINGS");
    }

    /* GENERAL */

    public static void openIntent(Context context, Intent intent) {
        // Starts a prepared intent as is, adding no flags; context must be non-null because it is
        // also used to build the error message.
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
            CommonToast.displayShortError(context, context.getString(R.string.toast_error_unknown, e.getMessage()));
        }
    }

    /**
     * Central path for the action-only settings helpers: a null context returns without doing
     * anything, and a failed start is logged and shown as a toast with the exception message.
     */
    public static void openIntent(Context context, String action) {
        if (context != null) {
            try {
                // The intent carries no flags, so starting it from a non-activity context may make
                // startActivity throw and land in the catch.
                context.startActivity(new Intent(action));
            } catch (Exception e) {
                e.printStackTrace();
                CommonToast.displayShortError(context, context.getString(R.string.toast_error_unknown, e.getMessage()));
            }
        }
    }
}
