package com.av.ol.common.utils;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class CommonViewUtils {

    /**
     * Focuses the field and shows the keyboard for it.
     */
    public static void focusEditText(Context context, EditText editText) {
        if (context == null || editText == null) return;
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
    }

    public static void clearFocus(Context context, EditText... editTexts) {
        if (editTexts == null) return;
        for (EditText editText : editTexts) {
            if (editText != null) {
                editText.clearFocus();
                CommonKeyboardUtils.hideKeyboard(context, editText);
            }
        }
    }
}
