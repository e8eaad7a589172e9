package com.av.ol.common.utils;

import android.content.Context;
import android.telephony.SubscriptionManager;

/**
 * SIM state of the device. Reading it needs READ_PHONE_STATE, otherwise getInstance throws
 * SecurityException.
 */
public class CommonTelephonyInfo {

    private final boolean isDualSIM;

    private CommonTelephonyInfo(boolean isDualSIM) {
        this.isDualSIM = isDualSIM;
    }

    /**
     * Null without a context or subscription service.
     */
    public static CommonTelephonyInfo getInstance(Context context) {
        SubscriptionManager manager = context != null
                ? (SubscriptionManager) context.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE) : null;
        if (manager == null) return null;
        return new CommonTelephonyInfo(manager.getActiveSubscriptionInfoCount() > 1);
    }

    /**
     * Two or more SIMs are active.
     */
    public boolean isDualSIM() {
        return isDualSIM;
    }
}
