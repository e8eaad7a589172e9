/*
 * Callback with no arguments for jumping back to the root settings level.
 */
package com.av.ol.common.interfaces;

public interface SettingsLevelRootViewListener {
    void jumpToRoot();
}
