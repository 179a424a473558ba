/*
 * Maps one order line of a delivery view from JSON through Gson. It holds string fields keyed
 * tyre_make, tyre_size, tyre_no, tread_design, patch and so on, plus charges, payment data, a list
 * of photo strings and a list of TreadDataItemModal entries. Each field reads from the key in its
 * @SerializedName, so keys such as processtime or cusion must stay spelled as the payload has
 * them, even if the Java field is renamed. Every accessor stores or returns the reference it is
 * given, with no checks or copies.
 */
package com.dorbetra.soly_clone.utility.modal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * With default Gson settings, fields that are null are left out when this object is written back
 * to JSON.
 */
public class CustomerDeliveryViewOrderDataItem {


    @SerializedName("processtime")
    private String processtime;
    @SerializedName("chamber")
    private String chamber;
    /**
     * Unlike the parent record, where payment_mode, total_payment and payment_date are Object,
     * here they are String. Gson's string reading turns a JSON number into its text, so
     * total_payment 1500 arrives as "1500". A JSON object or array under one of these keys makes
     * parsing throw JsonSyntaxException.
     */
    @SerializedName("payment_mode")
    private String paymentMode;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("total_payment")
    private String totalPayment;
    /**
     * delivery_date, payment_date, date, created_at and updated_at are kept as raw strings. No
     * date parsing happens here, so format checks and conversion fall to the code that reads them.
     */
    @SerializedName("delivery_date")
    private String deliveryDate;
    /**
     * drum_qty and tread_qty are strings, so arithmetic needs a parse. A non-numeric or empty
     * value fails at that parse, not during JSON reading.
     */
    @SerializedName("drum_qty")
    private String drumQty;
    @SerializedName("updated_at")
    private String updatedAt;
    /**
     * user_id, id and status are int, so an absent or null key leaves 0 instead of null.
     */
    @SerializedName("user_id")
    private int userId;
    /**
     * tread_data is read as a list of TreadDataItemModal, with each object filled by that class's
     * own key mapping. The list is null when the key is absent.
     */
    @SerializedName("tread_data")
    private List<TreadDataItemModal> treadData;
    @SerializedName("advance_payment")
    private Object advancePayment;
    @SerializedName("id")
    private int id;
    @SerializedName("order_id")
    private String orderId;
    /**
     * tyrerejectremark, bonding_qty, bonding_id and advance_payment are Object, so their runtime
     * type follows the JSON: a String, a Double for numbers (2 arrives as 2.0), a map for an
     * object, or null.
     */
    @SerializedName("tyrerejectremark")
    private Object tyrerejectremark;
    @SerializedName("remark")
    private String remark;
    @SerializedName("status")
    private int status;
    @SerializedName("bonding_qty")
    private Object bondingQty;
    @SerializedName("date")
    private String date;
    @SerializedName("payment_date")
    private String paymentDate;
    @SerializedName("patch")
    private String patch;
    @SerializedName("ply_down")
    private String plyDown;
    /**
     * tyre_photo must be a JSON array of strings. A single string under this key does not fit a
     * List and makes parsing throw, while an empty array gives an empty list.
     */
    @SerializedName("tyre_photo")
    private List<String> tyrePhoto;
    @SerializedName("cusion")
    private String cusion;
    @SerializedName("tyre_no")
    private String tyreNo;
    @SerializedName("estimated_charge")
    private String estimatedCharge;
    @SerializedName("drum_id")
    private String drumId;
    @SerializedName("customer_risk")
    private String customerRisk;
    @SerializedName("shoulder_repair")
    private String shoulderRepair;
    @SerializedName("booked_by")
    private String bookedBy;
    @SerializedName("tyre_make")
    private String tyreMake;
    @SerializedName("patch_id")
    private String patchId;
    @SerializedName("tread_qty")
    private String treadQty;
    @SerializedName("bonding_id")
    private Object bondingId;
    @SerializedName("tread_design")
    private String treadDesign;
    @SerializedName("tyre_size")
    private String tyreSize;
    @SerializedName("tread_id")
    private String treadId;

    public String getProcesstime() {
        return processtime;
    }

    public void setProcesstime(String processtime) {
        this.processtime = processtime;
    }

