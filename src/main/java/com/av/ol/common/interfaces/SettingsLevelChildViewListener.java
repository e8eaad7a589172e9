/*
 * Callback that carries the position of the settings level to jump to.
 */
package com.av.ol.common.interfaces;

public interface SettingsLevelChildViewListener {
    void jumpToChild(int position);
}
