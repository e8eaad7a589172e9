/*
 * Reports an edited string, a cancel, or an empty value; handling the empty value is optional.
 */
package com.av.ol.common.interfaces;

public interface ChangeTextValueListener {
    void valueChanged(String value);

    void onCancel();

    default void onEmptyValue() {
    }
}
