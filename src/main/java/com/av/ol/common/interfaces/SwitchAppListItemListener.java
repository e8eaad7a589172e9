/*
 * Callback with no arguments, signalling that a switch-app list item's data changed.
 */
package com.av.ol.common.interfaces;

public interface SwitchAppListItemListener {
    void dataChanged();
}
