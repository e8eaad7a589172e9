/*
 * Callback that receives the int id of the app tapped in the switcher.
 */
package com.av.ol.common.interfaces;

public interface SwitchAppListener {
    void onAppClick(int appId);
}
