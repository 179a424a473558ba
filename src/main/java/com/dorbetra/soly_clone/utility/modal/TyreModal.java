/*
 * Tyre entry built in one step through its constructor, holding seven String attributes and a
 * nested list of photo strings. The constructor and the setters store what they are given without
 * validation, so any value may be null or empty. The photo list is kept by reference, so the
 * caller and this object share it.
 */
package com.dorbetra.soly_clone.utility.modal;

import java.util.ArrayList;

public class TyreModal {

    /**
     * All seven are declared on one line and are private; there is no no-argument constructor, so
     * every caller must supply each value up front.
     */
    private String tyre_make, tyre_size, tyre_no, tyre_design, tyre_patch, tyre_remark, estimated_charge;

    /**
     * Outer list of inner String lists; neither level is created here, so it is null if null was
     * passed in.
     */
    ArrayList<ArrayList<String>> mainArrayPhotoList;

    public TyreModal(String tyre_make, String tyre_size, String tyre_no, String tyre_design, String tyre_patch, String tyre_remark, String estimated_charge, ArrayList<ArrayList<String>> mainArrayPhotoList) {
        this.tyre_make = tyre_make;
        this.tyre_size = tyre_size;
        this.tyre_no = tyre_no;
        this.tyre_design = tyre_design;
        this.tyre_patch = tyre_patch;
        this.tyre_remark = tyre_remark;
        this.estimated_charge = estimated_charge;
        // Assigns the reference without copying, so later changes the caller makes to the list or
        // its inner lists appear here as well.
        this.mainArrayPhotoList = mainArrayPhotoList;

    }

    public String getTyre_make() {
        return tyre_make;
    }

    public void setTyre_make(String tyre_make) {
        this.tyre_make = tyre_make;
    }

    public String getTyre_size() {
        return tyre_size;
    }

    public void setTyre_size(String tyre_size) {
        this.tyre_size = tyre_size;
    }

    public String getTyre_no() {
        return tyre_no;
    }

    public void setTyre_no(String tyre_no) {
        this.tyre_no = tyre_no;
    }

    public String getTyre_design() {
        return tyre_design;
    }

    public void setTyre_design(String tyre_design) {
        this.tyre_design = tyre_design;
    }

    public String getTyre_patch() {
        return tyre_patch;
    }

    public void setTyre_patch(String tyre_patch) {
        this.tyre_patch = tyre_patch;
    }

    public String getTyre_remark() {
        return tyre_remark;
    }

    public void setTyre_remark(String tyre_remark) {
        this.tyre_remark = tyre_remark;
    }

    public String getEstimated_charge() {
        return estimated_charge;
    }

    public void setEstimated_charge(String estimated_charge) {
        this.estimated_charge = estimated_charge;
    }

    /**
     * Returns the stored list itself, so callers that modify it change this object's data.
     */
    public ArrayList<ArrayList<String>> getMainArrayPhotoList() {
        return mainArrayPhotoList;
    }

    /**
     * Replaces the reference only; the old list is not cleared or copied.
     */
    public void setMainArrayPhotoList(ArrayList<ArrayList<String>> mainArrayPhotoList) {
        this.mainArrayPhotoList = mainArrayPhotoList;
    }
}