    public String getChamber() {
        return chamber;
    }

    public void setChamber(String chamber) {
        this.chamber = chamber;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getRemark() {
        return remark;
    }

    public void setBondingQty(Object bondingQty) {
        this.bondingQty = bondingQty;
    }

    public Object getBondingQty() {
        return bondingQty;
    }

    public void setDrumId(String drumId) {
        this.drumId = drumId;
    }

    public String getDrumId() {
        return drumId;
    }

    public void setPatch(String patch) {
        this.patch = patch;
    }

    public String getPatch() {
        return patch;
    }

    public void setTreadQty(String treadQty) {
        this.treadQty = treadQty;
    }

    public String getTreadQty() {
        return treadQty;
    }

    public void setDrumQty(String drumQty) {
        this.drumQty = drumQty;
    }

    public String getDrumQty() {
        return drumQty;
    }

    public void setBookedBy(String bookedBy) {
        this.bookedBy = bookedBy;
    }

    public String getBookedBy() {
        return bookedBy;
    }

    public void setShoulderRepair(String shoulderRepair) {
        this.shoulderRepair = shoulderRepair;
    }

    public String getShoulderRepair() {
        return shoulderRepair;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setAdvancePayment(Object advancePayment) {
        this.advancePayment = advancePayment;
    }

    public Object getAdvancePayment() {
        return advancePayment;
    }

    /**
     * The list passed in is kept as is, so later changes the caller makes to it show up here.
     */
    public void setTyrePhoto(List<String> tyrePhoto) {
        this.tyrePhoto = tyrePhoto;
    }

    public List<String> getTyrePhoto() {
        return tyrePhoto;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setTreadId(String treadId) {
        this.treadId = treadId;
    }

    public String getTreadId() {
        return treadId;
    }

    public void setTreadData(List<TreadDataItemModal> treadData) {
        this.treadData = treadData;
    }

    public List<TreadDataItemModal> getTreadData() {
        return treadData;
    }

    public void setTreadDesign(String treadDesign) {
        this.treadDesign = treadDesign;
    }

    public String getTreadDesign() {
        return treadDesign;
    }

    public void setPaymentDate(String paymentDate) {
        this.paymentDate = paymentDate;
    }

    public String getPaymentDate() {
        return paymentDate;
    }

    public void setPaymentMode(String paymentMode) {
        this.paymentMode = paymentMode;
    }

    public String getPaymentMode() {
        return paymentMode;
    }

    public void setPatchId(String patchId) {
        this.patchId = patchId;
    }

    public String getPatchId() {
        return patchId;
    }

    public void setTyrerejectremark(Object tyrerejectremark) {
        this.tyrerejectremark = tyrerejectremark;
    }

    public Object getTyrerejectremark() {
        return tyrerejectremark;
    }

    public void setTyreSize(String tyreSize) {
        this.tyreSize = tyreSize;
    }

    public String getTyreSize() {
        return tyreSize;
    }

    public void setCustomerRisk(String customerRisk) {
        this.customerRisk = customerRisk;
    }

    public String getCustomerRisk() {
        return customerRisk;
    }

    public void setTyreMake(String tyreMake) {
        this.tyreMake = tyreMake;
    }

    public String getTyreMake() {
        return tyreMake;
    }

    public void setTyreNo(String tyreNo) {
        this.tyreNo = tyreNo;
    }

    public String getTyreNo() {
        return tyreNo;
    }

    public void setPlyDown(String plyDown) {
        this.plyDown = plyDown;
    }

    public String getPlyDown() {
        return plyDown;
    }

    public void setTotalPayment(String totalPayment) {
        this.totalPayment = totalPayment;
    }

    public String getTotalPayment() {
        return totalPayment;
    }

    public void setCusion(String cusion) {
        this.cusion = cusion;
    }

    public String getCusion() {
        return cusion;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getUserId() {
        return userId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setBondingId(Object bondingId) {
        this.bondingId = bondingId;
    }

    public Object getBondingId() {
        return bondingId;
    }

    public void setEstimatedCharge(String estimatedCharge) {
        this.estimatedCharge = estimatedCharge;
    }

    public String getEstimatedCharge() {
        return estimatedCharge;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
