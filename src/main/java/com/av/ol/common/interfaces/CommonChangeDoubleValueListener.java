/*
 * Reports an edited double, a cancel, or an empty value; implementers must handle all three.
 */
package com.av.ol.common.interfaces;

public interface CommonChangeDoubleValueListener {
    void valueChanged(double value);

    void onCancel();

    void onEmptyValue();
}
