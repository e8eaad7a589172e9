/*
 * Converts between numeric app ids with build variants and Android package names, and between
 * package names and each app's launch activity class, icon drawable and display name. Forward
 * lookups go id and variant to package name, then package name plus a class suffix to a fully
 * qualified activity class; if the package lookup gives null, so does the class lookup. Reverse
 * lookups take a package name and return a drawable or string resource, so regional and partner
 * packages map back to the same app. Every lookup reads the static package-name fields at call
 * time.
 */
package com.av.ol.common.utils;

import android.content.Context;

import androidx.annotation.Nullable;

import com.av.ol.common.R;

/**
 * Holds only static members and is declared abstract, so it is never instantiated directly.
 */
public abstract class CommonConstantsApp {

    /**
     * Suffixes appended to a resolved package name to form a launch class name. Every app uses the
     * MainActivity suffix except POS, which starts at its splash screen activity.
     */
    public static final String CLASS_NAME_BOXTRACKER_APP = ".activities.MainActivity";
    public static final String CLASS_NAME_CALLER_ID_APP = ".activities.MainActivity";
    public static final String CLASS_NAME_CUSTOMER_DISPLAY_SYSTEM_APP = ".activities.MainActivity";
    public static final String CLASS_NAME_DRIVER_APP = ".activities.MainActivity";
    public static final String CLASS_NAME_HR_APP = ".activities.MainActivity";
    public static final String CLASS_NAME_INVENTORY_MANAGEMENT_APP = ".activities.MainActivity";
    public static final String CLASS_NAME_KDS_APP = ".activities.MainActivity";
    public static final String CLASS_NAME_KIOSK = ".activities.MainActivity";
    public static final String CLASS_NAME_LAUNCHER_APP = ".activities.MainActivity";
    public static final String CLASS_NAME_POS_APP = ".activities.SplashScreenActivity";

    /**
     * These package names are not final, so assigning a new value changes the results of the
     * forward lookups and of the reverse icon and name lookups together.
     */
    public static String PACKAGE_NAME_BOXTRACKER_APP = "com.av.ol.boxtracker";
    public static String PACKAGE_NAME_CALLER_ID_APP = "com.av.ol.callerid";
    public static String PACKAGE_NAME_CUSTOMER_DISPLAY_SYSTEM_APP = "com.av.ol.cds";
    public static String PACKAGE_NAME_DRIVER_APP = "com.av.ol";
    public static String PACKAGE_NAME_DRIVER_APP_PAPAJOHNS = "pj.av.ol";
    public static String PACKAGE_NAME_DRIVER_APP_RUSSIAN = "ru.av.ol";
    public static String PACKAGE_NAME_DRIVER_APP_TILLSTER = "com.tillster.ol";
    public static String PACKAGE_NAME_HR_APP = "com.av.ol.hr";
    public static String PACKAGE_NAME_HR_APP_RUSSIAN = "ru.av.ol.hr";
    public static String PACKAGE_NAME_INVENTORY_MANAGEMENT_APP = "com.av.ol.inventorymanagement";
    public static String PACKAGE_NAME_KDS_APP = "com.av.ol.kitchenapp";
    public static String PACKAGE_NAME_KDS_APP_RUSSIAN = "ru.av.ol.kitchenapp";
    public static String PACKAGE_NAME_KIOSK_APP = "com.av.ol.kiosk";
    public static String PACKAGE_NAME_LAUNCHER_APP = "com.av.ol.launcher";
    public static String PACKAGE_NAME_ORDER_PAD = "com.justeat.orderpad";
    public static String PACKAGE_NAME_POS_APP = "com.av.ol.dashboard";
    public static String PACKAGE_NAME_POS_APP_RU = "ru.av.ol.dashboard";

