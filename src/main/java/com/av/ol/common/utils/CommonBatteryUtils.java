package com.av.ol.common.utils;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;
import android.os.Build;
import android.os.PowerManager;

import com.av.ol.common.R;

import timber.log.Timber;

/**
 * Every getter reads the sticky ACTION_BATTERY_CHANGED intent by calling registerReceiver with a
 * null receiver. Nothing is registered, and the last broadcast is returned, or null if there is
 * none. Each getter returns null when that intent is null.
 */
public class CommonBatteryUtils {

	private static final String TAG = CommonBatteryUtils.class.getSimpleName();

	public CommonBatteryUtils() {

	}

	/**
	 * Get a summary of the battery data.
	 *
	 * @param context
	 *            the application context.
	 * @return a string containing health, level, technology, temperature,
	 *         voltage, status and plugged status, or null on failure.
	 **/
	public static String getBatteryData(Context context) {
		// Each getter below fetches the sticky intent on its own, so the fields can come from
		// different broadcasts. Any exception is printed and turns the whole summary into null.
		try {
			// A getter that returns null is concatenated as the text "null"; it does not throw.
			return "\nHealth: - " + CommonBatteryUtils.getBatteryHealthAsString(context)
					+ "\nLevel: - " + CommonBatteryUtils.getBatteryLevel(context)
					+ "\nTechnology: - " + CommonBatteryUtils.getBatteryTechnology(context)
					+ "\nTemperature: - " + CommonBatteryUtils.getBatteryTemperature(context)
					+ "\nVoltage: - " + CommonBatteryUtils.getBatteryVoltage(context)
					+ "\nStatus: - " + CommonBatteryUtils.getBatteryStatusAsString(context)
					+ "\nPlugged status: - " + CommonBatteryUtils.getBatteryPluggedStatusAsString(context);
		} catch(Exception e) {
			e.printStackTrace();
		}

		return null;
	}

	public static boolean isCharging(Context context) {
		Intent intent;
		int status;

		// Read the sticky battery broadcast without registering a receiver
		intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
		if(intent != null) {
			// -1 means the extra is missing, which counts as not charging.
			status = intent.getIntExtra(BatteryManager.EXTRA_STATUS, -1);

			if(CommonDebugUtils.isDebug(context)) Timber.w("##### isCharging " + status);

			// A full battery counts as charging here.
			return status == BatteryManager.BATTERY_STATUS_CHARGING
					|| status == BatteryManager.BATTERY_STATUS_FULL;
		}

		return false;
	}

	public static boolean isDozing(Context context) {
		// Device idle mode and the battery optimisation exemption only exist from API 23, so older
		// devices never report dozing.
		if(!CommonBuildUtils.equalOrHigherThanM()) return false;

		final PowerManager manager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);

