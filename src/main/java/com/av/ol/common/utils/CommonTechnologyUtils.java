package com.av.ol.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Stateless static checks with no fields, so every call asks the package manager again and nothing
 * is cached. A true result means the platform declares the feature; it says nothing about whether
 * the hardware is switched on or whether the app may use it. Methods with a release gate return
 * false below that release without querying, so a false from them does not prove the hardware is
 * absent.
 */
public class CommonTechnologyUtils {
    /**
     * The device supports running activities on secondary displays.
     */
    public static boolean isActivitiesOnSecondaryDisplaysAvailable(final Context context) {
        if (CommonBuildUtils.equalOrHigherThanO()) {
            // The feature constants are compile-time strings inlined into this class, so naming
            // one needs no runtime guard. The gate only decides what older releases are told.
            return isFeatureAvailable(context, PackageManager.FEATURE_ACTIVITIES_ON_SECONDARY_DISPLAYS);
        }

        return false;
    }

    /**
     * The device supports app widgets.
     */
    public static boolean isAppWidgetsAvailable(final Context context) {
        // App widgets, home screen and input methods share the JellyBeanMr2 gate. On earlier
        // releases all three read false together, even on devices that have them.
        if (CommonBuildUtils.equalOrHigherThanJellyBeanMr2()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_APP_WIDGETS);
        }

