package com.av.ol.common.views;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Toast;

import com.av.ol.common.R;
import com.av.ol.common.databinding.CommonToastBinding;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Custom toast that can handle different custom styles
 */
public class CommonToast {

    /**
     * Set this to false in order to display plain system toasts instead of the custom styled layout
     */
    public static boolean CAN_USE_CUSTOM_STYLE = true;

    /**
     * Set this to true, in order to force the toast gravity to be overwrite with the
     * value of DEFAULT_TOAST_GRAVITY
     */
    public static boolean FORCE_OVERDRAW_GRAVITY = false;

    /**
     * Set this to true, in order to force the toast duration to be overwrite with the
     * value of DEFAULT_TOAST_DURATION
     */
    public static boolean FORCE_OVERDRAW_DURATION = false;

    /**
     * These replace the caller's duration and gravity only when the matching FORCE_OVERDRAW flag
     * is set, and only on the custom styled path.
     */
    private static final int DEFAULT_TOAST_DURATION = Toast.LENGTH_SHORT;
    private static final int DEFAULT_TOAST_GRAVITY = ToastGravity.TOP;

    /** Values for the toast gravity */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ToastGravity {
        /**
         * These are this class's own codes, not android.view.Gravity values. getGravity maps them,
         * and any other number falls back to the bottom edge.
         */
        int BOTTOM = 1;
        int CENTER = 2;
        int TOP = 3;
    }

    /** Values for the toast type */
    @Retention(RetentionPolicy.SOURCE)
    public @interface ToastType {
        /**
         * Each type picks a background drawable in getBackgroundResource. A number outside this
         * list gets the DEFAULT background.
         */
        int DEFAULT = 1;
        int WARNING = 2;
        int INFO = 3;
        int SUCCESS = 4;
        int ERROR = 5;
        int BLACK = 6;
    }

    /**
     * Set the possibility to use the custom style for displays toast
     *
     * @param itIs boolean : the value indicate if the possibility to use the custom style for
     *             display toast must be true
     */
    public static void setCanUseCustomStyle(boolean itIs) {
        // The flags are static and public, so a change here affects every later toast in the
        // process. They are read each time a toast is shown.
        CAN_USE_CUSTOM_STYLE = itIs;
    }

    /**
     * Set the possibility to use the default gravity for display toast
     *
     * @param itIs boolean : the value indicate if the possibility to use the default gravity for
     *             display toast must be true
     */
    public static void setForceOverdrawGravity(boolean itIs) {
        // This takes effect only while CAN_USE_CUSTOM_STYLE is true, because the plain system
        // toast path never uses gravity.
        FORCE_OVERDRAW_GRAVITY = itIs;
    }

    /**
     * Set the possibility to use the default duration for display toast
     *
     * @param itIs boolean : the value indicate if the possibility to use the default duration for
     *             display toast must be true
     */
    public static void setForceOverdrawDuration(boolean itIs) {
        // This takes effect only on the custom styled path, because the plain path already turns
        // every duration into a short toast.
        FORCE_OVERDRAW_DURATION = itIs;
    }

    /**
     * Display a default styled toast with a given message for a short time
     *
     * @param context     Context : the context in which the toast is display, (normally used getActivity())
     * @param messageResId int the string resource id
     * @return Toast the template object representing the toast
     */
    public static Toast displayDefault(Context context, int messageResId) {
        // A resource id of zero or below, or a null context, shows nothing and returns null
        // without reading resources. A positive id that names no string resource still throws from
        // getString.
        if (messageResId > 0 && context != null) {
            String bodyMessage = context.getString(messageResId);
            // This goes through the String overload with a duration, so the toast appears at the
            // bottom with the DEFAULT background.
            return displayDefault(context, bodyMessage, Toast.LENGTH_SHORT);
        }

        return null;
    }

    /**
     * Display a default styled toast with a given message for a short time
     *
     * @param context Context : the context in which the toast is display, (normally used getActivity())
     * @param message String : the given message for the toast
     * @return Toast the template object representing the toast
     */
    public static Toast displayDefault(Context context, String message) {
        // An empty or null message returns null here. displayToast would reject it as well, so the
        // result is the same either way.
        if (context != null && !TextUtils.isEmpty(message)) {
            return displayDefault(context, message, Toast.LENGTH_SHORT);
        }

        return null;
    }

    /**
     * Display a default styled toast with a given message for a longer time
     *
     * @param context     Context : the context in which the toast is display, (normally used getActivity())
     * @param messageResId int the string resource id
     * @return Toast the template object representing the toast
     */
    public static Toast displayLongDefault(Context context, int messageResId) {
        // This uses the same guard as the short variant. Only the duration passed on differs.
        if (messageResId > 0 && context != null) {
            String bodyMessage = context.getString(messageResId);
            return displayDefault(context, bodyMessage, Toast.LENGTH_LONG);
        }

        return null;
    }

    /**
     * Display a default styled toast with a given message for a longer time
     *
     * @param context Context : the context in which the toast is display, (normally used getActivity())
     * @param message String : the given message for the toast
     * @return Toast the template object representing the toast
     */
    public static Toast displayLongDefault(Context context, String message) {
        // This method has no guard of its own. The null and empty checks happen in displayToast.
        return displayDefault(context, message, Toast.LENGTH_LONG);
    }

