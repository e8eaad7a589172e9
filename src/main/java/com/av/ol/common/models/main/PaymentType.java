/*
 * Holds a payment method: a name, a metatype, a sort position and flags saying whether it may be
 * changed in the POS or hidden in the POS or in reports. The id is set only through setId. The
 * metatype picks an icon string resource, and the name can be shown with a warning suffix when the
 * method is not changeable. Matching and validity both rely on the name.
 */
package com.av.ol.common.models.main;

import com.av.ol.common.R;
import com.av.ol.common.utils.CommonStringUtils;

public class PaymentType {

    private int id;
    private String name;
    private String metatype;
    private int position;

    private boolean changeableInPos;
    private boolean hiddenInReports;
    private boolean hiddenInPos;

    /**
     * Leaves every field at its default: id and position 0, strings null, flags false.
     */
    public PaymentType() {
    }

    /**
     * hiddenInPos is not a parameter here, so it starts as false.
     */
    public PaymentType(String name, String metatype, int position, boolean changeableInPos, boolean hiddenInReports) {
        this.name = name;
        this.metatype = metatype;
        this.position = position;

        this.changeableInPos = changeableInPos;
        this.hiddenInReports = hiddenInReports;
    }

    public PaymentType(String name, String metatype, int position, boolean changeableInPos, boolean hiddenInReports,
                       boolean hiddenInPos) {
    	this.name = name;
    	this.metatype = metatype;
    	this.position = position;

    	this.changeableInPos = changeableInPos;
    	this.hiddenInReports = hiddenInReports;
        this.hiddenInPos = hiddenInPos;
    }
    public int getId() {
        return id;
    }

    public String getMetatype() {
        return metatype;
    }

    /**
     * The match is exact and case-sensitive. "Card" gives the credit card icon and "Cash" gives
     * the wallet icon, while every other value, including "card", null or "", gives the money
     * icon.
     */
    public int getMetatypeIcon() {
        if (!CommonStringUtils.isEmpty(metatype)) {
            if (metatype.equals("Card")) {
                return R.string.icon_credit_card;
            } else if (metatype.equals("Cash")) {
                return R.string.icon_account_balance_wallet;
            } else if (metatype.equals("Compatibility_v1_v2")) {
                return R.string.icon_attach_money;
            } else if (metatype.equals("Other")) {
                return R.string.icon_attach_money;
            }
        }

        return R.string.icon_attach_money;
    }

    public String getName() {
        return name;
    }

    /**
     * Requires a non-null name and uses the default locale for lowercasing.
     */
    public String getNameAsLowerCase() {
        return name.toLowerCase();
    }

    public String getNameForDisplay() {
        return getNameForDisplay(false);
    }

    /**
     * Only when appendWarning is true and the method is not changeable does the name get a suffix,
     * e.g. "Voucher" becomes "Voucher - NOT CHANGEABLE". The hidden flags are not consulted.
     */
    public String getNameForDisplay(boolean appendWarning) {
        if (appendWarning) {
            if (isChangeableInPos()) {
                return name;
            } else {
                return name + " - NOT CHANGEABLE";
            }
        }

        return name;
    }

    public int getPosition() {
        return position;
    }

    public boolean isChangeableInPos() {
        return changeableInPos;
    }

    /**
     * Hidden takes priority over changeable: a hidden method is never editable, even when
     * changeableInPos is true.
     */
    public boolean isEditableInPos() {
        if (isHiddenInPos()) {
            return false;
        }
        return isChangeableInPos();
    }

    public boolean isHiddenInPos() {
        return hiddenInPos;
    }

    public boolean isHiddenInReports() {
        return hiddenInReports;
    }

    /**
     * Ignores case, so "cash" matches a method named "Cash". A null or empty argument returns
     * false before getName is used.
     */
    public boolean isSameAs(String paymentName) {
        return !CommonStringUtils.isEmpty(paymentName) && getName().equalsIgnoreCase(paymentName);
    }

    /**
     * A payment type without a non-empty name is invalid, whatever its other fields hold.
     */
    public boolean isValid() {
        return !CommonStringUtils.isEmpty(getName());
    }

    public void setChangeableInPos(boolean changeableInPos) {
        this.changeableInPos = changeableInPos;
    }

    public void setHiddenInPos(boolean hiddenInPos) {
        this.hiddenInPos = hiddenInPos;
    }

    public void setHiddenInReports(boolean hiddenInReports) {
        this.hiddenInReports = hiddenInReports;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMetatype(String metatype) {
        this.metatype = metatype;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
