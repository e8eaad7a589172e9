/*
 * Helpers for Volley requests and errors: cancelling several requests at once, checking whether a
 * request is still live, and reading the status code, raw body or parsed JSON from a VolleyError.
 * Each error helper reads error.networkResponse and returns a fallback (null, -1 or a fixed
 * message) when the error or its response is absent.
 */
package com.av.ol.common.utils;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.JsonRequest;

import org.json.JSONObject;

public class CommonVolleyUtils {
	private static final String TAG = "CommonVolleyUtils";

	/**
	 * Null or empty input does nothing, and null entries and already-cancelled requests are
	 * skipped.
	 */
	public static void cancelRequest(Request... requests) {
		if (requests != null && requests.length > 0) {
			for (Request request : requests) {
				if (request != null && !request.isCanceled()) {
					if (request instanceof JsonRequest) {
						((JsonRequest) request).cancel();
					} else {
						request.cancel();
					}
				}
			}
		}
	}

	/**
	 * Returns null for a null error, a missing response or body, or a body that is not a JSON
	 * object; parse failures are printed, not rethrown.
	 */
	public static JSONObject convertErrorToJSONObject(VolleyError error) {
		JSONObject jObj = null;
		if (error != null) {
			NetworkResponse response = error.networkResponse;
			if (response != null && response.data != null) {
				try {
					// The bytes are decoded with the platform default charset.
					String json = new String(response.data);
					jObj = new JSONObject(json);
				} catch (Exception e) { // response body is not valid JSON
					e.printStackTrace();
				}
			}
		}
		return jObj;
	}

	/**
	 * @param error VolleyError
	 * @return String
	 */
	public static String convertErrorToString(VolleyError error) {
		// A body, even an empty one, takes priority over the error message, so a zero-length body
		// returns "" rather than the message; null comes back only when there is no body and the
		// message is empty.
		if (error != null) {
			NetworkResponse response = error.networkResponse;
			if (response != null) {
				if (response.data != null) {
					try {
						return new String(response.data);
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			}
			String msg = error.getMessage();
			if (!CommonStringUtils.isEmpty(msg)) {
				return msg;
			}
		}
		return null;
	}

	/**
	 * @param error VolleyError
	 * @return Integer
	 */
	public static int getStatusCode(VolleyError error) {
		// -1 stands for "no response", which keeps it apart from any real HTTP status.
		int statusCode = -1;
		if (error != null) {
			NetworkResponse response = error.networkResponse;
			if (response != null) statusCode = response.statusCode;
		}
		return statusCode;
	}

	/**
	 * Only the response is reported, never the exception message. Example: status 500 with body {}
	 * gives "Status code: 500Data: {}"; an error without a response gives "No error output".
	 */
	public static String getTotalErrorOutput(VolleyError error) {
		StringBuilder errorMsg = new StringBuilder();
		if (error != null) {
			NetworkResponse errorNetworkResponse = error.networkResponse;
			if (errorNetworkResponse != null) {
				errorMsg.append("Status code: ");
				errorMsg.append(errorNetworkResponse.statusCode);
				if (errorNetworkResponse.data != null) {
					errorMsg.append("Data: ");
					try {
						errorMsg.append(new String(errorNetworkResponse.data));
					} catch (Exception e1) {
						e1.printStackTrace();
					}
				}
			}
			if (errorMsg.length() > 0) {
				return errorMsg.toString();
			}
		}
		return "No error output";
	}

	/**
	 * True only for a non-null request that has not been cancelled.
	 */
	public static boolean isRunningTask(Request request) {
		return !(request == null || request.isCanceled());
	}
}
