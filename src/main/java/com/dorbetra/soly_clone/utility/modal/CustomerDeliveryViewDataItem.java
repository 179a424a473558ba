/*
 * Maps a delivery record from JSON through Gson with the same keys as CustomerDeliveryModal. The
 * difference is that its order_data entries are read as CustomerDeliveryViewOrderDataItem, which
 * carries per-line detail such as tread data and photo strings. The order of fields in the class
 * has no effect on mapping; only the @SerializedName keys matter. Accessors store and return
 * references as given, so getOrderData returns the live list held here.
 */
package com.dorbetra.soly_clone.utility.modal;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerDeliveryViewDataItem {


    /**
     * payment_mode, total_payment, advance_payment and payment_date are Object, so Gson hands back
     * a String, a Double or a nested map depending on the payload. For example, total_payment 1200
     * arrives as Double 1200.0, while "1200" arrives as the String "1200".
     */
    @SerializedName("payment_mode")
    private Object paymentMode;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("total_payment")
    private Object totalPayment;
    @SerializedName("delivery_date")
    private String deliveryDate;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("user_id")
    private int userId;
    /**
     * When order_data is absent or null, this list stays null rather than empty, so check for null
     * before iterating. An empty JSON array gives an empty list.
     */
    @SerializedName("order_data")
    private List<CustomerDeliveryViewOrderDataItem> orderData;
    @SerializedName("advance_payment")
    private Object advancePayment;
    @SerializedName("id")
    private int id;
    @SerializedName("order_id")
    private String orderId;
    @SerializedName("payment_date")
    private Object paymentDate;
    @SerializedName("date")
    private String date;
    @SerializedName("customer")
    private CustomerDataModal customer;

    /**
     * status, id and user_id stay at 0 when their keys are absent, because Gson leaves unmatched
     * primitive fields at their Java default.
     */
    @SerializedName("status")
    private int status;

    public void setDate(String date) {
        this.date = date;
    }

    public String getDate() {
        return date;
    }

    public void setPaymentMode(Object paymentMode) {
        this.paymentMode = paymentMode;
    }

    public Object getPaymentMode() {
        return paymentMode;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setTotalPayment(Object totalPayment) {
        this.totalPayment = totalPayment;
    }

    public Object getTotalPayment() {
        return totalPayment;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getUserId() {
        return userId;
    }

    public void setOrderData(List<CustomerDeliveryViewOrderDataItem> orderData) {
        this.orderData = orderData;
    }

    public List<CustomerDeliveryViewOrderDataItem> getOrderData() {
        return orderData;
    }

    public void setAdvancePayment(Object advancePayment) {
        this.advancePayment = advancePayment;
    }

    public Object getAdvancePayment() {
        return advancePayment;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setPaymentDate(Object paymentDate) {
        this.paymentDate = paymentDate;
    }

    public Object getPaymentDate() {
        return paymentDate;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }

    public void setCustomer(CustomerDataModal customer){
        this.customer = customer;
    }

    public CustomerDataModal getCustomer(){
        return customer;
    }
}
