/*
 * Reports whether the device has a rotation-vector sensor; a null context or a missing sensor
 * service both give false.
 */
package com.av.ol.common.utils;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorManager;

public class CommonSensorUtils {

    public static boolean isDeviceCompatibleForRotationSensor(Context context) {
        SensorManager manager = context != null ? (SensorManager) context.getSystemService(Context.SENSOR_SERVICE) : null;
        return manager != null && manager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR) != null;
    }
}
