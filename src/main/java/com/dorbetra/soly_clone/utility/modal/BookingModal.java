/*
 * Holds one booking as a mutable bean: single customer and order strings, seven separate string
 * lists (tyre_make, tyre_size and so on), a nested list of photo strings, and a list of TyreModal
 * objects. Every setter stores the reference it is given and every getter returns that same
 * object. A list changed after setting or after getting is therefore changed inside the booking
 * too. Implementing Serializable lets standard Java serialization write an instance, which works
 * only if every list element, including each TyreModal, is serializable as well.
 */
package com.dorbetra.soly_clone.utility.modal;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class structure. Adding,
 * removing or retyping a field changes that value, and bytes written before the change then fail
 * to read back with InvalidClassException.
 */
public class BookingModal implements Serializable {
    /**
     * Fields with no modifier are package-private, so other classes in this package can read or
     * write them without going through the accessors.
     */
    String Name;
    String Phone;
    String GST_No;
    String Address;
    String DeliveryDate;
    String BookedBy;
    String AdvanceCharg;
    String userId;
    /**
     * Each of these lists is set and kept on its own, and no setter compares their sizes. An index
     * that is valid in one list may be out of range in another.
     */
    ArrayList<String> tyre_make;
    ArrayList<String> tyre_size;
    ArrayList<String> tread_design;
    ArrayList<String> tyre_number;
    ArrayList<String> tyre_patch;
    ArrayList<String> tyre_remark;
    ArrayList<String> estimated_charge;
    /**
     * Only the outer list reference is held; the inner lists are whatever objects the caller put
     * in it, and they are not copied.
     */
    ArrayList<ArrayList<String>> mainArrayPhotoList;
    private ArrayList<TyreModal> tyreModalArrayList;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        // Name = name reaches the field without this. because Java names are case-sensitive, so
        // the lowercase parameter does not hide the field Name.
        Name = name;
    }

    public String getPhone() {
        return Phone;
    }

    public void setPhone(String phone) {
        Phone = phone;
    }

    public String getGST_No() {
        return GST_No;
    }

    public void setGST_No(String GST_No) {
        this.GST_No = GST_No;
    }

    public String getAddress() {
        return Address;
    }

    public void setAddress(String address) {
        Address = address;
    }

    public String getDeliveryDate() {
        return DeliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        DeliveryDate = deliveryDate;
    }

    public String getBookedBy() {
        return BookedBy;
    }

    public void setBookedBy(String bookedBy) {
        BookedBy = bookedBy;
    }

    public String getAdvanceCharg() {
        return AdvanceCharg;
    }

    public void setAdvanceCharg(String advanceCharg) {
        AdvanceCharg = advanceCharg;
    }


    public ArrayList<ArrayList<String>> getMainArrayPhotoList() {
        return mainArrayPhotoList;
    }

    public void setMainArrayPhotoList(ArrayList<ArrayList<String>> mainArrayPhotoList) {
        this.mainArrayPhotoList = mainArrayPhotoList;
    }





    public ArrayList<String> getTyre_make() {
        return tyre_make;
    }

    public void setTyre_make(ArrayList<String> tyre_make) {
        this.tyre_make = tyre_make;
    }

    public ArrayList<String> getTyre_size() {
        return tyre_size;
    }

    public void setTyre_size(ArrayList<String> tyre_size) {
        this.tyre_size = tyre_size;
    }

    public ArrayList<String> getTread_design() {
        return tread_design;
    }

    public void setTread_design(ArrayList<String> tread_design) {
        this.tread_design = tread_design;
    }

    public ArrayList<String> getTyre_number() {
        return tyre_number;
    }

    public void setTyre_number(ArrayList<String> tyre_number) {
        this.tyre_number = tyre_number;
    }

    public ArrayList<String> getTyre_patch() {
        return tyre_patch;
    }

    public void setTyre_patch(ArrayList<String> tyre_patch) {
        this.tyre_patch = tyre_patch;
    }

    public ArrayList<String> getTyre_remark() {
        return tyre_remark;
    }

    public void setTyre_remark(ArrayList<String> tyre_remark) {
        this.tyre_remark = tyre_remark;
    }

    public ArrayList<String> getEstimated_charge() {
        return estimated_charge;
    }

    public void setEstimated_charge(ArrayList<String> estimated_charge) {
        this.estimated_charge = estimated_charge;
    }

    public ArrayList<TyreModal> getTyreModalArrayList() {
        return tyreModalArrayList;
    }

    public void setTyreModalArrayList(ArrayList<TyreModal> tyreModalArrayList) {
        this.tyreModalArrayList = tyreModalArrayList;
    }
}