    /**
     * Display a default styled toast with a given message for a short time
     *
     * @param context     Context : the context in which the toast is display, (normally used getActivity())
     * @param messageResId int the string resource id
     * @return Toast the template object representing the toast
     */
    public static Toast displayShortDefault(Context context, int messageResId) {
        // The result is the same as displayDefault(context, int): bottom edge, short duration,
        // DEFAULT background.
        if (messageResId > 0 && context != null) {
            String bodyMessage = context.getString(messageResId);
            return displayToast(context, bodyMessage, ToastType.DEFAULT, ToastGravity.BOTTOM, Toast.LENGTH_SHORT);
        }

        return null;
    }

    /**
     * Display a default styled toast with a given message for a short time
     *
     * @param context Context : the context in which the toast is display, (normally used getActivity())
     * @param message String : the given message for the toast
     * @return Toast the template object representing the toast
     */
    public static Toast displayShortDefault(Context context, String message) {
        // This goes straight to displayToast, which returns null for a null context or an empty
        // message.
        return displayToast(context, message, ToastType.DEFAULT, ToastGravity.BOTTOM, Toast.LENGTH_SHORT);
    }

    /**
     * Display a default styled toast with a given message and duration
     *
     *@param context Context : the context in which the toast is display, (normally used getActivity())
     * @param messageResId  int the string resource id
     * @param duration the duration of the toast (Toast.LENGTH_SHORT or Toast.LENGTH_LONG)
     * @param gravity (see ToastGravity)
     * @return Toast the template object representing the toast
     */
    public static Toast displayDefault(Context context, int messageResId,
                                       Integer duration, int gravity) {
        // Here gravity must be a ToastGravity code. An android.view.Gravity constant would fall
        // into getGravity's default and show at the bottom.
        if (messageResId > 0 && context != null) {
            String bodyMessage = context.getString(messageResId);
            // The duration is boxed. Passing null throws once it is unboxed for setDuration or for
            // the comparisons on the plain path.
            return displayToast(context, bodyMessage, ToastType.DEFAULT, gravity, duration);
        }

        return null;
    }

    /**
     * Display a default styled toast with a given message and duration
     *
     * @param context  Context : the context in which the toast is display, (normally used getActivity())
     * @param message  String : the given message for the toast
     * @param duration the duration of the toast (Toast.LENGTH_SHORT or Toast.LENGTH_LONG)
     * @return Toast the template object representing the toast
     */
    public static Toast displayDefault(Context context, String message, Integer duration) {
        // The bottom gravity is fixed here. Only the four-argument resource overloads let the
        // caller choose it.
        return displayToast(context, message, ToastType.DEFAULT, ToastGravity.BOTTOM, duration);
    }

    /**
     * Display a default styled toast with a given message and duration
     *
     * @param context     Context : the context in which the toast is display, (normally used getActivity())
     * @param messageResId  int the string resource id
     * @param duration    the duration of the toast (Toast.LENGTH_SHORT or Toast.LENGTH_LONG)
     * @return Toast the template object representing the toast
     */
    public static Toast displayDefault(Context context, int messageResId, Integer duration) {
        // A null duration gets past this guard and fails later, when displayToast unboxes it.
        if (messageResId > 0 && context != null) {
            String bodyMessage = context.getString(messageResId);
            return displayToast(context, bodyMessage, ToastType.DEFAULT, ToastGravity.BOTTOM, duration);
        }

        return null;
    }

    /**
     * Display an info styled toast with a given message for a short time
     *
     * @param context     Context : the context in which the toast is display, (normally used getActivity())
     * @param messageResId int the string resource id
     * @return Toast the template object representing the toast
     */
    public static Toast displayInfo(Context context, int messageResId) {
        // This delegates to displayInfo with a String and a duration, which shows the toast at the
        // bottom with the INFO background.
        if (messageResId > 0 && context != null) {
            String bodyMessage = context.getString(messageResId);
            return displayInfo(context, bodyMessage, Toast.LENGTH_SHORT);
        }

        return null;
    }

    /**
     * Display an info styled toast with a given message for a short time
     *
     * @param context Context : the context in which the toast is display, (normally used getActivity())
     * @param message String : the given message for the toast
     * @return Toast the template object representing the toast
     */
    public static Toast displayInfo(Context context, String message) {
        // This method has no guard of its own. The null and empty checks happen in displayToast.
        return displayInfo(context, message, Toast.LENGTH_SHORT);
    }

    /**
     * Display an info styled toast with a given message for a longer time
     *
     * @param context     Context : the context in which the toast is display, (normally used getActivity())
     * @param messageResId int the string resource id
     * @return Toast the template object representing the toast
     */
    public static Toast displayLongInfo(Context context, int messageResId) {
        // The guard and the INFO style are the same as in displayInfo(context, int). Only the long
        // duration differs.
        if (messageResId > 0 && context != null) {
            String bodyMessage = context.getString(messageResId);
            return displayInfo(context, bodyMessage, Toast.LENGTH_LONG);
        }

        return null;
    }

    /**
     * Display an info styled toast with a given message for a longer time
     *
     * @param context Context : the context in which the toast is display, (normally used getActivity())
     * @param message String : the given message for the toast
     * @return Toast the template object representing the toast
     */
    public static Toast displayLongInfo(Context context, String message) {
        return displayInfo(context, message, Toast.LENGTH_LONG);
    }