    /**
     * Returns a drawable resource id by exact string match against the package-name fields.
     * Regional variants map to the same icon as the default package; for example "ru.av.ol" gives
     * the driver icon, the same as "com.av.ol".
     */
    public static int getAppIconForPackageName(String packageName) {
        // A null or empty name skips every comparison and falls through to the -1 result, so
        // equals is never called on null.
        if (!CommonStringUtils.isEmpty(packageName)) {
            if (packageName.equals(PACKAGE_NAME_HR_APP)) {
                return R.drawable.icon_app_hr;
            } else if (packageName.equals(PACKAGE_NAME_HR_APP_RUSSIAN)) {
                return R.drawable.icon_app_hr;
            } else if (packageName.equals(PACKAGE_NAME_POS_APP)) {
                return R.drawable.icon_app_pos;
            } else if (packageName.equals(PACKAGE_NAME_POS_APP_RU)) {
                return R.drawable.icon_app_pos;
            } else if (packageName.equals(PACKAGE_NAME_DRIVER_APP)) {
                return R.drawable.icon_app_driver;
            } else if (packageName.equals(PACKAGE_NAME_DRIVER_APP_RUSSIAN)) {
                return R.drawable.icon_app_driver;
            } else if (packageName.equals(PACKAGE_NAME_DRIVER_APP_TILLSTER)) {
                return R.drawable.icon_app_driver;
            } else if (packageName.equals(PACKAGE_NAME_DRIVER_APP_PAPAJOHNS)) {
                // Driver variant 3 is the only driver package with its own icon; variants 0 to 2
                // share the plain driver icon.
                return R.drawable.icon_app_driver_papajohns;
            } else if (packageName.equals(PACKAGE_NAME_KDS_APP)) {
                return R.drawable.icon_app_kds;
            } else if (packageName.equals(PACKAGE_NAME_KDS_APP_RUSSIAN)) {
                return R.drawable.icon_app_kds;
            } else if (packageName.equals(PACKAGE_NAME_BOXTRACKER_APP)) {
                return R.drawable.icon_app_boxtracker;
            } else if (packageName.equals(PACKAGE_NAME_CALLER_ID_APP)) {
                return R.drawable.icon_app_caller_id;
            } else if (packageName.equals(PACKAGE_NAME_INVENTORY_MANAGEMENT_APP)) {
                return R.drawable.icon_app_inventory_management;
            } else if (packageName.equals(PACKAGE_NAME_CUSTOMER_DISPLAY_SYSTEM_APP)) {
                return R.drawable.icon_app_customer_display_system;
            } else if (packageName.equals(PACKAGE_NAME_KIOSK_APP)) {
                // The kiosk package returns the same icon as the customer display system package.
                return R.drawable.icon_app_customer_display_system;
            } else if (packageName.equals(PACKAGE_NAME_LAUNCHER_APP)) {
                return R.drawable.icon_app_launcher;
            }
        }

        // -1 is returned when no package matches. Callers must check for it before passing the
        // value to a resource API.
        return -1;
    }

