/*
 * Two shared string keys, each equal to its own constant name.
 */
package com.av.ol.common.utils;

public class CommonConstantsAppBridge {
    public static final String APP_BRIDGE_DATA = "APP_BRIDGE_DATA";
    public static final String APP_DISPLAY_ORDER_DETAIL_ID = "APP_DISPLAY_ORDER_DETAIL_ID";
}
