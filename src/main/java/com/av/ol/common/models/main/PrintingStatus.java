/*
 * Mutable print record for one order in one account. It keeps separate counts for fiscal,
 * non-fiscal, kitchen and label prints, an overall printed count, and creation and update
 * timestamps. Convenience methods turn the per-type counts into yes/no checks, plus a combined
 * receipt total.
 */
package com.av.ol.common.models.main;

import androidx.annotation.NonNull;

public class PrintingStatus {

    private int id;
    private int accountId;
    private String orderPartnerSystemId;
    /**
     * A count above 0 in any of these four fields means that type was printed, and zero or
     * negative means it was not.
     */
    private int printedTypeFiscalReceipt;
    private int printedTypeNonFiscalReceipt;
    private int printedTypeKitchenReceipt;
    private int printedTypeLabel;
    /**
     * This is set on its own and never derived from the per-type counts, so the two can differ.
     */
    private int printedCount;
    private long updatedAt;
    private long createdAt;

    public int getAccountId() {
        return accountId;
    }

    public long getCreatedAt() {
        return createdAt;
    }

    public int getId() {
        return id;
    }

    public String getOrderPartnerSystemId() {
        return orderPartnerSystemId;
    }

    public int getPrintedCount() {
        return printedCount;
    }

    public int getPrintedTypeFiscalReceipt() {
        return printedTypeFiscalReceipt;
    }

    public int getPrintedTypeKitchenReceipt() {
        return printedTypeKitchenReceipt;
    }

    public int getPrintedTypeLabel() {
        return printedTypeLabel;
    }

    public int getPrintedTypeNonFiscalReceipt() {
        return printedTypeNonFiscalReceipt;
    }

    /**
     * Adds fiscal and non-fiscal receipts only, leaving out kitchen receipts and labels. For
     * example, 1 fiscal plus 2 non-fiscal gives 3.
     */
    public int getPrintedTypeReceipt() {
        return printedTypeFiscalReceipt + printedTypeNonFiscalReceipt;
    }

    public long getUpdatedAt() {
        return updatedAt;
    }

    public boolean hasPrintedTypeFiscalReceipt() {
        return getPrintedTypeFiscalReceipt() > 0;
    }

    /**
     * Checks only the kitchen receipt count; the doubled "Receipt" in the name changes nothing.
     */
    public boolean hasPrintedTypeKitchenReceiptReceipt() {
        return getPrintedTypeKitchenReceipt() > 0;
    }

    /**
     * Checks the label count with the same above-zero rule as the other has* methods.
     */
    public boolean hasPrintedTypeLabelReceipt() {
        return getPrintedTypeLabel() > 0;
    }

    public boolean hasPrintedTypeNonFiscalReceipt() {
        return getPrintedTypeNonFiscalReceipt() > 0;
    }

    public void setAccountId(int accountId) {
        this.accountId = accountId;
    }

    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOrderPartnerSystemId(String orderPartnerSystemId) {
        this.orderPartnerSystemId = orderPartnerSystemId;
    }

    public void setPrintedCount(int printedCount) {
        this.printedCount = printedCount;
    }

    public void setPrintedTypeFiscalReceipt(int printedTypeFiscalReceipt) {
        this.printedTypeFiscalReceipt = printedTypeFiscalReceipt;
    }

    public void setPrintedTypeKitchenReceipt(int printedTypeKitchenReceipt) {
        this.printedTypeKitchenReceipt = printedTypeKitchenReceipt;
    }

    public void setPrintedTypeLabel(int printedTypeLabel) {
        this.printedTypeLabel = printedTypeLabel;
    }

    public void setPrintedTypeNonFiscalReceipt(int printedTypeNonFiscalReceipt) {
        this.printedTypeNonFiscalReceipt = printedTypeNonFiscalReceipt;
    }

    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
    }

    /**
     * Lists every field, with the order id quoted, which makes the output useful for logging a
     * whole record.
     */
    @NonNull
    @Override
    public String toString() {
        return "PrintingStatus{" +
                "id=" + id +
                ", accountId=" + accountId +
                ", orderPartnerSystemId='" + orderPartnerSystemId + '\'' +
                ", printedTypeFiscalReceipt=" + printedTypeFiscalReceipt +
                ", printedTypeNonFiscalReceipt=" + printedTypeNonFiscalReceipt +
                ", printedTypeKitchenReceipt=" + printedTypeKitchenReceipt +
                ", printedTypeLabel=" + printedTypeLabel +
                ", printedCount=" + printedCount +
                ", updatedAt=" + updatedAt +
                ", createdAt=" + createdAt +
                '}';
    }
}
