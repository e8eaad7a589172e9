/*
 * Carries the outcome of a print job: a success flag and, optionally, the set of order partner
 * system ids that were printed. The one-argument constructor leaves the set null, so callers check
 * hasPrintedOrderServerIds before reading it.
 */
package com.av.ol.common.modules.printers.general.models.holders;

import java.util.HashSet;

public class PrintResult {
    /*
     *
     * values
     *
     */
    private boolean isSuccess;
    private HashSet<String> printedOrderPartnerSystemIds;

    /*
     *
     * constructors
     *
     */
    public PrintResult(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public PrintResult(boolean isSuccess, HashSet<String> printedOrderPartnerSystemIds) {
        this.isSuccess = isSuccess;
        this.printedOrderPartnerSystemIds = printedOrderPartnerSystemIds;
    }

    /*
     *
     * behaviours
     *
     */
    public boolean hasPrintedOrderServerIds() {
        // A null set and an empty set both count as nothing printed.
        return this.printedOrderPartnerSystemIds != null && !this.printedOrderPartnerSystemIds.isEmpty();
    }

    /*
     *
     * getters
     *
     */
    public HashSet<String> getPrintedServerIds() {
        return this.printedOrderPartnerSystemIds;
    }

    public int getPrintedSize() {
        // Throws NullPointerException when no set was given, so call hasPrintedOrderServerIds
        // first.
        return getPrintedServerIds().size();
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    /*
     *
     * setters
     *
     */
    public void setIsSuccess(boolean isSuccess) {
        this.isSuccess = isSuccess;
    }

    public void setPrintedOrderPartnerSystemId(HashSet<String> printedOrderPartnerSystemIds) {
        this.printedOrderPartnerSystemIds = printedOrderPartnerSystemIds;
    }
}