    /**
     * Display an info styled toast with a given message for a short time
     *
     * @param context     Context : the context in which the toast is display, (normally used getActivity())
     * @param messageResId int the string resource id
     * @return Toast the template object representing the toast
     */
    public static Toast displayShortInfo(Context context, int messageResId) {
        // The result is the same as displayInfo(context, int). Both produce a short INFO toast at
        // the bottom.
        if (messageResId > 0 && context != null) {
            String bodyMessage = context.getString(messageResId);
            return displayToast(context, bodyMessage, ToastType.INFO, ToastGravity.BOTTOM, Toast.LENGTH_SHORT);
        }

        return null;
    }

    /**
     * Display an info styled toast with a given message for a short time
     *
     * @param context Context : the context in which the toast is display, (normally used getActivity())
     * @param message String : the given message for the toast
     * @return Toast the template object representing the toast
     */
    public static Toast displayShortInfo(Context context, String message) {
        return displayToast(context, message, ToastType.INFO, ToastGravity.BOTTOM, Toast.LENGTH_SHORT);
    }

    /**
     * Display an info styled toast with a given message and duration
     *
     * @param context     Context : the context in which the toast is display, (normally used getActivity())
     * @param messageResId  int the string resource id
     * @param duration    the duration of the toast (Toast.LENGTH_SHORT or Toast.LENGTH_LONG)
     * @param gravity (see ToastGravity)
     * @return Toast the template object representing the toast
     */
    public static Toast displayInfo(Context context, int messageResId, Integer duration,
                                    int gravity) {
        // As with the other styled overloads, gravity must be a ToastGravity code and duration
        // must not be null.
        if (messageResId > 0 && context != null) {
            String bodyMessage = context.getString(messageResId);
            return displayToast(context, bodyMessage, ToastType.INFO, gravity, duration);
        }

        return null;
    }

    /**
     * Display an info styled toast with a given message and duration
     *
     * @param context  Context : the context in which the toast is display, (normally used getActivity())
     * @param message  String : the given message for the toast
     * @param duration the duration of the toast (Toast.LENGTH_SHORT or Toast.LENGTH_LONG)
     * @return Toast the template object representing the toast
     */
    public static Toast displayInfo(Context context, String message, Integer duration) {
        return displayToast(context, message, ToastType.INFO, ToastGravity.BOTTOM, duration);
    }

    /**
     * Display an info styled toast with a given message and duration
     *
     * @param context     Context : the context in which the toast is display, (normally used getActivity())
     * @param messageResId  int the string resource id
     * @param duration    the duration of the toast (Toast.LENGTH_SHORT or Toast.LENGTH_LONG)
     * @return Toast the template object representing the toast
     */
    public static Toast displayInfo(Context context, int messageResId, Integer duration) {
        // This is the same as the four-argument form with the gravity fixed at
        // ToastGravity.BOTTOM.
        if (messageResId > 0 && context != null) {
            String bodyMessage = context.getString(messageResId);
            return displayToast(context, bodyMessage, ToastType.INFO, ToastGravity.BOTTOM, duration);
        }

        return null;
    }

    /**
     * Display a success styled toast with a given message for a short time
     *
     * @param context     Context : the context in which the toast is display, (normally used getActivity())
     * @param messageResId int the string resource id
     * @return Toast the template object representing the toast
     */
    public static Toast displaySuccess(Context context, int messageResId) {
        // This delegates to displaySuccess with a String and a duration, so the bottom gravity and
        // the SUCCESS background apply.
        if (messageResId > 0 && context != null) {
            String bodyMessage = context.getString(messageResId);
            return displaySuccess(context, bodyMessage, Toast.LENGTH_SHORT);
        }

        return null;
    }

    /**
     * Display a success styled toast with a given message for a short time
     *
     * @param context Context : the context in which the toast is display, (normally used getActivity())
     * @param message String : the given message for the toast
     * @return Toast the template object representing the toast
     */
    public static Toast displaySuccess(Context context, String message) {
        // This method has no guard of its own. The null and empty checks happen in displayToast.
        return displaySuccess(context, message, Toast.LENGTH_SHORT);
    }

    /**
     * Display a success styled toast with a given message for a longer time
     *
     * @param context     Context : the context in which the toast is display, (normally used getActivity())
     * @param messageResId int the string resource id
     * @return Toast the template object representing the toast
     */
    public static Toast displayLongSuccess(Context context, int messageResId) {
        // The guard and the SUCCESS style are the same as in displaySuccess(context, int). Only
        // the long duration differs.
        if (messageResId > 0 && context != null) {
            String bodyMessage = context.getString(messageResId);
            return displaySuccess(context, bodyMessage, Toast.LENGTH_LONG);
        }

        return null;
    }

    /**
     * Display a success styled toast with a given message for a longer time
     *
     * @param context Context : the context in which the toast is display, (normally used getActivity())
     * @param message String : the given message for the toast
     * @return Toast the template object representing the toast
     */
    public static Toast displayLongSuccess(Context context, String message) {
        return displaySuccess(context, message, Toast.LENGTH_LONG);
    }

    /**
     * Display a success styled toast with a given message for a short time
     *
     * @param context     Context : the context in which the toast is display, (normally used getActivity())
     * @param messageResId int the string resource id
     * @return Toast the template object representing the toast
     */
    public static Toast displayShortSuccess(Context context, int messageResId) {
        // The result is the same as displaySuccess(context, int): short, bottom, SUCCESS
        // background.
        if (messageResId > 0 && context != null) {
            String bodyMessage = context.getString(messageResId);
            return displayToast(context, bodyMessage, ToastType.SUCCESS, ToastGravity.BOTTOM, Toast.LENGTH_SHORT);
        }

        return null;
    }

