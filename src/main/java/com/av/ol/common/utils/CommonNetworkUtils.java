/*
 * Reports connection state and Wi-Fi details. The connection checks read the ConnectivityManager's
 * active network, and getConnectivityStatus maps it to small codes. The address lookups walk the
 * system's network interfaces to find wlan0. The context-based MAC lookup falls back to
 * WifiManager connection info when the interface gives no address. A null context gives null,
 * false or 0.
 */
package com.av.ol.common.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

public class CommonNetworkUtils {

    private static NetworkInfo getActiveNetworkInfo(Context context) {
        if (context == null) return null;
        // getSystemService can return null, so the manager is checked before use.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return manager != null ? manager.getActiveNetworkInfo() : null;
    }

    /**
     * False for a null context.
     */
    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        // An active network that is still connecting is not connected, so it counts as
        // unavailable.
        return info != null && info.isConnected();
    }

    public static boolean isConnected(Context context) {
        return isNetworkAvailable(context);
    }

    /**
     * 1 Wi-Fi, 2 mobile data, 3 ethernet, 0 disconnected.
     */
    public static int getConnectivityStatus(Context context) {
        NetworkInfo info = getActiveNetworkInfo(context);
        if (info == null || !info.isConnected()) return 0;
        // Only Wi-Fi, mobile and ethernet get codes; other transports such as VPN or Bluetooth
        // fall to 0, the same code as disconnected.
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return 1;
            case ConnectivityManager.TYPE_MOBILE:
                return 2;
            case ConnectivityManager.TYPE_ETHERNET:
                return 3;
            default:
                return 0;
        }
    }

    private static NetworkInterface getWifiInterface() throws Exception {
        for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
            // The interface is chosen by the name wlan0, ignoring case; a device that names its
            // Wi-Fi interface differently gives null.
            if (networkInterface.getName().equalsIgnoreCase("wlan0")) return networkInterface;
        }
        return null;
    }

    /**
     * IPv4 address of wlan0, or null.
     */
    public static String getWifiNetworkIpAddress() {
        try {
            NetworkInterface wifi = getWifiInterface();
            if (wifi != null) {
                for (InetAddress address : Collections.list(wifi.getInetAddresses())) {
                    // Returns the first non-loopback IPv4 address only; IPv6 addresses on the same
                    // interface are skipped.
                    if (address instanceof Inet4Address && !address.isLoopbackAddress()) return address.getHostAddress();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Hardware address of wlan0 as "aa:bb:cc:dd:ee:ff", or null.
     */
    public static String getWifiMacAddress() {
        try {
            NetworkInterface wifi = getWifiInterface();
            // getHardwareAddress can return null, for example when the address is not available,
            // and that leads to the null result.
            byte[] mac = wifi != null ? wifi.getHardwareAddress() : null;
            if (mac == null) return null;
            StringBuilder sb = new StringBuilder();
            for (byte b : mac) {
                if (sb.length() > 0) sb.append(':');
                // %x formats a negative byte as its unsigned value, so -86 gives "aa" and each
                // byte always has two lowercase digits.
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static WifiInfo getWifiInfo(Context context) {
        if (context == null) return null;
        // The WifiManager is taken from the application context so the service is not tied to an
        // activity's lifetime.
        WifiManager manager = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        return manager != null ? manager.getConnectionInfo() : null;
    }

    public static String getWifiMacAddress(Context context) {
        String mac = getWifiMacAddress();
        // The interface address comes first; WifiInfo is asked only when wlan0 gives nothing.
        if (mac != null) return mac;
        WifiInfo info = getWifiInfo(context);
        return info != null ? info.getMacAddress() : null;
    }

    /**
     * The SSID without its quotes, or null when not on Wi-Fi.
     */
    public static String getWifiSSID(Context context) {
        WifiInfo info = getWifiInfo(context);
        // WifiManager reports UNKNOWN_SSID when there is no Wi-Fi connection or the SSID is hidden
        // from the app, and this is mapped to null.
        if (info == null || info.getSSID() == null || WifiManager.UNKNOWN_SSID.equals(info.getSSID())) return null;
        // Android wraps a readable SSID in double quotes, so "\"Office\"" becomes "Office".
        return CommonStringUtils.trim(info.getSSID(), "\"");
    }
}
