/*
 * Reads Android TrafficStats counters and formats received and sent byte totals as one string: a
 * down triangle before the received count and an up triangle before the sent count. The totals are
 * cumulative since device boot. getNetSpeed alone keeps state between calls: two statics hold the
 * previous sample, and the speed is derived from the difference to the current one.
 */
package com.av.ol.common.utils;

import android.content.Context;
import android.net.TrafficStats;

public class CommonDataUsageUtils {

    private static final String TAG = "CommonDataUsageUtils";

    /**
     * The previous receive sample in KB and its wall-clock time in ms. Both are shared by all
     * callers, and a zero timestamp means no sample has been taken yet.
     */
    private static long lastTotalRxKb = 0;
    private static long lastTimeStamp = 0;

    /**
     * Gets the mobile data traffic size
     *
     * @param context the context
     * @return Traffic Size
     */
    public static String getDataMobileTrafficSize(Context context) {
        long txTraffic = TrafficStats.getMobileTxBytes();
        long rxTraffic = TrafficStats.getMobileRxBytes();
        // Either counter reporting UNSUPPORTED makes the whole result null, not a partial string.
        if (txTraffic == TrafficStats.UNSUPPORTED || rxTraffic == TrafficStats.UNSUPPORTED) {
            return null;
        }

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("\u25bc");
        stringBuilder.append(CommonMemoryUtils.byteToReadableSize(rxTraffic));
        stringBuilder.append(" - \u25b2");
        stringBuilder.append(CommonMemoryUtils.byteToReadableSize(txTraffic));

        return stringBuilder.toString();
    }

    /**
     * Gets the total traffic size
     *
     * @param context the context
     * @return Traffic Size
     */
    public static String getDataTotalTrafficSize(Context context) {
        long txTraffic = TrafficStats.getTotalTxBytes();
        long rxTraffic = TrafficStats.getTotalRxBytes();
        if (txTraffic == TrafficStats.UNSUPPORTED || rxTraffic == TrafficStats.UNSUPPORTED) {
            return null;
        }

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("\u25bc");
        stringBuilder.append(CommonMemoryUtils.byteToReadableSize(rxTraffic));
        stringBuilder.append(" - \u25b2");
        stringBuilder.append(CommonMemoryUtils.byteToReadableSize(txTraffic));

        return stringBuilder.toString();
    }

    /**
     * Gets the Wifi data traffic size
     *
     * @param context the context
     * @return Traffic Size or null if not supported
     */
    public static String getDataWifiTrafficSize(Context context) {
        long txTrafficMobile = TrafficStats.getMobileTxBytes();
        long rxTrafficMobile = TrafficStats.getMobileRxBytes();

        // The non-mobile figures are derived as the device totals minus the mobile counters.
        long txTraffic = TrafficStats.getTotalTxBytes() - txTrafficMobile;
        long rxTraffic = TrafficStats.getTotalRxBytes() - rxTrafficMobile;

        if ((txTrafficMobile == TrafficStats.UNSUPPORTED || rxTrafficMobile == TrafficStats.UNSUPPORTED) || (txTraffic == TrafficStats.UNSUPPORTED || rxTraffic == TrafficStats.UNSUPPORTED)) {
            return null;
        }

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("\u25bc");
        stringBuilder.append(CommonMemoryUtils.byteToReadableSize(rxTraffic));
        stringBuilder.append(" - \u25b2");
        stringBuilder.append(CommonMemoryUtils.byteToReadableSize(txTraffic));

        return stringBuilder.toString();
    }

    /**
     * Gets the net traffic speed
     *
     * @param context the context
     * @return Speed as String
     */
    public static String getNetSpeed(Context context) {
        // If the app's UID receive counter is UNSUPPORTED, the sample is 0. Otherwise it is the
        // device-wide received bytes divided by 1024, which gives KB.
        long nowTotalRxKb = TrafficStats.getUidRxBytes(context.getApplicationInfo().uid) == TrafficStats.UNSUPPORTED ? 0 : (TrafficStats.getTotalRxBytes() / 1024);//转为KB
        long nowTimeStamp = System.currentTimeMillis();
        long total = lastTotalRxKb;
        long timestamp = lastTimeStamp;
        lastTotalRxKb = nowTotalRxKb;
        lastTimeStamp = nowTimeStamp;
        // The statics are updated before this check, so the first call primes the sample and
        // reports zero. A clock that did not advance also reports zero, which avoids dividing by
        // zero.
        if (timestamp == 0 || nowTimeStamp <= timestamp) {
            return "0 kb/s";
        }
        // Example: 1000 KB at 10000 ms, then 1500 KB at 12000 ms, gives (500 × 1000) / 2000 = 250
        // kb/s. Integer division truncates the result.
        long speed = ((nowTotalRxKb - total) * 1000 / (nowTimeStamp - timestamp));//毫秒转换
        return speed + " kb/s";
    }
}
