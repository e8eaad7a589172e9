/*
 * Supplies the root ViewGroup that the switch-app controller works in.
 */
package com.av.ol.common.interfaces;

import android.view.ViewGroup;

public interface SwitchAppControllerListener {
    ViewGroup getRootLayout();
}
