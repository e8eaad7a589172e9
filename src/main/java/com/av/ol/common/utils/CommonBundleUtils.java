/*
 * Copies one extra from an Intent into a Bundle under the same key, with one helper per value
 * type. A null intent or a missing key leaves the bundle unchanged, so it keeps any value already
 * stored there.
 */
package com.av.ol.common.utils;

import android.content.Intent;
import android.os.Bundle;

public class CommonBundleUtils {

	private static void fillString(Bundle parameters, Intent intent, String name) {
		if(intent != null && intent.hasExtra(name)) {
			parameters.putString(name, intent.getStringExtra(name));
		}
	}

	private static void fillInt(Bundle parameters, Intent intent, String name, int defaultValue) {
		if(intent != null && intent.hasExtra(name)) {
			parameters.putInt(name, intent.getIntExtra(name, defaultValue));
		}
	}

	private static void fillDouble(Bundle parameters, Intent intent, String name, int defaultValue) {
		if(intent != null && intent.hasExtra(name)) {
			parameters.putDouble(name, intent.getDoubleExtra(name, defaultValue));
		}
	}
}