    /**
     * Display a success styled toast with a given message for a short time
     *
     * @param context Context : the context in which the toast is display, (normally used getActivity())
     * @param message String : the given message for the toast
     * @return Toast the template object representing the toast
     */
    public static Toast displayShortSuccess(Context context, String message) {
        return displayToast(context, message, ToastType.SUCCESS, ToastGravity.BOTTOM, Toast.LENGTH_SHORT);
    }

    /**
     * Display a success styled toast with a given message and duration
     *
     * @param context     Context : the context in which the toast is display, (normally used getActivity())
     * @param messageResId  int the string resource id
     * @param duration    the duration of the toast (Toast.LENGTH_SHORT or Toast.LENGTH_LONG)
     * @param gravity (see ToastGravity)
     * @return Toast the template object representing the toast
     */
    public static Toast displaySuccess(Context context, int messageResId, Integer duration,
                                       int gravity) {
        // Gravity must be a ToastGravity code and duration must not be null.
        if (messageResId > 0 && context != null) {
            String bodyMessage = context.getString(messageResId);
            return displayToast(context, bodyMessage, ToastType.SUCCESS, gravity, duration);
        }

        return null;
    }

    /**
     * Display a success styled toast with a given message and duration
     *
     * @param context  Context : the context in which the toast is display, (normally used getActivity())
     * @param message  String : the given message for the toast
     * @param duration the duration of the toast (Toast.LENGTH_SHORT or Toast.LENGTH_LONG)
     * @return Toast the template object representing the toast
     */
    public static Toast displaySuccess(Context context, String message, Integer duration) {
        return displayToast(context, message, ToastType.SUCCESS, ToastGravity.BOTTOM, duration);
    }

    /**
     * Display a success styled toast with a given message and duration
     *
     * @param context     Context : the context in which the toast is display, (normally used getActivity())
     * @param messageResId  int the string resource id
     * @param duration     the duration of the toast (Toast.LENGTH_SHORT or Toast.LENGTH_LONG)
     * @return Toast the template object representing the toast
     */
    public static Toast displaySuccess(Context context, int messageResId, Integer duration) {
        // This is the same as the four-argument form with the gravity fixed at
        // ToastGravity.BOTTOM.
        if (messageResId > 0 && context != null) {
            String bodyMessage = context.getString(messageResId);
            return displayToast(context, bodyMessage, ToastType.SUCCESS, ToastGravity.BOTTOM, duration);
        }

        return null;
    }

    /**
     * Display a warning styled toast with a given message for a short time
     *
     * @param context     Context : the context in which the toast is display, (normally used getActivity())
     * @param messageResId int the string resource id
     * @return Toast the template object representing the toast
     */
    public static Toast displayWarning(Context context, int messageResId) {
        // The warning overloads call displayToast directly instead of routing through
        // displayWarning(context, String, Integer).
        if (messageResId > 0 && context != null) {
            String bodyMessage = context.getString(messageResId);
            return displayToast(context, bodyMessage, ToastType.WARNING, ToastGravity.BOTTOM, Toast.LENGTH_SHORT);
        }

        return null;
    }

    /**
     * Display a warning styled toast with a given message for a short time
     *
     * @param context Context : the context in which the toast is display, (normally used getActivity())
     * @param message String : the given message for the toast
     * @return Toast the template object representing the toast
     */
    public static Toast displayWarning(Context context, String message) {
        // The warning String overloads check the context and the message here, but displayToast
        // makes the same check, so the outcome is the same.
        if (context != null && !TextUtils.isEmpty(message)) {
            return displayToast(context, message, ToastType.WARNING, ToastGravity.BOTTOM, Toast.LENGTH_SHORT);
        }

        return null;
    }

    /**
     * Display a warning styled toast with a given message for a longer time
     *
     * @param context     Context : the context in which the toast is display, (normally used getActivity())
     * @param messageResId int the string resource id
     * @return Toast the template object representing the toast
     */
    public static Toast displayLongWarning(Context context, int messageResId) {
        // Only the duration differs from displayWarning(context, int).
        if (messageResId > 0 && context != null) {
            String bodyMessage = context.getString(messageResId);
            return displayToast(context, bodyMessage, ToastType.WARNING, ToastGravity.BOTTOM, Toast.LENGTH_LONG);
        }

        return null;
    }

    /**
     * Display a warning styled toast with a given message for a longer time
     *
     * @param context Context : the context in which the toast is display, (normally used getActivity())
     * @param message String : the given message for the toast
     * @return Toast the template object representing the toast
     */
    public static Toast displayLongWarning(Context context, String message) {
        if (context != null && !TextUtils.isEmpty(message)) {
            return displayToast(context, message, ToastType.WARNING, ToastGravity.BOTTOM, Toast.LENGTH_LONG);
        }

        return null;
    }

    /**
     * Display a warning styled toast with a given message for a short time
     *
     * @param context     Context : the context in which the toast is display, (normally used getActivity())
     * @param messageResId int the string resource id
     * @return Toast the template object representing the toast
     */
    public static Toast displayShortWarning(Context context, int messageResId) {
        // The result is the same as displayWarning(context, int). Both produce a short WARNING
        // toast at the bottom.
        if (messageResId > 0 && context != null) {
            String bodyMessage = context.getString(messageResId);
            return displayToast(context, bodyMessage, ToastType.WARNING, ToastGravity.BOTTOM, Toast.LENGTH_SHORT);
        }

        return null;
    }