    /**
     * Name lookup that matches the same packages as the icon lookup but resolves a string resource
     * through the given context. The context is only used once a package matches, so for an empty
     * or unknown name it is never touched.
     */
    @Nullable
    public static String getAppNameForPackageName(Context context, String packageName) {
        if (!CommonStringUtils.isEmpty(packageName)) {
            if (packageName.equals(PACKAGE_NAME_HR_APP)) {
                return context.getString(R.string.app_name_hr);
            } else if (packageName.equals(PACKAGE_NAME_HR_APP_RUSSIAN)) {
                return context.getString(R.string.app_name_hr);
            } else if (packageName.equals(PACKAGE_NAME_POS_APP)) {
                return context.getString(R.string.app_name_pos);
            } else if (packageName.equals(PACKAGE_NAME_POS_APP_RU)) {
                return context.getString(R.string.app_name_pos);
            } else if (packageName.equals(PACKAGE_NAME_DRIVER_APP)) {
                return context.getString(R.string.app_name_driver);
            } else if (packageName.equals(PACKAGE_NAME_DRIVER_APP_RUSSIAN)) {
                return context.getString(R.string.app_name_driver);
            } else if (packageName.equals(PACKAGE_NAME_DRIVER_APP_TILLSTER)) {
                return context.getString(R.string.app_name_driver);
            } else if (packageName.equals(PACKAGE_NAME_DRIVER_APP_PAPAJOHNS)) {
                return context.getString(R.string.app_name_driver_papajohns);
            } else if (packageName.equals(PACKAGE_NAME_KDS_APP)) {
                return context.getString(R.string.app_name_kds);
            } else if (packageName.equals(PACKAGE_NAME_KDS_APP_RUSSIAN)) {
                return context.getString(R.string.app_name_kds);
            } else if (packageName.equals(PACKAGE_NAME_BOXTRACKER_APP)) {
                return context.getString(R.string.app_name_boxtracker);
            } else if (packageName.equals(PACKAGE_NAME_CALLER_ID_APP)) {
                return context.getString(R.string.app_name_caller_id);
            } else if (packageName.equals(PACKAGE_NAME_INVENTORY_MANAGEMENT_APP)) {
                return context.getString(R.string.app_name_inventory_management);
            } else if (packageName.equals(PACKAGE_NAME_CUSTOMER_DISPLAY_SYSTEM_APP)) {
                return context.getString(R.string.app_name_customer_display_system);
            } else if (packageName.equals(PACKAGE_NAME_KIOSK_APP)) {
                // Unlike the icon lookup, the kiosk package has its own display name.
                return context.getString(R.string.app_name_kiosk);
            } else if (packageName.equals(PACKAGE_NAME_LAUNCHER_APP)) {
                return context.getString(R.string.app_name_launcher);
            }
        }

        // Null covers both an empty input and a package not listed above.
        return null;
    }

    /**
     * Shorthand for build variant 0, the default package of each app.
     */
    public static String getClassNameForOrderlordApp(int orderlordApp) {
        return getClassNameForOrderlordApp(orderlordApp, 0);
    }

    /**
     * Shorthand for build variant 0. Ids that have no variant 0 package get null.
     */
    public static String getPackageNameForOrderlordApp(int orderlordApp) {
        return getPackageNameForOrderlordApp(orderlordApp, 0);
    }

    // App ids: 0 POS, 1 caller ID, 2 driver, 3 KDS, 4 HR, 5 box tracker,
    // 6 inventory management, 7 customer display system, 8 launcher, 9 kiosk
    public static String getClassNameForOrderlordApp(int orderlordApp, int orderlordBuildVariant) {
        log("getClassNameForOrderlordApp ".concat(String.valueOf(orderlordApp)).concat(", buildVariant ").concat(String.valueOf(orderlordBuildVariant)));

        // The package lookup decides validity: an unknown id, or a variant that id does not
        // support, returns null here. Because of this, none of the branches below can append a
        // suffix to null.
        if (getPackageNameForOrderlordApp(orderlordApp, orderlordBuildVariant) == null) {
            return null;
        }

        if (orderlordApp == 0) {
            // Example: app 0, variant 1 resolves to "ru.av.ol.dashboard" plus the POS suffix,
            // which gives "ru.av.ol.dashboard.activities.SplashScreenActivity".
            return getPackageNameForOrderlordApp(orderlordApp, orderlordBuildVariant) + CLASS_NAME_POS_APP;
        } else if (orderlordApp == 1) {
            return getPackageNameForOrderlordApp(orderlordApp, orderlordBuildVariant) + CLASS_NAME_CALLER_ID_APP;
        } else if (orderlordApp == 2) {
            return getPackageNameForOrderlordApp(orderlordApp, orderlordBuildVariant) + CLASS_NAME_DRIVER_APP;
        } else if (orderlordApp == 3) {
            return getPackageNameForOrderlordApp(orderlordApp, orderlordBuildVariant) + CLASS_NAME_KDS_APP;
        } else if (orderlordApp == 4) {
            return getPackageNameForOrderlordApp(orderlordApp, orderlordBuildVariant) + CLASS_NAME_HR_APP;
        } else if (orderlordApp == 5) {
            return getPackageNameForOrderlordApp(orderlordApp, orderlordBuildVariant) + CLASS_NAME_BOXTRACKER_APP;
        } else if (orderlordApp == 8) {
            return getPackageNameForOrderlordApp(orderlordApp, orderlordBuildVariant) + CLASS_NAME_LAUNCHER_APP;
        } else if (orderlordApp == 6) {
            return getPackageNameForOrderlordApp(orderlordApp, orderlordBuildVariant) + CLASS_NAME_INVENTORY_MANAGEMENT_APP;
        } else if (orderlordApp == 7) {
            return getPackageNameForOrderlordApp(orderlordApp, orderlordBuildVariant) + CLASS_NAME_CUSTOMER_DISPLAY_SYSTEM_APP;
        } else if (orderlordApp == 9) {
            return getPackageNameForOrderlordApp(orderlordApp, orderlordBuildVariant) + CLASS_NAME_KIOSK;
        }

        return null;
    }

