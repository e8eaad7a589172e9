/*
 * Describes a Bluetooth printer found in discovery, built either from a name and address alone or
 * from an Android BluetoothDevice. With a device, its name and address are read once at
 * construction. The bond checks need the stored device and return false without one. isSame
 * compares addresses only, so an instance built from name and address can still be matched against
 * a device.
 */
package com.av.ol.common.modules.printers.general.models.holders;

import android.annotation.SuppressLint;
import android.bluetooth.BluetoothDevice;

import com.av.ol.common.utils.CommonStringUtils;

public class ModelDiscoveryBt extends ModelDiscovery {
    /*
     *
     * values
     *
     */
    private BluetoothDevice device;
    private String address;
    private String name;

    /*
     *
     * constructors
     *
     */
    public ModelDiscoveryBt(String name, String address) {
        // No BluetoothDevice is stored here, so hasBluetoothDevice and every bond check return
        // false.
        super(3);
        this.name = name;
        this.address = address;
    }

    @SuppressLint("MissingPermission")
    public ModelDiscoveryBt(BluetoothDevice device) {
        super(3);
        // Name and address are read once here, so later changes on the device are not reflected in
        // this object.
        this.name = device.getName();
        this.address = device.getAddress();
        this.device = device;
    }

    /*
     *
     * behaviours
     *
     */
    public boolean hasAddress() {
        return !CommonStringUtils.isEmpty(getAddress());
    }

    public boolean hasBluetoothDevice() {
        return getBluetoothDevice() != null;
    }

    public boolean hasName() {
        return !CommonStringUtils.isEmpty(getName());
    }

    @SuppressLint("MissingPermission")
    public boolean isBondNone() {
        // Calling hasBluetoothDevice first avoids a NullPointerException for instances built from
        // name and address.
        return hasBluetoothDevice() && getBluetoothDevice().getBondState() == BluetoothDevice.BOND_NONE;
    }

    @SuppressLint("MissingPermission")
    public boolean isBonded() {
        return hasBluetoothDevice() && getBluetoothDevice().getBondState() == BluetoothDevice.BOND_BONDED;
    }

    @SuppressLint("MissingPermission")
    public boolean isBonding() {
        return hasBluetoothDevice() && getBluetoothDevice().getBondState() == BluetoothDevice.BOND_BONDING;
    }

    public boolean isSame(BluetoothDevice device) {
        // Only addresses are compared, and this instance's address must be non-null or equals
        // throws NullPointerException.
        return getAddress().equals(device.getAddress());
    }

    public boolean isSame(ModelDiscoveryBt modelDiscoveryBt) {
        return getAddress().equals(modelDiscoveryBt.getAddress());
    }

    /*
     *
     * getters
     *
     */
    public BluetoothDevice getBluetoothDevice() {
        return this.device;
    }

    public String getAddress() {
        return this.address;
    }

    public String getName() {
        return this.name;
    }
}