    /**
     * Display a warning styled toast with a given message for a short time
     *
     * @param context Context : the context in which the toast is display, (normally used getActivity())
     * @param message String : the given message for the toast
     * @return Toast the template object representing the toast
     */
    public static Toast displayShortWarning(Context context, String message) {
        if (context != null && !TextUtils.isEmpty(message)) {
            return displayToast(context, message, ToastType.WARNING, ToastGravity.BOTTOM, Toast.LENGTH_SHORT);
        }

        return null;
    }

    /**
     * Display a warning styled toast with a given message and duration
     *
     * @param context  Context : the context in which the toast is display, (normally used getActivity())
     * @param messageResId   int the string resource id
     * @param duration the duration of the toast (Toast.LENGTH_SHORT or Toast.LENGTH_LONG)
     * @param gravity (see ToastGravity)
     * @return Toast the template object representing the toast
     */
    public static Toast displayWarning(Context context, int messageResId, Integer duration,
                                       int gravity) {
        // Gravity must be a ToastGravity code and duration must not be null.
        if (messageResId > 0 && context != null) {
            String bodyMessage = context.getString(messageResId);
            return displayToast(context, bodyMessage, ToastType.WARNING, gravity, duration);
        }

        return null;
    }

    /**
     * Display a warning styled toast with a given message and duration
     *
     * @param context  Context : the context in which the toast is display, (normally used getActivity())
     * @param message  String : the given message for the toast
     * @param duration the duration of the toast (Toast.LENGTH_SHORT or Toast.LENGTH_LONG)
     * @return Toast the template object representing the toast
     */
    public static Toast displayWarning(Context context, String message, Integer duration) {
        // The guard here repeats displayToast's check. A null duration still gets past it.
        if (context != null && !TextUtils.isEmpty(message)) {
            return displayToast(context, message, ToastType.WARNING, ToastGravity.BOTTOM, duration);
        }

        return null;
    }

    /**
     * Display a warning styled toast with a given message and duration
     *
     * @param context     Context : the context in which the toast is display, (normally used getActivity())
     * @param messageResId  int the string resource id
     * @param duration     the duration of the toast (Toast.LENGTH_SHORT or Toast.LENGTH_LONG)
     * @return Toast the template object representing the toast
     */
    public static Toast displayWarning(Context context, int messageResId, Integer duration) {
        if (messageResId > 0 && context != null) {
            String bodyMessage = context.getString(messageResId);
            return displayToast(context, bodyMessage, ToastType.WARNING, ToastGravity.BOTTOM, duration);
        }

        return null;
    }

    /**
     * Display an error styled toast with a given message for a short time
     *
     * @param context     Context : the context in which the toast is display, (normally used getActivity())
     * @param messageResId int the string resource id
     * @return Toast the template object representing the toast
     */
    public static Toast displayError(Context context, int messageResId) {
        // This delegates to displayError with a String and a duration, so the bottom gravity and
        // the ERROR background apply.
        if (messageResId > 0 && context != null) {
            String bodyMessage = context.getString(messageResId);
            return displayError(context, bodyMessage, Toast.LENGTH_SHORT);
        }

        return null;
    }

    /**
     * Display an error styled toast with a given message for a short time
     *
     * @param context Context : the context in which the toast is display, (normally used getActivity())
     * @param message String : the given message for the toast
     * @return Toast the template object representing the toast
     */
    public static Toast displayError(Context context, String message) {
        // This method has no guard of its own. The null and empty checks happen in displayToast.
        return displayError(context, message, Toast.LENGTH_SHORT);
    }

    /**
     * Display an error styled toast with a given message for a longer time
     *
     * @param context     Context : the context in which the toast is display, (normally used getActivity())
     * @param messageResId int the string resource id
     * @return Toast the template object representing the toast
     */
    public static Toast displayLongError(Context context, int messageResId) {
        // The guard and the ERROR style are the same as in displayError(context, int). Only the
        // long duration differs.
        if (messageResId > 0 && context != null) {
            String bodyMessage = context.getString(messageResId);
            return displayError(context, bodyMessage, Toast.LENGTH_LONG);
        }

        return null;
    }

    /**
     * Display an error styled toast with a given message for a longer time
     *
     * @param context Context : the context in which the toast is display, (normally used getActivity())
     * @param message String : the given message for the toast
     * @return Toast the template object representing the toast
     */
    public static Toast displayLongError(Context context, String message) {
        return displayError(context, message, Toast.LENGTH_LONG);
    }

    /**
     * Display an error styled toast with a given message for a short time
     *
     * @param context     Context : the context in which the toast is display, (normally used getActivity())
     * @param messageResId int the string resource id
     * @return Toast the template object representing the toast
     */
    public static Toast displayShortError(Context context, int messageResId) {
        // The result is the same as displayError(context, int): short, bottom, ERROR background.
        if (messageResId > 0 && context != null) {
            String bodyMessage = context.getString(messageResId);
            return displayToast(context, bodyMessage, ToastType.ERROR, ToastGravity.BOTTOM, Toast.LENGTH_SHORT);
        }

        return null;
    }

    /**
     * Display an error styled toast with a given message for a short time
     *
     * @param context Context : the context in which the toast is display, (normally used getActivity())
     * @param message String : the given message for the toast
     * @return Toast the template object representing the toast
     */
    public static Toast displayShortError(Context context, String message) {
        return displayToast(context, message, ToastType.ERROR, ToastGravity.BOTTOM, Toast.LENGTH_SHORT);
    }

