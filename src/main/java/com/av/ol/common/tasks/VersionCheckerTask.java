/*
 * Downloads a JSON array of version descriptions, picks the entry for this app that the device's
 * Android version supports, caches it and hands it to a listener. doInBackground fetches the whole
 * body over an instrumented HTTP connection and passes it to parseResult, which walks the entries
 * in order. onPostExecute stores the check time and the serialized model before notifying the
 * listener. Missing network or any I/O, JSON or parsing failure yields null, and a null result
 * leaves both the preferences and the listener untouched.
 */
package com.av.ol.common.tasks;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Build;

import com.av.ol.common.interfaces.AppVersionListener;
import com.av.ol.common.models.holders.versioncheck.ModelVersionChecker;
import com.av.ol.common.utils.CommonDebugUtils;
import com.av.ol.common.utils.CommonNetworkUtils;
import com.av.ol.common.utils.CommonPreferencesUtil;
import com.av.ol.common.utils.CommonStringUtils;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class VersionCheckerTask extends AsyncTask<String, Void, ModelVersionChecker> {
	private static final String TAG = VersionCheckerTask.class.getSimpleName();
	private final boolean isNetworkAvailable;
	private final String urlString;
	private final String packageName;
	private final boolean isDebug;
	private AppVersionListener listener;

	public VersionCheckerTask(final Context context, final String urlString, final AppVersionListener listener) {
		isNetworkAvailable = CommonNetworkUtils.isNetworkAvailable(context);
		this.urlString = urlString;
		packageName = context.getPackageName();
		isDebug = CommonDebugUtils.isDebug(context);
		this.listener = listener;
	}

	/**
	 * Returns the first entry whose app_package_name equals this package and whose android object
	 * has min_sdk at or below the device SDK, e.g. on SDK 26, entries with min_sdk 28 then 21
	 * select the second. A missing min_sdk defaults to -1, so that entry always qualifies; empty
	 * input or no match gives null.
	 */
	private ModelVersionChecker parseResult(final String result) throws JSONException {
		if (!CommonStringUtils.isEmpty(result)) {
			if (isDebug) {
				CommonDebugUtils.print("VersionCheckerTask parseResult: " + result);
			}
			final JSONArray jsonArray = new JSONArray(result);
			for (int i = 0; i < jsonArray.length(); i++) {
				final JSONObject jsonObj = jsonArray.getJSONObject(i);
				final String appPackageName = jsonObj.optString("app_package_name", null);
				if (!CommonStringUtils.isEmpty(appPackageName) && appPackageName.equals(packageName)) {
					final JSONObject android = jsonObj.optJSONObject("android");
					if (android != null) {
						final int minSdk = android.optInt("min_sdk", -1);
						if (Build.VERSION.SDK_INT >= minSdk) {
							return ModelVersionChecker.parseStringToModel(android);
						}
					}
				}
			}
		}
		return null;
	}

	@Override
	protected ModelVersionChecker doInBackground(final String... strings) {
		if (!isNetworkAvailable) {
			return null;
		}
		HttpURLConnection urlConnection = null;
		try {
			final URL url = new URL(urlString);
			// Wrapping with Firebase Performance records the request timing; a URL that is not
			// HTTP or HTTPS fails the cast and ends in null.
			urlConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(url.openConnection());

			urlConnection.setConnectTimeout(10000);
			urlConnection.setReadTimeout(10000);

			final InputStream in = urlConnection.getInputStream();
			final BufferedReader reader = new BufferedReader(new InputStreamReader(in));
			final StringBuilder buffer = new StringBuilder();
			String line;
			// readLine drops line breaks, so lines are joined directly, which leaves JSON meaning
			// unchanged since breaks between tokens carry none.
			while ((line = reader.readLine()) != null) {
				buffer.append(line);
			}
			final String result = buffer.toString();
			urlConnection.disconnect();
			in.close();
			buffer.delete(0, buffer.length());
			return parseResult(result);
		} catch (final Exception e) {
			e.printStackTrace();
		} finally {
			if (urlConnection != null) {
				try {
					urlConnection.disconnect();
				} catch (final Exception e) {
					e.printStackTrace();
				}
			}
		}
		return null;
	}

	@Override
	protected void onPostExecute(final ModelVersionChecker modelVersionChecker) {
		if (listener != null && modelVersionChecker != null) {
			CommonPreferencesUtil.setLastCheckVersion(new Date().getTime());
			CommonPreferencesUtil.setCheckAppVersionResult(modelVersionChecker.parseToString());
			listener.onAppVersionResult(modelVersionChecker);
		}
	}
}
