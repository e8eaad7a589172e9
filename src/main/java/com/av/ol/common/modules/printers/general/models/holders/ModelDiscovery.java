/*
 * Base for a printer found during discovery, holding only a connection type code. The subclasses
 * fix it to 1, 2 or 3 in their constructors, and the is…Connection checks compare against those
 * codes and 5.
 */
package com.av.ol.common.modules.printers.general.models.holders;

public class ModelDiscovery {
    /*
     *
     * values
     *
     */
    // 1 - wifi, 2 - usb, 3 - bluetooth, 5 - lan
    private int connectionType;

    /*
     *
     * constructors
     *
     */
    public ModelDiscovery(int connectionType) {
        // Any int is accepted; a value other than 1, 2, 3 or 5 makes every is…Connection check
        // false.
        this.connectionType = connectionType;
    }

    /*
     *
     * behaviours
     *
     */
    public boolean isBtConnection() {
        return this.connectionType == 3;
    }

    public boolean isLanConnection() {
        return this.connectionType == 5;
    }

    public boolean isUsbConnection() {
        return this.connectionType == 2;
    }

    public boolean isWifiConnection() {
        return this.connectionType == 1;
    }

    /*
     *
     * getters
     *
     */
    public int getConnectionType() {
        return this.connectionType;
    }
}
