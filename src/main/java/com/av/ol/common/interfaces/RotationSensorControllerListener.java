/*
 * Passes each raw SensorEvent from the rotation sensor controller to its host.
 */
package com.av.ol.common.interfaces;

import android.hardware.SensorEvent;

public interface RotationSensorControllerListener {
    void onSensorChanged(SensorEvent event);
}