    /**
     * Display an error styled toast with a given message and duration
     *
     * @param context  Context : the context in which the toast is display, (normally used getActivity())
     * @param messageResId   int the string resource id
     * @param duration the duration of the toast (Toast.LENGTH_SHORT or Toast.LENGTH_LONG)
     * @param gravity (see ToastGravity)
     * @return Toast the template object representing the toast
     */
    public static Toast displayError(Context context, int messageResId, Integer duration,
                                     int gravity) {
        // Gravity must be a ToastGravity code and duration must not be null.
        if (messageResId > 0 && context != null) {
            String bodyMessage = context.getString(messageResId);
            return displayToast(context, bodyMessage, ToastType.ERROR, gravity, duration);
        }

        return null;
    }

    /**
     * Display an error styled toast with a given message and duration
     *
     * @param context  Context : the context in which the toast is display, (normally used getActivity())
     * @param message  String : the given message for the toast
     * @param duration the duration of the toast (Toast.LENGTH_SHORT or Toast.LENGTH_LONG)
     * @return Toast the template object representing the toast
     */
    public static Toast displayError(Context context, String message, Integer duration) {
        return displayToast(context, message, ToastType.ERROR, ToastGravity.BOTTOM, duration);
    }

    /**
     * Display an error styled toast with a given message and duration
     *
     * @param context     Context : the context in which the toast is display, (normally used getActivity())
     * @param messageResId  int the string resource id
     * @param duration     the duration of the toast (Toast.LENGTH_SHORT or Toast.LENGTH_LONG)
     * @return Toast the template object representing the toast
     */
    public static Toast displayError(Context context, int messageResId, Integer duration) {
        // This is the same as the four-argument form with the gravity fixed at
        // ToastGravity.BOTTOM.
        if (messageResId > 0 && context != null) {
            String bodyMessage = context.getString(messageResId);
            return displayToast(context, bodyMessage, ToastType.ERROR, ToastGravity.BOTTOM, duration);
        }

        return null;
    }

    /**
     * Display a black toast with a given message for a short time
     *
     * @param context     Context : the context in which the toast is display, (normally used getActivity())
     * @param messageResId int the string resource id
     * @return Toast the template object representing the toast
     */
    public static Toast displayBlack(Context context, int messageResId) {
        // This delegates to displayBlack with a String and a duration, so the bottom gravity and
        // the BLACK background apply.
        if (messageResId > 0 && context != null) {
            String bodyMessage = context.getString(messageResId);
            return displayBlack(context, bodyMessage, Toast.LENGTH_SHORT);
        }

        return null;
    }

    /**
     * Display a black toast with a given message for a short time
     *
     * @param context Context : the context in which the toast is display, (normally used getActivity())
     * @param message String : the given message for the toast
     * @return Toast the template object representing the toast
     */
    public static Toast displayBlack(Context context, String message) {
        // This method has no guard of its own. The null and empty checks happen in displayToast.
        return displayBlack(context, message, Toast.LENGTH_SHORT);
    }

    /**
     * Display a black toast with a given message for a longer time
     *
     * @param context     Context : the context in which the toast is display, (normally used getActivity())
     * @param messageResId int the string resource id
     * @return Toast the template object representing the toast
     */
    public static Toast displayLongBlack(Context context, int messageResId) {
        // Only the duration differs from displayBlack(context, int).
        if (messageResId > 0 && context != null) {
            String bodyMessage = context.getString(messageResId);
            return displayBlack(context, bodyMessage, Toast.LENGTH_LONG);
        }

        return null;
    }

    /**
     * Display a black toast with a given message for a longer time
     *
     * @param context Context : the context in which the toast is display, (normally used getActivity())
     * @param message String : the given message for the toast
     * @return Toast the template object representing the toast
     */
    public static Toast displayLongBlack(Context context, String message) {
        return displayBlack(context, message, Toast.LENGTH_LONG);
    }

    /**
     * Display a black toast with a given message for a short time
     *
     * @param context     Context : the context in which the toast is display, (normally used getActivity())
     * @param messageResId int the string resource id
     * @return Toast the template object representing the toast
     */
    public static Toast displayShortBlack(Context context, int messageResId) {
        // The result is the same as displayBlack(context, int): short, bottom, BLACK background.
        if (messageResId > 0 && context != null) {
            String bodyMessage = context.getString(messageResId);
            return displayToast(context, bodyMessage, ToastType.BLACK, ToastGravity.BOTTOM, Toast.LENGTH_SHORT);
        }

        return null;
    }

    /**
     * Display a black toast with a given message for a short time
     *
     * @param context Context : the context in which the toast is display, (normally used getActivity())
     * @param message String : the given message for the toast
     * @return Toast the template object representing the toast
     */
    public static Toast displayShortBlack(Context context, String message) {
        return displayToast(context, message, ToastType.BLACK, ToastGravity.BOTTOM, Toast.LENGTH_SHORT);
    }

    /**
     * Display a black toast with a given message and duration
     *
     * @param context  Context : the context in which the toast is display, (normally used getActivity())
     * @param messageResId   int the string resource id
     * @param duration the duration of the toast (Toast.LENGTH_SHORT or Toast.LENGTH_LONG)
     * @param gravity (see ToastGravity)
     * @return Toast the template object representing the toast
     */
    public static Toast displayBlack(Context context, int messageResId, Integer duration,
                                     int gravity) {
        // Gravity must be a ToastGravity code and duration must not be null.
        if (messageResId > 0 && context != null) {
            String bodyMessage = context.getString(messageResId);
            return displayToast(context, bodyMessage, ToastType.BLACK, gravity, duration);
        }

        return null;
    }

