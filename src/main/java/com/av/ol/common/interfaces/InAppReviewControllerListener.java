/*
 * Supplies the Activity that the in-app review controller needs from its host.
 */
package com.av.ol.common.interfaces;

import android.app.Activity;

public interface InAppReviewControllerListener {
    Activity getActivity();
}
