/*
 * Hides the soft keyboard for an activity or for a given view. A null argument makes either call
 * do nothing.
 */
package com.av.ol.common.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil;

public class CommonKeyboardUtils {

    public static void hideKeyboard(Activity activity) {
        if (activity != null) {
            UIUtil.hideKeyboard(activity);
        }
    }

    public static void hideKeyboard(Context context, View view) {
        if (context != null && view != null) {
            UIUtil.hideKeyboard(context, view);
        }
    }
}
