/*
 * Describes a network printer found by IP address, keeping the port as a string and turning it
 * into a number only on demand. hasValidPort and getPortNumber both parse the port with
 * Integer.parseInt. When parsing fails, the first returns false and the second returns -1.
 */
package com.av.ol.common.modules.printers.general.models.holders;

import com.av.ol.common.utils.CommonStringUtils;

public class ModelDiscoveryWifi extends ModelDiscovery {
    /*
     *
     * values
     *
     */
    private String ip;
    private String port;

    /*
     *
     * constructors
     *
     */
    public ModelDiscoveryWifi(String ip) {
        // The port stays null here, so hasValidPort is false and getPortNumber returns -1.
        super(1);
        this.ip = ip;
    }

    public ModelDiscoveryWifi(String ip, String port) {
        super(1);
        this.ip = ip;
        this.port = port;
    }
    /*
     *
     * behaviours
     *
     */
    public boolean hasIp() {
        return !CommonStringUtils.isEmpty(getIp());
    }
    public boolean hasPort() {
        return !CommonStringUtils.isEmpty(getPort());
    }
    public boolean hasValidPort() {
        if (hasPort()) {
            try {
                // Any int that parses counts as valid, including 0 or a negative number.
                Integer.parseInt(getPort());
                return true;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }
    public boolean isSame(ModelDiscoveryWifi modelDiscoveryWifi) {
        // Both IP and port must match, and this instance needs a non-null IP and port, otherwise
        // equals throws NullPointerException. An instance made with the IP-only constructor
        // therefore can't be compared this way.
        return getIp().equals(modelDiscoveryWifi.getIp()) && getPort().equals(modelDiscoveryWifi.getPort());
    }

    /*
     *
     * getters
     *
     */
    public String getIp() {
        return this.ip;
    }
    public String getPort() {
        return this.port;
    }
    public int getPortNumber() {
        try {
            return Integer.parseInt(getPort());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return -1;
    }
}
