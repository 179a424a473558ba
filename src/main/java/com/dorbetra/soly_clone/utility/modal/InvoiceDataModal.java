/*
 * Invoice record filled from JSON by Gson, where each @SerializedName gives the snake_case key
 * that maps to a camelCase field. Gson writes the fields by reflection and does not call the
 * setters, so the key strings, not the Java names, are what must match the payload. Keys missing
 * from the JSON leave object fields null and int fields 0. The customer key holds a nested object
 * that Gson maps into CustomerDataModal.
 */
package com.dorbetra.soly_clone.utility.modal;

import com.google.gson.annotations.SerializedName;

public class InvoiceDataModal {

	@SerializedName("total_payment")
	private String totalPayment;

	/**
	 * Declared as Object, so Gson chooses the runtime type from the JSON value: a string gives
	 * String, a number gives Double, and an object gives a map. Callers must check the type before
	 * casting.
	 */
	@SerializedName("pay_mode_admin")
	private Object payModeAdmin;

	@SerializedName("tyre_make")
	private String tyreMake;

	@SerializedName("bill_no")
	private String billNo;

	@SerializedName("created_at")
	private String createdAt;

	@SerializedName("tyre_size")
	private String tyreSize;

	@SerializedName("payment_mode")
	private String paymentMode;

	@SerializedName("tyre_id")
	private String tyreId;

	/**
	 * Null when the payload has no customer key or its value is null; callers must check before
	 * reading nested values.
	 */
	@SerializedName("customer")
	private CustomerDataModal customer;

	@SerializedName("updated_at")
	private String updatedAt;

	/**
	 * An int, so a missing key reads as 0 and cannot be told apart from a real 0.
	 */
	@SerializedName("user_id")
	private int userId;

	@SerializedName("id")
	private int id;

	@SerializedName("order_id")
	private String orderId;

	@SerializedName("payment_date")
	private String paymentDate;

	/**
	 * Numeric status; when the key is absent it stays at the default 0, the same as an explicit 0.
	 */
	@SerializedName("status")
	private int status;

	/**
	 * Renaming this key string silently leaves the field null, because Gson reports no error for
	 * unmatched keys.
	 */
	@SerializedName("tyre_number")
	private String tyreNumber;

	public void setTyreNumber(String tyreNumber) {
		this.tyreNumber = tyreNumber;
	}

	public String getTyreNumber() {
		return tyreNumber;
	}

	public void setTyreId(String tyreId){
		this.tyreId = tyreId;
	}

	public String getTyreId(){
		return tyreId;
	}

	public void setPaymentMode(String paymentMode){
		this.paymentMode = paymentMode;
	}

	public String getPaymentMode(){
		return paymentMode;
	}

	public void setTyreSize(String tyreSize){
		this.tyreSize = tyreSize;
	}

	public String getTyreSize(){
		return tyreSize;
	}

	public void setCreatedAt(String createdAt){
		this.createdAt = createdAt;
	}

	public String getCreatedAt(){
		return createdAt;
	}

	public void setBillNo(String billNo){
		this.billNo = billNo;
	}

	public String getBillNo(){
		return billNo;
	}

	public void setTyreMake(String tyreMake){
		this.tyreMake = tyreMake;
	}

	public String getTyreMake(){
		return tyreMake;
	}

	public void setPayModeAdmin(Object payModeAdmin){
		this.payModeAdmin = payModeAdmin;
	}

	public Object getPayModeAdmin(){
		return payModeAdmin;
	}

	public void setTotalPayment(String totalPayment){
		this.totalPayment = totalPayment;
	}

	public String getTotalPayment(){
		return totalPayment;
	}

	public void setUpdatedAt(String updatedAt){
		this.updatedAt = updatedAt;
	}

	public String getUpdatedAt(){
		return updatedAt;
	}

	public void setUserId(int userId){
		this.userId = userId;
	}

	public int getUserId(){
		return userId;
	}

	public void setId(int id){
		this.id = id;
	}

	public int getId(){
		return id;
	}

	public void setOrderId(String orderId){
		this.orderId = orderId;
	}

	public String getOrderId(){
		return orderId;
	}

	public void setPaymentDate(String paymentDate){
		this.paymentDate = paymentDate;
	}

	public String getPaymentDate(){
		return paymentDate;
	}

	public void setStatus(int status){
		this.status = status;
	}

	public int getStatus(){
		return status;
	}

	public void setCustomer(CustomerDataModal customer){
		this.customer = customer;
	}

	public CustomerDataModal getCustomer(){
		return customer;
	}
}
