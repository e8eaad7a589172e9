/*
 * Compares the device clock with an internet time server in the background and reports a numeric
 * result to a listener on the main thread. Network availability, the debug flag and the listener
 * are captured in the constructor, so doInBackground needs no Context. doInBackground returns 0
 * without network, 1 when the clocks differ by under 30 minutes, 2 when they differ by more, and 3
 * on any failure; only results 1 and 2 write to preferences.
 */
package com.av.ol.common.tasks;

import android.content.Context;
import android.os.AsyncTask;

import com.av.ol.common.interfaces.TimeCheckListener;
import com.av.ol.common.utils.CommonDebugUtils;
import com.av.ol.common.utils.CommonNetworkUtils;
import com.av.ol.common.utils.CommonPreferencesUtil;

import java.io.IOException;
import java.util.Date;

import org.apache.commons.net.TimeTCPClient;

public class TimeCheckTask extends AsyncTask<String, Void, Integer> {
	private static final String TAG = TimeCheckTask.class.getSimpleName();

	private static final String URL_TIME = "time.nist.gov";
	private static final String TIME_SERVER = "time-a.nist.gov";
	/**
	 * 30 minutes in milliseconds (1,800,000); a gap of exactly this much already counts as too
	 * large.
	 */
	private static final long MAX_ALLOWED_DIFFERENCE = 30 * 60 * 1000;

	private final boolean isNetworkAvailable;
	private final boolean displayToast;
	private TimeCheckListener listener;
	private final boolean isDebug;

	public TimeCheckTask(final Context context, final boolean displayToast, final TimeCheckListener listener) {
		isNetworkAvailable = CommonNetworkUtils.isNetworkAvailable(context);
		this.displayToast = displayToast;
		isDebug = CommonDebugUtils.isDebug(context);
		this.listener = listener;
	}

	private void log(final String message) {
		if (isDebug) {
			CommonDebugUtils.print("##### " + TAG + " - " + message);
		}
	}

	@Override
	protected Integer doInBackground(final String... strings) {
		if (!isNetworkAvailable) {
			return 0;
		}
		try {
			log("Start time check");
			final TimeTCPClient client = new TimeTCPClient();
			try {
				// Set timeout of 60 seconds
				client.setDefaultTimeout(60000);
				// Connecting to time server
				client.connect(URL_TIME);
				log("Received date info");

				final Date serverDate = client.getDate();
				final Date deviceDate = new Date();
				log("internetDate: " + (serverDate != null ? serverDate.toString() : "IS NULL"));
				log("date: " + deviceDate.toString());

				// Positive when the server is ahead of the device; this signed value is stored,
				// while the blocking decision uses only its absolute size.
				final long difference = serverDate.getTime() - deviceDate.getTime();
				final long diff = Math.abs(difference);

				final int result;
				if (diff < MAX_ALLOWED_DIFFERENCE) {
					CommonPreferencesUtil.setTimeCheckIsBlocked(false);
					result = 1;
				} else {
					// Marks the clock as off, e.g. a device 45 minutes slow gives 2,700,000 ms,
					// above the limit.
					CommonPreferencesUtil.setTimeCheckIsBlocked(true);
					result = 2;
				}
				CommonPreferencesUtil.setTimeCheckLastServerResult(serverDate.getTime());
				CommonPreferencesUtil.setTimeCheckLastTimeDifference(difference);
				CommonPreferencesUtil.updateTimeCheckLastUpdate();
				return result;
			} catch (final IOException e) {
				e.printStackTrace();
			} catch (final Exception e) {
				e.printStackTrace();
			} finally {
				// Disconnecting the client
				client.disconnect();
			}
		} catch (final IOException e) {
			e.printStackTrace();
		} catch (final Exception e) {
			e.printStackTrace();
		}
		// Reached after any exception in connecting, reading or comparing, including a null server
		// date.
		return 3;
	}

	@Override
	protected void onPostExecute(final Integer integer) {
		if (listener != null) {
			listener.onTimeCheckResult(integer, displayToast);
		}
	}
}
