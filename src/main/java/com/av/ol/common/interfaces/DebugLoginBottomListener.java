/*
 * Reads and reports boolean additional options keyed by an int id.
 */
package com.av.ol.common.interfaces;

public interface DebugLoginBottomListener {
    boolean getAdditionalOptionValue(int id);

    void onAdditionalOptionChanged(int id, boolean value);
}