    /**
     * Display a black toast with a given message and duration
     *
     * @param context  Context : the context in which the toast is display, (normally used getActivity())
     * @param message  String : the given message for the toast
     * @param duration the duration of the toast (Toast.LENGTH_SHORT or Toast.LENGTH_LONG)
     * @return Toast the template object representing the toast
     */
    public static Toast displayBlack(Context context, String message, Integer duration) {
        return displayToast(context, message, ToastType.BLACK, ToastGravity.BOTTOM, duration);
    }

    /**
     * Display a black toast with a given message and duration
     *
     * @param context     Context : the context in which the toast is display, (normally used getActivity())
     * @param messageResId  int the string resource id
     * @param duration     the duration of the toast (Toast.LENGTH_SHORT or Toast.LENGTH_LONG)
     * @return Toast the template object representing the toast
     */
    public static Toast displayBlack(Context context, int messageResId, Integer duration) {
        // This is the same as the four-argument form with the gravity fixed at
        // ToastGravity.BOTTOM.
        if (messageResId > 0 && context != null) {
            String bodyMessage = context.getString(messageResId);
            return displayToast(context, bodyMessage, ToastType.BLACK, ToastGravity.BOTTOM, duration);
        }

        return null;
    }

    /**
     * Display a basic toast with a given message
     *
     * @param context Context : the context in which the toast is display, (normally used getActivity())
     * @param message String : the given message for the toast
     * @return Toast the template object representing the toast
     */
    public static Toast displayToast(Context context, String message) {
        // Unlike displayShortToast, this overload does not screen out an empty message. It also
        // never uses the custom style or any of the static flags.
        if (context != null) {
            Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);

            // The toast is already showing when it is returned. The caller can keep the reference
            // to cancel it early.
            toast.show();
            return toast;
        }

