/*
 * Describes a USB printer found in discovery, built from raw values or from an Android UsbDevice.
 * Each constructor also resolves a vendor name from the vendor id through CommonAnnotationUtils,
 * and getVendorIdAsString puts that name in front of the hex id. isSame identifies a device by its
 * vendor and product id pair; the device name is not compared.
 */
package com.av.ol.common.modules.printers.general.models.holders;

import android.hardware.usb.UsbDevice;

import com.av.ol.common.utils.CommonAnnotationUtils;
import com.av.ol.common.utils.CommonStringUtils;

public class ModelDiscoveryUsb extends ModelDiscovery {
    /*
     *
     * values
     *
     */
    private String deviceName;
    private int productId;
    private int vendorId;
    private String vendorName;

    /*
     *
     * constructors
     *
     */
    public ModelDiscoveryUsb(String deviceName, int vendorId) {
        // The product id stays at its default of 0 here, which hasProductId reports as absent.
        // isSame then matches only devices whose product id is also 0.
        super(2);
        this.deviceName = deviceName;
        this.vendorId = vendorId;
        this.vendorName = CommonAnnotationUtils.getVendorNameByUsbVendorId(vendorId);
    }

    public ModelDiscoveryUsb(String deviceName, int vendorId, int productId) {
        super(2);
        this.deviceName = deviceName;
        this.vendorId = vendorId;
        this.productId = productId;
        this.vendorName = CommonAnnotationUtils.getVendorNameByUsbVendorId(vendorId);
    }

    public ModelDiscoveryUsb(UsbDevice usbDevice) {
        super(2);
        this.deviceName = usbDevice.getDeviceName();
        this.vendorId = usbDevice.getVendorId();
        this.productId = usbDevice.getProductId();
        // This lookup reads the vendorId field, so that field must be assigned before it.
        this.vendorName = CommonAnnotationUtils.getVendorNameByUsbVendorId(vendorId);
    }

    /*
     *
     * behaviours
     *
     */
    public boolean hasDeviceName() {
        return !CommonStringUtils.isEmpty(getDeviceName());
    }
    public boolean hasProductId() {
        // Ids of 0 or below count as unset, because the int field defaults to 0.
        return getProductId() > 0;
    }
    public boolean hasVendorId() {
        return getVendorId() > 0;
    }
    public boolean hasVendorName() {
        return !CommonStringUtils.isEmpty(getVendorName());
    }
    public boolean isSame(UsbDevice usbDevice) {
        return getProductId() == usbDevice.getProductId() &&
                getVendorId() == usbDevice.getVendorId();
    }
    public boolean isSame(ModelDiscoveryUsb modelDiscoveryUsb) {
        return getProductId() == modelDiscoveryUsb.getProductId() &&
                getVendorId() == modelDiscoveryUsb.getVendorId();
    }

    /*
     *
     * getters
     *
     */
    public String getDeviceName() {
        return this.deviceName;
    }

    public int getProductId() {
        return this.productId;
    }

    public String getProductIdAsString() {
        // Example: product id 3346 gives "0xD12 (3346)"; toHexString returns lowercase, hence
        // toUpperCase.
        return "0x" + Integer.toHexString(getProductId()).toUpperCase() + " (" + getProductId() + ")";
    }

    public int getVendorId() {
        return this.vendorId;
    }

    public String getVendorIdAsString() {
        // The vendor name and a space are prefixed only when hasVendorName is true; for example,
        // vendor id 4660 with no name found gives "0x1234 (4660)".
        return ((hasVendorName())? getVendorName() + " " : "") + "0x" + Integer.toHexString(getVendorId()).toUpperCase() + " (" + getVendorId() + ")";
    }

    public String getVendorName() {
        return this.vendorName;
    }
}
