/*
 * Text view used as a bearing icon: it rotates itself to follow a rotation sensor, offset by a
 * navigation bearing. Only the attribute constructors create and register the
 * RotationSensorController, after reading font, text size, tooltip and the sensor opt-out. The
 * controller calls onSensorChanged, which animates from the last reading to the new one. Attach
 * and detach unregister the sensor and register it again.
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

public class CommonBearingIconTextView extends AppCompatTextView implements RotationSensorControllerListener {
    private boolean applyAppTextSize = true;
    /**
     * When false, readings are still recorded but the view is not rotated.
     */
    private boolean applyBearingFromSensors = true;
    /**
     * Set by the first sensor event, whether or not rotation is applied.
     */
    private boolean hasReceivedSensorValue;
    /**
     * Added to every rotation; it takes effect only from the next sensor event.
     */
    private float navigationBearing = 0;
    /**
     * The previous rounded reading, which is where the next animation starts.
     */
    private float mCurrentDegree = 0f;
    private RotationSensorController rotationSensorController;
    /**
     * Set only when a detach unregistered the sensor, so that onAttachedToWindow re-registers it.
     */
    private boolean sensorUnregisteredOnDetach;

    /**
     * Registration happens last, after the attributes are applied and the array is recycled.
     */
    private void setCustomFont(Context ctx, AttributeSet attrs) {
        TypedArray typedArray = ctx.obtainStyledAttributes(attrs, R.styleable.CommonTextView);

        if (typedArray.hasValue(R.styleable.CommonTextView_customFont)) {
            int font = typedArray.getInt(R.styleable.CommonTextView_customFont, -1);
            setCustomFont(ctx, font);
        }

        applyAppTextSize = CommonAttributeSetUtils.getApplyAppTextSize(typedArray);

        CommonAttributeSetUtils.getLongClickTooltip(typedArray, this, ctx);
        applyBearingFromSensors = CommonAttributeSetUtils.getApplyBearingFromSensors(typedArray);

        setIncludeFontPadding(false);
        typedArray.recycle();

        if (applyAppTextSize) {
            CommonTextSizeUtils.applyTextSize(this);
        }
        rotationSensorController = new RotationSensorController(getContext(), this);
        rotationSensorController.registerSensor();
    }

    public void applyTextSizeWithPref(float textSizePref) {
        if (applyAppTextSize) {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, CommonTextSizeUtils.applyTextSizeForSize(textSizePref));
        } else {
            super.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePref);
        }
    }

    public float getNavigationBearing() {
        return navigationBearing;
    }

    public boolean hasReceivedSensorValue() {
        return hasReceivedSensorValue;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The flag prevents a second registration on the first attach, because construction
        // already registered the sensor.
        if (rotationSensorController != null && sensorUnregisteredOnDetach) {
            rotationSensorController.registerSensor();
            sensorUnregisteredOnDetach = false;
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Null when the view was built without attributes. Registration happens at
        // construction and again when the view is attached after a detach.
        if (rotationSensorController != null) {
            rotationSensorController.unregisterSensor();
            sensorUnregisteredOnDetach = true;
        }
        super.onDetachedFromWindow();
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        // The flag is set before the opt-out check, so it becomes true even when the view never
        // rotates.
        hasReceivedSensorValue = true;
        // values[0] is rounded to the nearest whole degree.
        float degree = Math.round(event.values[0]);
        if (applyBearingFromSensors) {
            // Rotates about the view centre. Example: previous reading 30, navigation bearing 10,
            // new reading 45 gives an animation from -20 to -35 degrees.
            RotateAnimation ra = new RotateAnimation(
                    -mCurrentDegree + navigationBearing,
                    -degree + navigationBearing,
                    Animation.RELATIVE_TO_SELF, 0.5f,
                    Animation.RELATIVE_TO_SELF,
                    0.5f);
            ra.setDuration(210);
            // Fill-after keeps the end rotation, so the icon does not jump back once the 210 ms
            // animation finishes.
            ra.setFillAfter(true);
            startAnimation(ra);
        }
        // Updated in both branches, so turning rotation on later starts from the latest reading.
        mCurrentDegree = degree;
    }

    public void setNavigationBearing(float navigationBearing) {
        this.navigationBearing = navigationBearing;
    }

    /**
     * No attributes are read, so there is no sensor controller and the attach and detach hooks do
     * nothing.
     */
    public CommonBearingIconTextView(Context context) {
        super(context);
    }

    public CommonBearingIconTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setCustomFont(context, attrs);
    }

    public CommonBearingIconTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setCustomFont(context, attrs);
    }

    public void setCustomFont(int font) {
        setCustomFont(getContext(), font);
    }

    /**
     * Failures are logged and leave the typeface unchanged.
     */
    public void setCustomFont(Context context, int font) {
        try {
            Typeface tf = CommonFontUtils.getTypeface(context, font);
            if (tf != null) {
                setTypeface(tf);
            } else {
                Timber.e("Could not get typeface: %s", font);
            }
        } catch (Exception e) {
            Timber.e("Could not get typeface: %s", e.getMessage());
        }
    }

    private void log(String msg) {
    }
}
