package com.av.ol.common.interfaces;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * Redeclares the three TextWatcher callbacks, so implementers must define all of them.
 */
public interface CommonTextWatcher extends TextWatcher {
    void afterTextChanged(Editable s);

    void beforeTextChanged(CharSequence s, int start, int count, int after);

    void onTextChanged(CharSequence s, int start, int before, int count);
}
