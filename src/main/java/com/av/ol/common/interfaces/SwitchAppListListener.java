/*
 * Callback with no arguments, signalling that the switch-app list changed.
 */
package com.av.ol.common.interfaces;

public interface SwitchAppListListener {
    void listChanged();
}