		// True only while the device is idle and this package is not exempt from battery
		// optimisation.
		return manager.isDeviceIdleMode() && !manager.isIgnoringBatteryOptimizations(context.getPackageName());
	}

	public static boolean hasBatteryOptimizationEnabled(Context context) {
		if(CommonBuildUtils.equalOrHigher(23)) {
			final PowerManager manager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);

			// A missing PowerManager is reported as optimisation enabled; below API 23 the answer
			// is always false.
			return manager == null || !manager.isIgnoringBatteryOptimizations(context.getPackageName());
		}

		return false;
	}

	/**
	 * Get the battery health.
	 *
	 * @param context
	 *            the application context.
	 * @return a string containing the battery health.
	 **/
	public static String getBatteryHealth(Context context) { // UNKNOWN, GOOD, DEAD, OVER_VOLTAGE, UNSPECIFIED_FAILURE, COLD, UNKNOWN
		Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

		if(intent != null) {
			// These values match the BatteryManager.BATTERY_HEALTH_* constants.
			final int batteryHealthDead = 0x4;
			final int batteryHealthGood = 0x2;
			final int batteryHealthOverheat = 0x3;
			final int batteryHealthOverVoltage = 0x5;
			final int batteryHealthUnspecifiedFailure = 0x6;
			final int batteryHealthCold = 0x7;
			// A missing extra gives 0, which matches no case and leaves the unknown string.
			int health = intent.getIntExtra("health", 0);
			int name = R.string.settings_level_info_battery_health_unknown;

			if(health == batteryHealthDead) {
				name = R.string.settings_level_info_battery_health_dead;
			}

			else if(health == batteryHealthGood) {
				name = R.string.settings_level_info_battery_health_good;
			}

			else if(health == batteryHealthOverVoltage) {
				name = R.string.settings_level_info_battery_health_over_voltage;
			}

			else if(health == batteryHealthOverheat) {
				name = R.string.settings_level_info_battery_health_overheat;
			}

			else if(health == batteryHealthUnspecifiedFailure) {
				name = R.string.settings_level_info_battery_health_failure;
			}

			else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB && health == batteryHealthCold) {
				name = R.string.settings_level_info_battery_health_cold;
			}

			return context.getString(name);
		}

		return null;
	}

	/**
	 * Get the battery health.
	 *
	 * @param context
	 *            the application context.
	 * @return a string containing the battery health.
	 **/
	public static String getBatteryHealthAsString(Context context) {
		// UNKNOWN, GOOD, DEAD, OVER_VOLTAGE, UNSPECIFIED_FAILURE,
		// COLD, UNKNOWN
		Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

		if(intent != null) {
			final int batteryHealthDead = 0x4;
			final int batteryHealthGood = 0x2;
			final int batteryHealthOverheat = 0x3;
			final int batteryHealthOverVoltage = 0x5;
			final int batteryHealthUnspecifiedFailure = 0x6;
			final int batteryHealthCold = 0x7;
			int health = intent.getIntExtra("health", 0);
			// Same mapping as getBatteryHealth, but with fixed English text instead of resources.
			String name = "Unknown";

			if(health == batteryHealthDead) {
				name = "Dead";
			}

			else if(health == batteryHealthGood) {
				name = "Good";
			}

			else if(health == batteryHealthOverVoltage) {
				name = "Overvoltage";
			}

			else if(health == batteryHealthOverheat) {
				name = "Overheat";
			}

			else if(health == batteryHealthUnspecifiedFailure) {
				name = "Failure";
			}

			else if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB && health == batteryHealthCold) {
				name = "Cold";
			}

			return name;
		}

		return null;
	}

	/**
	 * Get the battery level.
	 *
	 * @param context
	 *            the application context.
	 * @return a string containing the battery level in percent.
	 **/
	public static String getBatteryLevel(Context context) {
		Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

		if(intent != null) {
			// Missing level or scale extras default to 0.
			int level = intent.getIntExtra("level", 0);
			int scale = intent.getIntExtra("scale", 0);

			// Without a positive scale the raw level is shown as a percentage unchanged. Example:
			// level 150, scale 200 gives 150 * 100 / 200 = 75%. The integer division truncates.
			if(level >= 0 && scale > 0) {
				level = level * 100 / scale;
			}

			return String.valueOf(level) + "%";
		}

		return null;
	}

	/**
	 * Get the battery plugged status
	 *
	 * @param context
	 *            the application context.
	 * @return a string containing the plugged status.
	 **/
	public static String getBatteryPluggedStatus(Context context) {
		Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
		String pluggedMode;

		if(intent != null) {
			// A missing extra (-1) and any plug type not listed here both fall through to "not
			// plugged".
			int status = intent.getIntExtra("plugged", -1);

			if(status == BatteryManager.BATTERY_PLUGGED_AC) {
				pluggedMode = context.getString(R.string.settings_battery_plugged_status_ac);
			}

			else if(status == BatteryManager.BATTERY_PLUGGED_USB) {
				pluggedMode = context.getString(R.string.settings_battery_plugged_status_usb);
			}

			else if(status == BatteryManager.BATTERY_PLUGGED_WIRELESS) {
				pluggedMode = context.getString(R.string.settings_battery_plugged_status_wireless);
			}

			else {
				pluggedMode = context.getString(R.string.settings_battery_plugged_status_not_plugged);
			}

			return pluggedMode;
		} else {
			return null;
		}
	}

	/**
	 * Get the battery plugged status
	 *
	 * @param context
	 *            the application context.
	 * @return a string containing the plugged status.
	 **/
	public static String getBatteryPluggedStatusAsString(Context context) {
		Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
		String pluggedMode;

		if(intent != null) {
			// Same rules as getBatteryPluggedStatus, with fixed English text.
			int status = intent.getIntExtra("plugged", -1);

			if(status == BatteryManager.BATTERY_PLUGGED_AC) {
				pluggedMode = "Power source is an AC charger"; // normal battery charger
			}

			else if(status == BatteryManager.BATTERY_PLUGGED_USB) {
				pluggedMode = "Power source is a USB port";
			}

			else if(status == BatteryManager.BATTERY_PLUGGED_WIRELESS) {
				pluggedMode = "Power source is wireless";
			}

			else {
				pluggedMode = "Not plugged";
			}

			return pluggedMode;
		} else {
			return null;
		}
	}

	/**
	 * Get the battery status
	 *
	 * @param context
	 *            the application context.
	 * @return a string containing the battery status.
	 **/
	public static String getBatteryStatus(Context context) {
		Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
		String battStatus;

		if(intent != null) {
			// A status that matches none of the cases makes the method return null, not a string.
			int status = intent.getIntExtra("status", -1);

			if(status == BatteryManager.BATTERY_STATUS_UNKNOWN) {
				battStatus = context.getString(R.string.settings_battery_status_info_unknown);
			}

			else if(status == BatteryManager.BATTERY_STATUS_CHARGING) {
				battStatus = context.getString(R.string.settings_battery_status_info_charging);
			}

			else if(status == BatteryManager.BATTERY_STATUS_DISCHARGING) {
				battStatus = context.getString(R.string.settings_battery_status_info_discharging);
			}

			else if(status == BatteryManager.BATTERY_STATUS_NOT_CHARGING) {
				battStatus = context.getString(R.string.settings_battery_status_info_not_charging);
			}

			else if(status == BatteryManager.BATTERY_STATUS_FULL) {
				battStatus = context.getString(R.string.settings_battery_status_info_full);
			}

			else {
				battStatus = null;
			}

			return battStatus;
		} else {
			return null;
		}
	}

	/**
	 * Get the battery status
	 *
	 * @param context
	 *            the application context.
	 * @return a string containing the battery status.
	 **/
	public static String getBatteryStatusAsString(Context context) {
		Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
		String battStatus;

		if(intent != null) {
			// Same mapping as getBatteryStatus, with fixed English text; unmatched values give
			// null.
			int status = intent.getIntExtra("status", -1);

			if(status == BatteryManager.BATTERY_STATUS_UNKNOWN) {
				battStatus = "Unknown";
			}

			else if(status == BatteryManager.BATTERY_STATUS_CHARGING) {
				battStatus = "Charging";
			}

			else if(status == BatteryManager.BATTERY_STATUS_DISCHARGING) {
				battStatus = "Discharging";
			}

			else if(status == BatteryManager.BATTERY_STATUS_NOT_CHARGING) {
				battStatus = "Not charging";
			}

			else if(status == BatteryManager.BATTERY_STATUS_FULL) {
				battStatus = "Full battery";
			}

			else {
				battStatus = null;
			}

			return battStatus;
		} else {
			return null;
		}
	}

	/**
	 * Get the battery technology
	 *
	 * @param context
	 *            the application context.
	 * @return a string containing the battery technology.
	 **/
	public static String getBatteryTechnology(Context context) {
		Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

		if(intent != null) {
			return intent.getExtras().getString(BatteryManager.EXTRA_TECHNOLOGY);
		} else {
			return null;
		}
	}

	/**
	 * Get the battery temperature.
	 *
	 * @param context
	 *            the application context.
	 * @return a string containing the battery temperature in degrees Celsius.
	 **/
	public static String getBatteryTemperature(Context context) {
		Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

		if(intent != null) {
			int temperature = intent.getIntExtra("temperature", 0);
			// The extra is in tenths of a degree. Example: 285 becomes "28.5 °C"; a missing extra
			// gives "0.0 °C".
			float temp = ((float) temperature) / 10;

			return String.valueOf(temp) + " \u00B0C";
		} else {
			return null;
		}
	}

	/**
	 * Get the battery voltage.
	 *
	 * @param context
	 *            the application context.
	 * @return a string containing the battery voltage in millivolts.
	 **/
	public static String getBatteryVoltage(Context context) {
		Intent intent = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

		if(intent != null) {
			// A missing extra is shown as "0 mV".
			final int voltage = intent.getIntExtra("voltage", 0);

			return String.valueOf(voltage) + " mV";
		} else {
			return null;
		}
	}
}
