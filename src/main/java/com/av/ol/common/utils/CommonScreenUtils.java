/*
 * Reads display and configuration data to answer screen questions (density bucket, size class,
 * orientation, pixel size, physical diagonal) and sets window flags and system UI visibility. Most
 * queries accept a null Context and then return a fallback: the input unchanged for the dp/px
 * conversions, -1 for the density and layout helpers, ORIENTATION_UNDEFINED for orientation, zeros
 * for dimensions and false for the tablet checks. The density and diagonal helpers cast the
 * Context to Activity, so they only yield real values for an Activity. The setFullscreenType
 * overloads funnel Activity, DialogFragment, Dialog and Window down to the decor View, where the
 * flags are applied.
 */
package com.av.ol.common.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

public class CommonScreenUtils {

    /**
     * Reads the keep-screen-on preference on each call, so it must be called again after that
     * preference changes; a finishing activity is left alone.
     */
    public static void applyScreenOnLogic(Activity activity) {
        if (activity == null || activity.isFinishing()) {
            return;
        }

        if (CommonPreferencesUtil.hasKeepScreenOn()) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }

    /**
     * Multiplies by the display density and truncates; e.g. 10 dp at density 2.625 gives 26.25,
     * returned as 26. A null context returns dp as if the density were 1.
     */
    public static int dpToPx(Context context, int dp) {
        if (context == null) {
            return dp;
        }
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density);

    }

    /**
     * Physical diagonal from the pixel size divided by the dots per inch on each axis; e.g.
     * 1080x1920 at 400 dpi gives 2.7 and 4.8 inches, so sqrt(7.29 + 23.04) ≈ 5.5. A non-Activity
     * context fails the cast, the exception is caught and -1 is returned, which makes the
     * inch-based tablet checks false.
     */
    private static double getDiagonalInches(Context context) {
        if (context == null) {
            return -1;
        }
        try {
            DisplayMetrics dm = new DisplayMetrics();
            ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);

            // width in inches
            float x = dm.widthPixels / dm.xdpi;
            // height in inches
            float y = dm.heightPixels / dm.ydpi;
            // diagonal in inches
            return Math.sqrt(x * x + y * y);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Returns the raw densityDpi of the default display, or -1 when the context is null or not an
     * Activity.
     */
    private static int getDpiType(Context context) {
        if (context == null) {
            return -1;
        }
        try {
            DisplayMetrics dm = new DisplayMetrics();
            ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(dm);

            return dm.densityDpi;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }

    /**
     * Only the six exact bucket values get a name; an intermediate density such as 420 falls
     * through to "Unknown_420".
     */
    public static String getDpiTypeAsString(Context context) {
        int dpi = getDpiType(context);
        if (dpi == DisplayMetrics.DENSITY_LOW) {
            return "LDPI";
        } else if (dpi == DisplayMetrics.DENSITY_MEDIUM) {
            return "MDPI";
        } else if (dpi == DisplayMetrics.DENSITY_HIGH) {
            return "HDPI";
        } else if (dpi == DisplayMetrics.DENSITY_XHIGH) {
            return "XHDPI";
        } else if (dpi == DisplayMetrics.DENSITY_XXHIGH) {
            return "XXHDPI";
        } else if (dpi == DisplayMetrics.DENSITY_XXXHIGH) {
            return "XXXHDPI";
        } else {
            //dpi hasn't valid value (-1), undefined or some kind of unclear error.
            return "Unknown_" + dpi;
        }
    }

    public static int getOrientation(Context context) {
        if (context != null) {
            return context.getResources().getConfiguration().orientation;
        }
        return Configuration.ORIENTATION_UNDEFINED;
    }

    /**
     * Get the current screen dimens.
     *
     * @param context
     * @return result[0] is Width and result[1] is Height
     */
    public static int[] getScreenDimens(Context context) {
        // A null context yields {0, 0} rather than null, so callers can always index both entries.
        if (context != null) {
            return getScreenDimens(context,
                (WindowManager) context.getSystemService(Context.WINDOW_SERVICE));
        }
        return new int[2];
    }

    /**
     * Get the current screen dimens.
     *
     * @param windowManager
     * @return result[0] is Width and result[1] is Height
     */
    public static int[] getScreenDimens(Context context, WindowManager windowManager) {
        Display display = windowManager.getDefaultDisplay();
        int[] screen = new int[2];

        // On HONEYCOMB_MR2 and later, as CommonBuildUtils.equalOrHigher decides, the Display width
        // and height are used; earlier releases read DisplayMetrics instead.
        if (CommonBuildUtils.equalOrHigher(Build.VERSION_CODES.HONEYCOMB_MR2)) {
            screen[0] = display.getWidth();
            screen[1] = display.getHeight();
        } else {
            //Older...
            DisplayMetrics displayMetrics = new DisplayMetrics();
            windowManager.getDefaultDisplay().getMetrics(displayMetrics);
            screen[0] = displayMetrics.widthPixels;
            screen[1] = displayMetrics.heightPixels;
        }

        return screen;
    }

    /**
     * Masks screenLayout down to its size bits (SMALL, NORMAL, LARGE, XLARGE or UNDEFINED); -1
     * stands for a null context or a failed read.
     */
    private static int getScreenLayout(Context context) {
        if (context == null) {
            return -1;
        }
        int sizeType = -1;
        try {
            sizeType = context.getResources().getConfiguration().screenLayout & Configuration
                .SCREENLAYOUT_SIZE_MASK;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sizeType;
    }

    public static String getScreenLayoutAsString(Context context) {
        int screenLayout = getScreenLayout(context);
        String sizeName;
        if (screenLayout == Configuration.SCREENLAYOUT_SIZE_SMALL) {
            sizeName = "SMALL";
        } else if (screenLayout == Configuration.SCREENLAYOUT_SIZE_NORMAL) {
            sizeName = "NORMAL";
        } else if (screenLayout == Configuration.SCREENLAYOUT_SIZE_LARGE) {
            sizeName = "LARGE";
        } else if (screenLayout == Configuration.SCREENLAYOUT_SIZE_XLARGE) {
            sizeName = "XLARGE";
        } else if (screenLayout == Configuration.SCREENLAYOUT_SIZE_UNDEFINED) {
            sizeName = "UNDEFINED_" + screenLayout;
        } else {
            //screenLayout hasn't valid value (-1), undefined or some kind of unclear error.
            sizeName = "Unknown_" + screenLayout;
        }
        return sizeName;
    }

    /**
     * False for a null context, since getOrientation then reports ORIENTATION_UNDEFINED.
     */
    public static boolean isLandscape(Context context) {
        if (CommonScreenUtils.getOrientation(context) == Configuration.ORIENTATION_LANDSCAPE) {
            return true;
        }
        return false;
    }

    public static boolean isPortrait(Context context) {
        if (CommonScreenUtils.getOrientation(context) == Configuration.ORIENTATION_PORTRAIT) {
            return true;
        }
        return false;
    }

    /**
     * @param context
     * @return true if current screen is smartphone.
     */
    public static boolean isSmartPhone(Context context) {
        // A null context counts as a smartphone, because isTablet returns false for it.
        return !isTablet(context);
    }

    /**
     * @param context
     * @return true if current screen is tablet.
     */
    public static boolean isTablet(Context context) {
        if (context == null) {
            return false;
        }
        // The size classes are ordered constants, so >= LARGE accepts both LARGE and XLARGE.
        return (context.getResources().getConfiguration().screenLayout
            & Configuration.SCREENLAYOUT_SIZE_MASK)
            >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * @param context
     * @return true if current screen is tablet with size of (or greated) 10 inches.
     */
    public static boolean isTablet10Inch(Context context) {
        if (context == null) {
            return false;
        }
        return context.getResources().getConfiguration()
            .isLayoutSizeAtLeast(Configuration.SCREENLAYOUT_SIZE_XLARGE);
    }

    /**
     * @param context
     * @return true if current screen is tablet with size of (or greated) 13 inches.
     */
    public static boolean isTablet13Inch(Context context) {
        // Unlike the 7- and 10-inch checks, which use the configuration size class, this check and
        // the 15- and 17-inch ones measure the physical diagonal and need an Activity context.
        return getDiagonalInches(context) >= 13;
    }

    /**
     * @param context
     * @return true if current screen is tablet with size of (or greated) 15 inches.
     */
    public static boolean isTablet15Inch(Context context) {
        return getDiagonalInches(context) >= 15;
    }

    /**
     * @param context
     * @return true if current screen is tablet with size of (or greated) 17 inches.
     */
    public static boolean isTablet17Inch(Context context) {
        return getDiagonalInches(context) >= 17;
    }

    /**
     * @param context
     * @return true if current screen is tablet with size of (or greated) 7 inches.
     */
    public static boolean isTablet7Inch(Context context) {
        if (context == null) {
            return false;
        }
        return context.getResources().getConfiguration()
            .isLayoutSizeAtLeast(Configuration.SCREENLAYOUT_SIZE_LARGE);
    }

    /**
     * Divides by the density and truncates; e.g. 100 px at density 2.625 is 38.09, returned as 38.
     * A null context returns px unchanged.
     */
    public static int pxToDp(Context context, int px) {
        if (context == null) {
            return px;
        }
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (px / density);
    }

    /**
     * A null or finishing activity is ignored before its window is reached.
     */
    public static void setFullscreenType(Activity activity, int fullScreenType) {
        if (activity == null || activity.isFinishing()) {
            return;
        }
        setFullscreenType(activity.getWindow(), fullScreenType);
    }

    public static void setFullscreenType(Dialog dialog, int fullScreenType) {
        if (dialog != null) {
            setFullscreenType(dialog.getWindow(), fullScreenType);
        }
    }

    public static void setFullscreenType(DialogFragment dialog, int fullScreenType) {
        if (dialog != null) {
            setFullscreenType(dialog.getDialog(), fullScreenType);
        }
    }

    /**
     * Stops quietly when the window or its decor view is absent, e.g. for a DialogFragment whose
     * dialog has not been created yet.
     */
    private static void setFullscreenType(Window window, int fullScreenType) {
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView != null) {
                setFullscreenType(decorView, fullScreenType);
            }
        }
    }

    /**
     * Applies the system UI flags for the given full screen type (0, 1 or 2); other values are
     * ignored.
     */
    public static void setFullscreenType(View view, int fullScreenType) {
        // Types 0 and 2 set the same layout flags, letting content draw under the status and
        // navigation bars while both bars stay visible.
        if (fullScreenType == 0) {
            view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
        } else {
            if (fullScreenType == 2) {
                CommonBuildUtils.equalOrHigherThanKitkat();
                view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION);
            } else if (fullScreenType == 1) {
                CommonBuildUtils.equalOrHigherThanKitkat();
                // Type 1 also hides the status bar and the navigation bar, on top of the layout
                // flags used by the other types.
                view.setSystemUiVisibility(View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
            }
        }
    }
}