        return null;
    }

    /**
     * Display a basic toast with a given message
     *
     * @param context     Context : the context in which the toast is display, (normally used getActivity())
     * @param messageResId int the string resource id
     * @return Toast the template object representing the toast
     */
    public static Toast displayToast(Context context, int messageResId) {
        // This is a plain system toast, so type, gravity and the static flags do not apply.
        if (messageResId > 0 && context != null) {
            String bodyMessage = context.getString(messageResId);
            Toast toast = Toast.makeText(context, bodyMessage, Toast.LENGTH_SHORT);

            toast.show();
            return toast;
        }

        return null;
    }

    /**
     * Display a styled toast at the bottom for a short time
     *
     * @param context Context : the context in which the toast is display, (normally used getActivity())
     * @param message String : the given message for the toast
     * @param type    the type/style of the toast (see ToastType)
     * @return Toast the template object representing the toast
     */
    public static Toast displayToast(Context context, String message, int type) {
        // Gravity defaults to BOTTOM and duration to LENGTH_SHORT. Both still go through the
        // FORCE_OVERDRAW flags.
        return displayToast(context, message, type, ToastGravity.BOTTOM, Toast.LENGTH_SHORT);
    }

    /**
     * Display a styled toast with a given gravity for a short time
     *
     * @param context Context : the context in which the toast is display, (normally used getActivity())
     * @param message String : the given message for the toast
     * @param type    the type/style of the toast (see ToastType)
     * @param gravity (see ToastGravity)
     * @return Toast the template object representing the toast
     */
    public static Toast displayToast(Context context, String message, int type, int gravity) {
        // Duration defaults to LENGTH_SHORT, so a forced default duration changes nothing here.
        return displayToast(context, message, type, gravity, Toast.LENGTH_SHORT);
    }

    /**
     * Display a basic toast with a given message for a short time
     *
     * @param context     Context : the context in which the toast is display, (normally used getActivity())
     * @param messageResId int the string resource id
     * @return Toast the template object representing the toast
     */
    public static Toast displayShortToast(Context context, int messageResId) {
        // This is a plain system toast, so none of the static style flags apply.
        if (messageResId > 0 && context != null) {
            String bodyMessage = context.getString(messageResId);
            Toast toast = Toast.makeText(context, bodyMessage, Toast.LENGTH_SHORT);

            toast.show();
            return toast;
        }

        return null;
    }

    /**
     * Display a basic toast with a given message for a short time
     *
     * @param context Context : the context in which the toast is display, (normally used getActivity())
     * @param message String : the given message for the toast
     * @return Toast the template object representing the toast
     */
    public static Toast displayShortToast(Context context, String message) {
        // This is the fallback that displayToast uses on the plain path, so it must keep rejecting
        // null contexts and empty messages itself.
        if (context != null && !TextUtils.isEmpty(message)) {
            Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);

            toast.show();
            return toast;
        }

        return null;
    }

    /**
     * Display a simple LONG toast
     *
     * @param context Context : the context in which the toast is display, (normally used getActivity())
     * @param message String : the given message for the toast
     * @return Toast the template object representing the toast
     */
    public static Toast displayLongToast(Context context, String message) {
        // This shows a long system toast even while CAN_USE_CUSTOM_STYLE is false, unlike the
        // styled overloads, which shorten it on that path.
        if (context != null && !TextUtils.isEmpty(message)) {
            Toast toast = Toast.makeText(context, message, Toast.LENGTH_LONG);

            toast.show();
            return toast;
        }

        return null;
    }

    /**
     * Display a basic toast with a given message for a longer time
     *
     * @param context     Context : the context in which the toast is display, (normally used getActivity())
     * @param messageResId int the string resource id
     * @return Toast the template object representing the toast
     */
    public static Toast displayLongToast(Context context, int messageResId) {
        // This is a plain long system toast. It uses the same resource guard as the other int
        // overloads.
        if (messageResId > 0 && context != null) {
            String bodyMessage = context.getString(messageResId);
            Toast toast = Toast.makeText(context, bodyMessage, Toast.LENGTH_LONG);

            toast.show();
            return toast;
        }

        return null;
    }

    /**
     * Display a toast with custom style for text and gravity
     *
     * @param context   Context : the context in which the toast is display, (normally used getActivity())
     * @param message   String : the given message for the toast
     * @param type      indicate the type of the layout to be used to display the toast message
     * @param gravity   indicate the gravity of the toast (top, bottom, center)
     * @param duration  the duration of the toast (Toast.LENGTH_SHORT or Toast.LENGTH_LONG)
     */
    public static Toast displayToast(Context context, String message, int type, int gravity,
                                      Integer duration) {
        // A null context or an empty message shows nothing and returns null. Every styled overload
        // ends here, so this is where that rule is enforced.
        if (context != null && !TextUtils.isEmpty(message)) {
            // Use the styled layout when enabled; otherwise use the basic mode
            if (CAN_USE_CUSTOM_STYLE) {
                // The overrides change only the local parameters, so each later call starts again
                // from its own arguments.
                if (FORCE_OVERDRAW_GRAVITY) {
                    gravity = DEFAULT_TOAST_GRAVITY;
                }

                if (FORCE_OVERDRAW_DURATION) {
                    duration = DEFAULT_TOAST_DURATION;
                }

                Toast toast = new Toast(context);
                LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

                // A fresh view is inflated with no parent for every toast, so no view is ever
                // shared between two toasts.
                CommonToastBinding binding  = CommonToastBinding.inflate(LayoutInflater.from(context), null);
                View view = binding.getRoot();
                binding.txtToast.setBackgroundResource(getBackgroundResource(type));
                binding.txtToast.setText(message);

                // The duration is unboxed here, so a null Integer throws before anything is shown.
                toast.setDuration(duration);
                // Gravity.CENTER sets both centre bits, and OR-ing in TOP or BOTTOM keeps the
                // horizontal centre while setting the vertical edge. For TOP, 0x11 | 0x30 = 0x31,
                // which is TOP | CENTER_HORIZONTAL. CENTER | CENTER stays CENTER.
                toast.setGravity(Gravity.CENTER | getGravity(gravity), 0, getGravityYOffset(gravity));
                toast.setView(view);
                toast.show();

                return toast;
            } else {
                // Every duration falls back to a short system toast
                if (duration == Toast.LENGTH_LONG) {
                    // displayShortToast checks the message again and ignores type and gravity.
                    return displayShortToast(context, message);
                } else {
                    if (duration == Toast.LENGTH_SHORT) {
                        return displayShortToast(context, message);
                    } else {
                        return displayShortToast(context, message);
                    }
                }
            }
        }

        return null;
    }

    /**
     * Method which detect the right position of the toast, given the parameter gravity
     *
     * @param gravity   indicate the gravity of the toast (top, bottom, center)
     * @return  the android.view.Gravity value
     */
    private static int getGravity(int gravity) {
        // The value starts at BOTTOM, so any unknown code anchors the toast to the bottom edge.
        int androidGravity = Gravity.BOTTOM;

        switch (gravity) {
            case ToastGravity.BOTTOM:
                androidGravity = Gravity.BOTTOM;
                break;
            case ToastGravity.CENTER:
                androidGravity = Gravity.CENTER;
                break;
            case ToastGravity.TOP:
                androidGravity = Gravity.TOP;
                break;
            default:
                androidGravity = Gravity.BOTTOM;
                break;
        }

        return androidGravity;
    }

    /**
     * Method which detect the y offset of the toast, given the parameter gravity
     *
     * @param gravity   indicate the gravity of the toast (top, bottom, center)
     * @return  the vertical offset of the toast given its gravity
     */
    private static int getGravityYOffset(int gravity) {
        // The offset is in pixels from the anchored edge: 30 for top and bottom, and 0 when
        // centred so the toast stays in the exact middle.
        int yOffset = 30;

        switch (gravity) {
            case ToastGravity.BOTTOM:
                yOffset = 30;
                break;
            case ToastGravity.CENTER:
                yOffset = 0;
                break;
            case ToastGravity.TOP:
                yOffset = 30;
                break;
            default:
                yOffset = 30;
                break;
        }

        return yOffset;
    }

    /**
     * Declaration of the type of layout in the background for toast
     *
     * @param type  int representing the type/style of the toast
     *
     * @return the resource background given a certain type of the toast
     */
    private static int getBackgroundResource(int type) {
        // Any number outside ToastType, such as 0, gets the DEFAULT background.
        if (type == ToastType.DEFAULT) {
            return R.drawable.common_btn_toast_default;
        } else if (type == ToastType.ERROR) {
            return R.drawable.common_btn_toast_error;
        } else if (type == ToastType.WARNING) {
            return R.drawable.common_btn_toast_warning;
        } else if (type == ToastType.INFO) {
            return R.drawable.common_btn_toast_info;
        } else if (type == ToastType.SUCCESS) {
            return R.drawable.common_btn_toast_success;
        } else if (type == ToastType.BLACK) {
            return R.drawable.common_btn_toast_black;
        } else {
            return R.drawable.common_btn_toast_default;
        }
    }
}
