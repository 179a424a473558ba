/*
 * Holds exactly the same booking fields and accessors as BookingModal, but fixes its serialization
 * version. Setters keep the caller's references and getters return them, so lists stay shared with
 * whoever set or read them. The two classes are unrelated types, so a BookingModal cannot be cast
 * to this class. Moving data between them means copying each field across one by one.
 */
package com.dorbetra.soly_clone.utility.modal;

import java.io.Serializable;
import java.util.ArrayList;

public class BookingModalSerializable implements Serializable {
    /**
     * With the version fixed at 1L, Java serialization still reads older bytes after compatible
     * edits. For example, adding a field makes that field come back as null from old data.
     * Incompatible edits, such as changing a field's type, still make reading fail. Raising the
     * number makes streams written under the old value unreadable.
     */
    private static final long serialVersionUID = 1L;
    String Name;
    String Phone;
    String GST_No;
    String Address;
    String DeliveryDate;
    String BookedBy;
    String AdvanceCharg;
    /**
     * userId is a String here, while user_id is an int in the Gson delivery models of this
     * package, so moving it between them needs a parse or a toString.
     */
    String userId;
    ArrayList<String> tyre_make;
    ArrayList<String> tyre_size;
    ArrayList<String> tread_design;
    ArrayList<String> tyre_number;
    ArrayList<String> tyre_patch;
    ArrayList<String> tyre_remark;
    ArrayList<String> estimated_charge;
    ArrayList<ArrayList<String>> mainArrayPhotoList;
    /**
     * Writing this object also writes every TyreModal in the list, so writeObject throws
     * NotSerializableException unless TyreModal is serializable. A null list is written as null
     * and does not touch TyreModal.
     */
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
        // As in BookingModal, the capitalised fields are assigned without this. because the
        // lowercase parameter names differ from them in case.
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
