/*
 * Validates IPv4 addresses and port numbers held as strings and normalises address text by
 * stripping leading zeros from each octet. Every method is static, and parse failures are logged
 * and turned into false or the unchanged input.
 */
package com.av.ol.common.utils;

import android.util.Patterns;

public class CommonIpAddressUtils {
    private static final String IPADDRESS_PATTERN = "^([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\." + "([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\." + "([01]?\\d\\d?|2[0-4]\\d|25[0-5])\\." + "([01]?\\d\\d?|2[0-4]\\d|25[0-5])$";

    /**
     * Normalises one octet by converting it to an int and back, e.g. "007" gives "7"; text that is
     * not a number is returned unchanged.
     */
    private static String convertToNumber(String octet) {
        if (!CommonStringUtils.isEmpty(octet)) {
            try {
                return String.valueOf(Integer.parseInt(octet));
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return octet;
    }

    /**
     * Inclusive range check; text that does not parse as an int gives false.
     */
    private static boolean isBetween(String octet, int min, int max) {
        try {
            int tempOctet = Integer.parseInt(octet);
            return (tempOctet >= min) && (tempOctet <= max);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public static boolean isValidIp(String ipAddress) {
        return Patterns.IP_ADDRESS.matcher(ipAddress).matches();
    }

    public static boolean isValidPort(String port) {
        try {
            int portNumber = Integer.parseInt(port);
            return isValidPort(portNumber);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Trims the input first, and only rewrites text that contains a dot.
     */
    public static String removeLeadingZeros(String ipAddress) {
        if (!CommonStringUtils.isEmpty(ipAddress)) {
            ipAddress = ipAddress.trim();
        }
        if (!CommonStringUtils.isEmpty(ipAddress) && ipAddress.contains(".")) {
            String[] octets = ipAddress.split("\\.");
            StringBuilder tempAddress = new StringBuilder();
            for (String octet : octets) {
                if (tempAddress.length() > 0) {
                    tempAddress.append(".");
                }
                octet = octet.replaceFirst("^0+(?!$)", "");
                tempAddress.append(octet);
            }
            ipAddress = tempAddress.toString();
        }
        return ipAddress;
    }

    public static boolean isValidPort(int port) {
        // Accepts 1 to 65535; port 0 is rejected.
        return (port > 0) && (port < 65536);
    }
}
