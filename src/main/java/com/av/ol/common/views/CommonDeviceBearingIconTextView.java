/*
 * Extends a text view used as an icon with rotation driven by a rotation sensor. The XML
 * constructors read the font, text-size, tooltip and bearing-from-sensor attributes, then create a
 * RotationSensorController with this view as its listener and register it at once. Each reading
 * reaches onSensorChanged, which rounds the heading, optionally animates a rotation from the last
 * heading to the new one, and stores the new heading for the next call. Detaching from the window
 * unregisters the sensor, and the following attach registers it again.
 */
package com.av.ol.common.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.hardware.SensorEvent;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;

import androidx.appcompat.widget.AppCompatTextView;

import com.av.ol.common.R;
import com.av.ol.common.controllers.RotationSensorController;
import com.av.ol.common.interfaces.RotationSensorControllerListener;
import com.av.ol.common.utils.CommonAttributeSetUtils;
import com.av.ol.common.utils.CommonFontUtils;
import com.av.ol.common.utils.CommonTextSizeUtils;

import timber.log.Timber;

/**
 * Icon text view that rotates to follow the device heading from the rotation sensor.
 * navigationBearing offsets both angles of each rotation.
 */
public class CommonDeviceBearingIconTextView extends AppCompatTextView implements
    RotationSensorControllerListener {
    private RotationSensorController rotationSensorController;
    private boolean sensorUnregisteredOnDetach;
    private float mCurrentDegree;
    private boolean hasReceivedSensorValue;
    private boolean applyAppTextSize = true;
    private boolean applyBearingFromSensors = true;
    private float navigationBearing = 0f;

    /**
     * Built without attributes, the view never creates a controller, so it gets no sensor readings
     * and the attach and detach hooks do nothing.
     */
    public CommonDeviceBearingIconTextView(Context context) {
        super(context);
    }

    private void setCustomFont(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs,
            R.styleable.CommonTextView);

        if (ta.hasValue(R.styleable.CommonTextView_customFont)) {
            setCustomFont(context,
                ta.getInt(R.styleable.CommonTextView_customFont, -1));
        }

        applyAppTextSize = CommonAttributeSetUtils.getApplyAppTextSize(ta);

        CommonAttributeSetUtils.getLongClickTooltip(ta, this, context);

        // When this attribute turns rotation off, readings are still tracked but no animation
        // starts.
        applyBearingFromSensors =
            CommonAttributeSetUtils.getApplyBearingFromSensors(ta);

        setIncludeFontPadding(false);

        ta.recycle();
        if (applyAppTextSize) {
            CommonTextSizeUtils.applyTextSize(this);
        }

        // Registration happens here, before the first attach, so the view listens from
        // construction onward.
        rotationSensorController =
            new RotationSensorController(getContext(), this);
        rotationSensorController.registerSensor();
    }

    public void applyTextSizeWithPref(float size) {
        if (applyAppTextSize) {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                CommonTextSizeUtils.applyTextSizeForSize(size));
        } else {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, size);
        }
    }

    public float getNavigationBearing() {
        return navigationBearing;
    }

    /**
     * Becomes true with the first reading and is never reset, even across a detach.
     */
    public boolean hasReceivedSensorValue() {
        return hasReceivedSensorValue;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The flag limits re-registration to the case after a detach, so the first attach does not
        // register a second time on top of the constructor's registration.
        if (rotationSensorController != null && sensorUnregisteredOnDetach) {
            rotationSensorController.registerSensor();
            sensorUnregisteredOnDetach = false;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // The null check covers views built without attributes. The sensor is registered again
        // when the view is attached after this.
        if (rotationSensorController != null) {
            rotationSensorController.unregisterSensor();
            sensorUnregisteredOnDetach = true;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        hasReceivedSensorValue = true;

        // Math.round yields a whole number, so for example 123.6 becomes 124; only the first value
        // of the event is used.
        float degree = Math.round(event.values[0]);

        if (applyBearingFromSensors) {
            // Rotates from the previous reading plus the bearing to the new reading, negated so
            // the icon turns against the device. For example, previous 90, bearing 10 and new 100
            // rotate from -80 to -90.
            RotateAnimation ra =
                new RotateAnimation(-mCurrentDegree + navigationBearing,
                -degree + navigationBearing, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
            ra.setDuration(210);
            // Fill-after keeps the icon at the end angle once the 210 ms animation ends, and the
            // next animation starts from that same angle, so turns stay continuous.
            ra.setFillAfter(true);
            startAnimation(ra);
        }

        // Stored whether or not an animation ran; it starts at 0, so the first animation begins at
        // navigationBearing.
        mCurrentDegree = degree;
    }

    /**
     * A new bearing shows only at the next sensor reading, because nothing here restarts the
     * animation.
     */
    public void setNavigationBearing(final float navigationBearing) {
        this.navigationBearing = navigationBearing;
    }

    public CommonDeviceBearingIconTextView(Context context,
                                         AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context, attrs);
    }

    public CommonDeviceBearingIconTextView(Context context, AttributeSet attrs,
                                         int defStyle) {
        super(context, attrs, defStyle);
        setCustomFont(context, attrs);
    }

    /**
     * Sets the custom font.
     */
    public void setCustomFont(int typefaceIndex) {
        setCustomFont(getContext(), typefaceIndex);
    }

    /**
     * Sets the custom font.
     */
    public void setCustomFont(Context context, int typefaceIndex) {
        try {
            final Typeface typefaceToSet =
                CommonFontUtils.getTypeface(context, typefaceIndex);

            if (typefaceToSet != null) {
                setTypeface(typefaceToSet);
            } else {
                Timber.e("Could not get typeface: %s", typefaceIndex);
            }
        } catch (Exception ex) {
            Timber.e("Could not get typeface: %s", ex.getMessage());
        }
    }
}
