package com.av.ol.common.interfaces;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Redeclares the three TextWatcher callbacks as no-ops, so implementers define only those they need.
 */
public interface CommonTextWatcher extends TextWatcher {
    default void afterTextChanged(Editable s) {
    }

    default void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    default void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
