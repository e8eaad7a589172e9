/*
 * Forwards device orientation sensor events to a listener and records whether any event has
 * arrived. registerSensor attaches at game rate only when CommonSensorUtils reports the device as
 * compatible and a default orientation sensor exists. unregisterSensor detaches that same sensor.
 */
package com.av.ol.common.controllers;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import com.av.ol.common.interfaces.RotationSensorControllerListener;
import com.av.ol.common.utils.CommonSensorUtils;

public class RotationSensorController implements SensorEventListener {

    private final RotationSensorControllerListener listener;
    private final SensorManager sensorManager;
    private Sensor sensor;
    private final boolean isCompatible;
    /**
     * Set on the first event and never reset, so callers can tell whether the sensor has actually
     * sent data.
     */
    private boolean hasReceivedSensorData;

    public RotationSensorController(final Context context, final RotationSensorControllerListener listener) {
        this.sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        this.isCompatible = CommonSensorUtils.isDeviceCompatibleForRotationSensor(context);
        this.listener = listener;
    }

    public boolean hasReceivedSensorData() {
        return hasReceivedSensorData;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        hasReceivedSensorData = true;
        // Events are counted even when there is no listener to forward them to.
        if (listener != null) {
            listener.onSensorChanged(event);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }

    public void registerSensor() {
        if (isCompatible) {
            sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
            if (sensor != null) {
                sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_GAME);
            }
        }
    }

    public void unregisterSensor() {
        // sensor stays null if registerSensor never ran or found no sensor, and then nothing is
        // unregistered.
        if (isCompatible && sensorManager != null && sensor != null) {
            sensorManager.unregisterListener(this, sensor);
        }
    }
}
