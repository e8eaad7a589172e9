/*
 * Moves keyboard focus onto or off edit fields, and shows or hides the soft keyboard with it.
 */
package com.av.ol.common.utils;

import android.content.Context;
import android.widget.EditText;

import net.yslibrary.android.keyboardvisibilityevent.util.UIUtil;

public class CommonViewUtils {

    /**
     * Focuses the field and shows the keyboard for it.
     */
    public static void focusEditText(Context context, EditText editText) {
        if (context == null || editText == null) return;
        editText.requestFocus();
        UIUtil.showKeyboard(context, editText);
    }

    public static void clearFocus(Context context, EditText... editTexts) {
        // A null array and null entries are skipped; each remaining field loses focus and gets its
        // keyboard hidden.
        if (editTexts == null) return;
        for (EditText editText : editTexts) {
            if (editText != null) {
                editText.clearFocus();
                CommonKeyboardUtils.hideKeyboard(context, editText);
            }
        }
    }
}