    /**
     * Nested checks pick a package by app id, then by build variant. Supported variants are 0 and
     * 1 for POS, KDS and HR, and 0 to 3 for the driver app. Every other id has only variant 0. Any
     * other combination falls out of the inner checks to the final null; for example, app 3 with
     * variant 2 gives null.
     */
    public static String getPackageNameForOrderlordApp(int orderlordApp, int orderlordBuildVariant) {
        log("getPackageNameForOrderlordApp ".concat(String.valueOf(orderlordApp)).concat(", buildVariant ").concat(String.valueOf(orderlordBuildVariant)));

        if (orderlordApp == 0) {
            if (orderlordBuildVariant == 0) {
                return PACKAGE_NAME_POS_APP;
            } else if (orderlordBuildVariant == 1) {
                return PACKAGE_NAME_POS_APP_RU;
            }
        } else if (orderlordApp == 1) {
            if (orderlordBuildVariant == 0) {
                return CommonConstantsApp.PACKAGE_NAME_CALLER_ID_APP;
            }
        } else if (orderlordApp == 2) {
            if (orderlordBuildVariant == 0) {
                return PACKAGE_NAME_DRIVER_APP;
            } else if (orderlordBuildVariant == 1) {
                return PACKAGE_NAME_DRIVER_APP_RUSSIAN;
            } else if (orderlordBuildVariant == 2) {
                return PACKAGE_NAME_DRIVER_APP_TILLSTER;
            } else if (orderlordBuildVariant == 3) {
                return PACKAGE_NAME_DRIVER_APP_PAPAJOHNS;
            }
        } else if (orderlordApp == 3) {
            if (orderlordBuildVariant == 0) {
                return PACKAGE_NAME_KDS_APP;
            } else if (orderlordBuildVariant == 1) {
                return PACKAGE_NAME_KDS_APP_RUSSIAN;
            }
        } else if (orderlordApp == 4) {
            if (orderlordBuildVariant == 0) {
                return PACKAGE_NAME_HR_APP;
            } else if (orderlordBuildVariant == 1) {
                return PACKAGE_NAME_HR_APP_RUSSIAN;
            }
        } else if (orderlordApp == 5) {
            if (orderlordBuildVariant == 0) {
                return PACKAGE_NAME_BOXTRACKER_APP;
            }
        } else if (orderlordApp == 8) {
            if (orderlordBuildVariant == 0) {
                return PACKAGE_NAME_LAUNCHER_APP;
            }
        } else if (orderlordApp == 6) {
            if (orderlordBuildVariant == 0) {
                return PACKAGE_NAME_INVENTORY_MANAGEMENT_APP;
            }
        } else if (orderlordApp == 7) {
            if (orderlordBuildVariant == 0) {
                return PACKAGE_NAME_CUSTOMER_DISPLAY_SYSTEM_APP;
            }
        } else if (orderlordApp == 9) {
            if (orderlordBuildVariant == 0) {
                return PACKAGE_NAME_KIOSK_APP;
            }
        }

        // Null is returned for ids outside 0 to 9 and for unsupported variants; the class lookup
        // relies on this.
        return null;
    }

    // Logging is currently a no-op
    private static void log(String message) {
    }

}
