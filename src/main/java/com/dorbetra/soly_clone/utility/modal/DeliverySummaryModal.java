/*
 * Holds one row of a delivery summary as seven mutable strings, with a plain getter and setter for
 * each.
 */
package com.dorbetra.soly_clone.utility.modal;

public class DeliverySummaryModal {
    String tyregMake,tyregSize,tyre_no,tyre_Belt,tyre_Repair,tyre_amount,patch_amount;

    public String getTyregMake() {
        return tyregMake;
    }

    public void setTyregMake(String tyregMake) {
        this.tyregMake = tyregMake;
    }

    public String getTyregSize() {
        return tyregSize;
    }

    public void setTyregSize(String tyregSize) {
        this.tyregSize = tyregSize;
    }

    public String getTyre_no() {
        return tyre_no;
    }

    public void setTyre_no(String tyre_no) {
        this.tyre_no = tyre_no;
    }

    public String getTyre_Belt() {
        return tyre_Belt;
    }

    public void setTyre_Belt(String tyre_Belt) {
        this.tyre_Belt = tyre_Belt;
    }

    public String getTyre_Repair() {
        return tyre_Repair;
    }

    public void setTyre_Repair(String tyre_Repair) {
        this.tyre_Repair = tyre_Repair;
    }

    public String getTyre_amount() {
        return tyre_amount;
    }

    public void setTyre_amount(String tyre_amount) {
        this.tyre_amount = tyre_amount;
    }

    public String getPatch_amount() {
        return patch_amount;
    }

    public void setPatch_amount(String patch_amount) {
        this.patch_amount = patch_amount;
    }
}