        return false;
    }

    /**
     * The device includes at least one form of audio
     * output, as declared in the
     * {@link android.media.AudioDeviceInfo AudioDeviceInfo}
     * class.
     */
    public static boolean isAudioOutputAvailable(final Context context) {
        // Below Lollipop this reads false, so callers on older releases must not treat false as
        // proof that no audio output exists.
        if (CommonBuildUtils.equalOrHigherThanLollipop()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_AUDIO_OUTPUT);
        }

        return false;
    }

    /**
     * The device has professional audio level of functionality and performance.
     */
    public static boolean isAudioProAvailable(final Context context) {
        // Gated on M; an older device with such audio still reads false.
        if (CommonBuildUtils.equalOrHigherThanM()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_AUDIO_PRO);
        }

        return false;
    }

    /**
     * The device supports autofill of user credentials, addresses, credit cards, etc
     * via integration with {@link android.service.autofill.AutofillService autofill providers}.
     */
    public static boolean isAutofillAvailable(final Context context) {
        // Gated on O; below it this returns false without a query.
        if (CommonBuildUtils.equalOrHigherThanO()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_AUTOFILL);
        }

        return false;
    }

    /**
     * Indicates that this device is an automotive device.
     */
    public static boolean isAutomotiveAvailable(final Context context) {
        // Gated on M, so an automotive device on an earlier release reads false here.
        if (CommonBuildUtils.equalOrHigherThanM()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_AUTOMOTIVE);
        }

        return false;
    }

    /**
     * The device supports backing up its data.
     */
    public static boolean isBackupAvailable(final Context context) {
        // Backup shares the KitkatWatch gate with external camera, printing, watch and WebView.
        if (CommonBuildUtils.equalOrHigherThanKitkatWatch()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_BACKUP);
        }

        return false;
    }

    /**
     * The device supports Bluetooth.
     */
    public static boolean isBluetoothAvailable(final Context context) {
        // Not gated: queried on every release the class runs on.
        return isFeatureAvailable(context, PackageManager.FEATURE_BLUETOOTH);
    }

    /**
     * The device supports Bluetooth Low Energy.
     */
    public static boolean isBluetoothLeAvailable(final Context context) {
        // Gated on JellyBeanMr2 while isBluetoothAvailable is not. On earlier releases a Bluetooth
        // device gives true there and false here.
        if (CommonBuildUtils.equalOrHigherThanJellyBeanMr2()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_BLUETOOTH_LE);
        }

        return false;
    }

    /**
     * At least one camera is available on the device.
     */
    public static boolean isCameraAnyAvailable(final Context context) {
        // Gated on JellyBeanMr1. Below it this reads false even when isCameraAvailable or
        // isCameraFrontAvailable is true, so it cannot stand in for their union there.
        if (CommonBuildUtils.equalOrHigherThanJellyBeanMr1()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_CAMERA_ANY);
        }

        return false;
    }

    /**
     * The device has a camera that supports augmented reality.
     */
    public static boolean isCameraArAvailable(final Context context) {
        // Gated on P; earlier releases always read false.
        if (CommonBuildUtils.equalOrHigherThanP()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_CAMERA_AR);
        }

        return false;
    }

    /**
     * The device has autofocus capabilities.
     */
    public static boolean isCameraAutofocusAvailable(final Context context) {
        // Autofocus, flash, front camera and the plain camera check are ungated single queries.
        return isFeatureAvailable(context, PackageManager.FEATURE_CAMERA_AUTOFOCUS);
    }

    /**
     * The device has a camera.
     */
    public static boolean isCameraAvailable(final Context context) {
        return isFeatureAvailable(context, PackageManager.FEATURE_CAMERA);
    }

    /**
     * The device can perform basic manual control of the image post-processing pipeline.
     */
    public static boolean isCameraCapabilityManualPostProcessingAvailable(final Context context) {
        // The three manual and raw capability checks share the Lollipop gate and are independent
        // queries.
        if (CommonBuildUtils.equalOrHigherThanLollipop()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_CAMERA_CAPABILITY_MANUAL_POST_PROCESSING);
        }

        return false;
    }

    /**
     * The device can perform basic manual control of the physical camera sensor.
     * At minimum, this allows the following capabilities:
     * <ul>
     * <li>Per-frame control of sensitivity (ISO)</li>
     * <li>Per-frame control of exposure time</li>
     * <li>Per-frame control of frame duration</li>
     * </ul>
     */
    public static boolean isCameraCapabilityManualSensorAvailable(final Context context) {
        if (CommonBuildUtils.equalOrHigherThanLollipop()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_CAMERA_CAPABILITY_MANUAL_SENSOR);
        }

        return false;
    }

    /**
     * The device can produce raw (unprocessed image buffer) output from the physical
     * camera sensor.
     */
    public static boolean isCameraCapabilityRawAvailable(final Context context) {
        if (CommonBuildUtils.equalOrHigherThanLollipop()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_CAMERA_CAPABILITY_RAW);
        }

        return false;
    }

    /**
     * At least one external camera can be connected to the device.
     */
    public static boolean isCameraExternalAvailable(final Context context) {
        if (CommonBuildUtils.equalOrHigherThanKitkatWatch()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_CAMERA_EXTERNAL);
        }

        return false;
    }

    /**
     * The device's camera supports flash.
     */
    public static boolean isCameraFlashAvailable(final Context context) {
        return isFeatureAvailable(context, PackageManager.FEATURE_CAMERA_FLASH);
    }

    /**
     * The device has a front facing camera.
     */
    public static boolean isCameraFrontAvailable(final Context context) {
        return isFeatureAvailable(context, PackageManager.FEATURE_CAMERA_FRONT);
    }

    /**
     * At least one camera on the device supports the full hardware capability level.
     */
    public static boolean isCameraLevelFullAvailable(final Context context) {
        // Gated on Lollipop, like the capability checks above.
        if (CommonBuildUtils.equalOrHigherThanLollipop()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_CAMERA_LEVEL_FULL);
        }

        return false;
    }

    /**
     * The device supports apps that declare they can't save their state.
     */
    public static boolean isCantSaveStateAvailable(final Context context) {
        // Gated on P; below it this returns false without a query.
        if (CommonBuildUtils.equalOrHigherThanP()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_CANT_SAVE_STATE);
        }

        return false;
    }

    /**
     * The device supports companion device pairing.
     * See {@link android.companion.CompanionDeviceManager}.
     */
    public static boolean isCompanionDeviceSetupAvailable(final Context context) {
        // Gated on O; earlier releases read false.
        if (CommonBuildUtils.equalOrHigherThanO()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_COMPANION_DEVICE_SETUP);
        }

        return false;
    }

    /**
     * The device supports call management via android.telecom.ConnectionService.
     */
    public static boolean isConnectionServiceAvailable(final Context context) {
        // Gated on Lollipop.
        if (CommonBuildUtils.equalOrHigherThanLollipop()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_CONNECTION_SERVICE);
        }

        return false;
    }

    /**
     * The device has a consumer infrared transceiver.
     * <p>
     * This feature flag indicates whether the device has a consumer infrared transmitter.
     * </p>
     *
     * @see android.hardware.ConsumerIrManager
     */
    public static boolean isConsumerIrAvailable(final Context context) {
        // Consumer IR and device admin share the KitKat gate.
        if (CommonBuildUtils.equalOrHigherThanKitkat()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_CONSUMER_IR);
        }

        return false;
    }

    /**
     * The device supports device policy enforcement via device admins.
     */
    public static boolean isDeviceAdminAvailable(final Context context) {
        if (CommonBuildUtils.equalOrHigherThanKitkat()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_DEVICE_ADMIN);
        }

        return false;
    }

    /**
     * Indicates that this device is an embedded device.
     */
    public static boolean isEmbeddedAvailable(final Context context) {
        // Gated on O.
        if (CommonBuildUtils.equalOrHigherThanO()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_EMBEDDED);
        }

        return false;
    }

    /**
     * The device includes an Ethernet interface.
     */
    public static boolean isEthernetAvailable(final Context context) {
        // Gated on N; an Ethernet-capable device on an earlier release reads false.
        if (CommonBuildUtils.equalOrHigherThanN()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_ETHERNET);
        }

        return false;
    }

    /**
     * The device has biometric hardware for face authentication.
     */
    public static boolean isFaceAvailable(final Context context) {
        // Face and iris are gated on Q while fingerprint is gated on M. Between those releases
        // only the fingerprint check can return true.
        if (CommonBuildUtils.equalOrHigherThanQ()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_FACE);
        }

        return false;
    }

    /**
     * The Android device supports simulated "fake" touch capabilities.
     */
    public static boolean isFaketouchAvailable(final Context context) {
        // The three fake touch checks are ungated and queried independently.
        return isFeatureAvailable(context, PackageManager.FEATURE_FAKETOUCH);
    }

    /**
     * The Android device supports simulated "fake" touch tracking of two or more
     * fingers independently.
     */
    public static boolean isFaketouchMultitouchDistinctAvailable(final Context context) {
        return isFeatureAvailable(context, PackageManager.FEATURE_FAKETOUCH_MULTITOUCH_DISTINCT);
    }

    /**
     * The Android device supports simulated "fake" touch tracking of a full hand
     * of fingers independently.
     */
    public static boolean isFaketouchMultitouchJazzhandAvailable(final Context context) {
        return isFeatureAvailable(context, PackageManager.FEATURE_FAKETOUCH_MULTITOUCH_JAZZHAND);
    }

    /**
     * Checks whether the given system feature is reported by the package manager.
     */
    public static boolean isFeatureAvailable(final Context context,
                                             final String featureName) {

        // The context must not be null; a null here throws NullPointerException before any feature
        // is checked.
        final PackageManager packageManager = context.getPackageManager();
        // A missing package manager gives false, the same answer as an undeclared feature, so
        // callers cannot tell "not declared" from "could not ask".
        return (packageManager != null) ? packageManager.hasSystemFeature(featureName) : false;

    }

    /**
     * The device has a fingerprint sensor.
     */
    public static boolean isFingerprintAvailable(final Context context) {
        // Below M this returns false without a query.
        if (CommonBuildUtils.equalOrHigher(Build.VERSION_CODES.M)) {
            return isFeatureAvailable(context, PackageManager.FEATURE_FINGERPRINT);
        }

        return false;
    }

    /**
     * The device has freeform multi-window support for apps.
     */
    public static boolean isFreeformWindowManagementAvailable(final Context context) {
        // Freeform windows and picture-in-picture share the N gate.
        if (CommonBuildUtils.equalOrHigherThanN()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_FREEFORM_WINDOW_MANAGEMENT);
        }

        return false;
    }

    /**
     * The device supports game controllers, declaring the device has a gamepad or supports
     * game controller devices that are attached.
     */
    public static boolean isGamepadAvailable(final Context context) {
        // Gated on Lollipop.
        if (CommonBuildUtils.equalOrHigherThanLollipop()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_GAMEPAD);
        }

        return false;
    }

    /**
     * The Android device contains sensors that comply with the High Fidelity Sensors platform
     * definition.
     */
    public static boolean isHifiSensorsAvailable(final Context context) {
        // Gated on M.
        if (CommonBuildUtils.equalOrHigherThanM()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_HIFI_SENSORS);
        }

        return false;
    }

    /**
     * The device supports a home screen that is replaceable by third party applications.
     */
    public static boolean isHomeScreenAvailable(final Context context) {
        if (CommonBuildUtils.equalOrHigherThanJellyBeanMr2()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_HOME_SCREEN);
        }

        return false;
    }

    /**
     * The device supports third party input methods.
     */
    public static boolean isInputMethodsAvailable(final Context context) {
        if (CommonBuildUtils.equalOrHigherThanJellyBeanMr2()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_INPUT_METHODS);
        }

        return false;
    }

    /**
     * Device supports creating tunnels endpoints via {@link android.net.IpSecManager}.
     */
    public static boolean isIpsecTunnelsAvailable(final Context context) {
        if (CommonBuildUtils.equalOrHigherThanQ()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_IPSEC_TUNNELS);
        }

        return false;
    }

    /**
     * The device has biometric hardware for iris authentication.
     */
    public static boolean isIrisAvailable(final Context context) {
        if (CommonBuildUtils.equalOrHigherThanQ()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_IRIS);
        }

        return false;
    }

    /**
     * The device supports leanback UI. This is typically used in a UI driven by a
     * device remote.
     */
    public static boolean isLeanbackAvailable(final Context context) {
        // Gated on Lollipop, while isTelevisionAvailable is ungated. A television on an earlier
        // release reads true there and false here.
        if (CommonBuildUtils.equalOrHigherThanLollipop()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_LEANBACK);
        }

        return false;
    }

    /**
     * The device supports only the leanback UI.
     */
    public static boolean isLeanbackOnlyAvailable(final Context context) {
        // Gated on O while isLeanbackAvailable is gated on Lollipop. From Lollipop up to O a
        // leanback device reads true there and false here.
        if (CommonBuildUtils.equalOrHigherThanO()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_LEANBACK_ONLY);
        }

        return false;
    }

    /**
     * The device supports recording and playing live television content.
     */
    public static boolean isLiveTvAvailable(final Context context) {
        // Gated on Lollipop.
        if (CommonBuildUtils.equalOrHigherThanLollipop()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_LIVE_TV);
        }

        return false;
    }

    /**
     * The device supports live wallpapers.
     */
    public static boolean isLiveWallpaperAvailable(final Context context) {
        return isFeatureAvailable(context, PackageManager.FEATURE_LIVE_WALLPAPER);
    }

    /**
     * The device supports one or more methods of reporting current location.
     */
    public static boolean isLocationAvailable(final Context context) {
        // A separate query: its result is not derived from the GPS or network checks, and those do
        // not follow from it.
        return isFeatureAvailable(context, PackageManager.FEATURE_LOCATION);
    }

    /**
     * The device includes a GPS receiver.
     */
    public static boolean isLocationGpsAvailable(final Context context) {
        return isFeatureAvailable(context, PackageManager.FEATURE_LOCATION_GPS);
    }

    /**
     * The device can derive location through network signals.
     */
    public static boolean isLocationNetworkAvailable(final Context context) {
        return isFeatureAvailable(context, PackageManager.FEATURE_LOCATION_NETWORK);
    }

    /**
     * The device can have managed users.
     */
    public static boolean isManagedUsersAvailable(final Context context) {
        // Gated on Lollipop, like the secure user removal check.
        if (CommonBuildUtils.equalOrHigherThanLollipop()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_MANAGED_USERS);
        }

        return false;
    }

    /**
     * The device includes a microphone.
     */
    public static boolean isMicrophoneAvailable(final Context context) {
        // Not gated.
        return isFeatureAvailable(context, PackageManager.FEATURE_MICROPHONE);
    }

    /**
     * The device supports MIDI.
     */
    public static boolean isMidiAvailable(final Context context) {
        // Gated on M.
        if (CommonBuildUtils.equalOrHigherThanM()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_MIDI);
        }

        return false;
    }

    /**
     * The device includes a Near Field Communications (NFC) radio.
     */
    public static boolean isNfcAvailable(final Context context) {
        // Not gated, unlike the card emulation checks below. A true here does not make any of
        // those true.
        return isFeatureAvailable(context, PackageManager.FEATURE_NFC);
    }

    /**
     * The device supports Android Beam.
     */
    public static boolean isNfcBeamAvailable(final Context context) {
        if (CommonBuildUtils.equalOrHigherThanQ()) {
            // Returns false below Q without a query; only Q and later reach the package manager.
            return isFeatureAvailable(context, "android.sofware.nfc.beam");
        }

        return false;
    }

    /**
     * The device supports host-based NFC card emulation.
     */
    public static boolean isNfcHostCardEmulationAvailable(final Context context) {
        // Gated on KitKat. The NFC-F variant needs N and the off-host variants need Q, so each
        // answers separately.
        if (CommonBuildUtils.equalOrHigherThanKitkat()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_NFC_HOST_CARD_EMULATION);
        }

        return false;
    }

    /**
     * The device supports host-based NFC-F card emulation.
     */
    public static boolean isNfcHostCardEmulationNfcfAvailable(final Context context) {
        if (CommonBuildUtils.equalOrHigherThanN()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_NFC_HOST_CARD_EMULATION_NFCF);
        }

        return false;
    }

    /**
     * The device supports off-host NFC card emulation over eSE.
     */
    public static boolean isNfcOffHostCardEmulationEseAvailable(final Context context) {
        if (CommonBuildUtils.equalOrHigherThanQ()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_NFC_OFF_HOST_CARD_EMULATION_ESE);
        }

        return false;
    }

    /**
     * The device supports off-host NFC card emulation over UICC.
     */
    public static boolean isNfcOffHostCardEmulationUiccAvailable(final Context context) {
        if (CommonBuildUtils.equalOrHigherThanQ()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_NFC_OFF_HOST_CARD_EMULATION_UICC);
        }

        return false;
    }

    /**
     * The device implements the OpenGL ES Android Extension Pack.
     */
    public static boolean isOpenglesExtensionPackAvailable(final Context context) {
        // Gated on Lollipop.
        if (CommonBuildUtils.equalOrHigherThanLollipop()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_OPENGLES_EXTENSION_PACK);
        }

        return false;
    }

    /**
     * The device is a PC type device.
     */
    public static boolean isPcAvailable(final Context context) {
        // Gated on OMr1.
        if (CommonBuildUtils.equalOrHigherThanOMr1()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_PC);
        }

        return false;
    }

    /**
     * The device supports picture-in-picture multi-window mode.
     */
    public static boolean isPictureInPictureAvailable(final Context context) {
        if (CommonBuildUtils.equalOrHigherThanN()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_PICTURE_IN_PICTURE);
        }

        return false;
    }

    /**
     * The device supports printing.
     */
    public static boolean isPrintingAvailable(final Context context) {
        // Gated on KitkatWatch.
        if (CommonBuildUtils.equalOrHigherThanKitkatWatch()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_PRINTING);
        }

        return false;
    }

    /**
     * This device has a "low" RAM class.
     */
    public static boolean isRamLowAvailable(final Context context) {
        // Both RAM class checks share the OMr1 gate, so below it both read false. Neither can be
        // taken as the negation of the other.
        if (CommonBuildUtils.equalOrHigherThanOMr1()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_RAM_LOW);
        }

        return false;
    }

    /**
     * This device has a "normal" RAM class.
     */
    public static boolean isRamNormalAvailable(final Context context) {
        if (CommonBuildUtils.equalOrHigherThanOMr1()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_RAM_NORMAL);
        }

        return false;
    }

    /**
     * The device supports landscape orientation screens.
     */
    public static boolean isScreenLandscapeAvailable(final Context context) {
        // Landscape and portrait are separate queries. A false for one does not imply a true for
        // the other.
        return isFeatureAvailable(context, PackageManager.FEATURE_SCREEN_LANDSCAPE);
    }

    /**
     * The device supports portrait orientation screens.
     */
    public static boolean isScreenPortraitAvailable(final Context context) {
        return isFeatureAvailable(context, PackageManager.FEATURE_SCREEN_PORTRAIT);
    }

    /**
     * The device has a secure implementation of keyguard.
     */
    public static boolean isSecureLockScreenAvailable(final Context context) {
        // Gated on Q.
        if (CommonBuildUtils.equalOrHigherThanQ()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_SECURE_LOCK_SCREEN);
        }

        return false;
    }

    /**
     * Device supports secure removal of users. When a user is deleted in this environment the data
     * associated with that user - credential keys, secrets, etc will be irreversibly destroyed and
     * therefore all data in that user's environment will become permanently inaccessible.
     */
    public static boolean isSecurelyRemovesUsersAvailable(final Context context) {
        // Gated on Lollipop.
        if (CommonBuildUtils.equalOrHigherThanLollipop()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_SECURELY_REMOVES_USERS);
        }

        return false;
    }

    /**
     * The device includes an accelerometer.
     */
    public static boolean isSensorAccelerometerAvailable(final Context context) {
        return isFeatureAvailable(context, PackageManager.FEATURE_SENSOR_ACCELEROMETER);
    }

    /**
     * The device includes an ambient temperature sensor.
     */
    public static boolean isSensorAmbientTemperatureAvailable(final Context context) {
        // Below Lollipop this reads false, while barometer, light and the other basic sensors are
        // queried on every release.
        if (CommonBuildUtils.equalOrHigher(Build.VERSION_CODES.LOLLIPOP)) {
            return isFeatureAvailable(context, PackageManager.FEATURE_SENSOR_AMBIENT_TEMPERATURE);
        }

        return false;
    }


    /**
     * The device includes a barometer (air pressure sensor.)
     */
    public static boolean isSensorBarometerAvailable(final Context context) {
        return isFeatureAvailable(context, PackageManager.FEATURE_SENSOR_BAROMETER);
    }

    /**
     * The device includes a magnetometer (compass).
     */
    public static boolean isSensorCompassAvailable(final Context context) {
        return isFeatureAvailable(context, PackageManager.FEATURE_SENSOR_COMPASS);
    }

    /**
     * The device includes a gyroscope.
     */
    public static boolean isSensorGyroscopeAvailable(final Context context) {
        return isFeatureAvailable(context, PackageManager.FEATURE_SENSOR_GYROSCOPE);
    }

    /**
     * The devices includes a heart rate monitor.
     */
    public static boolean isSensorHeartRateAvailable(final Context context) {
        // Gated on KitkatWatch while the ECG check needs Lollipop. On KitkatWatch a heart rate
        // device can read true here and false there.
        if (CommonBuildUtils.equalOrHigher(Build.VERSION_CODES.KITKAT_WATCH)) {
            return isFeatureAvailable(context, PackageManager.FEATURE_SENSOR_HEART_RATE);
        }

        return false;
    }


    /**
     * The devices includes an electrocardiogram.
     */
    public static boolean isSensorHeartRateEcgAvailable(final Context context) {
        // Shares the Lollipop gate with the ambient temperature and relative humidity checks.
        if (CommonBuildUtils.equalOrHigher(Build.VERSION_CODES.LOLLIPOP)) {
            return isFeatureAvailable(context, PackageManager.FEATURE_SENSOR_HEART_RATE_ECG);
        }

        return false;
    }

    /**
     * The device has a light sensor.
     */
    public static boolean isSensorLightAvailable(final Context context) {
        return isFeatureAvailable(context, PackageManager.FEATURE_SENSOR_LIGHT);
    }

    /**
     * The device has a proximity sensor.
     */
    public static boolean isSensorProximityAvailable(final Context context) {
        return isFeatureAvailable(context, PackageManager.FEATURE_SENSOR_PROXIMITY);
    }

    /**
     * The devices includes a relative humidity sensor.
     */
    public static boolean isSensorRelativeHumidityAvailable(final Context context) {
        if (CommonBuildUtils.equalOrHigher(Build.VERSION_CODES.LOLLIPOP)) {
            return isFeatureAvailable(context, PackageManager.FEATURE_SENSOR_RELATIVE_HUMIDITY);
        }

        return false;
    }

    /**
     * The device includes a step counter sensor.
     */
    public static boolean isSensorStepCounterAvailable(final Context context) {
        // Step counter and step detector are separate queries behind the same KitKat gate. One
        // being true does not imply the other.
        if (CommonBuildUtils.equalOrHigher(Build.VERSION_CODES.KITKAT)) {
            return isFeatureAvailable(context, PackageManager.FEATURE_SENSOR_STEP_COUNTER);
        }

        return false;
    }

    /**
     * The device includes a step detector sensor.
     */
    public static boolean isSensorStepDetectorAvailable(final Context context) {
        if (CommonBuildUtils.equalOrHigher(Build.VERSION_CODES.KITKAT)) {
            return isFeatureAvailable(context, PackageManager.FEATURE_SENSOR_STEP_DETECTOR);
        }

        return false;
    }

    /**
     * The device supports SIP (Session Initiation Protocol) calling.
     */
    public static boolean isSipAvailable(final Context context) {
        // Plain SIP and SIP VoIP are separate ungated queries. One being true does not imply the
        // other.
        return isFeatureAvailable(context, PackageManager.FEATURE_SIP);
    }

    /**
     * The device supports SIP (Session Initiation Protocol) based VOIP (Voice Over IP) calling.
     */
    public static boolean isSipVoipAvailable(final Context context) {
        return isFeatureAvailable(context, PackageManager.FEATURE_SIP_VOIP);
    }

    /**
     * The device has a StrongBox hardware-backed keystore.
     */
    public static boolean isStrongboxKeystoreAvailable(final Context context) {
        // Gated on P; earlier releases read false even with such a keystore.
        if (CommonBuildUtils.equalOrHigherThanP()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_STRONGBOX_KEYSTORE);
        }

        return false;
    }

    /**
     * The device has a telephony radio with data communication support.
     */
    public static boolean isTelephonyAvailable(final Context context) {
        // Telephony, CDMA and GSM are ungated independent queries. A stack check being true does
        // not come from this one.
        return isFeatureAvailable(context, PackageManager.FEATURE_TELEPHONY);
    }

    /**
     * The device has a CDMA telephony stack.
     */
    public static boolean isTelephonyCdmaAvailable(final Context context) {
        return isFeatureAvailable(context, PackageManager.FEATURE_TELEPHONY_CDMA);
    }

    /**
     * The device supports embedded subscription.
     */
    public static boolean isTelephonyEuiccAvailable(final Context context) {
        // eUICC and MBMS share the P gate, while IMS needs Q.
        if (CommonBuildUtils.equalOrHigherThanP()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_TELEPHONY_EUICC);
        }

        return false;
    }

    /**
     * The device has a GSM telephony stack.
     */
    public static boolean isTelephonyGsmAvailable(final Context context) {
        return isFeatureAvailable(context, PackageManager.FEATURE_TELEPHONY_GSM);
    }

    /**
     * The device supports IMS service.
     */
    public static boolean isTelephonyImsAvailable(final Context context) {
        if (CommonBuildUtils.equalOrHigherThanQ()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_TELEPHONY_IMS);
        }

        return false;
    }

    /**
     * The device supports cellular broadcast receiving.
     */
    public static boolean isTelephonyMbmsAvailable(final Context context) {
        if (CommonBuildUtils.equalOrHigherThanP()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_TELEPHONY_MBMS);
        }

        return false;
    }

    /**
     * The device is a television.
     */
    public static boolean isTelevisionAvailable(final Context context) {
        return isFeatureAvailable(context, PackageManager.FEATURE_TELEVISION);
    }

    /**
     * The device's display has a touch screen.
     */
    public static boolean isTouchscreenAvailable(final Context context) {
        // The four touchscreen checks are ungated single queries. None is computed from another.
        return isFeatureAvailable(context, PackageManager.FEATURE_TOUCHSCREEN);
    }

    /**
     * The device's touch screen supports multitouch.
     */
    public static boolean isTouchscreenMultitouchAvailable(final Context context) {
        return isFeatureAvailable(context, PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH);
    }

    /**
     * The device's touch screen is capable of tracking two or more fingers
     * fully independently.
     */
    public static boolean isTouchscreenMultitouchDistinctAvailable(final Context context) {
        return isFeatureAvailable(context, PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH_DISTINCT);
    }

    /**
     * The device's touch screen is capable of tracking a full hand of fingers
     * fully independently -- that is, 5 or more simultaneous independent
     * pointers.
     */
    public static boolean isTouchscreenMultitouchJazzhandAvailable(final Context context) {
        return isFeatureAvailable(context, PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH_JAZZHAND);
    }

    /**
     * The device supports connecting to USB accessories.
     *
     * @see android.hardware.usb.UsbManager UsbManager.getAccessoryList()
     */
    public static boolean isUsbAccessoryAvailable(final Context context) {
        // USB accessory and host checks are ungated.
        return isFeatureAvailable(context, PackageManager.FEATURE_USB_ACCESSORY);
    }

    /**
     * The device supports connecting to USB devices as the USB host.
     *
     * @see android.hardware.usb.UsbManager UsbManager.getDeviceList()
     */
    public static boolean isUsbHostAvailable(final Context context) {
        return isFeatureAvailable(context, PackageManager.FEATURE_USB_HOST);
    }

    /**
     * The device supports verified boot.
     */
    public static boolean isVerifiedBootAvailable(final Context context) {
        // Gated on Lollipop.
        if (CommonBuildUtils.equalOrHigherThanLollipop()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_VERIFIED_BOOT);
        }

        return false;
    }

    /**
     * The device implements headtracking suitable for a VR device.
     */
    public static boolean isVrHeadtrackingAvailable(final Context context) {
        // Gated on O, while both VR mode checks need only N. Between those releases a VR device
        // can read true for VR mode and false here.
        if (CommonBuildUtils.equalOrHigherThanO()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_VR_HEADTRACKING);
        }

        return false;
    }

    /**
     * Indicates that this Android Virtual Reality device supports the
     * android.service.vr.VrListenerService API for VR applications.
     */
    public static boolean isVrModeAvailable(final Context context) {
        if (CommonBuildUtils.equalOrHigherThanN()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_VR_MODE);
        }

        return false;
    }

    /**
     * The device implements a high-performance VR mode.
     */
    public static boolean isVrModeHighPerformanceAvailable(final Context context) {
        if (CommonBuildUtils.equalOrHigherThanN()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_VR_MODE_HIGH_PERFORMANCE);
        }

        return false;
    }

    /**
     * The device supports Vulkan compute.
     */
    public static boolean isVulkanHardwareComputeAvailable(final Context context) {
        // Gated on O, while the Vulkan level and version checks need only N.
        if (CommonBuildUtils.equalOrHigherThanO()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_VULKAN_HARDWARE_COMPUTE);
        }

        return false;
    }

    /**
     * The device supports a Vulkan hardware feature level.
     */
    public static boolean isVulkanHardwareLevelAvailable(final Context context) {
        if (CommonBuildUtils.equalOrHigherThanN()) {
            // Level and version features are checked for presence only. The one-argument
            // hasSystemFeature does not compare the declared level or version.
            return isFeatureAvailable(context, PackageManager.FEATURE_VULKAN_HARDWARE_LEVEL);
        }

        return false;
    }

    /**
     * The device supports a Vulkan hardware version.
     */
    public static boolean isVulkanHardwareVersionAvailable(final Context context) {
        if (CommonBuildUtils.equalOrHigherThanN()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_VULKAN_HARDWARE_VERSION);
        }

        return false;
    }

    /**
     * The device is a watch.
     */
    public static boolean isWatchAvailable(final Context context) {
        // Gated on KitkatWatch; earlier releases always read false.
        if (CommonBuildUtils.equalOrHigherThanKitkatWatch()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_WATCH);
        }

        return false;
    }

    /**
     * The device supports WebView.
     */
    public static boolean isWebviewAvailable(final Context context) {
        if (CommonBuildUtils.equalOrHigherThanKitkatWatch()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_WEBVIEW);
        }

        return false;
    }

    /**
     * The device supports Wi-Fi.
     */
    public static boolean isWifiAvailable(final Context context) {
        // Plain Wi-Fi and Wi-Fi Direct are ungated. Aware needs O, Passpoint OMr1 and RTT P, so
        // each extension can read false on a Wi-Fi device.
        return isFeatureAvailable(context, PackageManager.FEATURE_WIFI);
    }

    /**
     * The device supports Wi-Fi Aware.
     */
    public static boolean isWifiAwareAvailable(final Context context) {
        if (CommonBuildUtils.equalOrHigherThanO()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_WIFI_AWARE);
        }

        return false;
    }

    /**
     * The device supports Wi-Fi Direct networking.
     */
    public static boolean isWifiDirectAvailable(final Context context) {
        return isFeatureAvailable(context, PackageManager.FEATURE_WIFI_DIRECT);
    }

    /**
     * The device supports Wi-Fi Passpoint.
     */
    public static boolean isWifiPasspointAvailable(final Context context) {
        if (CommonBuildUtils.equalOrHigherThanOMr1()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_WIFI_PASSPOINT);
        }

        return false;
    }

    /**
     * The device supports Wi-Fi RTT.
     */
    public static boolean isWifiRttAvailable(final Context context) {
        if (CommonBuildUtils.equalOrHigherThanP()) {
            return isFeatureAvailable(context, PackageManager.FEATURE_WIFI_RTT);
        }

        return false;
    }
}
