/*
 * Mutable holder with plain setters, filled one field at a time as a row is entered, with no JSON
 * mapping.
 */
package com.dorbetra.soly_clone.utility.modal;

/**
 * One patch row of the process screen: patch and sub patch names, the sub patch id and the
 * quantity as typed. Built locally, never parsed.
 */
public class CustomOrderModal {

    /**
     * Package-private fields without Gson names, since nothing parses JSON into this class.
     */
    String patch;
    String subPatch;
    /**
     * Quantity stays a String, so any number check or parse is left to whoever reads it; a row
     * with no input keeps null here.
     */
    String quantity;
    String id;

    public String getPatch() {
        return patch;
    }

    public void setPatch(String patch) {
        this.patch = patch;
    }

    public String getSubPatch() {
        return subPatch;
    }

    public void setSubPatch(String subPatch) {
        this.subPatch = subPatch;
    }

    public String getQuantity() {
        return quantity;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
