/*
 * Reports an edited int; the cancel and empty-value callbacks do nothing unless overridden.
 */
package com.av.ol.common.interfaces;

public interface CommonChangeIntValueListener {
    void valueChanged(int value);

    default void onCancel() {
    }

    default void onEmptyValue() {
    }
}
